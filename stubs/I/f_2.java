// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(percent), CircleShape).
package I;

public class f_2 extends i1.BrushHolder {
    public f_2(long color) { super(color); }
}
