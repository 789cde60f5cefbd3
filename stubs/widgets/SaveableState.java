// Stand-in for the Compose runtime's rememberSaveable: remembered like remember(inputs) { init() }; nothing is saved or restored.
package widgets;

public class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == runtime.Composer.Empty) {
            value = androidx.compose.runtime.internal.Lambdas.invoke0(init);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
