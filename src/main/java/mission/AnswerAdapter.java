/*
 * Feeds answer choices to a RecyclerView as one of two row kinds: GridItem answers become image
 * selector tiles and SingleLineItem answers become vertical answer rows. getItemViewType maps each
 * item to view type 0 or 1, and onCreateViewHolder inflates the matching layout. It wraps that
 * layout in an AnswerViewHolder2, built through the constructor that fixes the same type, and
 * onBindViewHolder hands the item to that holder. The mode given at construction stays in
 * selectionMode, where the holders read it to pick single or multiple choice buttons. Taps on
 * answers reach onItemClick as an index.
 */
package mission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import creator.factory.ChoiceItem;
import creator.factory.GridItem;
import creator.factory.SingleLineItem;

import checks.ArgChecks;

import ui.state.SingleViewBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.answer.GameAnswerView;
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.GameImageSelectorView;

import kotlin.NoWhenBranchMatchedException;

import app.selection.SelectionAdapter;
import app.selection.SelectionMode;

public final class AnswerAdapter extends SelectionAdapter {

    /**
     * The selection modes under the names the answer click reads: a single-choice question is
     * answered again (ACTION: the marked answers are reset first), a multiple-choice one adds the
     * tapped answer to the selection (REVIEW).
     */
    public static final class SelectionMode {
        /**
         * The nested class is itself named SelectionMode and so hides the imported enum inside
         * this adapter, which is why every field, parameter and constructor call here spells out
         * app.selection.SelectionMode.
         */
        public static final app.selection.SelectionMode ACTION = app.selection.SelectionMode.SINGLE_CHOICE;
        public static final app.selection.SelectionMode REVIEW = app.selection.SelectionMode.MULTIPLE_CHOICE;

        private SelectionMode() {
        }
    }

    public final app.selection.SelectionMode selectionMode;
    /**
     * Receives an index on each answer tap; while it is null, onItemSelected does nothing.
     */
    public kotlin.jvm.functions.Function1 onItemClick;
    public int cachedViewType;

    /**
     * The mode goes both to the base SelectionAdapter and into selectionMode, where
     * AnswerViewHolder2 maps ordinal 0 to single-choice and 1 to multi-choice buttons.
     */
    public AnswerAdapter(app.selection.SelectionMode selectionmode) {
        super(selectionmode);
        ee.g_2.j(selectionmode, "selectionMode");
        selectionMode = selectionmode;
    }

    /** A single-choice list until the loaded question's own adapter replaces it. */
    public AnswerAdapter() {
        this(app.selection.SelectionMode.SINGLE_CHOICE);
    }

    /**
     * Casts the selected object to ChoiceItem, so any other type throws ClassCastException, and
     * passes the index that a.f.indexOf returns for it to onItemClick.
     */
    @Override
    public final void onItemSelected(Object object) {
        ChoiceItem item = (ChoiceItem) object;
        ee.g_2.j(item, "item");
        kotlin.jvm.functions.Function1 listener = onItemClick;
        if (listener != null) {
            listener.invoke(a.f.indexOf(item));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ChoiceItem item = (ChoiceItem) a(position);
        int viewType;
        // GridItem gives 0 and SingleLineItem gives 1, and these numbers must match the cases in
        // onCreateViewHolder and the viewType AnswerViewHolder2 stores. Any other ChoiceItem
        // subtype throws NoWhenBranchMatchedException, so a new subtype needs a branch here, a
        // layout there and a case in bind.
        if (item instanceof GridItem) {
            viewType = 0;
        } else {
            if (!(item instanceof SingleLineItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder abstractviewholder, int position) {
        AnswerViewHolder viewHolder = (AnswerViewHolder) abstractviewholder;
        ee.g_2.j(viewHolder, "holder");
        Object object = a(position);
        ee.g_2.i(object, "getItem(...)");
        // The holder was created for this position's view type, so bind receives the item kind
        // that its branch casts to.
        viewHolder.bind((ChoiceItem) object);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        LayoutInflater inflater = ArgChecks.inflaterFrom(viewgroup, "parent");
        AnswerViewHolder2 holder;

        switch (viewType) {
            case 0: {
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params but leaves attaching the row to the RecyclerView.
                View rootView = inflater.inflate(R.layout.item_answer_grid, viewgroup, false);
                GameImageSelectorView imageSelectorView = (GameImageSelectorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.game_image);
                // A layout without the game_image child fails at once with a NullPointerException
                // naming the missing resource, rather than at a later cast or dereference.
                if (imageSelectorView != null) {
                    SingleViewBinding binding = new SingleViewBinding(
                            (FrameLayout) rootView,
                            imageSelectorView,
                            14
                    );
                    // The two-argument constructor sets the holder's viewType to 0, the grid
                    // branch of bind.
                    holder = new AnswerViewHolder2(this, binding);
                } else {
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(
                                    rootView.getResources().getResourceName(R.id.game_image)
                            )
                    );
                }
                break;
            }
            case 1: {
                View rootView = inflater.inflate(R.layout.item_answer_vertical, viewgroup, false);
                GameAnswerView answerView = (GameAnswerView) androidx.viewbinding.ViewBindings.findChildViewById(
                        rootView, R.id.answer_item
                );
                if (answerView != null) {
                    SingleViewBinding binding = new SingleViewBinding(
                            (FrameLayout) rootView,
                            answerView,
                            15
                    );
                    // Choosing the three-argument constructor is what sets viewType to 1, the
                    // single-line branch of bind.
                    holder = new AnswerViewHolder2(this, binding, 0);
                } else {
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(
                                    rootView.getResources().getResourceName(R.id.answer_item)
                            )
                    );
                }
                break;
            }
            default:
                // Only 0 and 1 come out of getItemViewType, so any other type is rejected.
                throw new IllegalStateException();
        }
        return holder;
    }
}
