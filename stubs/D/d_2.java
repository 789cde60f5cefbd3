// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (canonical; the other names extend it).
package D;

public interface d_2 {
}
