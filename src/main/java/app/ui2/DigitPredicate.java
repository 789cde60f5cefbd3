/*
 * Wraps Character.isDigit as a one-argument function object. A single shared instance serves all
 * callers.
 */
package app.ui2;

import R2.Function1;
import S2.FunctionReferenceImpl;

public final class DigitPredicate extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, matching invoke's single argument.
     */
    public static final DigitPredicate INSTANCE = new DigitPredicate(1, a3.a_2.class, "isDigit", "isDigit(C)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Character argument throws ClassCastException. Any Unicode decimal digit passes,
        // not only ASCII 0–9.
        return Boolean.valueOf(Character.isDigit(((Character) obj).charValue()));
    }

    public DigitPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
