// Not built (README, "stays out"): Firebase Messaging's own event encoder (its ProtoEncoderDoNotUse
// registry of per-class encoders), which R8 moved beside the app's classes. The served library holds
// its own; it was moved here, whole, out of the build, with the Transformer of app.messaging's
// AppCallbacks (app.messaging.library.AppCallbacks) that was its only caller.
package app.messaging.library;

import java.util.HashMap;

import decoder.DecoderRegistry;
import shared2.ServiceContainer;
import messaging.MessageConfig;
import messaging.MessageWrapper;

/**
 * The registry is built once when the class loads. The three registered types map to fixed
 * singleton serializers, and the container receives copies of both maps.
 */
public abstract class SerializerRegistry {
    public static final ServiceContainer registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        fallbacks.ActionType2 fallback = DecoderRegistry.bufferPool;
        hashMap.put(SerializerRegistry.class, DigitButtonKey.INSTANCE);
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(MessageWrapper.class, LoadingFailure.INSTANCE);
        hashMap2.remove(MessageWrapper.class);
        hashMap.put(MessageConfig.class, ActionType2.INSTANCE);
        hashMap2.remove(MessageConfig.class);
        registry = new ServiceContainer(13, new HashMap(hashMap), new HashMap(hashMap2), fallback);
    }

}
