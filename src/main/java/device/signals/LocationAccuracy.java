package device.signals;

/**
 * Three accuracy levels declared in the order none, fine, coarse, giving ordinals 0, 1 and 2.
 */
public enum LocationAccuracy {
    NONE,
    FINE,
    COARSE;

    LocationAccuracy() {
    }
}
