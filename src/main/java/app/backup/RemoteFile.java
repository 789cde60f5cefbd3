package app.backup;

/** A remote file a confirm panel names (AppCardKt.ConfirmPanel); no file reads a member of it. */
public final class RemoteFile {
}
