/*
 * Packs many unrelated one-argument Kotlin functions into one Lambda subclass, each exposed as a
 * static instance whose kind number picks a branch in invoke. Kinds 0 to 3 and 5 edit a Session's
 * auth state through editSession, which switches on the same kind a second time. Other kinds turn
 * reflection objects into strings, narrow coroutine context elements to dispatchers, format map
 * entries, or hand back their argument. Instances hold only the final kind, so each static
 * instance can be reused for every call.
 */
package app.devices2;

import kotlin.collections.SetsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.JvmClassMappingKt;

import ee.g_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import ge.bog.sso_client.models.Session;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import sso.type.AuthElementType;


import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

// Several one-argument functions share this class; kind selects which one invoke runs.
public final class SessionFunction extends Lambda implements Function1 {

    /**
     * Kinds 0 to 3 each edit a Session and return Unit.
     */
    public static final SessionFunction removeTrustedDeviceAuth = new SessionFunction(0);
    public static final SessionFunction resetAuthTypes = new SessionFunction(1);
    public static final SessionFunction disableSecurityOffer = new SessionFunction(2);
    public static final SessionFunction skipSecurityOffer = new SessionFunction(3);
    /**
     * Applies the session edit chosen by kind; invoke routes only kinds 0 to 3 and 5 here, so kind
     * 5 takes the default branch. Each auth-type update stores the result of SetsKt.minus back
     * through the setter, so removing a type that is absent leaves the set's contents unchanged.
     */
    public final void editSession(Session session) {
        switch (kind) {
            case 0: {
                g_2.j(session, "$this$edit");
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
                return;
            }
            case 1: {
                g_2.j(session, "$this$edit");
                // Removes all three types in one minus call and clears both tokens; for example a
                // set of just PASSCODE and BIOMETRY becomes empty.
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), kotlin.collections.SetsKt.setOf(new AuthElementType[]{AuthElementType.TRUSTED_DEVICE, AuthElementType.PASSCODE, AuthElementType.BIOMETRY})));
                session.setBiometricToken$sso_client_release(null);
                session.setPassCodeToken$sso_client_release(null);
                return;
            }
            case 2: {
                g_2.j(session, "$this$edit");
                session.setOfferSecuritySettingsSetup(Boolean.FALSE);
                return;
            }
            case 3: {
                g_2.j(session, "$this$edit");
                session.setAlwaysSkipSecurityOffer$sso_client_release(Boolean.TRUE);
                return;
            }
            default: {
                g_2.j(session, "$this$edit");
                session.setPassCodeToken$sso_client_release(null);
                session.setBiometricToken$sso_client_release(null);
                // Reaches the same end state as kind 1, but removes the three types one minus call
                // at a time, reading the updated set back before each removal.
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.BIOMETRY));
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.PASSCODE));
                session.setAvailableAuthTypes$sso_client_release(SetsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
                return;
            }
        }
    }

    /**
     * Kinds 4 and 6 take a Throwable and return Unit; the numbers in these fields are not in
     * declaration order, so check the number rather than the position.
     */
    public static final SessionFunction checkErrorParam = new SessionFunction(4);
    public static final SessionFunction checkErrorBody = new SessionFunction(6);

    /**
     * Kind 5 clears both tokens and removes BIOMETRY, PASSCODE and TRUSTED_DEVICE; kind 7 accepts
     * any object and returns Unit.
     */
    public static final SessionFunction clearAllAuthTypes = new SessionFunction(5);
    public static final SessionFunction checkArgumentNotNull = new SessionFunction(7);

    /**
     * Kinds 8, 9 and 14 all return typeName's string; kind 8 takes a Method and uses its return
     * type, while 9 and 14 take a Class directly.
     */
    public static final SessionFunction getReturnTypeName = new SessionFunction(8);
    public static final SessionFunction typeNameOfClass = new SessionFunction(9);
    /**
     * Delegates to ReflectClassUtilKt.getDesc, which gives the class's JVM descriptor, for example
     * Ljava/lang/String; for String.
     */
    public final String typeName(Class cls) {
        return ReflectClassUtilKt.getDesc(cls);
    }

    /**
     * Kinds 10 and 11 join a debug rendering to a JVM signature; kinds 12 and 13 both go through
     * renderType.
     */
    public static final SessionFunction describeFunction = new SessionFunction(10);
    public static final SessionFunction describeProperty = new SessionFunction(11);
    public static final SessionFunction renderTypeParam = new SessionFunction(12);
    public static final SessionFunction renderTypeValue = new SessionFunction(13);
    public static final SessionFunction classNameOf = new SessionFunction(14);
    /**
     * Renders only the parameter's type, not its name.
     */
    public final CharSequence renderType(ValueParameterDescriptor descriptor) {
        return ReflectionObjectRenderer.INSTANCE.renderType(descriptor.getType());
    }

    /**
     * Kind 15 formats a Map.Entry, 16 returns a Sequence's iterator, 17 returns its argument
     * unchanged and 18 tests it for null.
     */
    public static final SessionFunction formatMapEntry = new SessionFunction(15);
    public static final SessionFunction iterateChunks = new SessionFunction(16);
    public static final SessionFunction passThrough = new SessionFunction(17);
    public static final SessionFunction isNull = new SessionFunction(18);

    /**
     * Kind 19 returns a String line as is, after the g_2.j call.
     */
    public static final SessionFunction lineValue = new SessionFunction(19);

    /**
     * Kinds 20 and 21 narrow a coroutine context element to a dispatcher type or yield null; kind
     * 22 returns its argument.
     */
    public static final SessionFunction asClassDescriptor = new SessionFunction(20);
    public static final SessionFunction asTypeDescriptor = new SessionFunction(21);
    public static final SessionFunction identity = new SessionFunction(22);

    /**
     * Kind 24 has no case of its own and runs invoke's default branch.
     */
    public static final SessionFunction renderNode = new SessionFunction(24);

    /**
     * The 1 passed to Lambda is the arity, matching Function1.
     */
    public SessionFunction(int kindIn) {
        super(1);
        kind = kindIn;
    }

    /**
     * Read by both invoke and editSession, so the two switches must agree on what each number
     * means.
     */
    public final int kind;

    @Override
    public final Object invoke(Object argSomething) {
        // Each case casts the argument to the type it expects, and any other type throws
        // ClassCastException. Branches that only edit or check return the shared kotlin.Unit.INSTANCE value.
        switch (kind) {
            // Cases 0 to 3 and 5 only cast and delegate to editSession; a non-Session argument
            // throws ClassCastException before any edit happens.
            case 0: {
                editSession((Session) argSomething);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                editSession((Session) argSomething);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                editSession((Session) argSomething);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                editSession((Session) argSomething);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Throwable e = (Throwable) argSomething;
                g_2.j(e, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                editSession((Session) argSomething);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable e = (Throwable) argSomething;
                g_2.k(e, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                g_2.k(argSomething, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Describes the method's declared return type, not the method itself.
                return typeName(((Method) argSomething).getReturnType());
            }
            case 9: {
                Class cls = (Class) argSomething;
                g_2.i(cls, "it");
                return typeName(cls);
            }
            case 10: {
                FunctionDescriptor descriptor = (FunctionDescriptor) argSomething;
                g_2.j(descriptor, "descriptor");
                // The result has the form "<debug rendering of the descriptor> | <its JVM signature>".
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
            }
            case 11: {
                PropertyDescriptor property = (PropertyDescriptor) argSomething;
                g_2.j(property, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(property) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(property).asString();
            }
            case 12: {
                return renderType((ValueParameterDescriptor) argSomething);
            }
            case 13: {
                return renderType((ValueParameterDescriptor) argSomething);
            }
            case 14: {
                Class cls = (Class) argSomething;
                g_2.i(cls, "it");
                return typeName(cls);
            }
            case 15: {
                Map.Entry entry = (Map.Entry) argSomething;
                g_2.j(entry, "entry");
                // The key must be a String, or this cast throws ClassCastException.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays go through the matching Arrays.toString overload so their elements are
                // listed, for example key ids with int[]{1, 2} gives ids=[1, 2]; other values use
                // toString, and a null value throws NullPointerException.
                return key + '=' + (value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString());
            }
            case 16: {
                kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) argSomething;
                g_2.j(sequence, "it");
                return sequence.iterator();
            }
            case 17: {
                return argSomething;
            }
            case 18: {
                // The result is boxed, so callers receive a Boolean.
                return argSomething == null;
            }
            case 19: {
                String line = (String) argSomething;
                g_2.j(line, "line");
                return line;
            }
            case 20: {
                CoroutineContext.Element element = (CoroutineContext.Element) argSomething;
                // ExecutorCoroutineDispatcher extends CoroutineDispatcher, so executor-backed
                // dispatchers also pass this test.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                } else {
                    return null;
                }
            }
            case 21: {
                CoroutineContext.Element element = (CoroutineContext.Element) argSomething;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                } else {
                    return null;
                }
            }
            case 22: {
                return argSomething;
            }
            case 23: {
                Throwable e2 = (Throwable) argSomething;
                return null;
            }
            default: {
                // Reached by kind 24 and by any kind with no case above; an argument that is not a
                // KClass throws ClassCastException.
                kotlin.reflect.KClass node = (kotlin.reflect.KClass) argSomething;
                g_2.j(node, "it");
                return JvmClassMappingKt.getJavaClass(node);
            }
        }
    }
}
