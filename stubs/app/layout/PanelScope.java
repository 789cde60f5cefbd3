// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight): another name of app.layout.ColumnScope.
package app.layout;

public class PanelScope extends D.w_2 {
}
