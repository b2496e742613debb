package game;

/**
 * The captured parameters of a failed game request: the retry button of the game screen's error
 * state (androidx.appcompat.widget.c_2) runs the request again through them.
 */
public interface GameParams {

    /** Runs the failed request again with the captured parameters. */
    void retry();
}
