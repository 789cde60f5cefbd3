// Stand-in for androidx.compose.ui.focus.FocusRequester (requestFocus asks the view of the node it was attached to): another name of focus.FocusRequester.
package app.actions;

public class CloseAction extends focus.FocusRequester {
}
