// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight): another name of app.layout.ColumnScope.
package layout;

public class ColumnContent extends app.layout.PanelScope {
}
