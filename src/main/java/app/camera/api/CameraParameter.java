package app.camera.api;

/**
 * A value of one camera setting (facing, flash, white balance, ...). The enums of this package
 * implement it so that settings of different kinds can share lookup tables.
 */
public interface CameraParameter {
}
