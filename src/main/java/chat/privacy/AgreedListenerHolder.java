/*
 * Carries an RxJava subject through a Bundle as a Serializable; the transient subject itself is
 * never written out by serialization.
 */
package chat.privacy;

import java.io.Serializable;

public final class AgreedListenerHolder implements Serializable {
    public final transient io.reactivex.subjects.Subject agreedListener;

    public AgreedListenerHolder(io.reactivex.subjects.Subject agreedListener) {
        this.agreedListener = agreedListener;
    }
}
