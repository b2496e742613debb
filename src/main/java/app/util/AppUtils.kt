/*
 * Top-level Android and kotlin-reflect helpers, compiled into one JVM class named AppUtils. They
 * cover view visibility and keyboard control, image binding through Glide and Lottie, analytics
 * event logging, a FaceTec UI theme, bounded system-property reads, coroutine channel creation,
 * and descriptor and annotation utilities. Image binding starts at bindingImage, which dispatches
 * on the ImageSource subtype and sends every static drawable through loadDrawableInto; the
 * wrappers near the end only forward to it. Annotation reading starts at visitClassAnnotations,
 * recurses through visitArguments for nested annotations and arrays, and converts Class values
 * with javaClassId. Nothing here is stored between calls: the two extension properties are
 * computed on every read.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.facescan.LocalizedStrings
import app.image.AnimationSource
import app.image.AssetSource
import app.image.AttributeSource
import app.image.DrawableSource
import app.image.HeaderSupplier
import app.image.ImageSource
import app.image.JsonSource
import app.image.RawSource
import app.image.RemoteImageSource
import app.image.ResourceSource
import app.image.UrlSource
import app.transition.AnimationFrameListener
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facetec.sdk.FaceTecCancelButtonCustomization
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecVocalGuidanceCustomization
import analytics.AnalyticsTracker as AnalyticsLogger
import events.LogType
import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView
import ge.bog.designsystem.components.input.BogEditText
import ge.bog.mbankjunior.R
import ge.bog.sso_client.models.SsoLocale
import com.bumptech.glide.load.model.GlideUrl
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.AbstractCollection
import java.util.Locale
import device.signals.SdkCapabilities
import tracking.AnalyticsProvider
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import okhttp3.CacheControl
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * Static-member form of resolveOverrides, passing true for isStaticContext. Here the current-class
 * members must be an AbstractCollection, while the non-static variant requires that type of the
 * supertype members instead.
 */
fun <D : CallableMemberDescriptor> resolveOverridesForStaticMembers(
    name: Name,
    membersFromSupertypes: Collection<D>,
    membersFromCurrent: AbstractCollection<D>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<D> {
    return resolveOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        true
    )
}

/**
 * Builds the parameter bundle and sends one event to the provider chosen by logType. When a bundle
 * is passed in, that same object is written to, so the caller's Bundle gains the extra keys.
 * Example: logEvent(logger, "tap", label = "save") with no bundle sends a fresh Bundle holding
 * "label"="save" and "action"="save" to AnalyticsProvider.FIREBASE.
 */
fun logEvent(
    logger: AnalyticsLogger,
    eventName: String,
    label: String? = null,
    bundle: Bundle? = null,
    logType: LogType = LogType.FIREBASE
) {
    val params = bundle ?: Bundle()
    // A null label leaves the bundle untouched; both keys are written only for a non-null label.
    if (label != null) {
        params.putString("label", label)
    }
    if (label != null) {
        params.putString("action", label)
    }
    // The when is an exhaustive expression over LogType, so a new LogType constant fails
    // compilation until it is given a provider here.
    val provider = when (logType) {
        LogType.FACEBOOK -> AnalyticsProvider.FACEBOOK
        LogType.FIREBASE -> AnalyticsProvider.FIREBASE
        LogType.ALL -> AnalyticsProvider.ALL
    }
    logger.trackEvent(eventName, params, provider)
}

/**
 * Switches all four focus and click flags on or off together. The keyboard is hidden first, and
 * only when the field has focus and is being disabled, so a focused field does not keep the soft
 * keyboard open after becoming unfocusable.
 */
