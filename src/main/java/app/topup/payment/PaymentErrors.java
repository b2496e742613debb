/*
 * Holds one shared BogError invalid-state error with code "4005", built once at class load.
 */
package app.topup.payment;

import ge.bog.mbankjunior.shared.error.BogError;

public abstract class PaymentErrors {
    public static final BogError.InvalidStateError invalidStateError = new BogError.InvalidStateError("4005", "გთხოვთ სწორად მიუთითოთ პარამეტრები", null, 4);
}
