/*
 * Wraps another collector and converts each raw avatar payload before forwarding it there. Type 0
 * turns an AvatarConfigApiModel into the equipped AvatarConfig. Every other type turns an
 * AvatarMarketplaceApiModel into a list of marketplace categories. Each value received leads to
 * exactly one emission on gatherFlowCollector, made inside emit, so the outer collection suspends
 * until the downstream collector has handled it.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.AvatarConfigApiModel
import ge.bog.mbankjunior.gamification.data.model.AvatarMarketplaceApiModel
import gamification.model.AvatarConfig
import gamification.model.GameAvatarItem
import gamification.model.GameAvatarItemCategory
import gamification.model.GameCategory
import gamification.model.Inventory
import kotlinx.coroutines.flow.FlowCollector
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MapAvatarSuspend(
    private val taskType: Int,
    private val gatherFlowCollector: FlowCollector<Any>,
    private val repository: GameProgressRepository
) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (taskType) {

            0 -> {
                // A payload of another type throws ClassCastException here, before anything
                // reaches gatherFlowCollector.
                val avatarConfigApiModel = value as AvatarConfigApiModel
                val nickName = avatarConfigApiModel.nickName
                // Only the first item of each inventory category is equipped
                val items = LinkedHashMap<GameCategory, GameAvatarItem>()
                // A null inventory leaves the map empty, so the emitted config still carries the
                // nickname with no items.
                avatarConfigApiModel.inventory?.forEach { category ->
                    val firstItem = category.items?.firstOrNull()
                    if (firstItem != null) {
                        val gameCategory = GameCategory.fromId(category.id)
                        // A category id that fromId does not recognise is mapped with index 0.
                        val item = repository.inventory.mapItem(firstItem, gameCategory?.index ?: 0)
                        if (item != null) {
                            // The key is the mapped item's own category, so when two inventory
                            // categories yield the same category, the later one overwrites the
                            // earlier.
                            items[item.category] = item
                        }
                    }
                }
                // The TreeMap copy orders entries by the keys' natural ordering instead of the
                // inventory's insertion order.
                gatherFlowCollector.emit(
                    AvatarConfig(
                        nickName,
                        Inventory(TreeMap(items))
                    )
                )
            }

            else -> {
                val avatarMarketplaceApiModel = value as AvatarMarketplaceApiModel

                // Categories whose id fromId does not recognise are dropped by mapNotNull; the
                // rest keep the payload's order.
                gatherFlowCollector.emit(
                    avatarMarketplaceApiModel.categories.mapNotNull { category ->
                        GameCategory.fromId(category.id)?.let { gameCategory ->
                            GameAvatarItemCategory(
                                gameCategory,
                                category.description ?: "",
                                category.order,
                                category.parentCategoryId,
                                repository.inventory.mapItems(gameCategory.index, category.items)
                            )
                        }
                    }
                )
            }
        }
    }

    /** emit under the name its Java continuations re-enter it by. */
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(value as Any) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
