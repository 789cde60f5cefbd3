package app.backup;

/** A hit a confirm panel names (AppCardKt.ConfirmPanel); no file reads a member of it. */
public final class CleanHit {
}
