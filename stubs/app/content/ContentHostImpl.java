// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl (scrambled name).
package app.content;

public class ContentHostImpl implements ContentHost {
}
