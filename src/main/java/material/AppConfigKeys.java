package material;

/** The composition local of the app's text styles (AppConfigLocal); nothing overrides its default. */
public final class AppConfigKeys {
    public static final runtime.ConfigKey typography = new V.U0_2((kotlin.jvm.functions.Function0<Object>) AppConfigLocal::new);

    private AppConfigKeys() {
    }
}
