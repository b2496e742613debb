/*
 * Fixed badge sizes, each pairing a numeric code with Android dimension resources for width and
 * height and a text-style resource.
 */
package badge2;

import ge.bog.mbankjunior.R;

public enum BadgeSize {
   REGULAR(1, R.dimen.width_currency_badge_regular, R.dimen.height_currency_badge_regular, R.style.TextBody1White500Left),
   SMALL(2, R.dimen.width_currency_badge_small, R.dimen.height_currency_badge_small, R.style.TextCaption2White500Left);

   public final int code;
   public final int height;
   public final int textStyle;
   public final int width;

   /**
    * Arguments arrive as width then height, so the constant lists above give width before height.
    */
   BadgeSize(int code, int width, int height, int textStyle) {
      this.code = code;
      this.width = width;
      this.height = height;
      this.textStyle = textStyle;
   }
}
