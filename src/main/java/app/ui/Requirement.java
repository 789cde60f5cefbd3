/*
 * Three requirement levels, in declared order: ROOT, REQUIRED, RECOMMENDED.
 */
package app.ui;

public enum Requirement {
    ROOT,
    REQUIRED,
    RECOMMENDED
}
