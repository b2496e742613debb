/*
 * Gives sticker, text and video the labels 1, 2 and 3 by ordinal, leaving 0 for other constants;
 * each store has its own try, so a constant missing at runtime leaves its slot 0.
 */
package app.dispatch4;

import com.giphy.sdk.core.models.enums.MediaType;

// Lookup table from MediaType ordinals to switch labels.
public abstract class MediaTypeOrdinalMap {
    public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$MediaType;

    static {
        // Sized from values(), so any ordinal present at runtime indexes in range.
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.sticker.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaType.text.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaType.video.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType = iArr;
    }
}
