package app.ui;

/**
 * The panels and row buttons under the name the file dialogs use (ListState holds them).
 */
public final class Components extends ListState {
    private Components() {
    }
}
