// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: e = the font family resolver, j = the last typeface tracker.
package X0;

public class c_2 {
    public Object e;
    public m2.l_2 j;
}
