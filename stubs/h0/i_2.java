// Stand-in for androidx.compose.ui.Alignment (2-D): another name of ui.Alignment2.
package h0;

public interface i_2 extends ui.Alignment2 {
}
