/*
 * Implements a set of type-system and provider interfaces with small adapters. Most of them route
 * a receiver through conversions such as toSimpleType and toTypeMarker and treat a null result as
 * false or as a fallback. The companion logs codeless clicks: logCodelessEvent builds a Bundle
 * from the binding and views, and the primary instance rewrites _valueToSum as a locale-parsed
 * double and adds _is_fb_codeless. The Bundle is then logged on the Facebook SDK executor. Other
 * members turn JSON colour components into an ARGB int and share a saved bitmap through a chooser.
 */
package app.codeless

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.codeless.internal.EventBinding
import app.crash.CrashReporter
import app.flags.ValueFlagHolder
import app.flags.ValueFlagProvider
import app.media2.BitmapFileSaver
import app.parser.PrileNiaPresenter
import app.parser.json.JsonReadException
import app.parser.json.JsonTokenReader
import app.types.AccountsRepository
import app.types.DashboardState
import app.types.capture.CapturedType
import app.types.checker.TypeCheckerContext
import app.types.inference.TypeSystemProvider
import app.types.model.CaptureMarker
import app.types.model.SimpleTypeMarker
import app.types.model.TypeConstructorMarker
import app.types.model.UnwrappedTypeMarker
import app.types.resolve.AccountsContinuation
import app.types.system.TypeSystemContext
import app.types.util.CurrencyFormatter
import app.ui.state.FakeOverrideDescriptor
import com.facebook.FacebookSdk
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

