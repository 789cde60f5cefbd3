package app.screens;

/** A pane's state, which ContentPane.Content is handed (no file reads a member of it). */
public final class PaneState {
}
