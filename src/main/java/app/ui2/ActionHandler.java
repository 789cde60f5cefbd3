/*
 * Turns an integer kind into one fixed callback on a SubscriptionRoutes holder, so one class can
 * serve as many different no-argument handlers. Both fields are set in the constructor and read on
 * every compute call. Each branch runs exactly one route and returns Unit.INSTANCE.
 */
package app.ui2;

import app.ui.LegalLink;
import app.ui.SubscriptionRoutes;
import app.ui.functions.ZeroArgFunction;
import base.Unit;

// Invokes the subscription route selected by kind.
public final class ActionHandler implements ZeroArgFunction {

    /**
     * Kinds share routes: 0 and 2 run onRequest; 3, 4, 6 and 12 run onSeePlans; 5 and 7 run
     * onRedeem; 1, 13, 14, 15 and 17 run onSupport.
     */
    public final int kind;

    public final SubscriptionRoutes actions;

    public ActionHandler(SubscriptionRoutes actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                this.actions.onRequest.compute();
                return Unit.INSTANCE;
            }
            case 1: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
            case 2: {
                this.actions.onRequest.compute();
                return Unit.INSTANCE;
            }
            case 3: {
                this.actions.onSeePlans.compute();
                return Unit.INSTANCE;
            }
            case 4: {
                this.actions.onSeePlans.compute();
                return Unit.INSTANCE;
            }
            case 5: {
                this.actions.onRedeem.compute();
                return Unit.INSTANCE;
            }
            case 6: {
                this.actions.onSeePlans.compute();
                return Unit.INSTANCE;
            }
            case 7: {
                this.actions.onRedeem.compute();
                return Unit.INSTANCE;
            }
            case 8: {
                // The legal route is the only one that takes an argument: kind 8 passes
                // LegalLink.TERMS and kind 9 passes LegalLink.PRIVACY to apply2.
                this.actions.onLegal.apply2(LegalLink.TERMS);
                return Unit.INSTANCE;
            }
            case 9: {
                this.actions.onLegal.apply2(LegalLink.PRIVACY);
                return Unit.INSTANCE;
            }
            case 10: {
                this.actions.onUsage.compute();
                return Unit.INSTANCE;
            }
            case 11: {
                this.actions.onFeedback.compute();
                return Unit.INSTANCE;
            }
            case 12: {
                this.actions.onSeePlans.compute();
                return Unit.INSTANCE;
            }
            case 13: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
            case 14: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
            case 15: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
            case 16: {
                this.actions.onDevices.compute();
                return Unit.INSTANCE;
            }
            // Any kind without its own label, such as -1 or 18, runs onSupport. Case 17 below is
            // still matched by its value even though it follows default.
            default: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
            case 17: {
                this.actions.onSupport.compute();
                return Unit.INSTANCE;
            }
        }
    }
}
