package app.platform2;

public abstract class AndroidBuild {
  /** Build.VERSION.SDK_INT read by reflection, or null when unavailable or not positive. */
  public static final Integer SDK_INT;

  static {
    Integer num = null;
    try {
      Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      if (obj instanceof Integer) {
        num = (Integer) obj;
      }
    } catch (Throwable ignored) {
      // SDK_INT stays unknown when the Build class cannot be read
    }
    // Non-positive values count as unknown, so callers only ever see null or a positive level.
    if (num == null || num.intValue() <= 0) {
      num = null;
    }
    SDK_INT = num;
  }
}
