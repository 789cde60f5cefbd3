package gate;

/**
 * The busy guard under the name the main screen reads: pending is the running BusyTask (it
 * blocks tab switches), shown the task whose prompt is shown. They are ViewState's primary and
 * secondary states (ViewState declares both names), so a GateController is the ViewState the busy host provides.
 */
public class GateController extends app.ui.ViewState {
}
