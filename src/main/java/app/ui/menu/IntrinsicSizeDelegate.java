/*
 * Implements D.f0_2 by reading delegateState on every call and forwarding to whatever f0_2 it
 * holds at that moment. Putting a new value into delegateState therefore changes all four methods'
 * answers without replacing this object; V.e_2.R with S_2.n makes the holder.
 */
package app.ui.menu;

import D.f0_2;

import V.S_2;

/**
 * Forwards every call to a delegate held in observable state.
 */
public final class IntrinsicSizeDelegate implements f0_2 {
    public final V.f0_2 delegateState;

    public IntrinsicSizeDelegate(f0_2 initialDelegate) {
        delegateState = V.e_2.R(initialDelegate, S_2.n);
    }

    @Override
    public final int a(b1.b_2 density) {
        return ((f0_2) delegateState.getValue()).a(density);
    }

    @Override
    public final int b(b1.b_2 density, b1.k_2 layoutDirection) {
        return ((f0_2) delegateState.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(b1.b_2 density) {
        return ((f0_2) delegateState.getValue()).c(density);
    }

    @Override
    public final int d(b1.b_2 density, b1.k_2 layoutDirection) {
        return ((f0_2) delegateState.getValue()).d(density, layoutDirection);
    }
}
