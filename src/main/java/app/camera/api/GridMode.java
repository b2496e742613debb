package app.camera.api;

/**
 * Defines the grid mode.
 */
public enum GridMode implements CameraParameter {
    /**
     * Off
     */
    OFF(0),
    /**
     * 3x3 grid
     */
    DRAW_3X3(1),
    /**
     * 4x4 grid
     */
    DRAW_4X4(2),
    /**
     * Phi grid
     */
    DRAW_PHI(3);

    /**
     * Codes 0 to 3 match declaration order, with OFF as 0.
     */
    public final int code;
    GridMode(int code) {
        this.code = code;
    }

}
