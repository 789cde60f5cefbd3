package app.support;

/** A support contact as ActionDispatcher opens it: the link (https, mailto or tel) and the label copied when no app opens it. */
public final class SupportContact {
    public final String link;
    public final String label;

    public SupportContact(String link, String label) {
        this.link = link;
        this.label = label;
    }
}
