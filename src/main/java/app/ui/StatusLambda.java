/*
 * Composes app content. For kind 0 it adds busy-task handling driven by ViewState's primary and
 * secondary slots; kind 1 only applies the theme. In kind 0, a non-null primary task makes
 * AnimatedDivider visible, with a back action that copies primary into secondary. A non-null
 * secondary task then shows BusyIndicators.ShowBusyTask, with a dismiss action that clears
 * secondary.
 */
package app.ui;

import app.composable.ContentLambda;
import app.lang.Unit;
import app.material.MaterialColors;
import app.material.MaterialTypography;
import app.material.ThemeWrapper;
import runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.UiComposer;
import app.theme.ThemeFonts;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.util.AnimatedDivider;

/**
 * ({@link UiComposer}, int) -> Unit: kind 0 renders the content with back handling and the busy dialog,
 * kind 1 wraps the content in the theme.
 */
public final class StatusLambda implements TwoArgFunction {
    /**
     * Set by the constructors, which only produce 0 (content with a ViewState) and 1 (colours with
     * content).
     */
    public final int kind;
    public final TwoArgFunction content;
    /**
     * A ViewState for kind 0 or a MaterialColors for kind 1, cast back in combine.
     */
    public final Object holder;


    public StatusLambda(MaterialColors holder, ContentLambda content) {
        
        this.kind = 1;

        this.holder = holder;
        this.content = content;
    }
    public StatusLambda(ContentLambda content, ViewState holder) {
        
        super();

        this.kind = 0;

        this.content = content;
        this.holder = holder;
    }


    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                V.r_2 composer = (V.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer zero = 0;
                    // The content is composed first, with flags 0, before the divider and the
                    // dialog are added.
                    this.content.combine(composer, zero);

                    ViewState state = (ViewState) this.holder;
                    boolean visible = (BusyTask) state.primary.getValue() != null;
                    composer.startReplaceGroup(692736972);
                    // Both cached actions are checked only against the empty marker. Each is built
                    // once on first composition and then reused, bound to this lambda's ViewState.
                    Object lastValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (lastValue == emptyMarker) {
                        lastValue = new ClearStateAction(state, 0);
                        composer.updateRememberedValue(lastValue);
                    }
                    ZeroArgFunction backAction = (ZeroArgFunction) lastValue;
                    composer.end(false);
                    AnimatedDivider.show(visible, backAction, composer, 48, 0);
                    BusyTask secondary = (BusyTask) state.secondary.getValue();
                    // The dialog appears only once a task has been moved into secondary. It goes
                    // away when its dismiss action sets secondary to null.
                    if (secondary != null) {
                        composer.startReplaceGroup(418550798);
                        Object lastValue2 = composer.rememberedValue();
                        if (lastValue2 == emptyMarker) {
                            lastValue2 = new ClearStateAction(state, 1);
                            composer.updateRememberedValue(lastValue2);
                        }
                        ZeroArgFunction dismissAction = (ZeroArgFunction) lastValue2;
                        composer.end(false);
                        BusyIndicators.ShowBusyTask(secondary, dismissAction, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTypography local0 = ThemeFonts.typography;
                    ContentLambda content = (ContentLambda) this.content;
                    // The holder colours and ThemeFonts.typography are applied around the content
                    // lambda.
                    ThemeWrapper.apply((MaterialColors) this.holder, null, local0, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
