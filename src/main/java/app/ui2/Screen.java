/*
 * Screens that SelectionHandler switches between; its kind 0 reads PICK_A and sets COMPARE.
 */
package app.ui2;

public enum Screen {
    BROWSE, DETAIL, BREAKDOWN, COLLECTIONS, COMPARE, DATA, PICK_A, PICK_B
}