fun BogEditText.setEditTextFocusable(flag: Boolean) {
    if (isFocused && !flag) {
        // The cast is nullable, so a missing InputMethodManager just skips hiding instead of
        // throwing.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
    isFocusableInTouchMode = flag
    isFocusable = flag
    isLongClickable = flag
    isClickable = flag
}

/**
 * Shows an ImageSource in this ImageView, choosing the loader by source type. Attribute, drawable
 * and resource sources become a Drawable that Glide loads, remote sources go to Glide by URL,
 * animation sources play only in a LottieAnimationView, and null clears the image.
 * onGlideRequestBuild lets the caller add options to each Glide request; for remote sources it
 * runs before the placeholder and error settings below.
 */
fun ImageView.bindingImage(
    source: ImageSource?,
    onGlideRequestBuild: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>
) {
    when (source) {
        is AttributeSource -> {
            // resolveThemeDrawable returns null when the attribute cannot be turned into a
            // drawable, and that null is still handed to Glide.
            val image = resolveThemeDrawable(context, source.attrId)
            loadDrawableInto(image, onGlideRequestBuild)
        }
        is DrawableSource -> {
            loadDrawableInto(source.drawable, onGlideRequestBuild)
        }
        is ResourceSource -> {
            // The drawable is loaded through AppCompatResources against this view's context, so
            // Glide receives a ready Drawable rather than a resource id.
            val image = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, source.resId)
            loadDrawableInto(image, onGlideRequestBuild)
        }
        is RemoteImageSource -> {
            // A non-empty URL is wrapped in a GlideUrl with a HeaderSupplier built from the
            // source, so the request carries whatever headers that supplier gives. An empty URL is
            // passed as a plain String.
            val requestBuilder = Glide.with(context)
                .load(if (source.url.isNotEmpty()) GlideUrl(
                    source.url,
                    HeaderSupplier(
                        source
                    )
                ) else source.url)
                .onGlideRequestBuild()

            // At most one placeholder is set. placeHolder?.let yields the non-null builder when
            // placeHolder is set, so the first branch matches with an empty body after
            // placeholder(placeHolder) has run. placeHolderDrawable is tried only when placeHolder
            // is null. Example: with placeHolder null and placeHolderDrawable set, the drawable is
            // used.
            when {
                source.placeHolder?.let { requestBuilder.placeholder(it) } != null -> {}
                source.placeHolderDrawable != null -> requestBuilder.placeholder(source.placeHolderDrawable)
            }

            when {
                // Same pattern for the error image: error wins over errorDrawable, and neither is
                // set when both are null.
                source.error?.let { requestBuilder.error(it) } != null -> {}
                source.errorDrawable != null -> requestBuilder.error(source.errorDrawable)
            }

            requestBuilder.into(this)
        }
        is AnimationSource -> {
            // Animation sources need Lottie; any other ImageView has its drawable cleared instead
            // of showing the animation.
            when (this) {
                is LottieAnimationView -> {
                    // The four cases load the composition from an asset name, a raw resource, a
                    // JSON string or a URL. The JSON and URL forms also pass cacheKey.
                    when (source) {
                        is AssetSource -> setAnimation(source.assetName)
                        is RawSource -> setAnimation(source.resId)
                        is JsonSource -> setAnimationFromJson(
                            source.jsonString,
                            source.cacheKey
                        )
                        is UrlSource -> setAnimationFromUrl(source.url, source.cacheKey)
                    }

                    // There are two playback modes. With repeatAfterFrame set, speed and the
                    // maximum frame come from the config, and an AnimationFrameListener receives
                    // every frame update. Otherwise Lottie's own repeatCount from the config is
                    // used.
                    if (source.animationConfig.repeatAfterFrame != null) {
                        val config = source.animationConfig
                        speed = config.speed
                        // A missing repeatUntilFrame leaves no practical upper bound, since
                        // Int.MAX_VALUE is above any frame number; a set value is converted with
                        // toInt.
                        setMaxFrame(config.repeatUntilFrame?.toInt() ?: Int.MAX_VALUE)
                        addAnimatorUpdateListener(
                            AnimationFrameListener(this, config, 4)
                        )
                    } else {
                        repeatCount = source.animationConfig.repeatCount
                    }

                    // playAnimation comes last, so the composition and playback settings above are
                    // in place when it starts.
                    playAnimation()
                }
                else -> setImageDrawable(null)
            }
        }
        // A null source clears any image left from an earlier binding of this view.
        null -> {
            setImageDrawable(null)
        }
    }
}

/**
 * Binds with an identity customization, so the Glide request carries only the placeholder and
 * error settings taken from the source.
 */
fun setImageSource(view: ImageView, source: ImageSource?) {
    view.bindingImage(source) { this }
}

fun View.showView() {
    visibility = View.VISIBLE
}

/** [showView], under the name the piggy bank screen's handler calls it by. */
fun revealView(view: View) = view.showView()

/**
 * Reads a Long system property bounded to minValue..maxValue. An absent property, or one a
 * SecurityManager blocks, yields defaultValue without any range check. A present value that is not
 * a whole number, or that falls outside the range, throws IllegalStateException through error().
 * Example: with value "12" and range 1..10 the call throws; with "7" it returns 7.
 */
fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val parsed = value.toLongOrNull()
        ?: error("System property '$propertyName' has unrecognized value '$value'")
    if (parsed !in minValue..maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}

/**
 * Int form of systemProp, with a default range of 1..Int.MAX_VALUE. All bounds come from Int
 * values, so a value that passes the range check always fits and the final toInt cannot wrap.
 * Example: systemPropInt("p", 64) returns 64 with p unset, and throws with p = "0" because 0 is
 * below 1.
 */
fun systemPropInt(
    propertyName: String,
    defaultValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE
): Int {
    return systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
}

