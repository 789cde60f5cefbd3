// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a receiver only): another name of lazy.ItemScope.
package E;

public class c_2 extends lazy.ItemScope {
}
