// Stand-in for androidx.compose.animation.AnimatedContentScope (scrambled name): the scope an animated item's content runs in.
package app.content;

public interface ContentHost {
}
