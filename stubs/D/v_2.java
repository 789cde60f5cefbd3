// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (column) (canonical; the other names extend it).
package D;

public interface v_2 {
}
