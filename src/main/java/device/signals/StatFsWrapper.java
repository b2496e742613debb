/*
 * Reflective wrapper around StatFs for one path. The int and long variants of the block-size,
 * available-blocks and block-count getters are looked up once, at class load. getBlockSizeValue
 * prefers the long getter and falls back to the int one. It returns 0 when neither getter is
 * present or both give null.
 */
package device.signals;

import java.lang.reflect.Method;

public final class StatFsWrapper extends ReflectUtil {
    public static final Class STAT_FS_CLASS = ReflectUtil.loadClass(AndroidClassNames.STAT_FS);
    public static final Method getBlockSizeMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getBlockSize");
    public static final Method getBlockSizeLongMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getBlockSizeLong");
    public static final Method getAvailableBlocksMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getAvailableBlocks");
    public static final Method getAvailableBlocksLongMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getAvailableBlocksLong");
    public static final Method getBlockCountMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getBlockCount");
    public static final Method getBlockCountLongMethod = ReflectUtil.findMethod(StatFsWrapper.STAT_FS_CLASS, "getBlockCountLong");
    public final Object statFs;

    public StatFsWrapper(String path) {
        super();
        Class statFsClass = StatFsWrapper.STAT_FS_CLASS;
        // statFs is null when the StatFs class could not be loaded.
        this.statFs = statFsClass == null ? null : ReflectUtil.newInstance2(statFsClass, new Class[]{String.class}, new Object[]{path});
    }

    public final long getBlockSizeValue() {
        Object statFs = this.statFs;
        Method longMethod = StatFsWrapper.getBlockSizeLongMethod;
        if(longMethod != null) {
            Long size = (Long) ReflectUtil.invokeMethod(statFs, longMethod);
            // A null result falls through to the int getter instead of being returned.
            if(size != null) {
                return size;
            }
        }

        Method intMethod = StatFsWrapper.getBlockSizeMethod;
        if(intMethod != null) {
            Integer size = (Integer) ReflectUtil.invokeMethod(statFs, intMethod);
            if(size != null) {
                return size.intValue();
            }
        }

        return 0L;
    }
}
