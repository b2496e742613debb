package camera;

import com.otaliastudios.cameraview.frame.Frame;

/**
 * A preview frame as FrameListener handles it: the camera library's Frame, whose rotation is read
 * when the frame is taken.
 */
public final class DigitButtonKey {
    public final Frame frame;
    /** The frame's rotation to the user, in degrees; read by acquire. */
    public int rotation;

    public DigitButtonKey(Frame frame) {
        this.frame = frame;
    }

    /** Takes the frame: reads its rotation (the library throws if the frame was already released). */
    public void acquire() {
        rotation = frame.getRotationToUser();
    }

    /**
     * The library keeps the frame's buffer until process returns, which is after the conversion,
     * so there is nothing more to lock.
     */
    public void lockBuffer() {
    }

    /** The library releases the frame itself once its processors return. */
    public void release() {
    }
}
