/*
 * Combines a coroutine context key, a DFS neighbor function over class supertypes, an SQLite open
 * helper factory and a captured-value provider with static helpers. The view helpers walk Android
 * view trees to gather lowercased texts and labels and match them against keywords, each behind a
 * CrashShieldHandler guard that yields null or false. The collection helpers translate read-only
 * and mutable collection descriptors through JavaToKotlinMapping and resolve the result against
 * built-ins.
 */
package ui.viewtext

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.flags.ValueFlagProvider
import app.ui.state.ClassDescriptor
import builtins.ClassMapper
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2
import descriptors.SpecialDescriptorCheck
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.utils.DFS
import mapping.JavaToKotlinMapping
import names.MutableClassInfo
import types.KotlinType

class ViewTextCollector() : CoroutineContext.Key<CoroutineContext.Element>, DFS.Neighbors<Any>, SupportSQLiteOpenHelper.Factory, ValueFlagProvider {

    constructor(eglContext: org.webrtc.EglBase.Context) : this() {
        // The shrinker folded away the factory's two constant flags (Intel VP8 encoder, H.264
        // High profile); both are enabled here.
        org.webrtc.HardwareVideoEncoderFactory(eglContext, true, true)
    }

    /**
     * Collects the non-empty texts shorter than 100 characters of [root] and its descendant views,
     * skipping EditText views, and returns them lowercased.
     */
    fun collectTextsFrom(root: View): ArrayList<String>? {
        // Once CrashShieldHandler has flagged this instance, every call returns null without
        // touching the view.
        if (CrashShieldHandler.isObjectCrashing(this)) return null
        // A child call that fails returns null, its !! then throws here, and the catch turns this
        // call into null too, so one failing subtree nulls the whole result.
        try {
            val texts = ArrayList<String>()
            // EditText must be tested before TextView because it is a TextView subclass, so typed
            // input is skipped; only non-TextView views recurse. The length must be under 100: a
            // 99-character text is kept, a 100-character one dropped.
            when (root) {
                is EditText -> {}
                is TextView -> root.text.toString().let { text ->
                    if (text.isNotEmpty() && text.length < 100) texts.add(text.lowercase(Locale.getDefault()))
                }
                else -> ViewHierarchy.getChildrenOfView(root).forEach { child ->
                    texts.addAll(collectTextsFrom(child)!!)
                }
            }
            return texts
        } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, this); return null }
    }

    /**
     * Creates a framework SQLite open helper from the fields of the given configuration.
     */
    override fun create(params: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): androidx.sqlite.db.SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(params)

    /**
     * Returns x6_2.m.b() boxed as Any; the Long cast throws ClassCastException for any other type.
     */
    override fun getCapturedValue(): Any {
        v6_2.b.c() as x6_2
        return x6_2.m.b() as Long
    }

    /**
     * Supertypes of the given class descriptor.
     */
    override fun getNeighbors(it: Any): Iterable<Any> =
        (it as ClassDescriptor).typeConstructor.supertypes().asSequence().mapNotNull { (it as KotlinType).constructor.declarationDescriptor as? ClassDescriptor }.asIterable()

    companion object {

        // Shared instance: collectDescendantTexts walks siblings with it and matchesIndicators
        // uses it as the crash-shield target for keyword checks.
        @JvmField
        val primary = ViewTextCollector()
        @JvmField
        val secondary = ViewTextCollector()
        @JvmField
        val tertiary = ViewTextCollector()
        @JvmField
        val quaternary = ViewTextCollector()
        @JvmField
        val quinary = ViewTextCollector()

        @JvmStatic
        fun toMutableClass(readOnly: ClassDescriptor): ClassDescriptor {
            // The key comes from SpecialDescriptorCheck.fqNameOf; toReadOnly goes the other way
            // through mutableToReadOnly.
            val key = SpecialDescriptorCheck.fqNameOf(readOnly)
            // Classes without an entry in readOnlyToMutable are rejected with IllegalArgumentException.
            val mutableName = JavaToKotlinMapping.readOnlyToMutable[key]
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            // The name resolves against the built-ins of the same descriptor passed in.
            return ClassMapper.builtInsOf(readOnly).classByName(mutableName)
        }

        @JvmStatic
        fun isMutableType(mutable: ClassDescriptor): Boolean {
            // Tests the same key that toReadOnly looks up, so it can be checked before that call
            // to avoid its exception.
            val key = SpecialDescriptorCheck.fqNameOf(mutable)
            return JavaToKotlinMapping.mutableToReadOnly.containsKey(key)
        }

        @JvmStatic
        fun isReadOnly(readOnly: ClassDescriptor): Boolean =
            JavaToKotlinMapping.readOnlyToMutable.containsKey(SpecialDescriptorCheck.fqNameOf(readOnly))

        @JvmStatic
        fun toReadOnly(mutable: ClassDescriptor): ClassDescriptor {
            // Classes without an entry in mutableToReadOnly are rejected with IllegalArgumentException.
            val readOnlyName = JavaToKotlinMapping.mutableToReadOnly[SpecialDescriptorCheck.fqNameOf(mutable)]
                ?: throw IllegalArgumentException("Given class $mutable is not a mutable collection")
            return ClassMapper.builtInsOf(mutable).classByName(readOnlyName)
        }

        @JvmStatic
        fun toBuiltInType(collector: ViewTextCollector, fqName: MutableClassInfo, builtIns: ClassMapper): ClassDescriptor? {
            // Null when JavaToKotlinClassMap has no Kotlin counterpart for the name; that null
            // passes straight through as the result.
            val readOnly = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(FqName(fqName.toString()))
            // Converts the ClassId to its single fully-qualified name string and looks that up in
            // builtIns.
            return readOnly?.let { builtIns.classByName(MutableClassInfo(it.asSingleFqName().asString())) }
        }

        /**
         * Collects all text strings from the siblings of [view] within its parent.
         */
        @JvmStatic
        fun collectDescendantTexts(view: View): ArrayList<String>? {
            // The three static helpers share ViewTextCollector::class.java as their crash-shield
            // key, while collectTextsFrom and the inner keyword check use instances.
            if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) return null
            try {
                val texts = ArrayList<String>()
                // A view without a parent yields an empty list, not null.
                val root = ViewHierarchy.getParentOfView(view)
                if (root != null) {
                    // The sibling equal to view is skipped; every other sibling contributes its
                    // whole subtree, and a null subtree result throws on !! and nulls the whole
                    // call.
                    ViewHierarchy.getChildrenOfView(root).forEach { sibling ->
                        if (view != sibling) texts.addAll(primary.collectTextsFrom(sibling)!!)
                    }
                }
                return texts
            } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java); return null }
        }

        /**
         * Collects descriptive labels of [view]: its hint, tag, content description and
         * resource entry name, keeping the non-empty ones of at most 100 characters, lowercased.
         */
        @JvmStatic
        fun collectViewLabels(view: View): ArrayList<String>? {
            if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) return null
            try {
                val labels = ArrayList<String>()
                // The hint is added unconditionally; an empty one is removed by the final filter.
                labels.add(ViewHierarchy.getHintOfView(view))
                view.tag?.let { labels.add(it.toString()) }
                view.contentDescription?.let { labels.add(it.toString()) }
                try {
                    // Views without an id skip resource lookup; an id missing from resources
                    // throws NotFoundException, which is swallowed so the labels gathered so far
                    // are still returned.
                    if (view.id != View.NO_ID) {
                        val resourceName = view.resources.getResourceName(view.id)
                        // Resource names look like pkg:id/amount_input; splitting on slash gives
                        // two parts and the entry amount_input is kept, while any other part count
                        // adds nothing.
                        Regex("/").split(resourceName).toTypedArray().let {
                            if (it.size == 2) labels.add(it[1])
                        }
                    }
                } catch (_: Resources.NotFoundException) {}

                // The limit here is inclusive, so a 100-character label survives, unlike in
                // collectTextsFrom.
                return labels
                    .filter { it.isNotEmpty() && it.length <= 100 }
                    .mapTo(ArrayList()) { it.lowercase(Locale.getDefault()) }
            } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java); return null }
        }

        /**
         * Checks whether any of the given [indicators] matches any of the given [keys].
         */
        @JvmStatic
        fun matchesIndicators(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) return false
            try {
                // Case-sensitive substring search; the collectors lowercase their texts, so keys
                // need to be lowercase to match. Example: indicator "card number" with key "card"
                // gives true. A failing check on one indicator is handled against primary and
                // counts as false, and the scan moves on.
                return indicators.any { text ->
                    !CrashShieldHandler.isObjectCrashing(primary) && try { keys.any { keyword -> text.contains(keyword, false) } } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, primary); false }
                }
            } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java); return false }
        }
    }
}
