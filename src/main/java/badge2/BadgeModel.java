/*
 * Immutable value object holding a badge's rate change, size and title. It compares, hashes and
 * prints itself by those three fields.
 */
package badge2;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BadgeModel {

   public final float rateChange;

   @NotNull
   public final BadgeSize badgeSize;

   @NotNull
   public final String title;

   public BadgeModel(float rateChange, @NotNull BadgeSize badgeSize, @NotNull String title) {
      this.rateChange = rateChange;
      this.badgeSize = badgeSize;
      this.title = title;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof BadgeModel) {
            BadgeModel model = (BadgeModel) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the floatToIntBits value used in hashCode.
            if (Float.compare(this.rateChange, model.rateChange) == 0) {
               // Enum constants are singletons, so an identity check is enough for the size.
               if (this.badgeSize == model.badgeSize) {
                  if (Objects.equals(this.title, model.title)) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold over the same three fields that equals checks. Equal models
      // therefore always hash alike.
      return (Float.floatToIntBits(this.rateChange) * 31 + this.badgeSize.hashCode()) * 31 + this.title.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BadgeModel(rateChange=");
      builder.append(this.rateChange);
      builder.append(", badgeSize=");
      builder.append(this.badgeSize);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
