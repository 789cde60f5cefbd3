package app.ui;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * Where the licence and plan prompts lead: the plans, key redemption, support, a retry, the
 * upgrade, the purchase request, a legal page, usage, feedback and the device list. A route
 * nobody wires does nothing.
 */
public final class SubscriptionRoutes {
    public final ZeroArgFunction onSeePlans;
    public final ZeroArgFunction onRedeem;
    public final ZeroArgFunction onSupport;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onUpgrade;
    public final ZeroArgFunction onRequest;
    public final OneArgFunction onLegal;
    public final ZeroArgFunction onUsage;
    public final ZeroArgFunction onFeedback;
    public final ZeroArgFunction onDevices;

    public SubscriptionRoutes(ZeroArgFunction onSeePlans, ZeroArgFunction onRedeem, ZeroArgFunction onSupport,
            ZeroArgFunction onRetry, ZeroArgFunction onUpgrade, ZeroArgFunction onRequest, OneArgFunction onLegal,
            ZeroArgFunction onUsage, ZeroArgFunction onFeedback, ZeroArgFunction onDevices) {
        this.onSeePlans = orNothing(onSeePlans);
        this.onRedeem = orNothing(onRedeem);
        this.onSupport = orNothing(onSupport);
        this.onRetry = orNothing(onRetry);
        this.onUpgrade = orNothing(onUpgrade);
        this.onRequest = orNothing(onRequest);
        this.onLegal = onLegal != null ? onLegal : new Nothing();
        this.onUsage = orNothing(onUsage);
        this.onFeedback = orNothing(onFeedback);
        this.onDevices = orNothing(onDevices);
    }

    /**
     * The first eight routes; a set bit i (from bit 0) in defaults leaves route i at nothing, as
     * do feedback and devices.
     */
    public SubscriptionRoutes(ZeroArgFunction onSeePlans, ZeroArgFunction onRedeem, ZeroArgFunction onSupport,
            ZeroArgFunction onRetry, ZeroArgFunction onUpgrade, ZeroArgFunction onRequest, OneArgFunction onLegal,
            ZeroArgFunction onUsage, int defaults) {
        this((defaults & 1) != 0 ? null : onSeePlans, (defaults & 2) != 0 ? null : onRedeem,
                (defaults & 4) != 0 ? null : onSupport, (defaults & 8) != 0 ? null : onRetry,
                (defaults & 16) != 0 ? null : onUpgrade, (defaults & 32) != 0 ? null : onRequest,
                (defaults & 64) != 0 ? null : onLegal, (defaults & 128) != 0 ? null : onUsage, null, null);
    }

    private static ZeroArgFunction orNothing(ZeroArgFunction route) {
        return route != null ? route : new Nothing();
    }

    /** The route nobody wired: does nothing, with or without an argument. */
    static final class Nothing implements ZeroArgFunction, OneArgFunction {
        @Override
        public Object compute() {
            return E2.x_2.a;
        }

        @Override
        public Object apply2(Object rawArg) {
            return E2.x_2.a;
        }
    }
}
