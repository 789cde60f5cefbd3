package app.ui2;

/**
 * Where a licence request stands for the licence check: the purchase is claimed only once it is
 * PAID.
 */
public enum RequestState {
    PENDING, PAID
}
