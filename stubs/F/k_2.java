// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a receiver only): another name of lazy.ItemScope.
package F;

public class k_2 extends app.session.ItemsScope {
}
