/*
 * Maps AdditionalAction ordinals to switch case numbers. The array is sized to the enum, and only
 * slot 0 is set, to 1, so every other slot stays 0.
 */
package accountdetails;

/**
 * Switch indices for {@link AdditionalAction} constants.
 */
public abstract class AdditionalActionSwitchMap {
   public static final int[] $SwitchMap$accountdetails$AdditionalAction;

   static {
      int[] is = new int[AdditionalAction.values().length];
      try {
         AdditionalAction action = AdditionalAction.ACTIVATE_CARD;
         is[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$accountdetails$AdditionalAction = is;
   }
}
