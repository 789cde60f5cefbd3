// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records items and item blocks; composeAll composes every one of them: another name of app.lazy.LazyListScope.
package E;

public class i_2 extends app.lazy.LazyListScope {
}
