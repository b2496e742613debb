/*
 * Runs one of eight behaviours, chosen by the integer kind given at construction, and treats
 * receiver, argument and extra as untyped slots that each branch casts to the types it needs. The
 * branches cover swapping in a sign-in fragment with an animation, turning a reflected supertype
 * into its Java generic type, resolving and parsing values through component sets, building X509
 * certificate chains, and choosing proxies for a server URL. Every branch casts its inputs
 * directly, so a kind paired with objects of the wrong types fails with ClassCastException.
 */
package app.dispatch3

import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import attrs.IconButtonAttrs
import app.ui.state.g_2
import app.ui.state.l_2
import ge.bog.sso_client.signin.SignInFragment
import items.ItemType
import java.io.ByteArrayInputStream
import java.net.Proxy
import kotlin.jvm.internal.Lambda
import auth.GetAuthTokenUseCase
import auth.ValueLoader
import network.Endpoint
import network.ServerUrl
import network.SessionInfo
import network.UrlRequest
import buttons.BaseSmallButton
import accounts.AccountDetailsHolder
import accounts.AccountsContinuation
import r40.c0_2
import state.AccountState
import cards.CardsAndDetailsContinuation
import reflection.ContactsAdapter
import reflection.ReflectClasses
import collect.ArrayUtils
import collect.CollectionUtils
import errors.ReflectionError
import calls.CallManager
import lists.UnmodifiableLists
import resolve.ResolverComponents
import resolvers.EmptyFieldResolver
import components.ComponentSet
import parsing.BaseMessageParser
import parsing.MessageParser
import parsing.ParseRegistry
import values.ResolvedValue

/**
 * Kinds 0 through 6 each have their own branch, and any other value falls through to the
 * proxy-selection branch.
 */
internal class Dispatcher(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result type depends on kind: Unit for 0, a reflection Type for 1, null for 2, a resolved
     * value for 3, a parse result for 4, certificate lists for 5 and 6, and a proxy list
     * otherwise.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = receiver as SignInFragment
            fragment.replaceFragment(argument as Fragment)
            (fragment.binding.progressLimitText as AppCompatTextView).startAnimation(extra as Animation)
            Unit
        }
        1 -> {
            val superClass = (receiver as c0_2).B0().d()
            // Only a g_2 result can be mapped to a Java class; anything else raises
            // ReflectionError with code 2.
            if (superClass !is g_2) {
                throw ReflectionError("Supertype not a class: $superClass", 2)
            }
            val supertype = ReflectClasses.javaClassOf(superClass) ?: throw ReflectionError(
                "Unsupported superclass of $argument: $superClass", 2
            )
            val superclass = (extra as ContactsAdapter).jClass
            // If the direct superclass matches, its generic form is returned. Otherwise the
            // matching interface is looked up, and the entry at the same index in
            // genericInterfaces is used, because both arrays list interfaces in declaration order.
            if (superclass.superclass == supertype) {
                superclass.genericSuperclass
            } else {
                val i = ArrayUtils.indexOf(supertype, superclass.interfaces)
                // indexOf gives a negative value when the supertype is not among the interfaces,
                // which leads to the error below.
                if (i >= 0) {
                    superclass.genericInterfaces[i]
                } else {
                    throw ReflectionError(
                        "No superclass of $argument in Java reflection for $superClass", 2
                    )
                }
            }
        }
        2 -> run {
            val fieldResolver =
                ((receiver as BaseSmallButton).context.resolverComponents as ResolverComponents).fieldResolver
            argument as ItemType
            extra as IconButtonAttrs
            // The empty resolver yields no value for any field.
            fieldResolver as EmptyFieldResolver
            null
        }
        3 -> run {
            // The !! throws NullPointerException when resolve finds nothing.
            val descriptor = (receiver as GetAuthTokenUseCase).resolve(
                (receiver.context.declaration as l_2)
            )!!
            val constructor = ((receiver.context.components as ComponentSet).valueLoader as ValueLoader).loadValue(
                descriptor, argument as CardsAndDetailsContinuation, (extra as AccountsContinuation).returnType
            )
            constructor as ResolvedValue
        }
        4 -> (((receiver as MessageParser) as BaseMessageParser).parse(
            argument as ByteArrayInputStream,
            ((extra as AccountDetailsHolder).context.components as ComponentSet).parseRegistry as ParseRegistry
        ))
        5 -> {
            val urlRequest = receiver as UrlRequest
            var set = argument as List<*>
            // A null result from buildChain keeps the original list, so three incoming
            // certificates are copied unchanged.
            if (urlRequest.chainBuilder != null) {
                set = urlRequest.chainBuilder.buildChain(extra as String, set) ?: set
            }
            // Each element is cast to X509Certificate, so any other element type throws.
            val arrayList = ArrayList<java.security.cert.X509Certificate>(CollectionUtils.sizeOrDefault(set))
            for (element in set) {
                arrayList.add(element as java.security.cert.X509Certificate)
            }
            arrayList
        }
        6 -> {
            // This branch requires a chain builder and builds the chain for the endpoint's host.
            val chainBuilder = (receiver as UrlRequest).chainBuilder!!
            val certificates = (argument as SessionInfo).certificates()
            val proxies2 = chainBuilder.buildChain((extra as Endpoint).url.host, certificates)
            proxies2
        }
        else -> {
            // An explicit proxy wins. Without one, a URI without a host, or a selector that
            // returns null or an empty list, yields a single NO_PROXY entry; otherwise the
            // selected proxies are copied.
            val proxy = argument as Proxy?
            if (proxy != null) {
                listOf(proxy)
            } else {
                val uri = (extra as ServerUrl).toUri()
                if (uri.host == null) {
                    UnmodifiableLists.of(arrayOf(Proxy.NO_PROXY))
                } else {
                    val proxies = (receiver as AccountState).endpoint.proxySelector.select(uri)
                    if (proxies == null || proxies.isEmpty()) {
                        UnmodifiableLists.of(arrayOf(Proxy.NO_PROXY))
                    } else {
                        UnmodifiableLists.copyOf(proxies)
                    }
                }
            }
        }
    }
}
