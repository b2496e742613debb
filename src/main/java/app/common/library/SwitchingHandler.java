// Not built (README, "stays out"): the members that R8 merged into app.common.SwitchingHandler from served
// libraries (RxJava's array, zip, cast and observer steps, Scarlet's websocket frame conversion, Fresco's
// animated and static decoding, Apollo's response parsing, androidx/Material window insets). Each holds
// its own, and these read its private members, so they were moved here, line for line, out of the build;
// the profile editor's combiner (AppCallbacks kind 14) is an io.reactivex Function3 in app.messaging.AppCallbacks.
package app.common.library;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import animated.AnimatedDecoder;
import animated.AnimatedImageCreator;
import animations.DecodedAnimation;
import app.insets.ItemType;
import app.messaging.AmountUseCase;
import app.messaging.AppCallbacks;
import app.tasks.BaseButton;
import app.tasks.CardFlowEvent;
import app.transition.SimpleTransition;
import app.transition.Transition;
import app.transition.TransitionManager;
import bottomsheet.BottomSheetHost;
import bottomsheet.BottomSheetInsets;
import buffers.MemoryBuffer;
import buffers.NativeChunk;
import callbacks.Invocable;
import checks.ResourceStrings;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import compat.ObjectUtils;
import net.soltetix.MessageConverter;
import converters.ConverterHolder;
import coordinator.CoordinatorParams;
import decoding.DefaultDecoder;
import decoding.ImageDecoder;
import app.rx.disposable.Disposable;
import failures.CurrencyFormatter;
import frames.RawFrame;
import functions.BiFunction;
import functions.Function;
import graphql.ErrorLocation;
import graphql.GraphQlError;
import graphql.GraphQlOperation;
import graphql.ResponseFieldMapper;
import retrofit2.Response;
import imageformat.FormatType;
import imageformats.KnownFormats;
import images.DecodeOptions;
import images.DecodedImage;
import images.ImageDefaults;
import images.ImageExtras;
import images.ImageInput;
import images.StaticBitmapImage;
import io.reactivex.exceptions.CompositeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import mapping.ResponseParser;
import normalizing.ResponseNormalizer;
import nullchecks.NullChecks;
import observers.ForwardingObserver;
import observers.Observer;
import operators.Observable;
import options.ImageOptions;
import plugins.HeaderViewHolder;
import profile.EditProfileData;
import providers.SwitchingProvider;
import reading.MapResponseReader;
import references.CloseableReference;
import resolvers.MapFieldValueResolver;
import results.ResultEnvelope;
import sso.queery.GetClientInfoQuery;
import websocket.ConversionFailure;
import websocket.ConversionResult;
import websocket.ConversionSuccess;
import websocket.ReflectionHelper;
import websocket.WebSocketEvent;

/**
 * One object stands in for several small callbacks: type picks the behavior each interface method
 * runs, and target holds the object that behavior works on. The same type number means different
 * things in apply, onError, parse, decode and onApplyWindowInsets, so only the cases of the
 * interface an instance is used through matter.
 */
public final class SwitchingHandler implements ItemType, Function, Observer, ImageDecoder, ResponseMapper {
    /**
     * Set once at construction; each method switches on it, and a value that a method has no case
     * for falls into that method's default branch.
     */
    public final int type;
    /**
     * Apart from the constructor, only the default branch of onApplyWindowInsets assigns it, to
     * remember the last insets seen; every other branch casts it to the type that branch needs, so
     * a type and target that do not match fail with ClassCastException when the method runs.
     */
    public Object target;

    /**
     * The value comes first, then the case number, e.g. new SwitchingHandler(biFunction, 2) makes
     * apply call biFunction on a two-element array.
     */
    public SwitchingHandler(Object val, int num) {
        type = num;
        target = val;
    }

