/*
 * Captures the inputs of a byte-editing panel. When invoked as a composable body, it lays out a
 * panel whose content is a ByteEditorPanel built from exactly those captured values. It skips the
 * whole body when the change mask and the composer allow it.
 */
package app.ui2;

import app.lambdas.ComposableLambdaFactory;
import app.lang.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.Palette;
import app.ui.ListState;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui.modifier.EmptyModifier;

public final class CipherPanelCall implements TwoArgFunction {
    public final byte[] payload;
    public final Palette phone;
    public final String key;
    public final String label;
    public final int flags;
    public final byte[] iv;
    public final MutableState stateA;
    public final MutableState stateB;
    public final ZeroArgFunction onAction;
    public final OneArgFunction onChange;

    public CipherPanelCall(byte[] bArr, Palette palette, String str, String str2, int i5, byte[] bArr2, MutableState mutableState, MutableState mutableState2, ZeroArgFunction zeroArgFunction, OneArgFunction oneArgFunction) {
        this.payload = bArr;
        this.phone = palette;
        this.key = str;
        this.label = str2;
        this.flags = i5;
        this.iv = bArr2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.onAction = zeroArgFunction;
        this.onChange = oneArgFunction;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits equal 2 and the composer reports
        // skipping. A mask of 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The fixed integer passed to ComposableLambdaFactory.create identifies the content
            // lambda. ByteEditorPanel gets every captured value in constructor order.
            ListState.panel(androidx.compose.foundation.layout.c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(-275437491, new ByteEditorPanel(this.payload, this.phone, this.key, this.label, this.flags, this.iv, this.stateA, this.stateB, this.onAction, this.onChange), composer), composer, 390, 2);
            unit = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
