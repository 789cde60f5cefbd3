// Stand-in for the tooltip popup's content lambda (R8 lambda class): the content, composed in place (label names the pane).
package A;

public class Q_2 implements R2.e_2 {
    public final String label;
    public final int kind;
    public final Object content;

    public Q_2(String label, int kind, Object content) {
        this.label = label;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ui.Lambdas.call(content, composer, 0);
        return E2.x_2.a;
    }
}