// Returns the part of this name after the given prefix, or the name itself when it does not start with it.
fun FqName.stripPrefix(prefix: FqName): FqName {
    // Decides whether this name lies under prefix. Equality and a root prefix count as matches;
    // otherwise the string must start with the prefix and continue with a dot. Example: "a.b.c" is
    // under "a.b", while "a.bc" is not, because the character after "a.b" is 'c'.
    val isSubpackage = if (this == prefix || prefix.isRoot) {
        true
    } else {
        val name = asString()
        val prefixName = prefix.asString()
        name.startsWith(prefixName) && name[prefixName.length] == '.'
    }
    // A root prefix returns the name unchanged, since there is nothing to strip.
    if (!isSubpackage || prefix.isRoot) {
        return this
    }
    // A name equal to the prefix strips down to kotlin.reflect.jvm.internal.impl.name.FqName.ROOT.
    if (this == prefix) {
        return FqName.ROOT
    }
    // Drops the prefix and its dot: for "a.b.c" minus "a.b" the substring starts at index 4 and
    // gives "c".
    return FqName(asString().substring(prefix.asString().length + 1))
}

/**
 * Maps two flags to three View states. visibility true gives VISIBLE; false with shouldGone gives
 * GONE, which frees the layout space; false without it gives INVISIBLE, which keeps the space.
 * Example: setVisibility(false, false) leaves the view INVISIBLE.
 */
fun View.setVisibility(visibility: Boolean, shouldGone: Boolean) {
    when {
        visibility -> showView()
        !visibility && shouldGone -> hide()
        else -> {
            this.visibility = View.INVISIBLE
        }
    }
}

/**
 * Two-state form that never makes the view INVISIBLE.
 */
fun View.setVisibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

// Negative capacities are special markers handled separately from regular buffer sizes.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Channel<E> {
    // Picks the channel class from capacity and overflow policy, building kotlinx internal classes
    // directly, which is why the suppressions are needed. With SUSPEND the result is always a
    // BufferedChannel. Other policies give a ConflatedBufferedChannel, except for Int.MAX_VALUE.
    // Example: createChannel<Int>(5, BufferOverflow.DROP_LATEST) returns
    // ConflatedBufferedChannel(5, DROP_LATEST).
    return when (capacity) {
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            kotlinx.coroutines.channels.BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
        } else {
            kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null)
        }
        -1 -> {
            // -1 accepts only the default SUSPEND policy and otherwise throws
            // IllegalArgumentException. The channel it builds keeps one slot and drops the oldest
            // element.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            kotlinx.coroutines.channels.ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }
        // Zero capacity gives a rendezvous BufferedChannel under SUSPEND, and a one-slot channel
        // using the requested policy otherwise.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            kotlinx.coroutines.channels.BufferedChannel(0, null)
        } else {
            kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null)
        }
        // Int.MAX_VALUE ignores onBufferOverflow: the buffer never fills, so no policy would ever
        // apply.
        Int.MAX_VALUE -> kotlinx.coroutines.channels.BufferedChannel(Int.MAX_VALUE, null)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            kotlinx.coroutines.channels.BufferedChannel(capacity, null)
        } else {
            kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null)
        }
    }
}

/**
 * Returns an editor only when all three SdkCapabilities flags are set, and null otherwise, so
 * every caller must handle null before writing.
 */
fun editPreferences(preferences: SharedPreferences): SharedPreferences.Editor? {
    if (SdkCapabilities.supportsSharedPreferences && SdkCapabilities.supportsSharedPreferencesEditor && SdkCapabilities.supportsApply) {
        return preferences.edit()
    }
    return null
}

/**
 * Converts a Java Class into a ClassLiteralValue. Array wrappers are peeled off and counted, then
 * the innermost class is mapped to a Kotlin ClassId. Example: String[][] gives nestedness 2 and
 * the innermost java.lang.String, which JavaToKotlinClassMap maps to kotlin.String.
 */
val Class<*>.javaClassId: ClassLiteralValue
    get() {
        var currentClass: Class<*> = this
        var arrayNestedness = 0

        while (currentClass.isArray) {
            arrayNestedness++
            currentClass = currentClass.componentType
        }

        // Primitives map to Kotlin built-in names, and void maps to kotlin.Unit.
        if (currentClass.isPrimitive) {
            if (currentClass == Void.TYPE) {
                return ClassLiteralValue(
                    ClassId.topLevel(StandardNames.FqNames.unit.toSafe()),
                    arrayNestedness
                )
            }
            val primitiveType = JvmPrimitiveType.get(currentClass.name).primitiveType

            // An array of primitives folds its innermost level into the primitive array type.
            // int[][] has nestedness 2 and becomes kotlin.IntArray with nestedness 1, while a
            // plain int stays kotlin.Int with 0.
            return if (arrayNestedness > 0) {
                ClassLiteralValue(
                    ClassId.topLevel(primitiveType.arrayTypeFqName),
                    arrayNestedness - 1
                )
            } else {
                ClassLiteralValue(
                    ClassId.topLevel(primitiveType.typeFqName),
                    arrayNestedness
                )
            }
        }
        val javaClassId = i30.d_2.a(currentClass)
        // mapJavaToKotlin returns null for classes with no Kotlin counterpart, and the ClassId
        // from i30.d_2.a is kept in that case.
        val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaClassId.asSingleFqName())
        return ClassLiteralValue(
            kotlinClassId ?: javaClassId,
            arrayNestedness
        )
    }

