/*
 * Finds the UI model of an owned avatar item within one category, as a coroutine body that never
 * suspends. It reads the current avatar config and the selected categories from the view model,
 * and takes the first category whose id value equals the stored id. It returns the mapped model of
 * the first item in that category whose id is among the inventory's items. The result is null when
 * no config is loaded or the matched category has no owned item.
 */
package app.avatar.flow;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;

import gamification.model.AvatarConfig;
import gamification.model.GameAvatarItem;
import gamification.model.GameAvatarItemCategory;

import mapper.GameAvatarItemUiMapper;

public final class SelectedItemFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameAvatarActivityViewModel.ViewModel viewModel;
    /**
     * Compared with each category's id value, not with item ids.
     */
    public final long itemId;

    public SelectedItemFinder(GameAvatarActivityViewModel.ViewModel viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; the new instance carries only the view model and the id.
        return new SelectedItemFinder(viewModel, itemId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        SelectedItemFinder finder = (SelectedItemFinder) create((kotlinx.coroutines.CoroutineScope) obj, completion);
        return finder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GameAvatarActivityViewModel.ViewModel viewModel = this.viewModel;
        AvatarConfig config = (AvatarConfig) viewModel.avatarConfig.getValue();
        if (config == null) {
            return null;
        }
        // A null list from selectedAvatarRef throws here rather than inside the loop.
        Object categories = viewModel.selectedAvatarRef.get();
        Intrinsics.checkNotNullExpressionValue(categories, "get(...)");

        // Only the first category with a matching id is searched; its result, even null, ends the
        // method, so later categories with the same id are never examined.
        for (Object category : (Iterable) categories) {
            if (((GameAvatarItemCategory) category).id.value == itemId) {
                for (Object item : ((GameAvatarItemCategory) category).items) {
                    long itemIdValue = ((GameAvatarItem) item).id;

                    // The owned id list is rebuilt, from a copy of the map's values, for every
                    // item tried.
                    Iterable ownedItems = kotlin.collections.CollectionsKt.toList(config.inventory.items.values());
                    ArrayList ownedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ownedItems, 10));

                    for (Object owned : ownedItems) {
                        ownedIds.add(Long.valueOf(((GameAvatarItem) owned).id));
                    }

                    // Example: category items with ids 10 and 11 and inventory ids 11 and 42 skip
                    // 10 and return the model for 11.
                    if (ownedIds.contains(itemIdValue)) {
                        Object selectedItem = (GameAvatarItem) item;
                        if (selectedItem != null) {
                            // null check on the item mapper
                            viewModel.config.getClass();
                            GameAvatarItem selectedItem1 = (GameAvatarItem) selectedItem;
                            return GameAvatarItemUiMapper.toUiModel(selectedItem1);
                        }
                    }
                }
                return null;
            }
        }
        // Reached only when no category matches the id at all, unlike the null results above.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
