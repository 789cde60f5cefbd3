// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (canonical; the other names extend it).
package D;

public interface b_2 {
}
