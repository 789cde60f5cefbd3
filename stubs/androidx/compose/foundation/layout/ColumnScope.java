// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance.weight): another name of app.layout.ColumnScope.
package androidx.compose.foundation.layout;

public class ColumnScope extends layout.ColumnContent {
}
