package app.ui2;

/**
 * Steps of the transfer checkout, in the order the back action walks them (PathValidationAction
 * modes 8 and 9 step back by ordinal): order, method, pay, confirm, then sent.
 */
public enum CheckoutStep {
    ORDER, METHOD, PAY, CONFIRM, SENT
}
