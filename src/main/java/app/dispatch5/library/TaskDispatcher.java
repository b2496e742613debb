// Not built (README, "stays out"): the kinds that R8 merged into app.dispatch5.TaskDispatcher from
// kotlin-reflect (its Java class and package scopes, type parameters and default types, annotation
// strings, built-ins), and tag 0, a GL texture setup of a served video library. Each holds its own,
// and these read its private members, so they were moved here, line for line, out of the build; the
// app's kinds stay in app.dispatch5.TaskDispatcher.
package app.dispatch5.library;

import android.opengl.GLES20;
import androidx.appcompat.widget.h4_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;
import androidx.lifecycle.u0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import b30.f_2;
import b30.o_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.state.a0_2;
import app.ui.state.h_2;
import app.ui.state.v0_2;
import f30.z0_2;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.signin.SignInFragment;
import i30.e0_2;
import i30.f0_2;
import i30.j_2;
import i30.k_2;
import i30.u_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import k30.b0_2;
import k30.q_2;
import k30.y_2;
import l30.b_2;
import n40.c_2;
import o30.z_2;
import app.messaging.AmountUseCase;
import p40.i_2;
import r40.c0_2;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import r40.g1_2;
import r40.w0_2;
import uc.FlowExtensions;
import v30.q0_2;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import w20.b1_2;
import w20.i1_2;
import w20.j1_2;
import w20.k1_2;
import w20.l1_2;
import w20.v1_2;
import x3.j0_2;

/**
 * Function0 whose invoke dispatches on tag, with payload and extra bound at construction and cast
 * differently per tag. The helper methods group tags that share a return type, and each of them
 * switches on the same tag again.
 */
