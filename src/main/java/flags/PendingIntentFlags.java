package flags;

import android.os.Build;

/**
 * Utility class to determine the PendingIntent.FLAG_MUTABLE constant value.
 */
public abstract class PendingIntentFlags {

  /**
   * {@code 1 << 25} on API level 31 and up, and on API level 30 when the codename is a single
   * letter from S to Z; 0 otherwise.
   */
  public static final int mutableFlag =
      Build.VERSION.SDK_INT >= 31
          ? 1 << 25
          : Build.VERSION.SDK_INT >= 30
                  && (Build.VERSION.CODENAME.length() == 1
                      && Build.VERSION.CODENAME.charAt(0) >= 'S'
                      && Build.VERSION.CODENAME.charAt(0) <= 'Z')
              ? 1 << 25
              : 0;
}
