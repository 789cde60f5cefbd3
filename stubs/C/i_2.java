// Stand-in for androidx.activity.compose's back-event callback: b(event) receives the cancelled operation.
package C;

public interface i_2 {
    void b(Object event);
}
