// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package F2;

public class m_2 extends app.files.ui.CollectionUtil {
    protected m_2() {}
}
