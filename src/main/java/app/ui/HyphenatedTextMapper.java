/*
 * A text transformation that displays the input as StringUtils.chunkWord splits it by count, with
 * the pieces joined by '-'. The original text is kept alongside for the mapping between the two
 * forms.
 */
package app.ui;

import P0.AnnotatedText;
import S2.Intrinsics;
import V0.TextTransformation;
import V0.TransformedText;
import a3.StringUtils;
import app.files.ui.CollectionUtil;
import m2.Seekable;

public final class HyphenatedTextMapper implements TextTransformation {
    public final int count;

    public HyphenatedTextMapper(int count) {
        this.count = count;
    }

    @Override // V0.TextTransformation
    public TransformedText transform(AnnotatedText annotatedText) {
        Intrinsics.checkNotNullParameter("text", annotatedText);
        final String text = annotatedText.text;
        final int i = this.count;
        String hyphenated = CollectionUtil.joinToString$default(StringUtils.chunkWord(i, text), String.valueOf('-'), null, null, null, 62);
        // The displayed text is the hyphenated string. The second TransformedText argument
        // receives the original text, this mapper and the hyphenated string together.
        return new TransformedText(new AnnotatedText(hyphenated, null, 6), new Seekable(text, this, hyphenated, 2));
    }
}