class CodelessUtils : TypeSystemContext, AccountsContinuation, TypeSystemProvider, PrileNiaPresenter,
    TypeCheckerContext, ValueFlagProvider {

    override fun removeNestedTypes(receiver: UnwrappedTypeMarker) {
        // Does nothing when toTypeParameter gives null.
        toTypeParameter(receiver)?.let {
            removeTypeArguments(it)
        }
    }

    override fun isStubTypeForVariableInSubtyping(receiver: SimpleTypeMarker): Boolean {
        // True only when the receiver converts to a simple type and that type yields a captured
        // type; null at either step gives false.
        return toSimpleType(receiver)?.let { toCapturedType(it) } != null
    }

    override fun isStarProjection(receiver: AccountsRepository): Boolean {
        return receiver.isStarProjection
    }

    override fun getCapturedValue(): Any? {
        val flags = ValueFlagHolder.flags
        v6_2.b.c() as x6_2
        return x6_2.f.b() as Long
    }

    @Throws(JsonReadException::class)
    override fun getLongValue(reader: JsonTokenReader, scale: Float): Any? {
        // token 1 opens an array around the components, token 7 is a number
        val isArray = reader.peek() == 1
        if (isArray) reader.beginArray()
        // Three components are always read; a fourth is read as alpha only when the next token is
        // a number, otherwise alpha stays 1.0.
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = 1.0
        if (reader.peek() == 7) alpha = reader.nextDouble()
        if (isArray) reader.endArray() /* 结束 */
        // All three colour components must be at most 1 before any of them is treated as a 0..1
        // fraction. For example, [0.2, 0.4, 0.6, 0.5] becomes 51, 102, 153 with alpha 127.5.
        if (red <= 1 && green <= 1 && blue <= 1) {
            red *= 255
            green *= 255
            blue *= 255
            // Alpha is scaled only inside the fraction case and only when it is itself at most 1.
            if (alpha <= 1) {
                alpha *= 255
            }
        }
        // toInt truncates toward zero, so 127.5 becomes 127; [1, 0.5, 0] ends as Color.argb(255,
        // 255, 127, 0).
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    override fun verifyTypeConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {}

    override fun isStubTypeForBuilderInference(receiver: UnwrappedTypeMarker): Boolean {
        // True only when the receiver is a simple type that has a simple supertype.
        return toSimpleType(receiver)?.let { getSimpleSupertype(it) } != null
    }

    override fun toTypeConstructor(receiver: UnwrappedTypeMarker): TypeConstructorMarker {
        val simpleType = toSimpleType(receiver)
        // A receiver that is not a simple type is replaced by getIntersectedType before being
        // turned into a constructor.
        return toTypeMarker(simpleType ?: getIntersectedType(receiver))
    }

    override fun getAnyType(receiver: AccountsRepository): DashboardState {
        return receiver.type.unwrap()
    }

    override fun getVariance(receiver: AccountsRepository): Int {
        val projectionKind = receiver.projectionKind
        return CurrencyFormatter.toVariance(projectionKind)
    }

    override fun isDynamicCapturedType(receiver: CaptureMarker): Boolean {
        return receiver is CapturedType
    }

    fun isDynamicCapturedTypeOf(receiver: UnwrappedTypeMarker): Boolean {
        // Receivers that are not SimpleTypeMarker are never checked with isFlexible and give
        // false.
        return receiver is SimpleTypeMarker && isFlexible(receiver)
    }

    override fun isStubSimpleType(receiver: SimpleTypeMarker): Boolean {
        return isStubType(toTypeMarker(receiver))
    }

    fun approximateCapturedType(type: UnwrappedTypeMarker): UnwrappedTypeMarker {
        val simpleType = toSimpleType(type)
        // Non-simple types come back unchanged; a simple type is returned with nullability set to
        // true.
        return if (simpleType != null) withNullability(simpleType, true) else type
    }

    override fun isSameTypeConstructor(receiver: SimpleTypeMarker): Boolean {
        return isSimpleSupertype(toTypeMarker(receiver))
    }

    companion object {
        /**
         * INSTANCE and logCodelessEvent both use primary; the other eight are separate instances.
         */
        @JvmField val primary = CodelessUtils()
        @JvmField val secondary = CodelessUtils()
        @JvmField val tertiary = CodelessUtils()
        @JvmField val quaternary = CodelessUtils()
        @JvmField val quinary = CodelessUtils()
        @JvmField val senary = CodelessUtils()
        @JvmField val septenary = CodelessUtils()
        @JvmField val octonary = CodelessUtils()
        @JvmField val nonary = CodelessUtils()

        /** The shared instance (primary), under the name the dispatcher of kind 29 reads. */
        @JvmField val INSTANCE = primary

        /**
         * 记录该控件的点击事件并交给数据收集模块
         * @param mapping    取值action中每个key对应的象
         * @param rootView   该控件的根视图
         * @param hostView   该控件
         */
        @JvmStatic
        fun logCodelessEvent(mapping: EventBinding, rootView: View?, hostView: View?) {
            // A class-level ignore check skips the whole logging step, including the rewrite of
            // the parameters.
            if (CrashReporter.isIgnored(CodelessUtils::class.java)) return
            try {
                val eventName = mapping.eventName
                val events = CodelessEvents
                val parameters = CodelessParameters.of(mapping, rootView, hostView)
                // Normalizes the Bundle in place before the Runnable captures it, so the logger
                // sees the double _valueToSum and the codeless flag.
                primary.normalizeValueToSum(parameters)
                // Logging runs later on the SDK executor, so a throwable inside the Runnable is
                // not caught by this try.
                FacebookSdk.getExecutor().execute(
                    Runnable {
                        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(eventName, parameters)
                    }
                )
            } catch (e: Throwable) {
                CrashReporter.report(CodelessUtils::class.java, e)
            }
        }
    }
    suspend fun shareBitmap(context: Context, bitmap: Bitmap, cache: String, title: String, text: String) {
        // Saving runs on the IO dispatcher; the result is cast to Uri?, and null means no chooser
        // is shown.
        val uri = withContext(Dispatchers.IO){BitmapFileSaver(context, bitmap, cache, null).invoke(this, null) as Uri?}
        if (uri != null) {
            ShareCompat.IntentBuilder(context).apply {
                // The title argument is passed as the share type, and text is passed as the
                // chooser title.
                setType(title)
                addStream(uri)
                setChooserTitle(text)
            }.startChooser()
        }
    }

    override fun getSingleTypeArgument(o: Any): Iterable<Any> {
        with(o as FakeOverrideDescriptor) {
            // The cast throws when o is not a FakeOverrideDescriptor; otherwise the supertypes of
            // its type constructor are returned.
            return typeConstructor().supertypes()
        }
    }


    /**
     * 用于修正valueToSum参数值，转为正确的double值
     * @param parameters The parameters to normalize in place
     */
    private fun normalizeValueToSum(parameters: Bundle) {
        if (CrashReporter.isIgnored(this)) return
        try {
            // Bundle.getString gives null when the key is missing or holds a non-String. In that
            // case only the flag below is added.
            val valueToSum = parameters.getString("_valueToSum")
            if (valueToSum != null) {
                val valueToSumDouble: Double = try {
                    // Pattern to find potential numbers, allowing for , or . separators
                    val p = Pattern.compile(
                        "[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
                        Pattern.MULTILINE
                    )
                    // Only the first match is used. For example, "USD 1,234.56 total" yields
                    // "1,234.56", and text with no digits gives 0.0.
                    val m = p.matcher(valueToSum)
                    if (!m.find()) {
                        0.0
                    } else {
                        // If we find a number, try to parse it with the user's locale
                        val n = m.group(0)
                        var f: NumberFormat
                        // The locale comes from the application resources; any exception there, or
                        // a null locale, falls back to Locale.getDefault().
                        var l: Locale? = null
                        try {
                            val r = FacebookSdk.getApplicationContext().resources
                            l = r.configuration.locale
                        } catch (e: Exception) {
                            // skip
                        }
                        if (l == null) {
                            l = Locale.getDefault()
                        }
                        f = NumberFormat.getNumberInstance(l)
                        f.parse(n).toDouble()
                    }
                } catch (e: ParseException) {
                    0.0
                }
                // putDouble overwrites the original String under the same key.
                parameters.putDouble("_valueToSum", valueToSumDouble)
            } // else do nothing
            // The flag is added whether or not _valueToSum was present.
            parameters.putString("_is_fb_codeless", "1")
        } catch (e: Throwable) {
            CrashReporter.report(this, e)
        }
    }
}
