/*
 * Keeps the left and right additional buttons in static fields shared by all callers; after class
 * setup the left is the shared EmptyButton and the right an enabled IconButton with a null value.
 */
package talderia.buttons;

import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public abstract class AdditionalButtons {
    public static ButtonType leftAdditional;
    /**
     * The chained assignment sets both sides to the same EmptyButton instance; its side stays null
     * because no setter touches it.
     */
    public static ButtonType rightAdditional = leftAdditional = EmptyButton.INSTANCE;
    public static boolean additionalEnabled = true;

    static {
        setRightAdditional(new IconButton(R.drawable.icons_24_system_backspace_outline, null, true));
    }

   /**
    * Rejects DigitButton, then stamps the button's side for click routing before storing it. A
    * null value throws NullPointerException at the side assignment, and one instance passed to
    * both setters keeps the last side set.
    */
   public static void setLeftAdditional(ButtonType value) {
       if (value instanceof DigitButton) {
           throw new IllegalArgumentException("Additional Buttons can't be ButtonType.Digit()");
       } else {
           value.side = AdditionalSide.LEFT_ADDITIONAL;
           leftAdditional = value;
       }
   }
    public static void setRightAdditional(ButtonType value) {
        if (value instanceof DigitButton) {
            throw new IllegalArgumentException("Additional Buttons can't be ButtonType.Digit()");
        } else {
            value.side = AdditionalSide.RIGHT_ADDITIONAL;
            rightAdditional = value;
        }
    }
}
