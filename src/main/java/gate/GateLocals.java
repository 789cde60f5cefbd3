package gate;

/**
 * The busy guard as the main screen consumes it: the same local BusyIndicators.BusyStateHost
 * provides, whose value is a GateController.
 */
public final class GateLocals {
    public static final V.U0_2 controller = app.ui.BusyIndicators.viewStateLocal;

    private GateLocals() {
    }
}
