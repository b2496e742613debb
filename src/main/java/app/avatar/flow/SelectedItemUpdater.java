/*
 * Applies a picked item to the avatar being edited. It looks up $itemId among the items of every
 * category held in selectedAvatarRef, then publishes to hairFlow a copy of the current config
 * whose inventory holds that item under the item's category. The body never suspends. An id that
 * matches no item ends it with NoSuchElementException before anything is published.
 */
package app.avatar.flow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import gamification.model.AvatarConfig;
import gamification.model.GameAvatarItem;
import gamification.model.GameAvatarItemCategory;
import gamification.model.Inventory;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedItemUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id of the picked item; create copies it into each fresh instance.
     */
    public final long $itemId;
    public final GameAvatarActivityViewModel.ViewModel this$0;

    public SelectedItemUpdater(GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gameAvatarActivityViewModel$ViewModel;
        this.$itemId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedItemUpdater(this.this$0, this.$itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns invokeSuspend's result, which is Unit whenever the item is found.
        return ((SelectedItemUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel = this.this$0;
        // These are the categories last stored in selectedAvatarRef, for example by
        // ConfigUpdateHandler's branch 0. A null value throws in checkNotNullExpressionValue.
        Object obj3 = gameAvatarActivityViewModel$ViewModel.selectedAvatarRef.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        Iterable<GameAvatarItemCategory> iterable = (Iterable) obj3;
        ArrayList arrayList = new ArrayList();
        // The items of all categories are flattened into one list in category order, so when ids
        // repeat, the first matching item wins.
        for (GameAvatarItemCategory gameAvatarItemCategory : iterable) {
            CollectionsKt.addAll(arrayList, gameAvatarItemCategory.items);
        }
        long j = this.$itemId;
        for (GameAvatarItem gameAvatarItem : (ArrayList<GameAvatarItem>) arrayList) {
            if (gameAvatarItem.id == j) {
                // The current config is read from hairFlowCollector, and the result is written to
                // hairFlow.
                AvatarConfig avatarConfig = (AvatarConfig) gameAvatarActivityViewModel$ViewModel.hairFlowCollector.getValue();
                // The map is keyed by category, as MapAvatarSuspend keys it, so a category holds one item. Picking an item
                // replaces that category's previous item. A null current config is emitted unchanged
                // as null.
                if (avatarConfig != null) {
                    // toMutableMap copies the inventory, so the current config's map is not
                    // changed. For example, an inventory of {X: a, Y: b} with a picked item c of
                    // category X becomes {X: c, Y: b}, and the nickname is kept.
                    Map mutableMap = MapsKt.toMutableMap(avatarConfig.inventory.items);
                    mutableMap.put(gameAvatarItem.category, gameAvatarItem);
                    avatarConfig = new AvatarConfig(avatarConfig.nickName, new Inventory(mutableMap));
                }
                gameAvatarActivityViewModel$ViewModel.hairFlow.setValue(avatarConfig);
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
