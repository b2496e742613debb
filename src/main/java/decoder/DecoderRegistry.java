/*
 * Keeps a lazily built table of StringDecoder instances in shuffled order and sends each decode
 * request to one of them by index. The first call to decodeString fills both lists while holding
 * the class lock. Later calls skip that block and read the table directly.
 */
package decoder;


import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.Symbol;




public abstract class DecoderRegistry {
    public static ArrayList decoders;
    public static ArrayList emptyDecoders;
    public static final boolean[] flags = new boolean[3];
    public static boolean needsInit = true;

    /**
     * Builds the shuffled decoder table once, then decodes the input with the decoder at the given key.
     *
     * @return the decoded, interned string, or an empty string when decoding fails
     */
    public static String decodeString(String input, char context, char key) {
        // Stays empty if the lookup or the transform throws, so an index outside 0..5 yields an
        // interned empty string.
        String decoded = "";
        synchronized (DecoderRegistry.class) {
            if (needsInit) {
                needsInit = false;
                decoders = new ArrayList(7);
                emptyDecoders = new ArrayList(4);
                decoders.add(new StringDecoder(4));
                decoders.add(new StringDecoder(1));
                decoders.add(new StringDecoder(3));
                decoders.add(new StringDecoder(0));
                decoders.add(new StringDecoder(5));
                decoders.add(new StringDecoder(2));

                emptyDecoders.add(new EmptyDecoder());
                emptyDecoders.add(new EmptyDecoder());
                emptyDecoders.add(new EmptyDecoder());
                emptyDecoders.add(new EmptyDecoder());
                // The fixed seed gives the same order on every run, so a given key always reaches
                // the same decoder type.
                Collections.shuffle(decoders, new Random(77L));
                Collections.shuffle(emptyDecoders, new Random(77L));
            }
        }
        try {
            // The key char serves as the list index, and context is passed on as the chosen
            // decoder's own key.
            decoded = ((StringMapper) decoders.get(key)).transform(input, context);
        } catch (Exception e) {
        }
        return decoded.intern();
    }

    /**
     * Returns true when every bit of mask is set in n. With n=6, mask 4 gives true and mask 5
     * gives false, and a zero mask always gives true.
     */
    public static final boolean hasFlag(int n, int mask) {
        return (n & mask) == mask;
    }
}
