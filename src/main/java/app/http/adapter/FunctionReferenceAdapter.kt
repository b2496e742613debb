/*
 * Wraps one of several target methods as a single one-argument function object, picked by the
 * integer kind given at construction, and reports that target's name, owner class and JVM
 * signature for reflection. The invoke method and the name, getOwner and getSignature members each
 * branch on the same kind values, so adding a target needs a matching branch in all four. Any kind
 * not matched explicitly falls to the prepareType case. The receiver is cast separately in each
 * branch, so it must have the type that branch expects, or a ClassCastException is thrown.
 */
package app.http.adapter

import com.tinder.scarlet.Event
import com.tinder.scarlet.WebSocket
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.serialization.deserialization.descriptors.DeserializedClassDescriptor
import org.jetbrains.kotlin.types.checker.KotlinTypeRefiner
import org.jetbrains.kotlin.types.model.KotlinTypeMarker

/**
 * Bound one-argument function reference; [kind] selects which target function is called.
 */
class FunctionReferenceAdapter(receiver: Any?, val kind: Int) : FunctionReference(1, receiver), (Any?) -> Any? {
    /**
     * Casts both p1 and receiver to the types the current kind expects. Kinds 1 and 2 run their
     * logic inline here, while the other kinds delegate to a single call.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (receiver as ih.i_2).mapToData(p1 as Event)
            1 -> {
                val event = p1 as WebSocket.Event
                val target = receiver as ph.c_2
                // An opened connection stores its socket in target.a.a, and a closing connection
                // calls target.a with fh.z_2.c. A closed or failed connection clears the socket.
                if (event is WebSocket.Event.OnConnectionOpened<*>) {
                    target.a.a = event.webSocket as okhttp3.WebSocket
                } else if (event is WebSocket.Event.OnConnectionClosing) {
                    target.a(fh.z_2.c)
                } else if (event is WebSocket.Event.OnConnectionClosed || event is WebSocket.Event.OnConnectionFailed) {
                    // Drop the current socket once the connection is gone
                    synchronized(target) {
                        target.a.a = null
                        // Clearing the socket and making the follow-up call both happen under the
                        // target's lock, so other code that locks the same object sees both
                        // changes together.
                        target.b.a.c()
                    }
                }
                // Any other event type is ignored, and returning Unit matches the void signature.
                return Unit
            }
            2 -> {
                val descriptor = p1 as ClassDescriptor
                val resolver = receiver as k30.d_2
                // Annotations are scanned only when the descriptor carries k30.b_2.a; otherwise
                // the result is null.
                if (descriptor.annotations.hasAnnotation(k30.b_2.a)) {
                    // First annotation that resolves to a type qualifier wins
                    for (annotation in descriptor.annotations) {
                        val nickname = resolver.d(annotation)
                        if (nickname != null) return nickname
                    }
                }
                return null
            }
            // Kinds 3 and 4 share searchMethods, which branches on kind again to pick the helper.
            3 -> return searchMethods(p1 as Name)
            4 -> return searchMethods(p1 as Name)
            5 -> return o40.d_2.a(p1 as String)
            // Kind 6 builds a new p40.g_2 instead of calling a method, which matches its "<init>"
            // name and void signature.
            6 -> return p40.g_2(receiver as DeserializedClassDescriptor, p1 as KotlinTypeRefiner)
            else -> return (receiver as s40.f_2).prepareType(p1 as KotlinTypeMarker)
        }
    }

    override val name: String
        get() = when (kind) {
            0 -> "mapToData"
            1 -> "handleWebSocketEvent"
            2 -> "computeTypeQualifierNickname"
            3 -> "searchMethodsByNameWithoutBuiltinMagic"
            4 -> "searchMethodsInSupertypesWithoutBuiltinMagic"
            5 -> "loadResource"
            6 -> "<init>"
            else -> "prepareType"
        }

    override fun getOwner(): KDeclarationContainer {
        when (kind) {
            0 -> return ih.i_2::class
            1 -> return ph.c_2::class
            2 -> return k30.d_2::class
            3 -> return o30.m_2::class
            4 -> return o30.m_2::class
            5 -> return o40.d_2::class
            6 -> return p40.g_2::class
            else -> return s40.f_2::class
        }
    }

    /**
     * Signatures use JVM descriptor syntax; for example, kind 5 takes a java.lang.String and
     * returns a java.io.InputStream.
     */
    override fun getSignature(): String {
        when (kind) {
            0 -> return "mapToData(Lcom/tinder/scarlet/Event;)Lio/reactivex/Maybe;"
            1 -> return "handleWebSocketEvent(Lcom/tinder/scarlet/WebSocket\$Event;)V"
            2 -> return "computeTypeQualifierNickname(Lorg/jetbrains/kotlin/descriptors/ClassDescriptor;)Lorg/jetbrains/kotlin/descriptors/annotations/AnnotationDescriptor;"
            3 -> return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
            4 -> return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
            5 -> return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"
            6 -> return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V"
            else -> return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;"
        }
    }

    /**
     * Every kind other than 3 goes to w, so any caller outside kinds 3 and 4 also gets w.
     */
    fun searchMethods(name: Name): Collection<*> {
        val searcher = receiver
        when (kind) {
            3 -> return o30.m_2.v(searcher as o30.m_2, name)
            else -> return o30.m_2.w(searcher as o30.m_2, name)
        }
    }
}
