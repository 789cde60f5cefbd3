package logs;

/** The tab bar's composables under the name DispatchLambda gives them (tabRow: TabScreens.tabRow). */
public abstract class LoggerSheet extends app.screens.TabScreens {
}
