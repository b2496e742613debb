package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The small flow steps that the screens' shared step (app.flow.ViewModelActionContinuation) chains
 * around its loads. Each takes the [kind] its caller gives (which tells the callers apart); where
 * a step has nothing to change for a caller, the values pass on unchanged.
 */

/**
 * combine's transform: the two latest values as one [Pair] (first, second). Kind 14, the
 * roadmap's quests and player progress, puts the progress first, as its reducer reads the pair.
 */
class CombineTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    constructor(kind: Int) : this(kind, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 14) Pair(second, first) else Pair(first, second)
}

/** The values of [source] as [Result]s: a value becomes a success, a failure stays a failure. */
class MappedResultFlow(
    private val source: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(if (value is Result<*>) value else Result.success(value)) }
    }
}

/** The values of [source] for the view model [model] that asked for them; they pass on unchanged. */
class ModelBoundFlow(
    private val source: Flow<*>,
    @JvmField val model: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}

/**
 * The values of [source] through [transform] where that is a mapping function (as a service's
 * mapper is); with any other transform (a view model or a request, which only mark whose values
 * these are) they pass on unchanged.
 */
class TransformedFlow(
    private val source: Flow<*>,
    @JvmField val transform: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 7, the statement's pages: each result goes on paired with the request it answers
        // (as themechooser.ThemeChooserFlow's kind 7 pairs them), which the statement screen's
        // result step (authorized.AuthorizedCallback, kind 4) takes apart.
        if (kind == 7) return source.collect { value -> collector.emit(Pair(value, transform)) }
        val mapping = transform as? Function1<Any?, Any?>
        source.collect { value -> collector.emit(if (mapping != null) mapping(value) else value) }
    }
}
