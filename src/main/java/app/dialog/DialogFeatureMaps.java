/*
 * Groups three feature maps, native, web and extra, stored by reference in final fields, alongside
 * a static lock object and a static instance field.
 */
package app.dialog;

import java.util.HashMap;
import java.util.Map;

public final class DialogFeatureMaps {
    public final Map nativeFeatures;
    public final Map webFeatures;
    public final Map extraFeatures;
    public static final Object lock = new Object();
    public static DialogFeatureMaps instance;

    public DialogFeatureMaps(HashMap nativeFeatures, HashMap webFeatures, HashMap extraFeatures, String nativeName, String webName, String extraName) {
        this.nativeFeatures = nativeFeatures;
        this.webFeatures = webFeatures;
        this.extraFeatures = extraFeatures;
    }

}
