/*
 * Checks by reflection, once at class load, whether the Criteria, Location, LocationProvider and
 * LocationListener classes expose the members the location code uses. It reduces the results to
 * two flags. hasCriteriaSetters needs all eight Criteria setters and four Criteria constants.
 * hasLocationApi needs the listener class, five Location getters and three LocationProvider status
 * constants.
 */
package device.signals;

public abstract class LocationFeatures {
    public static final boolean hasCriteriaSetters;
    public static final boolean hasLocationApi;

    static {
        Class criteriaClass = ReflectUtil.loadClass(AndroidClassNames.CRITERIA);
        Class locationClass = ReflectUtil.loadClass(AndroidClassNames.LOCATION);
        Class providerClass = ReflectUtil.loadClass(AndroidClassNames.LOCATION_PROVIDER);
        Class listenerClass = ReflectUtil.loadClass(AndroidClassNames.LOCATION_LISTENER);
        // These are the primitive types, so a setter declared with an Integer or Boolean wrapper
        // parameter would not match.
        Class intType = int.class;
        Class booleanType = boolean.class;
        // Both the explicit Class array form and the bare varargs form below pass the same
        // parameter types to findMethod.
        boolean hasSetAccuracy = ReflectUtil.findMethod(criteriaClass, "setAccuracy", new Class[]{intType}) != null;
        boolean hasSetAltitudeRequired = ReflectUtil.findMethod(criteriaClass, "setAltitudeRequired", new Class[]{booleanType}) != null;
        boolean hasSetBearingAccuracy = ReflectUtil.findMethod(criteriaClass, "setBearingAccuracy", intType) != null;
        boolean hasSetCostAllowed = ReflectUtil.findMethod(criteriaClass, "setCostAllowed", booleanType) != null;
        boolean hasSetSpeedAccuracy = ReflectUtil.findMethod(criteriaClass, "setSpeedAccuracy", intType) != null;
        boolean hasSetSpeedRequired = ReflectUtil.findMethod(criteriaClass, "setSpeedRequired", booleanType) != null;
        boolean hasSetVerticalAccuracy = ReflectUtil.findMethod(criteriaClass, "setVerticalAccuracy", intType) != null;
        boolean hasSetPowerRequirement = ReflectUtil.findMethod(criteriaClass, "setPowerRequirement", intType) != null;
        boolean hasGetTime = ReflectUtil.findMethod(locationClass, "getTime") != null;
        boolean hasGetProvider = ReflectUtil.findMethod(locationClass, "getProvider") != null;
        boolean hasGetAccuracy = ReflectUtil.findMethod(locationClass, "getAccuracy") != null;
        boolean hasGetLatitude = ReflectUtil.findMethod(locationClass, "getLatitude") != null;
        boolean hasGetLongitude = ReflectUtil.findMethod(locationClass, "getLongitude") != null;
        boolean hasNoRequirement = ReflectUtil.findDeclaredField(criteriaClass, "NO_REQUIREMENT") != null;
        boolean hasPowerLow = ReflectUtil.findDeclaredField(criteriaClass, "POWER_LOW") != null;
        boolean hasAccuracyLow = ReflectUtil.findDeclaredField(criteriaClass, "ACCURACY_LOW") != null;
        boolean hasAccuracyCoarse = ReflectUtil.findDeclaredField(criteriaClass, "ACCURACY_COARSE") != null;
        boolean hasAvailable = ReflectUtil.findDeclaredField(providerClass, "AVAILABLE") != null;
        boolean hasTemporarilyUnavailable = ReflectUtil.findDeclaredField(providerClass, "TEMPORARILY_UNAVAILABLE") != null;
        boolean hasOutOfService = ReflectUtil.findDeclaredField(providerClass, "OUT_OF_SERVICE") != null;
        hasCriteriaSetters = hasSetAccuracy && hasSetAltitudeRequired && hasSetBearingAccuracy && hasSetCostAllowed && hasSetSpeedAccuracy
                && hasSetSpeedRequired && hasSetVerticalAccuracy && hasSetPowerRequirement && hasNoRequirement && hasPowerLow
                && hasAccuracyLow && hasAccuracyCoarse;
        // The listener class is checked only for being loaded, not for any of its methods.
        hasLocationApi = listenerClass != null && hasGetTime && hasGetProvider && hasGetLatitude && hasGetLongitude && hasGetAccuracy
                && hasAvailable && hasTemporarilyUnavailable && hasOutOfService;
    }
}
