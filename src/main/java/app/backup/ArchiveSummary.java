package app.backup;

/** An archive's summary, which Cards.ResultCard shows beside its ArchivePreview (no file reads a member of it). */
public final class ArchiveSummary {
}
