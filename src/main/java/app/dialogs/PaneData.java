package app.dialogs;

/** A pane's data, which ContentPane.Content is handed (no file reads a member of it). */
public final class PaneData {
}
