// Stand-in for the Compose UI state object kept as a view tag (id view_tag_state): a holder with nothing the app reads.
package viewtags;

public class ViewTagState {
}
