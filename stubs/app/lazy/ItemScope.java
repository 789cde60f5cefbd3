// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a receiver only): another name of lazy.ItemScope.
package app.lazy;

public class ItemScope extends E.c_2 {
}
