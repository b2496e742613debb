/*
 * Chooses the camera preview size for four capture screens, with the rules selected by kind. Each
 * kind sorts the given list in place with a FileComparator (argument 9 to 12, by kind) when the
 * list has two or more entries. It then returns a new list holding at most one Dimensions and logs
 * the choice under valvavex_. Kind 0 takes the last entry after sorting. The other kinds take the
 * first entry whose width is exactly 480, otherwise the first wider than 350, otherwise nothing.
 */
package app.callbacks;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.sizing.Dimensions;
import media.sizing.ListTransform;

import util.FileComparator;

public final class PreviewSizeSelector implements ListTransform {
    /**
     * Values 0, 1 and 2 select their own branch in apply; any other value takes the last branch.
     */
    public final int kind;

    public PreviewSizeSelector(int kind) {
        this.kind = kind;
    }

    @Override // media.sizing.ListTransform
    public final List apply(List list) {
        Dimensions small ;
        Dimensions previewSize;
        Dimensions selected;
        int identifier = kind;
        switch (identifier) {
            case 0: {
                String[] tags = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(list, "nativeSizes");
                ArrayList targetSizes = new ArrayList();
                // Sorting changes the caller's list. An empty or one-element list is left in its
                // given order.
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new FileComparator(9));
                }
                // last() throws NoSuchElementException on an empty list, so kind 0 needs at least
                // one size. A null last element fails the check on the next line.
                Object last = CollectionsKt.last(list);
                Intrinsics.checkNotNullExpressionValue(last, "nativeSizes.last()");
                targetSizes.add(last);
                StringBuilder sb = new StringBuilder();
                Dimensions next = (Dimensions) CollectionsKt.last(list);
                StringBuilder append = sb.append(next == null ? null : Integer.valueOf(next.width)).append(' ');
                Dimensions next2 = (Dimensions) CollectionsKt.last(list);
                // The log shows width and height separated by a space, for example "1920 1080".
                Log.d("valvavex_", append.append(next2 == null ? null : Integer.valueOf(next2.height)).toString());
                return targetSizes;
            }
            case 1: {
                String[] livenessTags = LivenessFragment.TAGS;
                Intrinsics.checkNotNullParameter(list, "nativeSizes");
                ArrayList targetSizes2 = new ArrayList();
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new FileComparator(10));
                }
                for (Dimensions size : (List<Dimensions>) list) {}
                Iterator<Dimensions> textLayoutInfo = list.iterator();
                // An exact width of 480 wins over any other width. The search stops at the first
                // match in sorted order.
                while (true) {
                    if (textLayoutInfo.hasNext()) {
                        previewSize = textLayoutInfo.next();
                        if (previewSize.width == 480) {
                            break;
                        }
                    } else {
                        previewSize = null;
                        break;
                    }
                }
                Dimensions textLayoutInfo2 = previewSize;
                // Fallback example: widths [320, 400, 640] contain no 480, so 400 is chosen.
                // Widths [320, 340] leave the result empty.
                if (textLayoutInfo2 == null) {
                    Iterator<Dimensions> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            small = null;
                            break;
                        }
                        Dimensions next3 = iterator.next();
                        if (next3.width > 350) {
                            small = next3;
                            break;
                        }
                    }
                    Dimensions layoutInfo = small;
                    // With no qualifying size, the returned list is empty and the log line reads
                    // "null null".
                    if (layoutInfo != null) {
                        targetSizes2.add(layoutInfo);
                    }
                    selected = layoutInfo;
                } else {
                    targetSizes2.add(textLayoutInfo2);
                    selected = textLayoutInfo2;
                }
                StringBuilder sb2 = new StringBuilder();
                StringBuilder append2 = sb2.append(selected == null ? null : Integer.valueOf(selected.width)).append(' ');
                StringBuilder append3 = append2.append(selected == null ? null : Integer.valueOf(selected.height));
                Log.d("valvavex_", append3.toString());
                return targetSizes2;
            }
            case 2: {
                String[] tags2 = MatchPhotoFragment.TAGS;
                Intrinsics.checkNotNullParameter(list, "nativeSizes");
                ArrayList targetSizes3 = new ArrayList();
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new FileComparator(11));
                }
                // The same two-step rule as kind 1 applies, but the log uses the chosen
                // Dimensions' toString, or "null" when nothing qualifies.
                Dimensions small2 = null;
                Iterator<Dimensions> iterator2 = list.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Dimensions next4 = iterator2.next();
                        if (next4.width == 480) {
                            small2 = next4;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (small2 == null) {
                    Iterator<Dimensions> iterator3 = list.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        Dimensions next5 = iterator3.next();
                        if (next5.width > 350) {
                            small2 = next5;
                            break;
                        }
                    }
                    if (small2 != null) {
                        targetSizes3.add(small2);
                    }
                } else {
                    targetSizes3.add(small2);
                }
                Log.d("valvavex_", String.valueOf(small2));
                return targetSizes3;
            }
            default: {
                String[] tags3 = CascadingFragment.TAGS;
                Intrinsics.checkNotNullParameter(list, "nativeSizes");
                ArrayList targetSizes4 = new ArrayList();
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new FileComparator(12));
                }
                for (Dimensions size : (List<Dimensions>) list) {}
                Iterator<Dimensions> iterator4 = list.iterator();
                while (true) {
                    if (iterator4.hasNext()) {
                        Dimensions next6 = iterator4.next();
                        if (next6.width == 480) {
                            small = next6;
                            break;
                        }
                    } else {
                        small = null;
                        break;
                    }
                }
                Dimensions dimen = small;
                // The same fallback as kind 1. Without a 480-wide size, the first size wider than
                // 350 in sorted order is chosen, and the log shows width and height or "null
                // null".
                if (dimen == null) {
                    Iterator<Dimensions> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Dimensions next7 = it.next();
                        if (next7.width > 350) {
                            dimen = next7;
                            break;
                        }
                    }
                    if (dimen != null) {
                        targetSizes4.add(dimen);
                    }
                } else {
                    targetSizes4.add(dimen);
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(dimen == null ? null : Integer.valueOf(dimen.width)).append(' ');
                sb3.append(dimen == null ? null : Integer.valueOf(dimen.height));
                Log.d("valvavex_", sb3.toString());
                return targetSizes4;
            }
        }
    }
}
