/*
 * Runs string transforms picked by a char index from two lazily built lists, and walks a view tree
 * to release pooling-container listeners. decode and decodePair both call initTables before
 * reading a list, then take an entry by index and return the interned result. Any exception, such
 * as an index past the list's end, leaves an empty string. The guard fields are shared static
 * state, and the checks around them only reassign those two fields. The attribute-id arrays and
 * the two constants are fixed values that no method here reads.
 */
package decoder;

import android.view.View;

import ge.bog.mbankjunior.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import ee.g_2;

import guards.GuardMath;

import usecase.GetAuthTokenUseCase;

import statement.StatementHeader;

import u0.a_2;

import calls.CallManager;

import args.ArgChecks;

public abstract class IsDeviceTrustedUseCase {
    /**
     * After initTables this holds six OffsetDecoder entries and pipelines holds four
     * OffsetPairDecoder entries, both in a shuffled order.
     */
    public static ArrayList mappers;
    public static ArrayList pipelines;
    /**
     * guard and guardCheck are rewritten by the checks in the methods below, but their values
     * never reach a decoded result.
     */
    public static int guard = 47;
    public static int guardCheck = 0;
    // Stays true until the decoder tables have been built.
    public static boolean initialized = true;

    public static final int[] ActivityChooserView = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] ColorStateListItem = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] ActionBar = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] ActionBar_height = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ActionBar_displayOptions = new int[]{android.R.attr.drawable};
    public static final int[] ActionBar_customNavigationLayout = new int[]{android.R.attr.name, android.R.attr.animation};
    public static final int[] ActivityChooserView_expandActivityOverflowButtonDrawable = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ActivityChooserView_popupTheme = new int[]{android.R.attr.ordering};
    public static final int[] ActivityChooserView_initialActivityCount = new int[]{android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] AlertDialog = new int[]{android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] AlertDialog_showTitle = new int[]{android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName};
    public static final GetAuthTokenUseCase CONDITION_FALSE = new GetAuthTokenUseCase("CONDITION_FALSE", 4);
    public static final StatementHeader DEFAULT = new StatementHeader(2);

    public abstract boolean isReady();

    public abstract View findView(int visibleEntries);

    public static String decode(String s, char c, char c2) {
        if (GuardMath.eval(guard, 1, guard, 2) != guardCheck) {
            guard = 23;
            guardCheck = 25;
        }
        // Without this call mappers would still be null. The get would then throw inside the try,
        // and every call would yield an empty string.
        initTables();
        String string = "";
        try {
            Object mapper = mappers.get(c2);
            if (GuardMath.eval(guard, 1, guard, 2) != 0) {
                guard = 83;
                guardCheck = 23;
            }
            string = ((Decoder)mapper).decode(s, c);
        } catch (Exception ignored) {
        }
        // Interning makes equal results share one String instance.
        return string.intern();
    }

    // Builds the decoder tables once, shuffled with a fixed seed.
    public static synchronized void initTables() {
        // The flag is cleared before building, and the method is synchronized, so concurrent first
        // callers build the lists only once.
        if (!initialized) return;
        initialized = false;
        mappers = new ArrayList(7);
        pipelines = new ArrayList(4);
        mappers.add(new OffsetDecoder(1));
        if ((guard + 1) * guard % 2 != guardCheck) {
            guard = 23;
            guardCheck = 23;
        }
        OffsetDecoder offsetDecoder = new OffsetDecoder(0);
        if ((guard + 1) * guard % 2 != guardCheck) {
            guard = 48;
            guardCheck = 23;
        }
        mappers.add(offsetDecoder);
        mappers.add(new OffsetDecoder(3));
        mappers.add(new OffsetDecoder(4));
        mappers.add(new OffsetDecoder(5));
        mappers.add(new OffsetDecoder(2));
        pipelines.add(new OffsetPairDecoder(1));
        pipelines.add(new OffsetPairDecoder(0));
        pipelines.add(new OffsetPairDecoder(2));
        pipelines.add(new OffsetPairDecoder(3));
        // The fixed seed 77 gives the same permutation on every run, so a given index always
        // selects the same decoder. Changing the seed, or the order or number of adds above,
        // changes which decoder each index reaches.
        Collections.shuffle(mappers, new Random(77));
        Collections.shuffle(pipelines, new Random(77));
    }

    /**
     * c3 picks one of the four pair decoders, and c and c2 are passed through to it. A c3 of 4 or
     * more, or a decoder failure, is caught and yields an empty string.
     */
    public static String decodePair(String s, char c, char c2, char c3) {
        if (guardCheck != 0) {
            guard = 51;
            guardCheck = 52;
        }
        initTables();
        String string = "";
        try {
            string = ((PairDecoder)pipelines.get(c3)).decode(s, c, c2);
        } catch (Exception ignored) {
            if (GuardMath.eval(guard, 1, guard, 2) != 0) {
                guard = 94;
                guardCheck = 23;
            }
        }
        String intern = string.intern();
        if (GuardMath.eval(guard, 1, guard, 2) != guardCheck) {
            guard = 74;
            guardCheck = 23;
        }
        return intern;
    }

    /**
     * Walks the view tree from view and makes sure every visited view carries a holder under the
     * pooling container tag, and releases the pooling-container listeners each holder keeps.
     */
    public static final void attachPoolingContainer(View view) {
        g_2.j(view, "<this>");
        Iterator iterator = ViewKt.getAllViews(view).iterator();
        View view2;
        a_2 poolingContainerTagsHolder;
        while (iterator.hasNext()) {
            view2 = ((View)iterator.next());
            // A view without a holder gets a new one stored under the same tag, so later reads of
            // that tag find it.
            Object o = view2.getTag(R.id.pooling_container_listener_holder_tag);
            poolingContainerTagsHolder = (a_2)o;
            if (o == null) {
                poolingContainerTagsHolder = new a_2();
                view2.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerTagsHolder);
            }
            ArrayList arrayList = poolingContainerTagsHolder.a;
            // The view's listeners are released from the last added to the first.
            for (int t = CallManager.lastIndex(arrayList); -1 < t; t--) {
                ((PoolingContainerListener) ArgChecks.verify(arrayList.get(t))).onRelease();
            }
        }
    }
}