/**
 * The suppressions allow calling kotlin-reflect's internal createAnnotationInstance directly; all
 * three arguments are passed through unchanged.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun <T : Any> createAnnotationInstance(
    annotationClass: Class<T>,
    values: Map<String, Any>,
    methods: List<Method>,
): T {
    // kotlin-reflect's proxy computes hashCode and toString each at most once, on first use.
    return kotlin.reflect.jvm.internal.calls.createAnnotationInstance(annotationClass, values, methods)
}

/**
 * Linear search that returns the first annotation with a matching fqName in iteration order, or
 * null. When the same annotation appears more than once, later ones are never returned.
 */
fun Annotations.findAnnotation(fqName: FqName): AnnotationDescriptor? {
    return firstOrNull { it.fqName == fqName }
}

/**
 * Finds an annotation argument by name among the parameters of the single constructor. An
 * annotation class with zero or several constructors yields null, as does a name that matches no
 * parameter.
 */
fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? {
    val constructors = annotationClass.constructors
    if (constructors.size != 1) {
        return null
    }
    for (parameter in constructors.iterator().next().valueParameters) {
        if (parameter.name == name) {
            return parameter
        }
    }
    return null
}

/**
 * Resolves a theme attribute, following references, and returns the raw data word. An attribute
 * the theme does not define leaves the fresh TypedValue's data at 0, so 0 means either unresolved
 * or a real value of 0, such as fully transparent black as a color.
 */
fun getThemeAttrValue(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * hasValue separates an absent attribute, which returns null, from a present one;
 * Color.TRANSPARENT is only getColor's default.
 */
fun getOptionalColor(attributes: TypedArray, index: Int): Int? {
    if (attributes.hasValue(index)) {
        return attributes.getColor(index, Color.TRANSPARENT)
    }
    return null
}

/**
 * Locale of this view's resources: the first entry of the locale list on API 24 (N) and later, and
 * the deprecated single locale field before that.
 */
val View.currentLocale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        @Suppress("DEPRECATION")
        context.resources.configuration.locale
    }

/**
 * Builds a new FaceTecCustomization on each call from the app's colors, drawables and the bog_bold
 * font, and returns it. The three button colors come from theme attributes and fall back to color
 * resources of the same names when the attribute resolves to 0. Background, transparent and text
 * colors come straight from resources.
 */
