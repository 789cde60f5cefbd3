// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: another name of D.b_2.
package C2;

public interface b_2 extends app.layout.HorizontalArrangement {
}
