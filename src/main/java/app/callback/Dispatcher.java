/*
 * Bundles many unrelated callbacks into one class: each constructor stores a kind code and a
 * target object, and each method casts target to the type it expects, so a method works only on an
 * instance built for it. The groups include protobuf field writers over a CodedOutputStream (kind
 * 7, which registers itself as the stream's wrapper), a latch released by task success, failure or
 * cancel (kind 5), a UPC-A encoder over an EAN-13 writer (kind 8), a Firebase trace to proto
 * converter and a reflective Gson constructor. It also holds a category mapper and a recursive
 * Kotlin type-enhancement pair in which substituteType and computeTypeArguments call each other
 * while walking a flat, pre-ordered index of qualifiers. refresh is the one method that branches
 * on kind.
 */
package app.callback;

import amounts.AccountAmountsMapper;
import analytics.AnalyticsHolder;
import analytics.EventLogger;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import annotations.Annotations;
import annotations.CompositeAnnotations;
import app.codeless.CodelessUtils;
import app.common2.ScreenEventContract;
import app.data.offers.OffersRepository;
import app.di2.AppComponent2;
import app.di2.BaseApplication;
import app.gamedialog.DialogParams;
import app.image.AttributeColorValue;
import app.log.Forest;
import app.media2.ConnectionFactory;
import app.parameters.ContractTemplateMapper;
import app.piggybank.viewmodel.GameChapterRepository;
import app.requests.flow.RequestsRepository;
import app.session2.UserSessionRepository;
import app.session3.UserSessionDetails;
import app.session6.Session2;
import app.settings2.SettingsHolder;
import app.transfer.params.StarCountParams;
import app.ui.model2.TintedIconColors;
import app.ui.state.ClassDescriptor;
import app.ui.state.TypeParameterDescriptor;
import app.ui.state.ValueDescriptor;
import app.ui5.Dictionary;
import app.ui5.LocalizedText;
import app.data.AppSettingsRepository;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import barcode.BarcodeWriter;
import builtins.ClassMapper;
import cards.CardFileMapper;
import cards.CrashContext;
import chains.ChainHolder;
import chains.ChainNode;
import chains.ChainState;
import checks.ArgChecks;
import collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import collect.CollectionsSecondKt;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;
import com.google.gson.internal.reflect.ReflectionHelper;
import content.Repository;
import app.AppContext;
import crash.CrashHandler;
import crashlytics.CrashlyticsController;
import crashlytics.ReportTask;
import crashlytics.TaskAwaiter;
import defaults.DefaultInstance;
import descriptors.SpecialDescriptorCheck;
import device.signals.CollectorSession;
import device.signals.Logger2;
import device.signals.PackageFeatures;
import device.signals.ResponseCallback;
import com.google.zxing.oned.EAN13Writer;
import enhancement.EnhancedKotlinType;
import enhancement.EnhancedTypeInfo;
import enhancement.FlexibilityKind;
import enhancement.MutabilityKind;
import enhancement.SpecialAnnotations;
import factory.TypeFactory;
import flow.FlowExtensions;
import kotlin.jvm.functions.Function1;
import solvetec.DictionaryMapper;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.pfm.data.entity.PfmCategoryApiModel;
import http.HttpResponse;
import valrezo.BridgeHelper;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import json.JsonConfig;
import json.JsonWriter2;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.tasks.OnCanceledListener;
import listitems.AccountListMapper;
import mapping.JavaToKotlinMapping;
import com.google.zxing.common.BitMatrix;
import metrics.MediaPreview;
import model.base.FlowMapper;
import names.ClassIdentifier;
import names.MutableClassInfo;
import perfproto.PerfSessionProto;
import perfproto.TraceMetricProto;
import perfproto.TraceMetricProtoBuilder;
import pfm.category.PfmCategory;
import providers.ProviderConfigurationRepository;
import rawtypes.FlexibilityKind2;
import results.ArgResult;
import kotlin.jvm.internal.Intrinsics;
import app.prefetch.SessionClientKeys;
import shared.ViewStateContract;
import retry.RetryHelper;
import kotlin.text.StringsKt;
import targets.TaskTarget;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.PostResponseCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import text.bidi.BidiText;
import transfers2.TransferSource;
import types.DescriptorUtils;
import types.FlexibleKotlinType;
import types.KotlinType;
import types.SimpleKotlinType;
import types.TypeArgument;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjectionFactory;
import types.UnwrappedKotlinType;
import ui.viewtext.ViewTextCollector;
import v4.ListFactory;