fun createFaceTecCustomization(context: Context): FaceTecCustomization {
    var buttonColor = getThemeAttrValue(context, R.attr.color_primary_solid_df_500)
    // Because 0 triggers the fallback, a theme that sets this attribute to fully transparent black
    // also ends up with the resource color.
    if (buttonColor == 0) {
        buttonColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_primary_solid_df_500)
    }
    // This color is used only for the feedback bar background below.
    var buttonColorDisabled = getThemeAttrValue(context, R.attr.color_primary_tr_200)
    if (buttonColorDisabled == 0) {
        buttonColorDisabled = androidx.core.content.ContextCompat.getColor(context, R.color.color_primary_tr_200)
    }
    var buttonDisabled = getThemeAttrValue(context, R.attr.color_primary_solid_150)
    if (buttonDisabled == 0) {
        buttonDisabled = androidx.core.content.ContextCompat.getColor(context, R.color.color_primary_solid_150)
    }

    val backgroundColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_black_solid_df_500)
    val transparent = androidx.core.content.ContextCompat.getColor(context, com.facetec.sdk.R.color.facetec_transparent)
    val textColor = androidx.core.content.ContextCompat.getColor(context, R.color.color_white_solid_df_500)


    val faceTecCustomization = FaceTecCustomization()

    val slideshowImages = intArrayOf(R.drawable.img_facetec_ideal_image)
    faceTecCustomization.guidanceCustomization.retryScreenSlideshowImages = slideshowImages

    faceTecCustomization.overlayCustomization.backgroundColor = backgroundColor

    // Guidance colors
    faceTecCustomization.guidanceCustomization.backgroundColors = backgroundColor
    faceTecCustomization.guidanceCustomization.buttonTextNormalColor = textColor
    // Normal and highlight states share one background color, so pressed guidance buttons keep the
    // same color; the disabled state uses buttonDisabled.
    faceTecCustomization.guidanceCustomization.buttonBackgroundNormalColor = buttonColor
    faceTecCustomization.guidanceCustomization.buttonTextHighlightColor = textColor
    faceTecCustomization.guidanceCustomization.buttonBackgroundHighlightColor = buttonColor
    faceTecCustomization.guidanceCustomization.buttonTextDisabledColor = textColor
    faceTecCustomization.guidanceCustomization.buttonBackgroundDisabledColor = buttonDisabled
    faceTecCustomization.guidanceCustomization.buttonCornerRadius = 6
    faceTecCustomization.guidanceCustomization.foregroundColor = textColor

    // Photo ID colors
    faceTecCustomization.idScanCustomization.selectionScreenBackgroundColors = backgroundColor
    faceTecCustomization.idScanCustomization.reviewScreenBackgroundColors = backgroundColor
    faceTecCustomization.idScanCustomization.captureScreenForegroundColor = textColor
    faceTecCustomization.idScanCustomization.reviewScreenForegroundColor = textColor
    faceTecCustomization.idScanCustomization.selectionScreenForegroundColor = textColor
    faceTecCustomization.idScanCustomization.buttonTextNormalColor = textColor
    faceTecCustomization.idScanCustomization.buttonBackgroundNormalColor = buttonColor
    faceTecCustomization.idScanCustomization.buttonTextHighlightColor = textColor
    faceTecCustomization.idScanCustomization.buttonBackgroundHighlightColor = buttonColor
    faceTecCustomization.idScanCustomization.buttonTextDisabledColor = textColor
    faceTecCustomization.idScanCustomization.buttonBackgroundDisabledColor = buttonDisabled
    faceTecCustomization.idScanCustomization.buttonCornerRadius = 6

    // Text on the capture and review screens gets no visible backing: transparent fill and border,
    // with zero border width and corner radius.
    faceTecCustomization.idScanCustomization.captureScreenTextBackgroundColor = transparent
    faceTecCustomization.idScanCustomization.captureScreenTextBackgroundBorderColor = transparent
    faceTecCustomization.idScanCustomization.captureScreenTextBackgroundBorderWidth = 0
    faceTecCustomization.idScanCustomization.captureScreenTextBackgroundCornerRadius = 0
    faceTecCustomization.idScanCustomization.reviewScreenTextBackgroundColor = transparent
    faceTecCustomization.idScanCustomization.reviewScreenTextBackgroundBorderColor = transparent
    faceTecCustomization.idScanCustomization.reviewScreenTextBackgroundBorderWidth = 0
    faceTecCustomization.idScanCustomization.reviewScreenTextBackgroundCornerRadius = 0
    faceTecCustomization.idScanCustomization.captureScreenBackgroundColor = backgroundColor

    // Result screen colors
    faceTecCustomization.resultScreenCustomization.backgroundColors = backgroundColor
    faceTecCustomization.resultScreenCustomization.foregroundColor = textColor
    faceTecCustomization.resultScreenCustomization.uploadProgressFillColor = buttonColor

    // Feedback colors
    faceTecCustomization.feedbackCustomization.backgroundColors = buttonColorDisabled
    faceTecCustomization.feedbackCustomization.textColor = textColor

    // The oval draws only in the background color, with zero stroke widths and transparent
    // progress colors.
    faceTecCustomization.ovalCustomization.strokeColor = backgroundColor
    faceTecCustomization.ovalCustomization.progressColor1 = transparent
    faceTecCustomization.ovalCustomization.progressColor2 = transparent
    faceTecCustomization.ovalCustomization.strokeWidth = 0
    faceTecCustomization.ovalCustomization.progressStrokeWidth = 0

    faceTecCustomization.guidanceCustomization.readyScreenOvalFillColor = transparent

    faceTecCustomization.guidanceCustomization.retryScreenOvalStrokeColor = transparent

    faceTecCustomization.cancelButtonCustomization.customImage = R.drawable.ic_facetec_close

    faceTecCustomization.guidanceCustomization.cameraPermissionsScreenImage =
        R.drawable.facetec_camera_permission

    faceTecCustomization.idScanCustomization.activeTorchButtonImage = R.drawable.ic_facetec_flash
    faceTecCustomization.idScanCustomization.inactiveTorchButtonImage =
        R.drawable.ic_facetec_flash_off

    faceTecCustomization.resultScreenCustomization.customActivityIndicatorAnimation =
        R.drawable.pseudo_fullscreen_animated_activity_indicator
    faceTecCustomization.resultScreenCustomization.customResultAnimationSuccess =
        R.drawable.pseudo_fullscreen_animated_success
    faceTecCustomization.resultScreenCustomization.customResultAnimationUnsuccess =
        R.drawable.pseudo_fullscreen_animated_unsuccess
    faceTecCustomization.resultScreenCustomization.customStaticResultAnimationSuccess =
        R.drawable.pseudo_fullscreen_static_success_vector_drawable
    faceTecCustomization.resultScreenCustomization.customStaticResultAnimationUnsuccess =
        R.drawable.pseudo_fullscreen_static_unsuccess_vector_drawable

    // Font Substitutions
    faceTecCustomization.guidanceCustomization.headerFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    // Like the header font, each remaining text area gets bog_bold through its own getFont call.
    faceTecCustomization.guidanceCustomization.subtextFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.guidanceCustomization.readyScreenHeaderFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.guidanceCustomization.readyScreenSubtextFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.guidanceCustomization.retryScreenHeaderFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.guidanceCustomization.retryScreenSubtextFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.idScanCustomization.headerFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.idScanCustomization.subtextFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.resultScreenCustomization.messageFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.feedbackCustomization.textFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.guidanceCustomization.buttonFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )
    faceTecCustomization.idScanCustomization.buttonFont = ResourcesCompat.getFont(
        context,
        R.font.bog_bold
    )

    // View Customizations
    faceTecCustomization.overlayCustomization.showBrandingImage = false
    // Branding images are switched off, and the image ids are set to 0, which is not a valid
    // resource id.
    faceTecCustomization.overlayCustomization.brandingImage = 0
    faceTecCustomization.guidanceCustomization.buttonBorderColor = 0
    faceTecCustomization.guidanceCustomization.buttonBorderWidth = 0
    faceTecCustomization.guidanceCustomization.readyScreenTextBackgroundColor = transparent
    faceTecCustomization.guidanceCustomization.readyScreenTextBackgroundCornerRadius = 5
    faceTecCustomization.guidanceCustomization.retryScreenImageBorderColor = backgroundColor
    faceTecCustomization.guidanceCustomization.retryScreenImageBorderWidth = 2
    faceTecCustomization.guidanceCustomization.retryScreenImageCornerRadius = 10
    faceTecCustomization.guidanceCustomization.retryScreenSlideshowInterval = 2000
    faceTecCustomization.guidanceCustomization.enableRetryScreenSlideshowShuffle = true

    faceTecCustomization.idScanCustomization.showSelectionScreenBrandingImage = false
    faceTecCustomization.idScanCustomization.selectionScreenBrandingImage = 0
    faceTecCustomization.idScanCustomization.captureScreenFocusMessageTextColor = textColor
    faceTecCustomization.idScanCustomization.buttonBorderColor = 0
    faceTecCustomization.idScanCustomization.buttonBorderWidth = 0
    faceTecCustomization.idScanCustomization.captureFrameStrokeColor = backgroundColor
    faceTecCustomization.idScanCustomization.captureFrameStrokeWidth = 2
    faceTecCustomization.idScanCustomization.captureFrameCornerRadius = 12

    faceTecCustomization.resultScreenCustomization.activityIndicatorColor = backgroundColor
    faceTecCustomization.resultScreenCustomization.customActivityIndicatorImage = 0
    faceTecCustomization.resultScreenCustomization.customActivityIndicatorRotationInterval = 800
    faceTecCustomization.resultScreenCustomization.resultAnimationBackgroundColor = transparent
    faceTecCustomization.resultScreenCustomization.resultAnimationForegroundColor = textColor
    faceTecCustomization.resultScreenCustomization.resultAnimationSuccessBackgroundImage = 0
    faceTecCustomization.resultScreenCustomization.resultAnimationUnsuccessBackgroundImage = 0
    faceTecCustomization.resultScreenCustomization.showUploadProgressBar = true
    faceTecCustomization.resultScreenCustomization.uploadProgressTrackColor =
        Color.parseColor("#332B2B2B")
    faceTecCustomization.resultScreenCustomization.animationRelativeScale = 1.0f

    faceTecCustomization.feedbackCustomization.cornerRadius = 5
    faceTecCustomization.feedbackCustomization.elevation = 10
    faceTecCustomization.frameCustomization.backgroundColor = backgroundColor
    faceTecCustomization.frameCustomization.borderColor = backgroundColor
    faceTecCustomization.frameCustomization.borderWidth = 0
    faceTecCustomization.frameCustomization.cornerRadius = 0
    faceTecCustomization.frameCustomization.elevation = 0
    faceTecCustomization.cancelButtonCustomization.setLocation(FaceTecCancelButtonCustomization.ButtonLocation.CUSTOM)
    faceTecCustomization.cancelButtonCustomization.setCustomLocation(Rect(20, 30, 25, 25))

    faceTecCustomization.guidanceCustomization.readyScreenHeaderTextColor = textColor
    faceTecCustomization.guidanceCustomization.readyScreenSubtextTextColor =
        Color.parseColor("#565656")
    faceTecCustomization.guidanceCustomization.retryScreenHeaderTextColor = textColor
    faceTecCustomization.guidanceCustomization.retryScreenSubtextTextColor =
        Color.parseColor("#565656")

    val buttonBackgroundDisabledColor = faceTecCustomization.guidanceCustomization.buttonBackgroundDisabledColor

    // Vocal guidance is turned off completely.
    faceTecCustomization.vocalGuidanceCustomization.mode =
        FaceTecVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE

    return faceTecCustomization
}

