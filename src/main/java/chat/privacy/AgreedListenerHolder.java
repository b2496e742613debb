package chat.privacy;

import java.io.Serializable;

/**
 * Wraps the listener so it can be placed in a Bundle as a Serializable value.
 */
public final class AgreedListenerHolder implements Serializable {
    public final y10.f_2 agreedListener;

    public AgreedListenerHolder(y10.f_2 agreedListener) {
        this.agreedListener = agreedListener;
    }
}
