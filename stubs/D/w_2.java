// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight): another name of app.layout.ColumnScope.
package D;

public class w_2 extends app.layout.ColumnScope {
}