/**
 * Converts dp to pixels using the system display density rather than any context's, truncating
 * toward zero. Example: 10 dp at density 2.625 gives 26.25, returned as 26.
 */
fun dpToPx(dps: Int): Int {
    return (dps * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Each translation entry is a triple: English reads the third element and every other locale reads
 * the first. A missing key returns null for English but "" for other locales, and neither case
 * falls back to another language.
 */
fun getLocalizedString(key: String, locale: SsoLocale): String? = if (locale == SsoLocale.EN) {
    LocalizedStrings.translations[key]?.third
} else {
    LocalizedStrings.translations[key]?.first ?: ""
}

/**
 * Resolves an attribute to a drawable and turns any exception into null. That includes the one
 * ContextCompat.getDrawable throws when the attribute did not resolve to a resource id.
 */
fun resolveThemeDrawable(context: Context, attr: Int): Drawable? {
    return try {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        androidx.core.content.ContextCompat.getDrawable(context, typedValue.resourceId)
    } catch (e: Exception) {
        null
    }
}

fun Annotations.hasAnnotation(fqName: FqName): Boolean {
    return findAnnotation(fqName) != null
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * The !! throws NullPointerException when the picker's layout has no view with id chevron_image.
 */
fun CreditCardSmallPickerView.hideChevronImage() = findViewById<View>(R.id.chevron_image)!!.hide()

/**
 * Reads DebugSettings.debugMode on every call, so later changes to that value are seen.
 */
fun isDebugMode() = DebugSettings.debugMode

/**
 * Only a type whose classifier is a type parameter counts. The parameter is passed to v4.l_2.v and
 * the result is checked with needsSpecialTreatment, which calls back here for its own
 * type-parameter case.
 */
fun typeParameterNeedsSpecialTreatment(type: KotlinType): Boolean {
    val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return false
    return needsSpecialTreatment(v4.l_2.v(typeParameter))
}

/**
 * Reports each annotation declared directly on klass to visitor. A null from visitAnnotation skips
 * that annotation's arguments; otherwise they go through visitArguments. visitEnd is called once
 * after all annotations, even when there are none.
 */
fun visitClassAnnotations(klass: Class<*>, visitor: KotlinJvmBinaryClass.AnnotationVisitor) {
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val argumentVisitor = visitor.visitAnnotation(ReflectClassUtilKt.getClassId(annotationClass), ReflectAnnotationSource(annotation)) ?: continue
        visitArguments(argumentVisitor, annotation, annotationClass)
    }
    visitor.visitEnd()
}

/**
 * Static drawables go through Glide as well, so the caller's request options apply to them just as
 * they do to remote images.
 */
fun ImageView.loadDrawableInto(
    drawable: Drawable?,
    onGlideRequestBuild: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>
) {
    Glide.with(context)
        .load(drawable)
        .onGlideRequestBuild()
        .into(this)
}

// Parses Cache-Control and Pragma headers into their directives (OkHttp's own parser: the
// CacheControl constructor that takes the parsed directives is private).
fun parseCacheControl(headers: okhttp3.Headers): CacheControl = CacheControl.parse(headers)

/**
 * Reports each argument of an annotation instance to visitor, one declared method per argument.
 * Class values become class literals, values whose class is in h30.e_2.a are passed as they are,
 * enum constants become enum entries, and nested annotations recurse. Arrays are reported element
 * by element between visitArray and its visitEnd, and any other value throws
 * UnsupportedOperationException. visitor.visitEnd runs after every argument.
 */
fun visitArguments(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
    for (method in annotationType.declaredMethods) {
        val value = try {
            // A member that throws IllegalAccessException is skipped rather than failing the whole
            // annotation; the !! throws if a member returns null.
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }

        val name = Name.identifier(method.name)
        val valueClass = value.javaClass
        when {
            valueClass == Class::class.java ->
                visitor.visitClassLiteral(name, (value as Class<*>).javaClassId)
            valueClass in h30.e_2.a -> visitor.visit(name, value)
            Enum::class.java.isAssignableFrom(valueClass) -> {
                // An enum constant with its own body is an instance of an anonymous subclass,
                // which is not itself an enum class, so the enum type is taken from its enclosing
                // class.
                val enumClass = if (valueClass.isEnum) valueClass else valueClass.enclosingClass
                visitor.visitEnum(name, ReflectClassUtilKt.getClassId(enumClass), Name.identifier((value as Enum<*>).name))
            }
            Annotation::class.java.isAssignableFrom(valueClass) -> {
                // A runtime annotation instance is a proxy implementing its annotation interface,
                // and single() takes that interface as the nested annotation type; a class with
                // any other number of interfaces makes single() throw.
                val nestedClass = valueClass.interfaces.single() as Class<*>
                // A null nested visitor skips this argument without visiting its contents.
                val nestedVisitor = visitor.visitAnnotation(
                    name,
                    ReflectClassUtilKt.getClassId(nestedClass)
                ) ?: continue
                visitArguments(nestedVisitor, value as Annotation, nestedClass)
            }
            valueClass.isArray -> {
                // A null array visitor skips the whole array, including its visitEnd.
                val visitorArguments = visitor.visitArray(name) ?: continue
                val componentType = valueClass.componentType
                when {
                    componentType.isEnum -> {
                        val enumTypeName = i30.d_2.a(componentType)
                        // Each constant is reported under the enum type's ClassId with the
                        // constant's name.
                        for (enumConstant in value as Array<*>) {
                            visitorArguments.visitEnum(
                                enumTypeName,
                                Name.identifier((enumConstant as Enum<*>).name)
                            )
                        }
                    }
                    componentType == Class::class.java ->
                        for (clazz in value as Array<*>)
                            visitorArguments.visitClassLiteral((clazz as Class<*>).javaClassId)
                    // Each nested annotation in the array gets its own visitor, and a null visitor
                    // skips only that element.
                    Annotation::class.java.isAssignableFrom(componentType) ->
                        for (element in value as Array<*>) {
                            val nestedVisitor = visitorArguments.visitAnnotation(
                                i30.d_2.a(componentType)
                            ) ?: continue
                            visitArguments(nestedVisitor, element as Annotation, componentType)
                        }
                    else ->
                        for (arrayValue in value as Array<*>)
                            // Elements of any other component type are passed through as they are.
                            visitorArguments.visit(arrayValue)
                }
                // Closes the array only after all its elements have been reported.
                visitorArguments.visitEnd()
            }
            else -> throw UnsupportedOperationException(
                "Unsupported annotation argument value ($valueClass): $value"
            )
        }
    }

    visitor.visitEnd()
}

/**
 * True when the classifier passes d40.i_2.b and is not kotlin.Result, or when
 * typeParameterNeedsSpecialTreatment holds. The two functions call each other through the
 * type-parameter path.
 */
fun needsSpecialTreatment(type: KotlinType): Boolean {
    val classifier = type.constructor.declarationDescriptor
    return (classifier != null &&
        d40.i_2.b(classifier) &&
        DescriptorUtilsKt.getFqNameSafe(classifier as ClassDescriptor) != StandardNames.RESULT_FQ_NAME) ||
        typeParameterNeedsSpecialTreatment(type)
}

/**
 * Runs override generation for one member name into a fresh LinkedHashSet, which keeps insertion
 * order. The set is given, with errorReporter and isStaticContext, to l30.a_2, whose result is the
 * last argument of generateOverridesInFunctionGroup. The set is returned as it stands once
 * generation finishes.
 */
fun <D : CallableMemberDescriptor> resolveOverrides(
    name: Name,
    membersFromSupertypes: Collection<D>,
    membersFromCurrent: Collection<D>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
    isStaticContext: Boolean
): LinkedHashSet<D> {
    val result = LinkedHashSet<D>()
    overridingUtil.generateOverridesInFunctionGroup(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        l30.a_2(errorReporter, result, isStaticContext)
    )
    return result
}

/**
 * Non-static counterpart of resolveOverridesForStaticMembers, passing false for isStaticContext.
 */
fun <D : CallableMemberDescriptor> resolveOverridesForNonStaticMembers(
    name: Name,
    membersFromSupertypes: AbstractCollection<D>,
    membersFromCurrent: Collection<D>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<D> {
    return resolveOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        false
    )
}

// The names the Java callers use for the view and image helpers above.
fun hideView(view: View) = view.hide()

fun show(view: View) = view.showView()

/**
 * Same behavior as setVisibilityState below; both forward to the View.setVisibility extension.
 */
fun setVisible(view: View, visibility: Boolean, shouldGone: Boolean) = view.setVisibility(visibility, shouldGone)

fun setVisibilityState(view: View, visibility: Boolean, shouldGone: Boolean) = view.setVisibility(visibility, shouldGone)

/**
 * Returns the raw attribute data, so the result is 0 when the theme does not define the attribute.
 */
fun resolveColor(context: Context, attr: Int) = getThemeAttrValue(context, attr)

fun bindImageWithRequest(
    view: ImageView,
    source: ImageSource?,
    onGlideRequestBuild: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>
) = view.bindingImage(source, onGlideRequestBuild)

fun loadImage(
    view: ImageView,
    source: ImageSource?,
    onGlideRequestBuild: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>
) = view.bindingImage(source, onGlideRequestBuild)

/**
 * Throws like hideChevronImage when the picker has no chevron_image view.
 */
fun prepare(picker: CreditCardSmallPickerView) = picker.hideChevronImage()
