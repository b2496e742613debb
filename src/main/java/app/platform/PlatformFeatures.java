/*
 * Checks once, when the class loads, whether java.util.Optional can be found, and stores level 1
 * if so or 0 if not in optionalSupport.
 */
package app.platform;

public abstract class PlatformFeatures {

    public static final FeatureLevel optionalSupport;

    static {
        FeatureLevel support;
        try {
            Class.forName("java.util.Optional");
            support = new FeatureLevel(1);
        } catch (ClassNotFoundException e) {
            support = new FeatureLevel(0);
        }
        optionalSupport = support;
    }
}
