package camera;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

/** A camera frame processor that takes each preview frame as a DigitButtonKey. */
public interface FrameCallback extends FrameProcessor {

    void onFrame(DigitButtonKey frame);

    @Override
    default void process(Frame frame) {
        onFrame(new DigitButtonKey(frame));
    }
}
