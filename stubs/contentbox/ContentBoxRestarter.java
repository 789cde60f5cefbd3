// Stand-in: restart lambda of a library composable (see androidx.compose.runtime.internal.RestartBlock).
package contentbox;

public final class ContentBoxRestarter extends androidx.compose.runtime.internal.RestartBlock {
    public ContentBoxRestarter(Object... captured) {
        super(captured);
    }
}
