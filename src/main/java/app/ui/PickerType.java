/*
 * Names three kinds of pick: a file, a folder, or either.
 */
package app.ui;

public enum PickerType {
    FILE,
    FOLDER,
    FILE_OR_FOLDER
}
