/*
 * A digit key whose equals and hashCode use only the digit string and the enabled flag, so two
 * keys with the same digit and flag count as equal whatever their side.
 */
package talderia.buttons;

import java.util.Objects;

@SuppressWarnings("all")
public final class DigitButton extends ButtonType {
    public final String digit;
    public final boolean enabled;

    public DigitButton(String digit,boolean enabled) {
        super(digit,enabled);
        this.digit = digit;
        this.enabled=enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DigitButton)) {
            return false;
        } else {
            DigitButton that = (DigitButton)other;
            if (!Objects.equals(this.digit, that.digit)) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, digit "1" (hash 49) when enabled gives 49 * 31 + 1 = 1520; a null digit
        // throws NullPointerException here.
        int result = this.digit.hashCode() * 31;
        result = result + (this.enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Digit(digit=" + this.digit + ", enabled=" + this.enabled + ")";
    }
}
