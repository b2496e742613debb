package app.auth2;

/**
 * The application version and the device it runs on, read once from the package manager and the
 * build constants; device registration sends it with the device.
 */
public final class AppInfo {
    public final String versionName;
    public final long versionCode;
    public final String osVersion;
    public final int sdkInt;
    public final String model;
    public final String brand;
    public final String manufacturer;

    public AppInfo(String versionName, long versionCode, String osVersion, int sdkInt, String model, String brand, String manufacturer) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.osVersion = osVersion;
        this.sdkInt = sdkInt;
        this.model = model;
        this.brand = brand;
        this.manufacturer = manufacturer;
    }
}
