/*
 * Holds one integer level, set by whichever constructor is used, and offers a separate static hook
 * that obtains the imported BoltsMeasurementEventListener for a context. The constructors differ
 * only in how they pick the level. The no-argument form uses 21, the int form keeps its value
 * unchecked, and the two-int form filters its first value through a fixed set of codes. The object
 * and ParcelUtils forms ignore their argument and store a fixed level.
 */
package app.core;

import android.content.Context;

import com.facebook.internal.BoltsMeasurementEventListener;

import reflect.ParcelUtils;

/**
 * apiLevel defaults to 21. The instance made from an object (level 28) is the empty holder of a
 * native session's files that nativebridge.NativeCrashBridge hands out.
 */
public final class CompatHelper {
    /**
     * Plain public field with no range check, so callers may overwrite it after construction.
     */
    public int apiLevel;

    public CompatHelper() {
        this.apiLevel = 21;
    }

    /**
     * Only getInstance is called, and the instance it returns is not kept.
     */
    public static void initMeasurement(Context context) {
        ee.g_2.j(context, "context");
        BoltsMeasurementEventListener.getInstance(context);
    }

    public CompatHelper(int i) {
        this.apiLevel = i;
    }

    /**
     * The second argument is ignored. Codes 1 to 20 are kept, except 7 and 13, which map to 0 like
     * 21, 22, negatives and every other value. For example, (12, x) gives 12 and (13, x) gives 0.
     */
    public CompatHelper(int i, int i2) {
        this.apiLevel = i;
        switch (i) {
            case 1:
                this.apiLevel = 1;
                break;
            case 2:
                this.apiLevel = 2;
                break;
            case 3:
                this.apiLevel = 3;
                break;
            case 4:
                this.apiLevel = 4;
                break;
            case 5:
                this.apiLevel = 5;
                break;
            case 6:
                this.apiLevel = 6;
                break;
            case 7:
            case 13:
            case 21:
            case 22:
            default:
                this.apiLevel = 0;
                break;
            case 8:
                this.apiLevel = 8;
                break;
            case 9:
                this.apiLevel = 9;
                break;
            case 10:
                this.apiLevel = 10;
                break;
            case 11:
                this.apiLevel = 11;
                break;
            case 12:
                this.apiLevel = 12;
                break;
            case 14:
                this.apiLevel = 14;
                break;
            case 15:
                this.apiLevel = 15;
                break;
            case 16:
                this.apiLevel = 16;
                break;
            case 17:
                this.apiLevel = 17;
                break;
            case 18:
                this.apiLevel = 18;
                break;
            case 19:
                this.apiLevel = 19;
                break;
            case 20:
                this.apiLevel = 20;
                break;
        }
    }

    /**
     * Only the runtime type of the argument matters here, as it selects this overload and a level
     * of 28.
     */
    public CompatHelper(Object obj) {
        this(28);
    }

    /**
     * The argument only selects this overload; the level becomes 29.
     */
    public CompatHelper(ParcelUtils parcelUtils) {
        this(29);
    }
}
