package net.soltetix;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import com.tinder.scarlet.MessageAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class MessageConverterFactory implements MessageAdapter.Factory {
    public final MessageConverter create(Type type, Annotation[] annotations) {

        // Kind 0 picks a converter by the raw class: String gives converter kind 1, byte[] gives
        // kind 0. Any other factory kind accepts only stomp.Frame.
        switch (kind) {
            case 0:
                Class type2 = com.tinder.scarlet.utils.TypeUtils.getRawType(type);
                if (g_2.b(type2, String.class)) {
                    return new MessageConverter(1);
                } else if (g_2.b(type2, byte[].class)) {
                    return new MessageConverter(0);
                } else {
                    throw new IllegalArgumentException("Type is not supported by this MessageAdapterFactory: " + type);
                }
            default:
                // Compares the whole Type, so only stomp.Frame itself matches here.
                if (Intrinsics.areEqual(type, stomp.Frame.class)) {
                    return new MessageConverter();
                }
                throw new IllegalStateException(("Type " + type + " not supported").toString());
        }
    }
    public final int kind;

    public MessageConverterFactory(int kind) {
        this.kind = kind;
    }
}