public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * From invoke, tags 5 to 11 and 13 to 23 have cases; any other tag, including 0, returns null
     * there, and 0 is handled only by executeAction.
     */
    public final int tag;
    public final Object payload;
    public final Object extra;

    /**
     * Tag 14 unwraps extra through h_2.d() before resolving. Every other tag that reaches here
     * (only 15 from invoke) must pass extra as an Annotations directly.
     */
    public final y_2 resolveLazyValue() {
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            case 14:
                // Both branches use payload as the context; they differ only in how the
                // annotations are obtained from extra.
                return ContextKt.computeNewDefaultTypeQualifiers((g_2) payload, ((h_2) extra).d());
            default:
                return ContextKt.computeNewDefaultTypeQualifiers((g_2) payload, (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) extra);
        }
    }


    /**
     * Starts from the shared list EmptyList.INSTANCE. A branch that finds nothing returns that same instance
     * rather than a new list.
     */
    public final List createParameterList() {
        List emptyList = EmptyList.INSTANCE;
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            case 6: {
                // Tag 6: payload owns a type whose arguments become KTypeProjection values. Extra
                // is an optional Function0 whose presence decides whether each argument gets a
                // Java-type supplier.
                k1_2 typeOwner = (k1_2) payload;
                List arguments = typeOwner.a.A0();
                // A type with no arguments returns EmptyList.INSTANCE untouched, and the lazy below is never
                // created.
                if (!arguments.isEmpty()) {
                    // One PUBLICATION-mode lazy is shared by every argument supplier built below,
                    // and it is created only when the type has arguments.
                    Lazy parameterizedArguments = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j1_2(typeOwner, 0));
                    Function0 computeJavaType = (Function0) extra;
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    Iterator iterator = arguments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index is incremented as an int, so it turns negative only after
                        // overflowing past Integer.MAX_VALUE; throwIndexOverflow then throws, and
                        // the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        w0_2 typeProjection = (w0_2) item;
                        KTypeProjection projection;
                        // A star projection maps straight to KTypeProjection.star, and no argument
                        // type is built for it.
                        if (typeProjection.d()) {
                            projection = KTypeProjection.star;
                        } else {
                            Object typeCompanion = k1_2.e;
                            c0_2 type = typeProjection.b();
                            ee.g_2.i(type, "typeProjection.type");
                            // The argument's index is passed so its supplier can pick that
                            // position from the shared lazy; with a null extra the argument type
                            // gets no supplier.
                            i1_2 javaType = computeJavaType == null ? null : new i1_2(typeOwner, index, parameterizedArguments);
                            k1_2 argumentType = new k1_2(type, javaType);
                            // Variance ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT, and any
                            // other ordinal throws NoWhenBranchMatchedException; for example an
                            // argument of ordinal 1 yields KTypeProjection(IN, argumentType).
                            int ordinal = typeProjection.c().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Object projectionCompanion = KTypeProjection.star;
                                    KVariance variance = KVariance.OUT;
                                    projection = new KTypeProjection(variance, argumentType);
                                } else {
                                    Object projectionCompanion = KTypeProjection.star;
                                    KVariance variance = KVariance.IN;
                                    projection = new KTypeProjection(variance, argumentType);
                                }
                            } else {
                                Object projectionCompanion = KTypeProjection.star;
                                KVariance variance = KVariance.INVARIANT;
                                projection = new KTypeProjection(variance, argumentType);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    emptyList = projections;
                }
                return emptyList;
            }
            case 17: {
                // Tag 17: payload is the class scope and extra the outer context. The branch
                // builds a descriptor for each declared constructor of the reflected class, may
                // add a record constructor and, when there are no constructors, an annotation
                // constructor, then runs enhancement over the result.
                o30.m_2 scope = (o30.m_2) payload;
                Constructor[] declaredConstructors = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) scope.o).getElement().getDeclaredConstructors();
                ee.g_2.i(declaredConstructors, "klass.declaredConstructors");
                a50.m_2 constructorSequence = ArraysKt.asSequence(declaredConstructors);
                k_2 constructorFilter = k_2.j;
                // The constructor sequence is filtered and mapped, then collected, and the size of
                // that collection presizes the result list.
                Collection constructors = a50.o_2.c0(a50.o_2.W(new a50.h_2(constructorSequence, false, constructorFilter), i30.l_2.j));
                int size = constructors.size();
                ArrayList result = new ArrayList<>(size);
                // constructorList aliases result until the no-constructor branch below replaces
                // it.
                List constructorList = result;
                Iterator iterator = constructors.iterator();
                g_2 context;
                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // context and classDescriptor are read before the hasNext check, so they hold
                    // the scope's values after the loop even when there are no constructors.
                    context = scope.b;
                    classDescriptor = scope.n;
                    if (!hasNext) {
                        break;
                    }
                    u_2 constructor = (u_2) iterator.next();
                    m30.b_2 descriptor = m30.b_2.O0(classDescriptor, kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations(context, constructor), false, ((x4.m_2) ((n30.a_2) context.b).j).o(constructor));
                    int typeParameterOffset = classDescriptor.getDeclaredTypeParameters().size();
                    Lazy defaultTypeQualifiers = (Lazy) context.d;
                    n30.a_2 components = (n30.a_2) context.b;
                    n30.e_2 typeParameterResolver = new n30.e_2(context, descriptor, constructor, typeParameterOffset);
                    // Each constructor gets its own context, which keeps the shared components and
                    // default qualifiers but uses a type-parameter resolver built for this
                    // constructor.
                    g_2 constructorContext = new g_2(components, typeParameterResolver, defaultTypeQualifiers);
                    Constructor member = constructor.a;
                    Type[] genericParameterTypes = member.getGenericParameterTypes();
                    ee.g_2.i(genericParameterTypes, "types");
                    List valueParameters;
                    // A constructor without parameters shares the EmptyList.INSTANCE list.
                    if (genericParameterTypes.length == 0) {
                        valueParameters = emptyList;
                    } else {
                        Class declaringClass = member.getDeclaringClass();
                        // Inner class constructors take the outer instance as an extra first parameter.
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // The outer instance is dropped from the types; for example an inner
                            // constructor with types [Outer, int] keeps [int].
                            genericParameterTypes = (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length
                                    );
                        }
                        Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                        // Fewer annotation rows than parameter types throws IllegalStateException
                        // with the member in the message.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            String message = kotlin.jvm.internal.Intrinsics.stringPlus("Illegal generic signature: ", member);
                            throw new IllegalStateException(message);
                        }
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            // Extra annotation rows are removed from the front, so the last rows
                            // stay aligned with the types; 3 rows against 2 types keeps rows 1 and
                            // 2.
                            parameterAnnotations = (Annotation[][]) ArraysKt.copyOfRange(parameterAnnotations, parameterAnnotations.length
                                    - genericParameterTypes.length, parameterAnnotations.length
                                    );
                        }
                        valueParameters = constructor.h(genericParameterTypes, parameterAnnotations, member.isVarArgs());
                    }
                    j0_2 resolvedParameters = z_2.u(constructorContext, descriptor, valueParameters);
                    List declaredTypeParameters = classDescriptor.s();
                    ee.g_2.i(declaredTypeParameters, "classDescriptor.declaredTypeParameters");
                    ArrayList javaTypeParameters = constructor.t();
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(javaTypeParameters, 10);
                    ArrayList typeParameters = new ArrayList<>(capacity);
                    for (i30.g0_2 javaTypeParameter : (ArrayList<i30.g0_2>) javaTypeParameters) {
                        c30.w0_2 typeParameter = ((n30.g_2) constructorContext.c).d(javaTypeParameter);
                        ee.g_2.g(typeParameter);
                        typeParameters.add(typeParameter);
                    }
                    // The constructor's own type parameters come first in the combined list,
                    // followed by the class's declared ones.
                    ArrayList allTypeParameters = (ArrayList) CollectionsKt.plus(typeParameters, declaredTypeParameters);
                    descriptor.M0((List) resolvedParameters.b, o20.k_2.X(constructor.getVisibility()), allTypeParameters);
                    descriptor.F0(false);
                    // The first element of the resolved pair is passed here, and the second
                    // element supplied the value parameters above.
                    descriptor.G0(resolvedParameters.a);
                    descriptor.H0(classDescriptor.k());
                    ((b1_2) ((n30.a_2) constructorContext.b).g).getClass();
                    result.add(descriptor);
                }
                r30.g_2 javaClass = scope.o;
                boolean hasComponents = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) javaClass).isRecord();
                d30.g_2 emptyAnnotations = d5.DnsResolver.EMPTY;
                if (hasComponents) {
                    m30.b_2 componentConstructor = m30.b_2.O0(classDescriptor, emptyAnnotations, true, ((x4.m_2) ((n30.a_2) context.b).j).o(javaClass));
                    ArrayList components = (ArrayList) ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) javaClass).getRecordComponents();
                    int componentCount = components.size();
                    ArrayList componentParameters = new ArrayList<>(componentCount);
                    p30.a_2 attributes = p30.b_2.b(2, false, null, 2);
                    int index = 0;
                    for (e0_2 component : (ArrayList<e0_2>) components) {
                        c0_2 type = ((kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver) context.f).transformJavaType(component.i(), attributes);
                        kotlin.reflect.jvm.internal.impl.name.Name name = component.g();
                        h30.g_2 source = ((x4.m_2) ((n30.a_2) context.b).j).o(component);
                        // Components become value parameters in declaration order, with index
                        // giving each one its position; none has annotations.
                        componentParameters.add(new z0_2(componentConstructor, null, index, emptyAnnotations, name, type, false, false, false, null, source));
                        index++;
                    }
                    componentConstructor.G0(false);
                    c30.p_2 visibility = classDescriptor.c();
                    ee.g_2.i(visibility, "classDescriptor.visibility");
                    // A class visibility equal to k30.s_2.b is replaced by k30.s_2.c for the
                    // generated constructor; other visibilities are kept.
                    if (ee.g_2.b(visibility, k30.s_2.b)) {
                        visibility = k30.s_2.c;
                        ee.g_2.i(visibility, "PROTECTED_AND_PACKAGE");
                    }
                    componentConstructor.L0(componentParameters, visibility);
                    componentConstructor.F0(false);
                    componentConstructor.H0(classDescriptor.k());
                    // Without the return type, as in the comparison below, so the signatures are
                    // comparable.
                    String signature = kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmDescriptor(componentConstructor, false, true);
                    // Only add it when no existing constructor has the same signature.
                    boolean isNew = true;
                    for (Object existing : result) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmDescriptor((c30.f_2) existing, false, true), signature)) {
                            isNew = false;
                            break;
                        }
                    }
                    if (isNew) {
                        result.add(componentConstructor);
                        ((b1_2) ((n30.a_2) ((g_2) extra).b).g).getClass();
                        if (javaClass == null) {
                            b1_2.c(3);
                            throw null;
                        }
                    }
                }
                g_2 outerContext = (g_2) extra;
                ((i40.a_2) ((n30.a_2) outerContext.b).x).a(classDescriptor, result);
                iu.g_2 enhancement = ((n30.a_2) outerContext.b).r;
                // Only a class that ends up with no constructor at all reaches this branch. An
                // annotation type gets a generated constructor, while any other class ends with an
                // empty list because listOfNotNull drops the null.
                if (result.isEmpty()) {
                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass reflectClass = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) javaClass;
                    boolean isAnnotation = reflectClass.isAnnotationType();
                    if (!reflectClass.getElement().isInterface()) {
                        javaClass.getClass();
                    }
                    m30.b_2 annotationConstructor;
                    if (!isAnnotation) {
                        annotationConstructor = null;
                    } else {
                        annotationConstructor = m30.b_2.O0(classDescriptor, emptyAnnotations, true, ((x4.m_2) ((n30.a_2) context.b).j).o(javaClass));
                        List parameters;
                        if (isAnnotation) {
                            List methods = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) javaClass).getMethods();
                            int methodCount = methods.size();
                            ArrayList methodParameters = new ArrayList<>(methodCount);
                            p30.a_2 attributes = p30.b_2.b(2, true, null, 2);
                            ArrayList valueMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            for (Object method : methods) {
                                // Methods whose name equals b0_2.b are kept apart from the others,
                                // and only the first of them becomes a parameter.
                                if (ee.g_2.b(((i30.a0_2) method).g(), b0_2.b)) {
                                    valueMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            valueMethods.size();
                            i30.a0_2 valueMethod = (i30.a0_2) CollectionsKt.firstOrNull(valueMethods);
                            if (valueMethod != null) {
                                f0_2 returnType = valueMethod.i();
                                kotlin.Pair types;
                                // An array return type gives a pair of the array type and its
                                // element type, while any other type gives the type and null.
                                if (returnType instanceof r30.f_2) {
                                    kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver typeResolver = (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver) context.f;
                                    r30.f_2 arrayType = (r30.f_2) returnType;
                                    g1_2 transformedType = typeResolver.transformArrayType(arrayType, attributes, true);
                                    c0_2 elementType = ((kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver) context.f).transformJavaType(((j_2) arrayType).b, attributes);
                                    types = new kotlin.Pair(transformedType, elementType);
                                } else {
                                    c0_2 transformedType = ((kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver) context.f).transformJavaType(returnType, attributes);
                                    types = new kotlin.Pair(transformedType, null);
                                }
                                scope.x(methodParameters, annotationConstructor, 0, valueMethod, (c0_2) types.getFirst(), (c0_2) types.getSecond());
                            }
                            // The other methods are numbered after the first selected method; with
                            // it and two others the indices are 0, 1, 2, and without it they are
                            // 0, 1.
                            int offset = valueMethod != null ? 1 : 0;
                            int index = 0;
                            for (i30.a0_2 otherMethod : (ArrayList<i30.a0_2>) otherMethods) {
                                scope.x(methodParameters, annotationConstructor, index + offset, otherMethod, ((kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver) context.f).transformJavaType(otherMethod.i(), attributes), null);
                                index++;
                            }
                            parameters = methodParameters;
                        } else {
                            parameters = Collections.emptyList();
                        }
                        annotationConstructor.G0(false);
                        c30.p_2 visibility = classDescriptor.c();
                        ee.g_2.i(visibility, "classDescriptor.visibility");
                        if (ee.g_2.b(visibility, k30.s_2.b)) {
                            visibility = k30.s_2.c;
                            ee.g_2.i(visibility, "PROTECTED_AND_PACKAGE");
                        }
                        annotationConstructor.L0(parameters, visibility);
                        annotationConstructor.F0(true);
                        annotationConstructor.H0(classDescriptor.k());
                        ((b1_2) ((n30.a_2) context.b).g).getClass();
                    }
                    constructorList = CollectionsKt.listOfNotNull(annotationConstructor);
                }
                // Enhancement runs on the outer context over whichever list was built, and the
                // result is copied into a list.
                return CollectionsKt.toList(enhancement.k(outerContext, constructorList));
            }
            case 19: {
                // Tag 19 delegates to a lookup on the payload's holder, with extra passed as its
                // first argument.
                g7.x_2 holder = (g7.x_2) ((h4_2) payload).b;
                return ((c_2) ((cy.e_2) holder.a).e).g((q0_2) extra, (x30.e_2) holder.b);
            }
            case 20: {
                // Tag 20 delegates to a lookup using the payload's own fields together with extra,
                // and copies the result into a list.
                i_2 context = (i_2) payload;
                return CollectionsKt.toList(((c_2) ((cy.e_2) context.l.a).e).j(context.w, (v30.t) extra));
            }
            case 21: {
                ((r40.d_2) payload).getClass();
                ((r40.h_2) extra).e();
                sc.v_2 checker = s40.i_2.a;
                // Always fails: the receiver is null.
                ee.g_2.j(null, "<this>");
                throw null;
            }
            default: {
                // Only tag 23 reaches this branch from invoke. A null lazy value falls back to
                // EmptyList.INSTANCE.
                List value = (List) ((s40.k_2) payload).e.getValue();
                if (value != null) {
                    emptyList = value;
                }
                s40.h_2 substitution = (s40.h_2) extra;
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyList, 10);
                // Each element is substituted with extra, so the new list has the same size and
                // order; for example 2 types give 2 substituted types.
                ArrayList result = new ArrayList<>(capacity);
                Iterator iterator = emptyList.iterator();
                while (iterator.hasNext()) {
                    result.add(((g1_2) iterator.next()).G0(substitution));
                }
                return result;
            }
        }
    }

    public final SimpleType getDefaultType() {
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            case 10: {
                // Tag 10: payload supplies the module, and a class is looked up there by the fixed
                // f_2.h name, with extra and the module passed to AmountUseCase; the default type
                // of the result is returned.
                o_2 customizer = (o_2) payload;
                KProperty[] delegatedProperties = o_2.h;
                a0_2 module = customizer.c().a;
                f_2.d.getClass();
                return FlowExtensions.findClass(module, f_2.h, new AmountUseCase((q40.t) extra, customizer.c().a)).k();
            }
            default: {
                // Tag 13: the built-in class whose name is held in extra is fetched from the
                // payload context's module, and its default type is returned.
                SimpleType defaultType = ((g_2) payload).s().n().j(((b_2) extra).a).k();
                ee.g_2.i(defaultType, "c.module.builtIns.getBui…qName(fqName).defaultType");
                return defaultType;
            }
        }
    }

    public final Object invoke() {
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.tag) {
            case 5: {
                // Tag 5 resolves a function by name and JVM signature inside its container, which
                // is the payload's d field.
                w20.c0_2 callable = (w20.c0_2) payload;
                w20.a0_2 containerSource = callable.d;
                String name = (String) extra;
                containerSource.getClass();
                ee.g_2.j(name, "name");
                String signature = callable.e;
                ee.g_2.j(signature, "signature");
                // The name "<init>" selects the container's constructors, and any other name looks
                // up members by that identifier.
                Iterable members = ee.g_2.b(name, "<init>")
                        ? CollectionsKt.toList(containerSource.t())
                        : containerSource.u(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
                ArrayList matching = new ArrayList<>();
                for (Object member : members) {
                    // Members are kept only when their computed JVM signature string equals the
                    // callable's signature.
                    if (ee.g_2.b(v1_2.c((c30.v_2) member).a(), signature)) {
                        matching.add(member);
                    }
                }
                // Exactly one member must match the signature. Zero or several matches throw
                // KotlinReflectionInternalError with every candidate listed, one per line, or " no members found" when
                // there are none.
                if (matching.size() != 1) {
                    // A limit of -1 joins every member with no truncation.
                    String allMembers = CollectionsKt.joinToString(members, "\n", "", "", -1, "...", app.devices2.SessionFunction.describeFunction);
                    String message = ag.b_2.r("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(containerSource).append(':')
                            .append(allMembers.length() == 0 ? " no members found" : kotlin.jvm.internal.Intrinsics.stringPlus("\n", allMembers))
                            .toString();
                    throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message);
                }
                return (c30.v_2) CollectionsKt.single(matching);
            }
            case 6:
                return createParameterList();
            case 7: {
                // Tag 7 builds "@" plus the canonical name, then the map entries joined by ", "
                // inside parentheses, so an empty map still gives "@Name()".
                Class annotationClass = (Class) payload;
                Map values = (Map) extra;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                CollectionsKt.joinTo(values.entrySet(), builder, ", ", "(", ")", -1, "...", app.devices2.SessionFunction.formatMapEntry);
                String text = builder.toString();
                ee.g_2.i(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 8: {
                f_2 factory = (f_2) payload;
                Function1 computeContainingDeclaration = factory.b;
                a0_2 module = factory.a;
                // Tag 8: the containing declaration is computed from the module by the factory's
                // function, and a new abstract class descriptor is created there with one
                // supertype.
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor containingDeclaration = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) computeContainingDeclaration.invoke(module);
                kotlin.reflect.jvm.internal.impl.name.Name className = f_2.g;
                c30.z_2 modality = c30.z_2.ABSTRACT;
                List supertypes = CollectionsKt.listOf(module.n().f());
                q40.t storageManager = (q40.t) extra;
                f30.o_2 classDescriptor = new f30.o_2(containingDeclaration, className, modality, 2, supertypes, storageManager);
                classDescriptor.A0(new b30.a_2(storageManager, classDescriptor), c20.t.a, null);
                return classDescriptor;
            }
            case 9: {
                Object delegatedProperties = o_2.h;
                kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns = (b30.h_2) payload;
                f30.g0_2 builtInsModule = builtIns.getBuiltInsModule();
                ee.g_2.i(builtInsModule, "builtInsModule");
                q40.t storageManager = (q40.t) extra;
                // Tag 9: a new o_2 is built from the payload built-ins' module, the storage
                // manager in extra and an l1_2 wrapping the built-ins.
                l1_2 settings = new l1_2(builtIns, 3);
                return new o_2(builtInsModule, storageManager, settings);
            }
            case 10:
                return getDefaultType();
            case 11: {
                o30.i_2 classScope = (o30.i_2) payload;
                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) extra;
                classScope.getClass();
                g_2 context = classScope.k;
                // Tag 11 copies every component field shown into a new component object and builds
                // a new context with the same resolver and qualifiers, then creates a new scope
                // for the class in extra under this scope's containing declaration and Java class.
                n30.a_2 components = (n30.a_2) context.b;
                components.getClass();
                q40.t storageManager = components.a;
                h30.b_2 finder = components.b;
                t30.s_2 classFinder = components.c;
                t30.k_2 descriptorResolver = components.d;
                l30.l_2 signaturePropagator = components.e;
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter errorReporter = components.f;
                l30.h_2 propertyInitializerEvaluator = components.h;
                l5.c_2 samConversionResolver = components.i;
                q30.a_2 sourceElementFactory = components.j;
                n30.f_2 moduleClassResolver = components.k;
                t30.a0_2 packagePartProvider = components.l;
                v0_2 supertypeLoopChecker = components.m;
                j30.b_2 lookupTracker = components.n;
                a0_2 module = components.o;
                z20.m_2 reflectionTypes = components.p;
                k30.d_2 annotationTypeQualifierResolver = components.q;
                iu.g_2 signatureEnhancement = components.r;
                q_2 classesTracker = components.s;
                n30.b_2 settings = components.t;
                s40.m_2 typeChecker = components.u;
                k30.x_2 enhancementState = components.v;
                w4.a_2 moduleResolver = components.w;
                n30.a_2 copiedComponents = new n30.a_2(storageManager, finder, classFinder, descriptorResolver,
                        signaturePropagator, errorReporter, propertyInitializerEvaluator, samConversionResolver,
                        sourceElementFactory, moduleClassResolver, packagePartProvider, supertypeLoopChecker,
                        lookupTracker, module, reflectionTypes, annotationTypeQualifierResolver, signatureEnhancement,
                        classesTracker, settings, typeChecker, enhancementState, moduleResolver);
                n30.g_2 typeParameterResolver = (n30.g_2) context.c;
                Lazy defaultTypeQualifiers = (Lazy) context.d;
                g_2 copiedContext = new g_2(copiedComponents, typeParameterResolver, defaultTypeQualifiers);
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor containingDeclaration = classScope.p_3();
                ee.g_2.i(containingDeclaration, "containingDeclaration");
                r30.g_2 javaClass = classScope.i;
                return new o30.i_2(copiedContext, containingDeclaration, javaClass, classDescriptor);
            }
            case 13:
                return getDefaultType();
            case 14:
                return resolveLazyValue();
            case 15:
                return resolveLazyValue();
            case 16: {
                Object companion = o30.o_2.m;
                // Tag 16 creates a package fragment for the Java package in extra, using the
                // payload's context.
                g_2 context = ((n30.d_2) payload).a;
                i30.c0_2 javaPackage = (i30.c0_2) extra;
                return new kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment(context, javaPackage);
            }
            case 17:
                return createParameterList();
            case 18: {
                h30.b_2 finder = ((n30.a_2) ((g_2) payload).b).b;
                kotlin.reflect.jvm.internal.impl.name.FqName packageFqName = ((o30.u_2) extra).o.e;
                finder.getClass();
                ee.g_2.j(packageFqName, "packageFqName");
                return null;
            }
            case 19:
                return createParameterList();
            case 20:
                return createParameterList();
            case 21:
                return createParameterList();
            case 22:
                // Tag 22 applies the payload to a value read from extra's c field.
                return ((s40.h_2) payload).a((u40.f_2) ((r40.e0_2) extra).c.r());
            case 23:
                return createParameterList();
        }
        // Tags that have no case in the switch fall through to this null.
        return null;
    }

    public final void executeAction() {
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            // Tag 0 sets four parameters on the texture currently bound to that target, so a
            // texture must be bound first, and then runs a check labelled "glTexParameter". Any
            // other tag does nothing.
            case 0:
                ((gd.GlHelper) payload).getClass();
                GLES20.glTexParameterf(36197, 10241, 9728.0f);
                GLES20.glTexParameterf(36197, 10240, 9729.0f);
                GLES20.glTexParameteri(36197, 10242, 33071);
                GLES20.glTexParameteri(36197, 10243, 33071);
                pg.c_2.b("glTexParameter");
                return;
        }
    }
}
