package app.messaging

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import animation.loadAllEntries
import app.actions.SessionRequestExecutor
import app.callback.Dispatcher
import app.pfm.PfmCategoriesCache
import app.piggybank.viewmodel.GameChapterRepository
import categories.CategoriesTimestampDao
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.n_2
import com.google.protobuf.j1_2
import gamification.model.AvatarConfig
import gamification.model.Inventory
import kotlinx.coroutines.coroutineScope
import shared2.TypedHolder

/**
 * One class under two uses, as its callers build it:
 * - the PFM categories use case: the categories service [dao], the category [mapper] and the
 *   on-disk [cache]. Service calls go through [checkExpiry], which runs them on the session
 *   executor (session retry and error mapping);
 * - the avatar composer (ApplicationComponent.createSessionManager): the application [context],
 *   the image loader [imageUtils] and the [chapterRepository] whose background the avatar
 *   picture is drawn on. [loadLayerDrawable] loads every inventory layer and stacks them;
 * - a scope of the analytics SDK's script interpreter (shared2.TypedHolder of kind 5): the
 *   variables declared in it, those of them that are constants, and its [parent] scope;
 * - the payment-service use case: a payment's provider configuration and the card it is paid
 *   from ([configurationSource], [cardSource]; paymentservice.PaymentServiceFlowCollector).
 */
class AmountUseCase : accounts.AccountStateSource {
    lateinit var executor: SessionRequestExecutor
    lateinit var dao: CategoriesTimestampDao
    lateinit var mapper: Dispatcher
    lateinit var cache: PfmCategoriesCache

    lateinit var context: Context
    lateinit var imageUtils: j1_2
    lateinit var chapterRepository: GameChapterRepository

    constructor(
        executor: SessionRequestExecutor,
        dao: CategoriesTimestampDao,
        mapper: Dispatcher,
        cache: PfmCategoriesCache,
    ) {
        this.executor = executor
        this.dao = dao
        this.mapper = mapper
        this.cache = cache
    }

    constructor(context: Context, imageUtils: j1_2, chapterRepository: GameChapterRepository) {
        this.context = context
        this.imageUtils = imageUtils
        this.chapterRepository = chapterRepository
    }

    /** The payment-service use case's provider configurations (a kind-29 [TypedHolder]). */
    @JvmField var configurationSource: Any? = null
    /** The payment-service use case's card source (an [app.flow.FlowFactory]). */
    @JvmField var cardSource: Any? = null

    constructor(configurationSource: TypedHolder, cardSource: app.flow.FlowFactory) {
        this.configurationSource = configurationSource
        this.cardSource = cardSource
    }

    var parent: AmountUseCase? = null
    lateinit var interpreter: TypedHolder
    private val variables = HashMap<String, n_2>()
    @JvmField val constants = HashMap<String, Boolean>()

    constructor(parent: AmountUseCase?, interpreter: TypedHolder) {
        this.parent = parent
        this.interpreter = interpreter
    }

    fun createChild(): AmountUseCase = AmountUseCase(this, interpreter)

    /** Declares [name] in this scope; a constant keeps its value. */
    fun declare(name: String, value: n_2?) {
        if (!constants.containsKey(name)) variables[name] = value ?: n_2.e0
    }

    /** Sets [name] in the nearest scope that holds it, or here when none does; a constant keeps its value. */
    fun assign(name: String, value: n_2?) {
        var scope: AmountUseCase? = this
        while (scope != null && !scope.variables.containsKey(name)) scope = scope.parent
        (scope ?: this).declare(name, value)
    }

    fun has(name: String): Boolean = variables.containsKey(name) || parent?.has(name) == true

    /** The value of [name], undefined when no scope holds it. */
    fun lookup(name: String): n_2 = variables[name] ?: parent?.lookup(name) ?: n_2.e0

    fun evaluate(node: n_2): n_2 = interpreter.evaluateOperation(this, node)

    /** Runs the statements in order; a control value (break, continue, return) ends the block. */
    fun evaluateBlock(block: d_2): n_2 {
        var result: n_2 = n_2.e0
        for (index in 0 until block.h()) {
            result = evaluate(block.i(index))
            if (result is f_2) return result
        }
        return result
    }

    /** Runs [block] through the session executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkExpiry(block: suspend () -> Any?): Any? =
        executor.handle(block as Function1<Any?, Any?>)

    /** Loads each layer of [inventory] at once and stacks them in one drawable. */
    suspend fun loadLayerDrawable(inventory: Inventory, onError: ((Throwable) -> Unit)?): Any =
        coroutineScope { loadAllEntries(this, inventory, this@AmountUseCase, onError) }

    /**
     * The avatar of [inventory] as one stacked drawable, for an avatar view or button. The layers
     * come through the image loader, so [resources] are not needed.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun buildAvatar(inventory: Inventory, resources: Resources?): LayerDrawable =
        loadLayerDrawable(inventory, null) as LayerDrawable

    /** buildAvatar, under the name its resumption frame (animation.FlowContinuation) calls. */
    suspend fun execute(inventory: Inventory, resources: Resources?): LayerDrawable =
        buildAvatar(inventory, resources)

    /** The avatar of [config]'s inventory (see the form above). */
    suspend fun buildAvatar(config: AvatarConfig, resources: Resources?): LayerDrawable =
        buildAvatar(config.inventory, resources)

    /** Stacks the loaded layers in the inventory's order; a layer that failed to load is left out. */
    fun composeLayers(layers: Map<*, Drawable?>): LayerDrawable =
        LayerDrawable(layers.values.filterNotNull().toTypedArray())
}
