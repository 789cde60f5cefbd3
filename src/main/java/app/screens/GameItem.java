package app.screens;

/** The game picked in Cards.GameRows (no file reads a member of it). */
public final class GameItem {
}
