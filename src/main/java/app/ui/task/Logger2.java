package app.ui.task;

import com.otaliastudios.cameraview.CameraLogger;

/**
 * The camera classes' logger under one tag; hands each line on to the camera library's logger at
 * the level given (CameraLogger.LEVEL_VERBOSE to LEVEL_ERROR).
 */
public final class Logger2 {
    private final CameraLogger logger;

    public Logger2(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    public String log(int level, Object... data) {
        switch (level) {
            case CameraLogger.LEVEL_VERBOSE:
                return logger.v(data);
            case CameraLogger.LEVEL_INFO:
                return logger.i(data);
            case CameraLogger.LEVEL_WARNING:
                return logger.w(data);
            default:
                return logger.e(data);
        }
    }
}
