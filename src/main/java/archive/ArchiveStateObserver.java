/*
 * Serves as two callbacks for the archive activity, chosen by the id given at construction. The
 * list branch wraps each ArchiveInfo in a ContentItem and appends one EndItem when there is at
 * least one item. It then submits the rows to the activity's lazily created adapter and scrolls to
 * the last row. The error branch wires the error state's button to retry. Both branches read the
 * activity's viewBinding, so they must run only while it is set.
 */
package archive;

import androidx.recyclerview.widget.ListAdapter;

import app.tasks.RetryClickListener;

import archive.state.ArchiveListAdapter;
import archive.state.ContentItem;
import archive.state.EndItem;

import gamification.model.ArchiveInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import databinding.ActivityArchiveBinding;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.ArchiveActivityCompanion;

import androidx.viewbinding.ViewBinding;

public final class ArchiveStateObserver extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ArchiveActivity activity;

    public ArchiveStateObserver(ArchiveActivity this_apply, int i) {
        super(1);
        this.$r8$classId = i;
        this.activity = this_apply;
    }

    // $r8$classId 0 receives the loaded archive list, any other value a load error.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        ArchiveActivity archiveActivity = this.activity;
        switch (i) {
            case 0:
                List<? extends ArchiveInfo> it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ArchiveActivityCompanion companion = ArchiveActivity.Companion;
                ListAdapter listAdapter = (ArchiveListAdapter) archiveActivity.adapterLazy.getValue();
                // Precondition: archiveListBuilder must already be assigned, or this throws before
                // any row is built.
                if (archiveActivity.archiveListBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("archiveListBuilder");
                    throw null;
                }
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) it;
                // Presized to the list's size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ContentItem((ArchiveInfo) it2.next()));
                }
                arrayList.addAll(arrayList2);
                // The end marker is added only after real content, so 3 archive entries become 4
                // rows and an empty list is submitted with no rows at all.
                if (!arrayList.isEmpty()) {
                    arrayList.add(EndItem.INSTANCE);
                }
                listAdapter.submitList(arrayList);
                ViewBinding viewBinding = archiveActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                ActivityArchiveBinding binding = (ActivityArchiveBinding) viewBinding;
                // Targets the last index from the count the adapter reports right after
                // submitList; 4 rows give position 3.
                int itemCount = ((ArchiveListAdapter) archiveActivity.adapterLazy.getValue()).getItemCount() - 1;
                binding.recyclerView.scrollToPosition(itemCount);
                return unit;
            default:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // setOnClickListener replaces any earlier listener, so repeated errors leave a
                // single retry handler on the button.
                ViewBinding viewBinding2 = archiveActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ActivityArchiveBinding) viewBinding2).errorState.getButton().setOnClickListener(new RetryClickListener(archiveActivity, 7));
                return unit;
        }
    }
}
