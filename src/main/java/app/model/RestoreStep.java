package app.model;

/** One step of the advance restore as its progress panel lists it. */
public final class RestoreStep {
    public final String title;

    public RestoreStep(String title) {
        this.title = title;
    }
}
