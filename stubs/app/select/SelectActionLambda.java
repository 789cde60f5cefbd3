// Stand-in for the content lambda AnimatedContent builds for one shown item (library code, scrambled name); holds the item, kind and scope only.
package app.select;

public final class SelectActionLambda {
    public final Object item;
    public final int kind;
    public final Object scope;

    public SelectActionLambda(Object item, int kind, Object scope) {
        this.item = item;
        this.kind = kind;
        this.scope = scope;
    }
}
