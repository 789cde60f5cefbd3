package app.ui;

/** A permission row (PermRow) as LoadAction names it. */
public interface PageController {
}
