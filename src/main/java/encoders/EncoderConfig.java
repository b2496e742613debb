package encoders;

/**
 * Encoder settings picked by kind; MessageWrapper builds the kind 3 settings once when it loads.
 */
public final class EncoderConfig {
    public final int kind;

    public EncoderConfig(int kind) {
        this.kind = kind;
    }
}
