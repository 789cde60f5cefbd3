// Stand-in for the Compose runtime's derivedStateOf: a state whose value is its calculation, run at each read.
package runtime;

public class DerivedState implements runtime.ValueState<Object> {
    private final Object calculation;

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return androidx.compose.runtime.internal.Lambdas.invoke0(calculation);
    }
}
