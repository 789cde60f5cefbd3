// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a receiver only): another name of lazy.ItemScope.
package app.session;

public class ItemsScope extends app.lazy.ItemScope {
}
