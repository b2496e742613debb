package consumers;

import androidx.lifecycle.MutableLiveData;

/**
 * The profile requests' subscribe callback under the name the profile view model uses: posts
 * Loading to the request's LiveData (ConsumerAdapter).
 */
public final class ValueConsumer extends ConsumerAdapter {
    public ValueConsumer(MutableLiveData liveData, int kind) {
        super(liveData, kind);
    }
}
