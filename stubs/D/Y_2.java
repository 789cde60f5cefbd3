// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (row) (canonical; the other names extend it).
package D;

public interface Y_2 {
}
