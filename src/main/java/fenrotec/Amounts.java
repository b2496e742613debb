/*
 * Holds one shared BigDecimal constant, exactly one hundred, with scale zero.
 */
package fenrotec;

import java.math.BigDecimal;

public abstract class Amounts {
    public static final BigDecimal HUNDRED = new BigDecimal("100");
}