    @Override
    public Object apply(Object p0) {
        // Case 0 converts a websocket event's raw frame; 1 forwards to an Invocable; 2 and 3
        // unpack an array through combine, which switches on type again; 4 casts to the class in
        // target; any other type applies the zipper of the Observable in target.
        switch (type) {
            case 0: {
                WebSocketEvent event = (WebSocketEvent) p0;
                NullChecks.requireParameter(event, "it");
                ConverterHolder holder = (ConverterHolder) target;
                // The event is read as a ReflectionHelper to reach its payload, so an event of
                // another type fails with ClassCastException before any conversion.
                RawFrame payload = ((ReflectionHelper) event).payload;
                holder.getClass();
                ConversionResult result;
                // Any Throwable from the converter is caught and wrapped as ConversionFailure, so
                // apply returns a result either way instead of throwing, and the caller tells the
                // two outcomes apart by the result's type.
                try {
                    result = new ConversionSuccess(((MessageConverter) holder.converter).convert(payload));
                } catch (Throwable e) {
                    result = new ConversionFailure(e);
                }
                return result;
            }
            case 1: {
                return ((Invocable) target).invoke(p0);
            }
            case 2: {
                return combine((Object[]) p0);
            }
            case 3: {
                return combine((Object[]) p0);
            }
            case 4: {
                // Class.cast returns p0 unchanged when it is null or an instance of the class, and
                // throws ClassCastException otherwise.
                return ((Class) target).cast(p0);
            }
            default: {
                // The single input is wrapped in a one-element array because the zipper takes its
                // values as an array; a null result is rejected with the message below instead of
                // being passed on.
                Object obj = ((Function) ((Observable) target).zipper).apply(new Object[]{p0});
                ResourceStrings.requireNonNull(obj, "The zipper returned a null value");
                return obj;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Case 0 forwards the error unchanged. Any other type turns the error into a value: it
        // emits a ResultEnvelope with no response and the error, then completes, so downstream
        // sees the failure as an item followed by onComplete.
        switch (type) {
            case 0: {
                ((ForwardingObserver) target).onError(e);
                return;
            }
            default: {
                try {
                    Observer observer = (Observer) target;
                    // A null error becomes a NullPointerException here, so it takes the same catch
                    // path as a failing onNext.
                    if (e == null) {
                        throw new NullPointerException("error == null");
                    }
                    observer.onNext(new ResultEnvelope(null, e, 0));
                } catch (Throwable th2) {
                    try {
                        ((Observer) target).onError(th2);
                        return;
                    } catch (Throwable th3) {
                        // If onError itself throws, fatal errors are rethrown by throwIfFatal and
                        // the rest are joined with the first failure in a CompositeException
                        // handed to HeaderViewHolder.onError.
                        CurrencyFormatter.throwIfFatal(th3);
                        HeaderViewHolder.onError(new CompositeException(th2, th3));
                        return;
                    }
                }
                ((Observer) target).onComplete();
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        // Both branches forward to target; case 0 casts it as a ForwardingObserver and the rest as
        // an Observer, so the type must match what the instance was built with.
        switch (type) {
            case 0: {
                ((ForwardingObserver) target).onComplete();
                return;
            }
            default: {
                ((Observer) target).onComplete();
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Forwarded like onComplete; the Disposable is passed on unchanged so the downstream
        // observer can cancel the upstream.
        switch (type) {
            case 0: {
                ((ForwardingObserver) target).onSubscribe(d);
                return;
            }
            default: {
                ((Observer) target).onSubscribe(d);
                return;
            }
        }
    }

    @Override
    public Object parse(BaseButton source) {
        // Every case reads the response once through source.readMap(). Case 0 maps the whole
        // response through the use case in target, case 1 returns the raw map, and any other type
        // reads the map as one GraphQL error.
        switch (type) {
            case 0: {
                Map map = source.readMap();
                AmountUseCase useCase = (AmountUseCase) target;
                // The reader gets the operation's variables, the raw map, a fresh
                // MapFieldValueResolver and the use case's field mapper and normalizer; the use
                // case's responseParser then builds the result from that reader.
                MapResponseReader reader = new MapResponseReader(((GraphQlOperation) useCase.operation).variables(), map,
                        new MapFieldValueResolver(), (ResponseFieldMapper) useCase.fieldMapper,
                        (ResponseNormalizer) useCase.normalizer);
                return ((ResponseParser) useCase.responseParser).map(reader);
            }
            case 1: {
                return source.readMap();
            }
            default: {
                Map map = source.readMap();
                ArrayList locations = new ArrayList<>();
                HashMap customAttributes = new HashMap<>();
                Iterator iterator = map.entrySet().iterator();
                // The message starts empty, so a map without a message key gives an error with an
                // empty message.
                String message = "";
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Only message and locations are parsed; every other key with a non-null value
                    // is copied into customAttributes and null-valued ones are dropped. Example:
                    // {message: "x", code: 5, extra: null} gives message "x", no locations and
                    // customAttributes {code: 5}.
                    if ("message".equals(entry.getKey())) {
                        Object value = entry.getValue();
                        // a null message resets it to empty
                        message = value != null ? value.toString() : "";
                        continue;
                    }
                    if ("locations".equals(entry.getKey())) {
                        List value = (List) entry.getValue();
                        // A null locations value leaves the list empty; a non-null one must be a
                        // List of Maps, or the casts throw ClassCastException.
                        if (value != null) {
                            for (Map locationMap : (List<Map>) value) {
                                // Line and column default to -1, so a missing key or a null entry
                                // still adds a location: {line: 3} gives ErrorLocation(3, -1) and
                                // a null entry gives ErrorLocation(-1, -1).
                                long line = -1L;
                                long column = -1L;
                                if (locationMap != null) {
                                    for (Map.Entry locationEntry : (Set<Map.Entry>) locationMap.entrySet()) {
                                        if ("line".equals(locationEntry.getKey())) {
                                            // Any Number is accepted and widened to long; a null
                                            // value throws NullPointerException and a non-numeric
                                            // one ClassCastException.
                                            line = ((Number) locationEntry.getValue()).longValue();
                                            continue;
                                        }
                                        if ("column".equals(locationEntry.getKey())) {
                                            column = ((Number) locationEntry.getValue()).longValue();
                                        }
                                    }
                                }
                                locations.add(new ErrorLocation(line, column));
                            }
                        }
                        continue;
                    }
                    if (entry.getValue() != null) {
                        // The key is cast to String, so a key of another type throws
                        // ClassCastException.
                        customAttributes.put((String) entry.getKey(), entry.getValue());
                    }
                }
                // Locations keep the order of the response's list; customAttributes is a HashMap,
                // so its iteration order need not match the response.
                return new GraphQlError(message, locations, customAttributes);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        // Case 0 drops every item. Any other type wraps each Retrofit Response in a ResultEnvelope
        // with no error, the counterpart of the error envelope built in onError, so one stream
        // carries both outcomes.
        switch (type) {
            case 0: {
                return;
            }
            default: {
                Response externalCardResponse = (Response) t;
                Observer upstream = (Observer) target;
                // A null item throws NullPointerException to the caller instead of being
                // forwarded.
                if (externalCardResponse == null) {
                    throw new NullPointerException("response == null");
                }
                upstream.onNext(new ResultEnvelope(externalCardResponse, null, 0));
                return;
            }
        }
    }

    @Override
    public DecodedImage decode(ImageInput encodedImage, int length, DecodeOptions options, ImageOptions decodeOptions) {
        // Case 0 decodes an animated GIF through the animated factory in target; any other type
        // treats target as a DefaultDecoder and picks a decoder from the image's detected format.
        switch (type) {
            case 0: {
                AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) target;
                // When the factory's e field is still null, an AnimatedImageCreator is built from
                // a SwitchingProvider of kind 7 and other fields of the factory and stored there,
                // so later decodes reuse it.
                if (animatedFactoryV2Impl.e == null) {
                    SwitchingProvider provider = new SwitchingProvider(animatedFactoryV2Impl, 7);
                    animatedFactoryV2Impl.e = new AnimatedImageCreator(provider, animatedFactoryV2Impl.a, animatedFactoryV2Impl.l);
                }
                AnimatedImageCreator creator = animatedFactoryV2Impl.e;
                Bitmap.Config config = decodeOptions.animatedBitmapConfig;
                creator.getClass();
                AnimatedDecoder gifDecoder = AnimatedImageCreator.gifDecoder;
                // Without a GIF decoder set on AnimatedImageCreator, decoding fails with
                // UnsupportedOperationException instead of falling back to a static decode.
                if (gifDecoder == null) {
                    throw new UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module");
                }
                CloseableReference bufferRef = encodedImage.getByteBufferRef();
                bufferRef.getClass();
                try {
                    MemoryBuffer buffer = (MemoryBuffer) bufferRef.get();
                    DecodedAnimation animation;
                    // A buffer that exposes a ByteBuffer is decoded from it; otherwise ensureValid
                    // and the read of its chunk's native pointer run under the buffer's lock, so
                    // the check and the read happen together, and the GIF is decoded from native
                    // memory using the buffer's size.
                    if (buffer.getByteBuffer() != null) {
                        animation = gifDecoder.decodeFromByteBuffer(buffer.getByteBuffer(), decodeOptions);
                    } else {
                        long nativePtr;
                        synchronized (buffer) {
                            buffer.ensureValid();
                            buffer.chunkRef.getClass();
                            nativePtr = ((NativeChunk) buffer.chunkRef.get()).getNativePtr();
                        }
                        animation = gifDecoder.decodeFromNativeMemory(nativePtr, buffer.size(), decodeOptions);
                    }
                    return AnimatedImageCreator.createImage(encodedImage.source, decodeOptions, animation);
                } finally {
                    CloseableReference.closeSafely(bufferRef);
                }
            }
            default: {
                // Metadata is parsed before imageFormat is read, so the format checks below see
                // the detected format.
                encodedImage.parseMetaDataIfNeeded();
                FormatType format = encodedImage.imageFormat;
                DefaultDecoder defaultDecoder = (DefaultDecoder) target;
                defaultDecoder.getClass();
                Boolean rounded = Boolean.FALSE;
                decodeOptions.getClass();
                DecodedImage result;
                // Formats are tried in order: JPEG decodes through the platform decoder with the
                // configured bitmap config; GIF needs a known width and height; animated WebP uses
                // the WebP decoder when one is set; UNKNOWN throws; any other format is decoded as
                // a static image.
                if (format == KnownFormats.JPEG) {
                    CloseableReference bitmapRef = defaultDecoder.platformDecoder.decodeJpeg(encodedImage, decodeOptions.bitmapConfig, length, null);
                    try {
                        bitmapRef.getClass();
                        encodedImage.parseMetaDataIfNeeded();
                        int rotationAngle = encodedImage.rotationAngle;
                        encodedImage.parseMetaDataIfNeeded();
                        int exifOrientation = encodedImage.exifOrientation;
                        int defaultFlag = ImageDefaults.defaultFlag;
                        // The image holds the decoded bitmap reference, the options argument, and
                        // the rotation angle and EXIF orientation read from the metadata.
                        StaticBitmapImage bitmapImage = new StaticBitmapImage(bitmapRef, options, rotationAngle, exifOrientation);
                        result = bitmapImage;
                        // The is_rounded extra is set to false only when ImageExtras.supportedKeys
                        // lists that key.
                        if (ImageExtras.supportedKeys.contains("is_rounded")) {
                            bitmapImage.extras.put("is_rounded", rounded);
                        }
                    } finally {
                        // The local bitmap reference is closed in finally, whether building the
                        // image succeeded or threw.
                        CloseableReference.closeSafely(bitmapRef);
                    }
                } else {
                    if (format == KnownFormats.GIF) {
                        encodedImage.parseMetaDataIfNeeded();
                        // A width or height of -1 makes the GIF fail with DecodeException; when
                        // both differ from -1, the GIF decoder is used if set, otherwise the image
                        // is decoded as a static one, and the result is returned at once.
                        if (encodedImage.width != -1) {
                            encodedImage.parseMetaDataIfNeeded();
                            if (encodedImage.height != -1) {
                                ImageDecoder gifDecoder = defaultDecoder.gifDecoder;
                                return gifDecoder != null ? gifDecoder.decode(encodedImage, length, options, decodeOptions) : defaultDecoder.decodeStaticImage(encodedImage, decodeOptions);
                            }
                        }
                        throw new DecodeException("image width or height is incorrect", encodedImage);
                    }
                    if (format == KnownFormats.WEBP_ANIMATED) {
                        ImageDecoder webpDecoder = defaultDecoder.webpDecoder;
                        result = webpDecoder != null ? webpDecoder.decode(encodedImage, length, options, decodeOptions) : defaultDecoder.decodeStaticImage(encodedImage, decodeOptions);
                    } else {
                        // Only UNKNOWN throws here; any format not matched above falls through to
                        // decodeStaticImage.
                        if (format == FormatType.UNKNOWN) {
                            throw new DecodeException("unknown image format", encodedImage);
                        }
                        result = defaultDecoder.decodeStaticImage(encodedImage, decodeOptions);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Case 0 lets a CardFlowEvent set the top inset; 1, 2 and 3 apply insets to a coordinator
        // layout, an app bar and a collapsing toolbar; 4 rebuilds a bottom sheet's edge-to-edge
        // callback; any other type animates layout when the insets change.
        switch (type) {
            case 0: {
                int top = insets.getSystemWindowInsetTop();
                // updateStatusGuard returns the top inset to use; only when it differs are new
                // insets built with that top and the original left, right and bottom, e.g. top 63
                // and newTop 0 pass insets with top 0 to the view.
                int newTop = ((CardFlowEvent) target).updateStatusGuard(insets, null);
                return ViewCompat.onApplyWindowInsets(v, top != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
            }
            case 1: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work happens only when the insets differ from the ones last stored, so repeated
                // identical dispatches cause no relayout.
                if (!ObjectUtils.areEqual(coordinatorLayout.mLastInsets, insets)) {
                    coordinatorLayout.mLastInsets = insets;
                    // The status bar background is drawn only for a positive top inset, and the
                    // layout skips drawing when it has neither that nor a background.
                    boolean z2 = insets != null && insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = z2;
                    coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null);
                    // Unconsumed insets go, in child order, to each child that fits system windows
                    // and has a behavior; each behavior gets the insets the previous one returned,
                    // and the loop stops at the first that consumes them.
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i6 = 0; i6 < childCount; i6++) {
                            View childAt = coordinatorLayout.getChildAt(i6);
                            if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null) {
                                insets = ((CoordinatorLayout.Behavior) ((CoordinatorParams) childAt.getLayoutParams()).behavior).onApplyWindowInsets(coordinatorLayout, childAt, insets);
                                if (insets.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                WindowInsetsCompat newInsets = null;
                // The app bar keeps the insets only when it fits system windows and null
                // otherwise; on a change it stores them, draws only with a status bar foreground
                // and a positive top inset, and requests layout, returning the insets unconsumed.
                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    newInsets = insets;
                }
                if (!ObjectUtils.areEqual(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets;
                    boolean z3 = appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(!z3);
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            case 3: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                collapsingToolbarLayout.getClass();
                WindowInsetsCompat newInsets = null;
                if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) {
                    newInsets = insets;
                }
                if (!ObjectUtils.areEqual(collapsingToolbarLayout.lastInsets, newInsets)) {
                    collapsingToolbarLayout.lastInsets = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the app bar case, the collapsing toolbar returns the insets with the
                // system window insets consumed.
                return insets.consumeSystemWindowInsets();
            }
            case 4: {
                BottomSheetHost host = (BottomSheetHost) target;
                BottomSheetInsets bottomSheetInsets = host.edgeToEdgeCallback;
                // Any earlier edge-to-edge callback is removed from the behavior's callbacks
                // first, so at most one stays registered; null insets leave none.
                if (bottomSheetInsets != null) {
                    host.behavior.callbacks.remove(bottomSheetInsets);
                }
                if (insets != null) {
                    BottomSheetHost host2 = (BottomSheetHost) target;
                    host2.edgeToEdgeCallback = new BottomSheetInsets(host2.bottomSheet, insets);
                    BottomSheetHost host3 = (BottomSheetHost) target;
                    host3.edgeToEdgeCallback.setWindow(host3.getWindow());
                    BottomSheetHost host4 = (BottomSheetHost) target;
                    BottomSheetBehavior bottomSheetBehavior = host4.behavior;
                    BottomSheetInsets bottomSheetInsets2 = host4.edgeToEdgeCallback;
                    ArrayList arrayList = bottomSheetBehavior.callbacks;
                    // The contains check keeps the same callback from being added twice.
                    if (!arrayList.contains(bottomSheetInsets2)) {
                        arrayList.add(bottomSheetInsets2);
                    }
                }
                return insets;
            }
            default: {
                // The parent of the window's android.R.id.content view is the group the transition
                // runs on; with no content view or a parent that is not a ViewGroup, nothing
                // animates but the insets are still stored.
                NullChecks.requireValue(v, "v");
                NullChecks.requireValue(insets, "windowInsets");
                View contentView = v.findViewById(android.R.id.content);
                ViewParent parent;
                if (contentView != null) {
                    parent = contentView.getParent();
                } else {
                    parent = null;
                }
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // animate the layout change when the insets differ from the last ones seen
                if (!NullChecks.areEqual((WindowInsetsCompat) target, insets) && group != null) {
                    Transition transition = new SimpleTransition();
                    // The transition lasts 400 ms and decelerates; beginDelayedTransition animates
                    // the group's next layout change.
                    transition.mDuration = 400L;
                    transition.mInterpolator = new DecelerateInterpolator();
                    TransitionManager.beginDelayedTransition(group, transition);
                }
                // Storing the insets in target makes the next call compare against them, so only a
                // change starts a transition; the first call compares against the value given to
                // the constructor.
                target = insets;
                return insets;
            }
        }
    }

    public Object combine(Object[] values) {
        // Reached from apply cases 2 and 3. Type 2 needs exactly two values and applies the
        // BiFunction in target; any other type needs exactly three, in the order client info,
        // rules, codes, checks each for null and bundles them into EditProfileData.
        switch (type) {
            case 2: {
                // The length check comes first, so a three-element array fails with "Array of size
                // 2 expected but got 3" before the function is called.
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                return ((BiFunction) target).apply(values[0], values[1]);
            }
            default: {
                if (values.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                }
                AppCallbacks callbacks = (AppCallbacks) target;
                Object first = values[0];
                Object second = values[1];
                Object third = values[2];
                callbacks.getClass();
                // A value of the wrong type fails with ClassCastException at these casts, before
                // the null checks run.
                GetClientInfoQuery.GetClientInfo info = (GetClientInfoQuery.GetClientInfo) first;
                List rules = (List) second;
                List codes = (List) third;
                NullChecks.requireValue(info, "userinfo");
                NullChecks.requireValue(rules, "rules");
                NullChecks.requireValue(codes, "codes");
                return new EditProfileData(info, rules, codes);
            }
        }
    }

}
