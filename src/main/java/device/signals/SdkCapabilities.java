/*
 * Records once, at class load, whether SharedPreferences, its Editor, and specific getters,
 * putters and apply can be found by reflection. The results are kept as final flags that other
 * code can read without repeating the lookups.
 */
package device.signals;

public abstract class SdkCapabilities {
    public static final boolean supportsApply;
    public static final boolean supportsGetInt;
    public static final boolean supportsGetLong;
    public static final boolean supportsGetString;
    public static final boolean supportsPutInt;
    public static final boolean supportsPutLong;
    public static final boolean supportsPutString;
    public static final boolean supportsSharedPreferences;
    public static final boolean supportsSharedPreferencesEditor;

    // Probes by reflection which SharedPreferences methods exist.
    static {
        Class<?> preferencesClass = ReflectUtil.loadClass(AndroidClassNames.SHARED_PREFERENCES);
        boolean hasApply = true;
        // If SharedPreferences cannot be loaded, preferencesClass is null and is still passed to
        // the getter lookups below.
        boolean hasPreferences = preferencesClass != null;
        supportsSharedPreferences = hasPreferences;
        Class<?> editorClass = ReflectUtil.loadClass(AndroidClassNames.SHARED_PREFERENCES_EDITOR);
        boolean hasEditor = editorClass != null;
        supportsSharedPreferencesEditor = hasEditor;
        Class<?> intType = Integer.TYPE;
        // Getter signatures include the default-value parameter, matching
        // SharedPreferences.getInt(String key, int defValue) and its long and String forms.
        boolean hasGetInt = ReflectUtil.findMethod(preferencesClass, "getInt", String.class, intType) != null;
        supportsGetInt = hasGetInt;
        Class<?> longType = Long.TYPE;
        boolean hasGetLong = ReflectUtil.findMethod(preferencesClass, "getLong", String.class, longType) != null;
        supportsGetLong = hasGetLong;
        boolean hasGetString = ReflectUtil.findMethod(preferencesClass, "getString", String.class, String.class) != null;
        supportsGetString = hasGetString;
        // Putters are looked up on the Editor class, not on SharedPreferences.
        boolean hasPutInt = ReflectUtil.findMethod(editorClass, "putInt", String.class, intType) != null;
        supportsPutInt = hasPutInt;
        boolean hasPutLong = ReflectUtil.findMethod(editorClass, "putLong", String.class, longType) != null;
        supportsPutLong = hasPutLong;
        boolean hasPutString = ReflectUtil.findMethod(editorClass, "putString", String.class, String.class) != null;
        supportsPutString = hasPutString;
        // apply is looked up with no parameters; hasApply starts true and is cleared only when
        // that lookup fails.
        if (ReflectUtil.findMethod(editorClass, "apply", new Class[0]) == null) {
            hasApply = false;
        }
        supportsApply = hasApply;
    }
}
