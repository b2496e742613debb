/*
 * Renders one answer row from the adapter's selection state, showing grid items as image selector
 * tiles and single-line items as answer buttons, each with a ClickDispatcher on the row. The
 * branch bind takes is fixed at construction through viewType and matches the layout AnswerAdapter
 * inflated for that type.
 */
package mission;

import creator.factory.ChoiceItem;
import creator.factory.GridItem;
import creator.factory.SingleLineItem;

import app.ui.click.ClickDispatcher;

import ui.state.SingleViewBinding;

import ge.bog.mbankjunior.designsystem.customview.gamification.answer.GameAnswerView;
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.GameImageSelectorView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import selection.ButtonOptions;

import app.selection.ItemPositionComparator;
import app.selection.SelectionTracker;

public final class AnswerViewHolder2 extends AnswerViewHolder {

    /**
     * 0 for the grid layout, 1 for the vertical one; set only by which constructor runs.
     */
    public final int viewType;
    public final AnswerAdapter adapter2;
    public final SingleViewBinding binding5;


    public AnswerViewHolder2(final AnswerAdapter adapter, final SingleViewBinding binding) {
        super(adapter, binding);
        this.viewType = 0;
        this.adapter2 = adapter;
        this.binding5 = binding;
    }

    /**
     * The third argument is never read; it only selects this overload.
     */
    public AnswerViewHolder2(final AnswerAdapter adapter, final SingleViewBinding binding, int doesntMatter) {
        super(adapter, binding);
        this.viewType = 1;
        this.adapter2 = adapter;
        this.binding5 = binding;
    }

    @Override
    public final void bind(final ChoiceItem item) {
        switch (viewType) {
            case 0:
                final GridItem gridItem = (GridItem) item;
                // A new ClickDispatcher is set on every bind, so after recycling the click refers
                // to the item now shown and not to one bound earlier.
                binding.b().setOnClickListener(new ClickDispatcher(this, gridItem, 11));

                ((GameImageSelectorView) binding5.childView)
                        .bindParams(gridItem.createButtonData(adapter2.selectionTracker.isSelected(gridItem)));
                break;
            default:
                final SingleLineItem singleLineItem = (SingleLineItem) item;
                binding.b().setOnClickListener(new ClickDispatcher(this, singleLineItem, 11));

                final GameAnswerView answerView = (GameAnswerView) binding5.childView;
                final SelectionTracker selectionTracker = adapter2.selectionTracker;
                // Selected items are sorted into the tracker's position order and then scanned for
                // one whose getId equals this item's id. The match is by id, so another object
                // with the same id also counts as selected, and an empty selection leaves selected
                // false.
                final List<ChoiceItem> selectedItems = kotlin.collections.CollectionsKt.sortedWith(
                        selectionTracker.selectedItems,
                        new ItemPositionComparator(selectionTracker)
                );

                boolean selected = false;
                if (!selectedItems.isEmpty()) {
                    for (final ChoiceItem selectedItem : selectedItems) {
                        if (selectedItem.getId() == ((SingleLineItem) item).id) {
                            selected = true;
                            break;
                        }
                    }
                }

                final ButtonOptions buttonOptions;
                // The ordinal is mapped by position: 0 gives SINGLE and 1 gives MULTI buttons.
                // Reordering the constants of app.selection.SelectionMode therefore changes the
                // buttons shown, and a third constant throws NoWhenBranchMatchedException.
                final int i = adapter2.selectionMode.ordinal();
                if (i == 0) {
                    buttonOptions = ButtonOptions.SINGLE;
                } else if (i == 1) {
                    buttonOptions = ButtonOptions.MULTI;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                answerView.bindConfig(singleLineItem.createButtonData(selected, buttonOptions));
                break;
        }
    }
}
