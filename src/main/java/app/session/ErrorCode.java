package app.session;

/** An error's code as a notice shows it (StatusViews.errorNotice); no file reads a member of it. */
public final class ErrorCode {
}
