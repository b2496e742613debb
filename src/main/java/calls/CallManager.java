package calls;

import java.util.Collections;
import java.util.List;

import app.badge.Badge;
import app.googlepay.token.TokenProviderMapping;
import ge.bog.mbankjunior.googlepay.domain.model.TokenProvider;

/** Small mappings that the offer and Google Pay screens share. */
public final class CallManager {

    /** Google Pay's token service provider numbers (TapAndPay.TOKEN_PROVIDER_*). */
    public static final int TOKEN_PROVIDER_AMEX = 2;
    public static final int TOKEN_PROVIDER_MASTERCARD = 3;
    public static final int TOKEN_PROVIDER_VISA = 4;

    private CallManager() {
    }

    /** The badges that an offer shows: its badge, or none. */
    public static List<Badge> toBadgeList(Badge badge) {
        return badge == null ? Collections.<Badge>emptyList() : Collections.singletonList(badge);
    }

    /** Google Pay's number for the card's token service provider. */
    public static int tokenServiceProvider(TokenProvider provider) {
        switch (TokenProviderMapping.$SwitchMap$ge$bog$mbankjunior$googlepay$domain$model$TokenProvider[provider.ordinal()]) {
            case 1:
                return TOKEN_PROVIDER_MASTERCARD;
            case 2:
                return TOKEN_PROVIDER_VISA;
            case 3:
                return TOKEN_PROVIDER_AMEX;
            default:
                throw new IllegalArgumentException("Unknown token provider: " + provider);
        }
    }

    // Library members under this name (the first commit's files call them here):

    // asList: kotlin.collections.ArraysKt.asList
    public static <T> java.util.List<T> asList(T[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Byte> asList(byte[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Short> asList(short[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Integer> asList(int[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Long> asList(long[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Float> asList(float[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Double> asList(double[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Boolean> asList(boolean[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Character> asList(char[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    // launch: kotlinx.coroutines.BuildersKt.launch in its $default form: the mask's bit 1 leaves the
    // context to its default, bit 2 the start
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, int p2, kotlin.jvm.functions.Function2 p3, int p4) {
        return kotlinx.coroutines.BuildersKt.launch(p0, (p4 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : p1,
                (p4 & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[p2], p3);
    }
    // lastIndex: kotlin.collections.CollectionsKt.getLastIndex
    public static <T> int lastIndex(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.getLastIndex(p0); }
    // listOf: kotlin.collections.CollectionsKt.listOf
    public static <T> java.util.List<T> listOf(T... p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    public static <T> java.util.List<T> listOf(T p0) { return kotlin.collections.CollectionsKt.listOf(p0); }
    // throwIndexOverflow: kotlin.collections.CollectionsKt.throwIndexOverflow
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** The avatars a row shows for one participant: their picture, or none. */
    public static java.util.List<app.image.ImageSource> toUserImages(app.image.ImageSource image) {
        return image == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(image);
    }
}
