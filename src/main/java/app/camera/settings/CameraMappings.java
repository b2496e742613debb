/*
 * Holds three fixed lookup tables, filled once in the static initializer, that pair camera
 * facings, white-balance modes and flash modes with integer ids. findKeyByValue walks any of these
 * maps backwards to turn an id back into its key.
 */
package app.camera.settings;

import java.util.HashMap;
import java.util.Set;

import app.camera.api.CameraFacing;
import app.camera.api.CameraParameter;
import app.camera.api.OnOffMode;
import app.camera.api.WhiteBalance;

public final class CameraMappings {
    public static final HashMap<CameraFacing, Integer> facingIds;
    public static final HashMap<CameraParameter, Integer> flashIds;
    public static CameraMappings instance;
    public static final HashMap<CameraParameter, Integer> whiteBalanceIds;

    static {
        HashMap<CameraFacing, Integer> hashMap = new HashMap<>();
        facingIds = hashMap;
        CameraFacing cameraFacing = CameraFacing.BACK;
        // The same boxed 1 serves BACK here and WhiteBalance.AUTO below, and num2 (0) serves FRONT
        // and OnOffMode.OFF.
        Integer num = 1;
        hashMap.put(cameraFacing, num);
        Integer num2 = 0;
        hashMap.put(CameraFacing.FRONT, num2);
        HashMap<CameraParameter, Integer> hashMap2 = new HashMap<>();
        whiteBalanceIds = hashMap2;
        hashMap2.put(WhiteBalance.AUTO, num);
        hashMap2.put(WhiteBalance.CLOUDY, 6);
        hashMap2.put(WhiteBalance.DAYLIGHT, 5);
        hashMap2.put(WhiteBalance.FLUORESCENT, 3);
        hashMap2.put(WhiteBalance.INCANDESCENT, 2);
        HashMap<CameraParameter, Integer> hashMap3 = new HashMap<>();
        flashIds = hashMap3;
        hashMap3.put(OnOffMode.OFF, num2);
        hashMap3.put(OnOffMode.ON, 18);
    }

    /**
     * Scans the keys one by one and returns the first whose mapped value equals num, or null when
     * none does; e.g. id 5 in whiteBalanceIds yields DAYLIGHT. A null num throws, since equals is
     * called on it. Values within each table are distinct, so the unordered HashMap iteration
     * cannot change which key is found.
     */
    public static CameraParameter findKeyByValue(HashMap hashMap, Integer num) {
        for (CameraParameter cameraParameter : (Set<CameraParameter>) hashMap.keySet()) {
            if (num.equals(hashMap.get(cameraParameter))) {
                return cameraParameter;
            }
        }
        return null;
    }
}
