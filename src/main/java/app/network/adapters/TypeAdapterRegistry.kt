/*
 * Keeps an ordered list of keys and converter factories, plus one cache that holds both per-key
 * entry lists and resolved converters. listFor registers a key and returns its entry list, and
 * findAdapters reads those lists in key order. resolveAdapter returns a cached converter or tries
 * factories in turn. All three methods share the instance lock.
 */
package app.network.adapters

import app.http.adapter.MessageAdapterKey
import io.reactivex.exceptions.CompositeException
import java.lang.reflect.Type
import net.soltetix.MessageConverter
import net.soltetix.MessageConverterFactory

class TypeAdapterRegistry {
    @JvmField
    val factories: MutableList<Any?>

    @JvmField
    val cache: HashMap<Any?, Any?>

    constructor(factories: MutableList<Any?>) {
        this.factories = factories
        cache = LinkedHashMap()
    }

    constructor() {
        factories = ArrayList()
        cache = HashMap()
    }

    @Synchronized
    fun listFor(key: String): MutableList<Any?> {
        if (!factories.contains(key)) {
            factories.add(key)
        }

        // The same list instance is returned on later calls, so entries the caller adds are what
        // findAdapters later reads.
        return cache.getOrPut(key) { ArrayList<Any?>() } as MutableList<Any?>
    }

    @Synchronized
    fun findAdapters(adaptee: Class<*>, adapter: Class<*>): ArrayList<Any> {
        val adapters = ArrayList<Any>()

        factories.forEach { factory ->
            val candidates = cache[factory] as List<DigitButtonKey>? ?: return@forEach

            // An entry matches when the adaptee is its source class or a subclass of it, and its
            // result class is the requested adapter type or a subclass of it. Each result class is
            // added only once.
            candidates.forEach { entry ->
                if (entry.sourceClass.isAssignableFrom(adaptee) && 
                    adapter.isAssignableFrom(entry.resultClass) && 
                    !adapters.contains(entry.resultClass)) {
                    adapters.add(entry.resultClass)
                }
            }
        }

        return adapters
    }

    @Synchronized
    fun resolveAdapter(type: Type, annotations: Array<Annotation>): MessageConverter {
        val key = MessageAdapterKey(type, annotations)

        if (cache.containsKey(key)) {
            return cache[key]!! as MessageConverter
        }

        val failures = ArrayList<Throwable>()

        // Factories are tried in list order. An exception moves on to the next factory, and the
        // first converter created is cached under the key. If every factory fails, all recorded
        // failures are attached to the thrown exception.
        factories.forEach { factory ->
            val adapter = try {
                (factory as MessageConverterFactory).create(type, annotations)
            } catch (failure: Throwable) {
                failures.add(failure)
                return@forEach
            }
            cache[key] = adapter
            return adapter
        }

        throw IllegalStateException(
            "Cannot resolve message adapter for type: $type, annotations: $annotations.",
            CompositeException(*failures.toTypedArray())
        )
    }
}
