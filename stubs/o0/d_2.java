// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: nativeCanvas.
package o0;

public class d_2 {
    public static android.graphics.Canvas a(s_2 canvas) { return canvas.v(); }
}
