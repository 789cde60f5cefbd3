package app.ui;

/** A menu's entry as its button shows it (ActionComposables.entryButton); no file reads a member of it. */
public final class MenuEntry {
}
