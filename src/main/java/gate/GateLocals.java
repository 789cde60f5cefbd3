package gate;

/**
 * The busy guard the main screen reads (GateController). Where nothing provides one, the default
 * is one shared controller, made once.
 */
public final class GateLocals {
    public static final V.U0_2 controller = new V.U0_2((kotlin.jvm.functions.Function0<Object>) GateController::new);

    private GateLocals() {
    }
}
