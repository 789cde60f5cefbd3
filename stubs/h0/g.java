// Stand-in for androidx.compose.ui.Alignment.Horizontal: another name of h0.c_2.
package h0;

public interface g extends h0.c_2 {
}