public final class Dispatcher implements BundleCallback, OnSuccessListener, OnFailureListener, PostResponseCallback, ObjectConstructor, BarcodeWriter, Continuation, OnCanceledListener, CrashHandler, ResponseCallback, dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Selects the role this instance plays. Every constructor sets it, and among the methods only
     * refresh reads it: 21 picks the requests repository and any other value the offers
     * repository.
     */
    public int kind;
    /**
     * The one collaborator that every method casts to its own expected type. A method called on an
     * instance built for another role fails with ClassCastException, so callers must only use the
     * methods that match the constructor they used. The constructors for kind 10, for kind 14 and
     * for kinds other than 5 and 8 in Dispatcher(int) can leave it null.
     */
    public Object target;

    /** The chapter repository of the roadmap's list builder (kind 20), under the name the roadmap reads. */
    public Object chapterProvider;

    /** The transfers home's contact row mapper (kind 28), under the name the page mapper reads. */
    public Object contactMapper;

    /**
     * Kind 24 holds the provider configuration repository as target.
     */
    public Dispatcher(ProviderConfigurationRepository providerConfigurationRepository) {
        this.kind = 24;
        this.target = providerConfigurationRepository;
    }

    /**
     * Protobuf int64 uses the same varint encoding as uint64, so the signed value goes through
     * writeUInt64 and a negative value takes ten bytes as its two's-complement bits.
     */
    public final void writeInt64Field(int i, long value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeUInt64(i, value);
    }

    /**
     * Writes a length-delimited field: a wire type 2 tag, then the message size computed by the
     * schema, then the body. The size prefix must match exactly what schema.writeTo emits, or
     * readers will misparse the following fields.
     */
    public final void writeNestedMessage(int i, Schema schema, Object obj) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        codedOutputStream.writeTag(i, 2);
        codedOutputStream.writeUInt32NoTag(message.getSerializedSize(schema));
        // codedOutputStream.wrapper was set to this Dispatcher by the kind 7 constructor, so the
        // nested message's fields come back through these same write methods.
        schema.writeTo(message, codedOutputStream.wrapper);
    }

    /**
     * sfixed32 and fixed32 share one four-byte little-endian layout, so the signed value goes
     * through writeFixed32 unchanged.
     */
    public final void writeSFixed32Field(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeFixed32(i, value);
    }

    public final void writeFixed64Field(int i, long value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    public final void writeSInt32Field(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 0);
        // ZigZag encoding: the arithmetic shift spreads the sign bit, so 0 maps to 0, -1 to 1, 1
        // to 2 and -2 to 3, and small negatives fit in one varint byte instead of five.
        codedOutputStream.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag step on 64 bits with a shift of 63; for example -3 becomes (-1) XOR (-6),
     * which is 5.
     */
    public final void writeSInt64Field(int i, long value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeUInt64(i, (value >> 63) ^ (value << 1));
    }

    /**
     * Written as an unsigned varint, so a negative int is read as its large unsigned counterpart
     * and takes five bytes.
     */
    public final void writeUInt32Field(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 0);
        codedOutputStream.writeUInt32NoTag(value);
    }

    public final void writeUInt64Field(int i, long value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeUInt64(i, value);
    }

    /**
     * Forwards the bundle as an analytics event with origin "clx" and name "_ae". target must be
     * the analytics holder that is also an event logger.
     */
    @Override
    public final void accept(Bundle bundle) {
        ((EventLogger) ((AnalyticsHolder) this.target)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final boolean onPostResponse(HttpResponse httpResponse, InputStream inputStream) {
        // Only a failed response is logged. The method returns true whether or not the request
        // succeeded, and the input stream is not read here.
        if (!httpResponse.isSuccessful()) {
            Logger2.log(CollectorSession.TAG, "secondary post request failed: " + httpResponse.toString());
        }
        return true;
    }

    /**
     * Converts the trace in target into a TraceMetricProto: name, wall-clock start in
     * microseconds, duration, counters, recursively built subtraces, custom attributes and the
     * non-null sessions. endTime is read directly, so it must be set before this runs or a
     * NullPointerException follows.
     */
    public final TraceMetricProto buildTraceProto() {
        TraceMetricProtoBuilder builder = TraceMetricProto.newBuilder();
        builder.setName(((Trace) this.target).name);
        builder.setClientStartTimeUs(((Trace) this.target).startTime.wallClockMicros);
        Trace trace = (Trace) this.target;
        // Duration uses the high-resolution clock of both ends, not the wall clock; for example a
        // start of 1,000 and an end of 4,500 give 3,500.
        builder.setDurationUs(trace.endTime.highResTime - trace.startTime.highResTime);
        for (MediaPreview counter : ((Trace) this.target).counterNameToCounterMap.values()) {
            String name = counter.name;
            long count = counter.count.get();
            // copyOnWrite comes before each direct change to builder.instance, so the builder
            // mutates its own copy rather than an instance that could be shared.
            builder.copyOnWrite();
            TraceMetricProto.mutableCounters((TraceMetricProto) builder.instance).put(name, count);
        }
        ArrayList arrayList = ((Trace) this.target).subtraces;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each subtrace gets its own kind 4 Dispatcher and recurses, so the proto nests as
                // deep as the trace tree does.
                builder.addSubtraces(new Dispatcher((Trace) it.next(), 4).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.copyOnWrite();
        TraceMetricProto.mutableCustomAttributes((TraceMetricProto) builder.instance).putAll(attributes);
        Trace trace2 = (Trace) this.target;
        List<Session2> unmodifiableList;
        // The session list is copied under its own lock and null entries are skipped, so the proto
        // sees a stable snapshot even while sessions are being added elsewhere.
        synchronized (trace2.sessions) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = trace2.sessions.iterator();
            while (it2.hasNext()) {
                Session2 session2 = (Session2) it2.next();
                if (session2 != null) {
                    arrayList2.add(session2);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        PerfSessionProto[] perfSessionProtos = Session2.toProtoArray(unmodifiableList);
        // toProtoArray can return null; in that case no sessions are added and the rest of the
        // proto is still built.
        if (perfSessionProtos != null) {
            List list = Arrays.asList(perfSessionProtos);
            builder.copyOnWrite();
            TraceMetricProto.addAllPerfSessions((TraceMetricProto) builder.instance, list);
        }
        return (TraceMetricProto) builder.build();
    }

    /**
     * Returns a new DefaultInstance on every call; target is not used.
     */
    public final Object create() {
        return new DefaultInstance();
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // For example the twelve digits 036000291452 become the thirteen digits 0036000291452,
        // which the EAN-13 writer then encodes.
        return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    /**
     * onSuccess, onCanceled and onFailure all release the same latch. With the count of 1 set by kind 5, the
     * first call frees the waiters and later calls do nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Calls the no-argument constructor held in target. An InvocationTargetException is unwrapped
     * so that the constructor's own exception becomes the cause; the other two failures keep the
     * reflective exception as the cause.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor) this.target) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Maps one API category to a PfmCategory and recurses into its children. The color gets a
     * leading "#" when it lacks one, so "FF0000" is parsed as "#FF0000". A string that
     * Color.parseColor rejects is logged and becomes a null color instead of failing the whole
     * mapping.
     */
    public final PfmCategory toCategory(PfmCategoryApiModel pfmCategory) {
        Boolean catComputable = pfmCategory.getCatComputable();
        String catHexrgbcolor = pfmCategory.getCatHexrgbcolor();
        if (catHexrgbcolor == null) {
            catHexrgbcolor = null;
        } else if (!StringsKt.startsWith(catHexrgbcolor, "#", false)) {
            catHexrgbcolor = "#".concat(catHexrgbcolor);
        }
        Integer integer;
        if (catHexrgbcolor != null) {
            try {
                integer = Integer.valueOf(Color.parseColor(catHexrgbcolor));
            } catch (Exception e) {
                Forest.composite.logThrowable(e);
                integer = null;
            }
        } else {
            integer = null;
        }
        Long catId = pfmCategory.getCatId();
        Boolean catIsCustom = pfmCategory.getCatIsCustom();
        Boolean catIsIncome = pfmCategory.getCatIsIncome();
        Boolean catIsbudgetizable = pfmCategory.getCatIsbudgetizable();
        String catKey = pfmCategory.getCatKey();
        Integer catLevel = pfmCategory.getCatLevel();
        String catName = pfmCategory.getCatName();
        Integer catOrder = pfmCategory.getCatOrder();
        Long parentCatId = pfmCategory.getParentCatId();
        List<PfmCategoryApiModel> categories = pfmCategory.getCategories();
        ArrayList arrayList = null;
        // A null child list stays null rather than becoming an empty list. Each child is mapped by
        // this same method, so the result mirrors the whole subtree.
        if (categories != null) {
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(categories));
            for (PfmCategoryApiModel childCategory : categories) {
                arrayList.add(toCategory(childCategory));
            }
        }
        // Custom categories (catIsCustom exactly TRUE) show their own name. Other categories
        // translate catKey through the settings holder in target, or get null when they have no
        // key; a null catIsCustom counts as not custom.
        String displayName = Intrinsics.areEqual(pfmCategory.getCatIsCustom(), Boolean.TRUE) ? pfmCategory.getCatName() : pfmCategory.getCatKey() != null ? FlowExtensions.translate((SettingsHolder) this.target, pfmCategory.getCatKey(), false, 6) : null;
        return new PfmCategory(catComputable, integer, catId, catIsCustom, catIsIncome, catIsbudgetizable, catKey, catLevel, catName, catOrder, parentCatId, arrayList, displayName);
    }

    /**
     * Builds a fresh JSON writer on each call from the config's object encoders, value encoders,
     * fallback encoder and null-skipping flag. It then writes the object, finishes the document
     * and flushes the output writer.
     */
    public final void writeJson(Writer writer, Object obj) throws IOException {
        JsonConfig jsonConfig = (JsonConfig) this.target;
        JsonWriter2 jsonWriter = new JsonWriter2(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
        jsonWriter.add(obj);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    /**
     * Enhances one simple type and its arguments from qualifiers that are indexed in pre-order:
     * index is this type, and each argument takes the next indices, advanced by the size its own
     * enhancement reports. position is 1 for a flexible lower bound, 2 for an upper bound and 3
     * for a plain type. Returns the enhanced type, or null when nothing changed, together with the
     * number of indices the subtree used and whether the change is for warnings only.
     */
    public final BidiText computeTypeArguments(SimpleKotlinType type, Function1 qualifiers, int index, int position, boolean isRaw, boolean skipRawArguments) {
        // Arguments of raw types are left untouched when requested
        boolean enhanceArguments = !(skipRawArguments && isRaw);
        // A plain type without arguments can change nothing here, since classifier and nullability
        // are only enhanced on bounds, so it reports no change and a size of 1.
        if (position == 3 && type.getArguments().isEmpty()) {
            return new BidiText(null, 1, false);
        }
        ValueDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // Without a declaration descriptor the type stays as it is but still consumes one index.
        if (descriptor == null) {
            return new BidiText(null, 1, false);
        }
        EnhancedTypeInfo typeQualifiers = (EnhancedTypeInfo) qualifiers.invoke(index);
        CompositeAnnotations nullabilityAnnotations = SpecialAnnotations.enhancedNullability;
        ValueDescriptor enhancedClassifier;
        // Mutability is swapped only on bounds of flexible types. A mutable lower bound becomes
        // read-only, and a read-only upper bound becomes its mutable counterpart. Plain types
        // (position 3) keep their classifier.
        if (position != 3 && descriptor instanceof ClassDescriptor) {
            if (typeQualifiers.mutability == MutabilityKind.MUTABLE && position == 2 && ViewTextCollector.isReadOnly((ClassDescriptor) descriptor)) {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                ClassIdentifier fqName = SpecialDescriptorCheck.fqNameOf(classDescriptor);
                MutableClassInfo mutableName = (MutableClassInfo) JavaToKotlinMapping.readOnlyToMutable.get(fqName);
                // The read-only to mutable map must have an entry for every class that isReadOnly
                // accepts; if it has none, this throws.
                if (mutableName == null) {
                    throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                }
                enhancedClassifier = ClassMapper.builtInsOf(classDescriptor).classByName(mutableName);
            } else if (typeQualifiers.mutability == MutabilityKind.READ_ONLY && position == 1) {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                String label = JavaToKotlinMapping.label;
                ClassIdentifier fqName = SpecialDescriptorCheck.fqNameOf(classDescriptor);
                // A class with no read-only counterpart keeps its own classifier.
                if (JavaToKotlinMapping.mutableToReadOnly.containsKey(fqName)) {
                    enhancedClassifier = ViewTextCollector.toReadOnly(classDescriptor);
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        } else {
            enhancedClassifier = null;
        }
        Boolean enhancedNullability;
        // Nullability is applied only to flexible bounds, and both bounds read the same qualifier:
        // NULLABLE makes them nullable, NOT_NULL makes them not null, and any other value leaves
        // the type's own marker.
        if (position != 3) {
            FlexibilityKind nullability = typeQualifiers.nullability;
            if (nullability == FlexibilityKind.NULLABLE) {
                enhancedNullability = Boolean.TRUE;
            } else if (nullability == FlexibilityKind.NOT_NULL) {
                enhancedNullability = Boolean.FALSE;
            } else {
                enhancedNullability = null;
            }
        } else {
            enhancedNullability = null;
        }
        TypeConstructor typeConstructor = enhancedClassifier == null ? type.getConstructor() : enhancedClassifier.getTypeConstructor();
        // Arguments start at index+1. For example, for Map<K, List<V>> at index 0, K takes 1, List
        // takes 2 and V takes 3, so nextIndex ends at 4 and the subtree size is 4.
        int nextIndex = index + 1;
        Iterable arguments = type.getArguments();
        Iterable parameters = typeConstructor.getParameters();
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(arguments), CollectionUtils.sizeOrDefault(parameters)));
        // Arguments are paired with the parameters of the classifier in use, which may be the
        // swapped one; any extra entries on either side are dropped.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameterIterator.next();
            TypeArgument argument = (TypeArgument) next;
            ArgResult result;
            // When raw arguments are skipped, each one reports a count of 0 and so takes no
            // qualifier index.
            if (!enhanceArguments) {
                result = new ArgResult((Object) null, 0);
            } else if (!argument.isStarProjection()) {
                result = substituteType(argument.getType().unwrap(), qualifiers, nextIndex, skipRawArguments);
            } else if (((EnhancedTypeInfo) qualifiers.invoke(nextIndex)).nullability == FlexibilityKind.FORCE_FLEXIBILITY) {
                UnwrappedKotlinType unwrapped = argument.getType().unwrap();
                result = new ArgResult(TypeFactory.flexibleType(DescriptorUtils.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false), DescriptorUtils.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)), 1);
            } else {
                result = new ArgResult((Object) null, 1);
            }
            nextIndex += result.count;
            KotlinType enhancedArgumentType = (KotlinType) result.value;
            TypeProjection projection;
            // An enhanced argument keeps its original projection kind. An unchanged argument is
            // copied only when the classifier changed, because it must be rebound to the new
            // constructor's parameter; a star stays a star against that parameter. Otherwise null
            // marks the argument as unchanged.
            if (enhancedArgumentType != null) {
                projection = ListFactory.createProjection(enhancedArgumentType, argument.getProjectionKind(), parameter);
            } else if (enhancedClassifier != null && !argument.isStarProjection()) {
                projection = ListFactory.createProjection(argument.getType(), argument.getProjectionKind(), parameter);
            } else {
                projection = enhancedClassifier != null ? TypeProjectionFactory.starProjection(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        int subtreeSize = nextIndex - index;
        // When the classifier, the nullability and every argument are all unchanged, only the
        // number of indices consumed is returned.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean allNull = true;
            for (Object projection : enhancedArguments) {
                if (projection != null) {
                    allNull = false;
                    break;
                }
            }
            if (allNull) {
                return new BidiText(null, subtreeSize, false);
            }
        }
        boolean forWarnings = false;
        // The result keeps the type's own annotations and adds the mutability and nullability
        // markers only for what actually changed. A single non-null set is used alone, and two or
        // more are combined.
        Annotations[] annotationsArray = new Annotations[3];
        annotationsArray[0] = type.getAnnotations();
        CompositeAnnotations mutabilityAnnotations = SpecialAnnotations.enhancedMutability;
        annotationsArray[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        CompositeAnnotations nullabilityAnnotations2 = SpecialAnnotations.enhancedNullability;
        annotationsArray[2] = enhancedNullability == null ? null : nullabilityAnnotations2;
        ArrayList annotationsList = CollectionsSecondKt.listOfNotNull(annotationsArray);
        int size = annotationsList.size();
        // The type's own annotations are always the first entry, so this throws only if
        // getAnnotations returned null.
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        Annotations annotations = size != 1 ? new CompositeAnnotations(1, CollectionsKt.toList(annotationsList)) : (Annotations) CollectionsKt.single(annotationsList);
        Iterable originalArguments = type.getArguments();
        Iterator projectionIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(enhancedArguments), CollectionUtils.sizeOrDefault(originalArguments)));
        // Merges position by position: an enhanced projection replaces the original argument, and
        // a null keeps the original.
        while (projectionIterator.hasNext() && originalIterator.hasNext()) {
            Object next = projectionIterator.next();
            TypeArgument original = (TypeArgument) originalIterator.next();
            TypeArgument enhanced = (TypeArgument) next;
            if (enhanced != null) {
                original = enhanced;
            }
            mergedArguments.add(original);
        }
        // When nullability was not enhanced, the type's own nullable marker is kept.
        SimpleKotlinType enhancedType = TypeFactory.simpleType(annotations, typeConstructor, mergedArguments, enhancedNullability == null ? type.isMarkedNullable() : enhancedNullability.booleanValue(), null);
        // definitelyNotNull wraps the result in EnhancedKotlinType whatever else changed.
        if (typeQualifiers.definitelyNotNull) {
            enhancedType = new EnhancedKotlinType(enhancedType);
        }
        // The warnings-only flag is set only when nullability changed and the qualifiers are
        // marked for warnings; a change of mutability alone never sets it.
        boolean isForWarnings = enhancedNullability != null && typeQualifiers.forWarning ? true : forWarnings;
        return new BidiText(enhancedType, subtreeSize, isForWarnings);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Enhances any unwrapped type and returns it with the number of qualifier indices used. Error
     * types give null with a count of 1. Flexible types enhance both bounds from the same index,
     * simple types go to computeTypeArguments with position 3, and any other kind throws
     * NoWhenBranchMatchedException.
     */
    public final ArgResult substituteType(UnwrappedKotlinType type, Function1 qualifiers, int index, boolean skipRawArguments) {
        boolean isError = DescriptorUtils.isError(type);
        UnwrappedKotlinType enhanced = null;
        if (isError) {
            return new ArgResult((Object) null, 1);
        }
        ArgResult result;
        if (type instanceof FlexibleKotlinType) {
            boolean isRaw = type instanceof FlexibilityKind2;
            FlexibleKotlinType flexibleType = (FlexibleKotlinType) type;
            // Both bounds start from the same index, and only the lower bound's subtree size
            // becomes the returned count.
            BidiText lowerResult = computeTypeArguments(flexibleType.lowerBound, qualifiers, index, 1, isRaw, skipRawArguments);
            BidiText upperResult = computeTypeArguments(flexibleType.upperBound, qualifiers, index, 2, isRaw, skipRawArguments);
            SimpleKotlinType lower = (SimpleKotlinType) lowerResult.type;
            UnwrappedKotlinType lowerOrMerged = lower;
            // When neither bound changed, enhanced stays null.
            if (lowerOrMerged != null || (SimpleKotlinType) upperResult.type != null) {
                // For real changes, a bound that did not change is taken from the original type. A
                // raw type is rebuilt as the raw flexible class so that it stays raw.
                if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                    SimpleKotlinType originalUpper = flexibleType.upperBound;
                    SimpleKotlinType originalLower = flexibleType.lowerBound;
                    if (isRaw) {
                        if (lowerOrMerged == null) {
                            lower = originalLower;
                            lowerOrMerged = lower;
                        }
                        SimpleKotlinType upper;
                        enhanced = new FlexibilityKind2(lower, (upper = (SimpleKotlinType) upperResult.type) != null ? upper : originalUpper);
                    } else {
                        if (lowerOrMerged == null) {
                            lower = originalLower;
                            lowerOrMerged = lower;
                        }
                        SimpleKotlinType upper = (SimpleKotlinType) upperResult.type;
                        enhanced = TypeFactory.flexibleType(lower, upper != null ? upper : originalUpper);
                    }
                } else {
                    // For warnings-only changes the original type is kept and the new one is
                    // attached as its enhancement. If only the lower bound changed it is used
                    // alone; if the upper changed, a missing lower bound takes the upper bound's
                    // value.
                    SimpleKotlinType upper = (SimpleKotlinType) upperResult.type;
                    if (upper == null) {
                        Intrinsics.checkNotNull(lowerOrMerged);
                    } else {
                        if (lowerOrMerged == null) {
                            lower = upper;
                            lowerOrMerged = lower;
                        }
                        lowerOrMerged = TypeFactory.flexibleType(lower, upper);
                    }
                    enhanced = DescriptorUtils.wrapEnhancement(type, lowerOrMerged);
                }
            }
            result = new ArgResult(enhanced, lowerResult.subtreeSize);
        } else {
            if (!(type instanceof SimpleKotlinType)) {
                throw new NoWhenBranchMatchedException();
            }
            BidiText simpleResult = computeTypeArguments((SimpleKotlinType) type, qualifiers, index, 3, false, skipRawArguments);
            // A simple type's warnings-only result is wrapped the same way; otherwise the enhanced
            // type, or null, is returned as it is.
            result = new ArgResult(simpleResult.forWarnings ? DescriptorUtils.wrapEnhancement(type, (SimpleKotlinType) simpleResult.type) : (SimpleKotlinType) simpleResult.type, simpleResult.subtreeSize);
        }
        return result;
    }

    /** Kind 15: the application component manager's supplier; builds the component. */
    @Override
    public final Object get() {
        return createModule();
    }

    /**
     * Each call builds a new AppComponent2 from the application in target and a set of freshly
     * made modules; their order must match the component's constructor.
     */
    public final Object createModule() {
        return new AppComponent2(new ConnectionFactory((BaseApplication) this.target), new AccountListMapper(17), new CardFileMapper(), new FlowMapper(1), new AccountAmountsMapper(), new BridgeHelper(), new RetryHelper(), new DictionaryMapper(10), new AccountAmountsMapper(), new ContractTemplateMapper(15), new DictionaryMapper(21), new FlowMapper(25), new DictionaryMapper(29), new CardFileMapper(), new RetryHelper(), new AccountListMapper(19));
    }

    /** getMetadata under the name the Google Pay view model reads the signed-in customer by. */
    public final UserSessionDetails getUserSession() {
        return getMetadata();
    }

    /**
     * Reads the session details from the repository's provider on each call; this object keeps no
     * copy.
     */
    public final UserSessionDetails getMetadata() {
        return (UserSessionDetails) ((UserSessionRepository) ((TransferSource) this.target)).detailsProvider.get();
    }

    /** The name the notification and offers screens call refresh by. */
    public final void n() {
        refresh();
    }

    /**
     * Kind 21 resets the requests repository. Every other kind treats target as the offers
     * repository and replaces its state with a newly created offers flow, so calling this on an
     * unrelated kind throws ClassCastException.
     */
    public final void refresh() {
        switch (this.kind) {
            case 21:
                RequestsRepository requestsRepository = (RequestsRepository) ((ScreenEventContract) this.target);
                requestsRepository.reset();
                break;
            default:
                OffersRepository offersRepository = (OffersRepository) ((ViewStateContract) this.target);
                offersRepository.offersState.setValue(offersRepository.createOffersFlow());
                break;
        }
    }

    /**
     * Runs under the controller's lock, so concurrent crashes are handled one at a time. The
     * report task is submitted to the background worker and the crashing thread blocks until it
     * finishes; a timeout or any other exception is only logged and never rethrown.
     */
    public final void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable exception) {
        CrashlyticsController crashlyticsController = (CrashlyticsController) this.target;
        synchronized (crashlyticsController) {
            String str = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            // The message is built in every case but logged only when the tag allows level 3,
            // which is DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashlyticsController.backgroundWorker.submitTask(new ReportTask(crashlyticsController, currentTimeMillis, exception, thread, crashContext));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A bool is a varint that fits in one byte, so the raw byte 1 or 0 is written straight after
     * the tag.
     */
    public final void writeBoolField(int i, boolean value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 0);
        codedOutputStream.write(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object then(Task event) {
        // On a successful task, or when the chain state is enabled, the holder's current node
        // moves to this state's node. The task itself is returned unchanged, so the chain
        // continues with the same result.
        if (event.isSuccessful() || ((ChainState) this.target).enabled) {
            ChainState chainState = (ChainState) this.target;
            ((ChainHolder) chainState.holder).current = (ChainNode) chainState.node;
        }
        return event;
    }

    public final void writeBytesField(int i, ByteString value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 2);
        codedOutputStream.writeBytesNoTag(value);
    }

    /**
     * The raw IEEE-754 bits go out as fixed64; using the raw bits keeps NaN payloads exactly as
     * they are.
     */
    public final void writeDoubleField(int i, double value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        long bits = Double.doubleToRawLongBits(value);
        codedOutputStream.writeFixed64(i, bits);
    }

    /**
     * Enums use int32 encoding, so a negative value is sign-extended and takes ten bytes.
     */
    public final void writeEnumField(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 0);
        codedOutputStream.writeInt32NoTag(value);
    }

    public final void writeFixed32Field(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeFixed32(i, value);
    }

    public final void writeSFixed64Field(int i, long value) throws CodedOutputStream.OutOfSpaceException {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    public final void writeFloatField(int i, float value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        // The raw IEEE-754 bits go out as fixed32, the float counterpart of writeDoubleField.
        int bits = Float.floatToRawIntBits(value);
        codedOutputStream.writeFixed32(i, bits);
    }

    /**
     * Groups carry no length prefix: a start tag with wire type 3, the body written through this
     * wrapper, then an end tag with wire type 4 and the same field number.
     */
    public final void writeGroupField(int i, Schema schema, Object obj) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        codedOutputStream.writeTag(i, 3);
        schema.writeTo(message, codedOutputStream.wrapper);
        codedOutputStream.writeTag(i, 4);
    }

    /**
     * The same encoding as writeEnumField: a negative value is sign-extended to ten bytes.
     */
    public final void writeInt32Field(int i, int value) throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        codedOutputStream.writeTag(i, 0);
        codedOutputStream.writeInt32NoTag(value);
    }

    public Dispatcher(Repository repository) {
        this.kind = 19;
        this.target = repository;
    }

    public Dispatcher(GameChapterRepository gameChapterRepository) {
        this.kind = 20;
        this.target = gameChapterRepository;
        // chapterProvider and target hold the same repository.
        this.chapterProvider = gameChapterRepository;
    }

    public Dispatcher(ViewStateContract viewStateContract) {
        this.kind = 22;
        this.target = viewStateContract;
    }

    public Dispatcher(AppContext appContext) {
        this.kind = 14;
        this.target = null;
        // target gets the application info only when both package features are present; otherwise
        // it stays null.
        if (PackageFeatures.hasApplicationInfo && PackageFeatures.hasPackageItemInfo) {
            this.target = appContext.context.getApplicationInfo();
        }
    }

    /**
     * The argument is ignored; target is always the CodelessUtils singleton.
     */
    public Dispatcher(Object obj) {
        CodelessUtils codelessUtils = CodelessUtils.INSTANCE;
        this.kind = 29;
        this.target = codelessUtils;
    }

    /** The coroutine dispatcher that the phone-book read and the screens' background work run on (kind 30): the one given. */
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.kind = 30;
        this.target = dispatcher;
    }

    /**
     * General form for any kind and any target; buildTraceProto uses it with kind 4 for subtraces.
     */
    public Dispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public Dispatcher(TransferSource transferSource) {
        this.kind = 26;
        this.target = transferSource;
    }

    public Dispatcher(AppSettingsRepository appSettingsRepository) {
        this.kind = 16;
        this.target = appSettingsRepository;
    }

    public Dispatcher(SettingsHolder settingsHolder) {
        this.kind = 23;
        this.target = settingsHolder;
    }

    public Dispatcher(ScreenEventContract screenEventContract) {
        this.kind = 21;
        this.target = screenEventContract;
    }

    public Dispatcher(SessionClientKeys sessionClientKeys) {
        this.kind = 25;
        this.target = sessionClientKeys;
    }

    public Dispatcher(AccountListMapper accountListMapper) {
        this.kind = 28;
        this.target = accountListMapper;
        // contactMapper and target hold the same mapper.
        this.contactMapper = accountListMapper;
    }

    public Dispatcher(TaskTarget taskTarget) {
        this.kind = 17;
        this.target = taskTarget;
    }

    /**
     * Kind 27 wraps another Dispatcher as its target.
     */
    public Dispatcher(Dispatcher dispatcher) {
        this.kind = 27;
        this.target = dispatcher;
    }

    public Dispatcher(TypedArray typedArray) {
        this.kind = 10;
        this.target = null;
        // Reads a class name at index 3, creates an instance with its no-argument constructor and
        // passes it to ArgChecks.verify. target is null in every path, and a failed lookup,
        // creation or check is ignored.
        String string = typedArray.getString(3);
        if (string != null) {
            try {
                ArgChecks.verify(Class.forName(string).newInstance());
                this.target = null;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Kind 5 gets a latch with a count of 1, kind 8 gets an EAN-13 writer, and any other kind gets
     * a null target.
     */
    public Dispatcher(int i) {
        this.kind = i;
        if (i != 5) {
            if (i != 8) {
                this.target = null;
                return;
            } else {
                this.target = new EAN13Writer();
                return;
            }
        }
        this.target = new CountDownLatch(1);
    }

    public Dispatcher(CodedOutputStream codedOutputStream) {
        this.kind = 7;
        Charset charset = Internal.UTF_8;
        // A null stream is rejected before anything is stored. The stream's wrapper is then
        // pointed at this instance so that writeNestedMessage and writeGroupField can hand it to
        // schemas.
        if (codedOutputStream == null) {
            throw new NullPointerException("output");
        }
        this.target = codedOutputStream;
        codedOutputStream.wrapper = this;
    }

    public Dispatcher(LocalizedText title, Dictionary leftButtonText, StarCountParams actionData, Dictionary rightButtonText, int defaultsMask) {
        // defaultsMask bits drop arguments: 8 clears actionData, 16 clears rightButtonText and 32
        // turns on the tinted icon. For example, a mask of 40 gives no action data and a tinted
        // icon; key is always null and extraFlag always false here.
        this(null, title, leftButtonText, (defaultsMask & 8) != 0 ? null : actionData, (defaultsMask & 16) != 0 ? null : rightButtonText, (defaultsMask & 32) != 0, false);
    }

    public Dispatcher(String key, LocalizedText title, LocalizedText leftButtonText, StarCountParams actionData, LocalizedText rightButtonText, boolean withTintedIcon, boolean extraFlag) {
        this.kind = 18;
        // Kind 18 wraps a DialogParams with a fixed style and popup background color; tinted icon
        // colors are set only when withTintedIcon is true.
        DialogParams dialogParams = new DialogParams(key, title, leftButtonText, actionData, rightButtonText, R.style.LayerRadius16Shadow10, new AttributeColorValue(R.attr.color_invert_background_popup), extraFlag, withTintedIcon ? new TintedIconColors(new AttributeColorValue(R.attr.color_invert_background_additional), new AttributeColorValue(R.attr.color_white_solid_df_500)) : null);
        this.target = dialogParams;
    }

    public Dispatcher() {
        // Same as Dispatcher(5): a fresh latch with a count of 1 for the task listeners.
        this(5);
    }
}
