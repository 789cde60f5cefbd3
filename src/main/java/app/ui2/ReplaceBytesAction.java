/*
 * Groups two unrelated zero-argument actions in one class. The constructor picks kind and fills
 * shared fields whose meaning depends on that kind, which is why callback, payload and extra are
 * typed as Object. Kind 0 reads a guard flag, the entered text and a selected PayMethodInfo before
 * starting a LicenceActivation. Kind 1 uses HexEditorUi to find the current match and to parse the
 * replacement. It writes the bytes through the Function2 callback, then searches again.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.billing.LicenseClient;
import app.billing.PayMethodInfo;
import app.billing.PlanInfo;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 checks the entered code and launches the activation coroutine; kind 1 replaces the bytes at the
// current match and continues the search after them.
public final class ReplaceBytesAction implements Function0 {
    public final int kind;
    /**
     * Kind 0: a MutableState handed to LicenceActivation. Kind 1: the Function2 that receives the
     * match index and the replacement bytes.
     */
    public final Object callback;
    /**
     * Kind 0: a Boolean state, and the action does nothing while it is true. Kind 1: the match
     * position, read through HexEditorUi.readIndex.
     */
    public final MutableState offset;
    /**
     * Kind 0: the LicenseClient. Kind 1: the byte array passed to every runSearch call.
     */
    public final Object payload;
    public final MutableState pattern;
    /**
     * Kind 0: set to true when the entered text is too short. Kind 1: the DataFormat used to parse
     * the replacement.
     */
    public final MutableState mode;
    public final MutableState target;
    public final MutableState status;
    public final MutableState message;
    public final MutableState length;
    public final CoroutineScope scope;
    /**
     * Kind 0: the PlanInfo for the activation. Kind 1: an E.B value forwarded to runSearch.
     */
    public final Object extra;
    public final MutableState replacement;

    public ReplaceBytesAction(CoroutineScope scope, MutableState offset, MutableState pattern, MutableState mode, MutableState target, LicenseClient payload, PlanInfo extra, MutableState status, MutableState message, MutableState length, MutableState replacement, MutableState callback) {
        this.kind = 0;
        this.scope = scope;
        this.offset = offset;
        this.pattern = pattern;
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.status = status;
        this.message = message;
        this.length = length;
        this.replacement = replacement;
        this.callback = callback;
    }

    public ReplaceBytesAction(Function2 callback, MutableState offset, byte[] payload, MutableState pattern, MutableState mode, MutableState target, MutableState status, MutableState message, MutableState length, CoroutineScope scope, E.B extra, MutableState replacement) {
        this.kind = 1;
        this.callback = callback;
        this.offset = offset;
        this.payload = payload;
        this.pattern = pattern;
        this.mode = mode;
        this.target = target;
        this.status = status;
        this.message = message;
        this.length = length;
        this.scope = scope;
        this.extra = extra;
        this.replacement = replacement;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState inputMode = offset;
                if (!((Boolean) inputMode.getValue()).booleanValue()) {
                    MutableState inputText = pattern;
                    // The text is measured after a3.k_2.C0. Fewer than 5 characters sets mode to
                    // true and launches nothing, e.g. 4 characters are refused and 5 go on.
                    if (a3.k_2.C0((String) inputText.getValue()).toString().length() < 5) {
                        mode.setValue(Boolean.TRUE);
                    } else {
                        PayMethodInfo paymentMethod = (PayMethodInfo) target.getValue();
                        // With no payment method selected, the action ends with no message and no
                        // activation.
                        if (paymentMethod != null) {
                            MutableState replacementText = replacement;
                            LicenceActivation activation = new LicenceActivation((LicenseClient) payload, (PlanInfo) extra, paymentMethod, inputMode, status, inputText, message, length, replacementText, (MutableState) callback, null);
                            c3.y_2.r(scope, null, 0, activation, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                int readIndex = HexEditorUi.readIndex(offset);
                byte[] searchConfig = (byte[]) payload;
                MutableState inputText = pattern;
                MutableState inputMode = mode;
                MutableState dataFormat = target;
                MutableState parsedValue = status;
                MutableState statusMessage = message;
                MutableState replaceLength = length;
                CoroutineScope searchScope = scope;
                E.B extraValue = (E.B) extra;
                // With no current match, the action searches from position 0 instead of replacing
                // anything.
                if (readIndex < 0) {
                    HexEditorUi.runSearch(searchConfig, inputText, inputMode, dataFormat, parsedValue, statusMessage, offset, replaceLength, searchScope, extraValue, 0, false);
                } else {
                    byte[] parsedBytes = HexEditorUi.parseValue((String) replacement.getValue(), (DataFormat) inputMode.getValue(), ((Number) dataFormat.getValue()).intValue(), (Boolean) parsedValue.getValue());
                    // An empty parse result leaves the data untouched and only asks for input.
                    if (parsedBytes.length == 0) {
                        statusMessage.setValue("enter a replacement");
                    } else {
                        Integer index = ((Number) offset.getValue()).intValue();
                        // The replacement is cut to the length state but never padded. For
                        // example, 6 parsed bytes with length 4 write 4 bytes, and 2 parsed bytes
                        // with length 4 write 2.
                        byte[] replacementBytes = Arrays.copyOf(parsedBytes, Math.min(parsedBytes.length, ((Number) replaceLength.getValue()).intValue()));
                        Intrinsics.e("copyOf(...)", replacementBytes);
                        ((Function2) callback).invoke(index, replacementBytes);
                        // The message gives the match position in hex, e.g. index 255 shows
                        // "replaced @ 0xff".
                        statusMessage.setValue(String.format("replaced @ 0x%x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) offset.getValue()).intValue())}, 1)));
                        int skipOffset = ((Number) offset.getValue()).intValue();
                        // The next search starts at the match position plus the length state, e.g.
                        // a match at 16 with length 4 resumes at 20, past the span just written.
                        HexEditorUi.runSearch(searchConfig, inputText, inputMode, dataFormat, parsedValue, statusMessage, offset, replaceLength, searchScope, extraValue, ((Number) replaceLength.getValue()).intValue() + skipOffset, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
