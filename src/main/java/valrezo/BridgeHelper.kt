/*
 * Collects unrelated helpers behind one class that implements ActionType2 and ValueFlagProvider.
 * The companion converts account API models into domain models and picks the account a screen
 * shows. It also parses protocol strings into OkHttp Protocol values, finds a ProgressBarHeight by
 * code, builds and stores an in-app billing client wrapper through reflection, and exposes that
 * wrapper's shared map and flag. It uploads stored crash reports as well. The instance methods
 * test Kotlin reflection descriptors for equivalence: areEquivalent dispatches on descriptor kind
 * and calls areEquivalentCallables and areOverridesEquivalent, which call back into it for
 * containing declarations. Shared state lives only in static fields: instance, the three checker
 * objects, and the static fields on the billing classes.
 */
package valrezo

import android.content.Context
import app.flags.ValueFlagProvider
import activation.ActionType2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.z7_2

import account.AccountLov
import account.AccountLovWrapper

import ge.bog.mbankjunior.accounts.data.model.AccountLovApiModel
import ge.bog.mbankjunior.accounts.data.model.AccountLovWrapperApiModel
import ge.bog.mbankjunior.shared.model.YesNo

import app.progress.ProgressBarHeight

import okhttp3.Protocol

import util.isYes

import v4.InAppPurchaseBillingClientWrapper
import v4.e_2
import v4.k_2
import v4.l_2

import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import org.json.JSONException
import com.facebook.GraphRequest
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.FacebookSdk

class BridgeHelper : ActionType2, ValueFlagProvider {

    /** The chat's repository, for the two bridges the chat component builds (kind 0 and 1). */
    @JvmField
    var chatRepository: app.sso.callbacks.ChatManager? = null

    /**
     * Defaults to 0. Only the two-argument constructor sets it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Leaves chatRepository null and kind 0. getInstance and the three checker fields use this
     * constructor.
     */
    constructor()

    constructor(chatRepository: app.sso.callbacks.ChatManager, kind: Int) {
        this.chatRepository = chatRepository
        this.kind = kind
    }

    companion object {

        /**
         * getInstance fills this lazily. It is a public var, so other code can also replace or
         * clear it, and getInstance then returns whatever is stored.
         */
        @JvmField
        var instance: BridgeHelper? = null

        /**
         * Writes true under is_referrer_updated in the app event preferences of the SDK's
         * application context. apply() stores the change asynchronously, so a read that happens
         * right away can still see the old value.
         */
        @JvmStatic
        fun clearReferrerFlag() {
            FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .edit().putBoolean("is_referrer_updated", true).apply()
        }


        /**
         * Returns null for a null model and otherwise copies the fields one to one. isDefault is
         * turned into a Boolean through isYes, and a null isScoolCardAccount counts as false.
         * Every sub-account, including its own sub-accounts, is converted before the search, and
         * only the first converted one with ccy "GEL" is kept. Example: sub-accounts in USD then
         * GEL keep the GEL one; with no GEL sub-account or a null list, the last argument is null.
         */
        @JvmStatic
        fun toAccountModel(model: AccountLovApiModel?): AccountLov? {
            model ?: return null
            return AccountLov(
                model.id,
                model.acctNo,
                model.name,
                model.ccy,
                model.productId,
                model.productCode,
                model.productGroup,
                model.availableAmount,
                model.realAmount,
                model.mainAcctKey,
                model.isDefault.isYes(),
                model.attachmentId,
                model.attachmentUrl,
                model.subProductCode,
                model.hasDeposit,
                model.isScoolCardAccount?.isYes() == true,
                model.subAccounts?.map { toAccountModel(it) }?.firstOrNull { it?.ccy == "GEL" }
            )
        }

        /**
         * On a deposit screen it takes the first source account whose isScoolCardAccount is Y; if
         * none is found, the result is a wrapper around null. On other screens it takes the first
         * account with isDefault Y and falls back to the first account. first() throws
         * NoSuchElementException when src is empty. Example: [A(N), B(Y)] gives B, and [A(N),
         * C(N)] gives A.
         */
        @JvmStatic
        fun toWrapperModel(model: AccountLovWrapperApiModel, isDepositScreen: Boolean): AccountLovWrapper {
            val account: AccountLovApiModel? = when (isDepositScreen) {
                true -> model.src.firstOrNull { it.isScoolCardAccount == YesNo.Y }
                else -> model.src.firstOrNull { it.isDefault == YesNo.Y } ?: model.src.first()
            }
            return AccountLovWrapper(toAccountModel(account))
        }


        /**
         * Matches exact, case-sensitive strings, so "HTTP/1.1" in capitals throws. Any value that
         * is not listed throws IOException, and the message includes that value. Note that "h2"
         * maps to HTTP_2 and "spdy/3.1" maps to SPDY_3.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            return when {
                "http/1.0" == protocol -> Protocol.HTTP_1_0
                "http/1.1" == protocol -> Protocol.HTTP_1_1
                "h2_prior_knowledge" == protocol -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" == protocol -> Protocol.HTTP_2
                "spdy/3.1" == protocol -> Protocol.SPDY_3
                "quic" == protocol -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        /**
         * Searches ProgressBarHeight.valuesCache in order and returns the first entry whose code
         * matches, or null when no entry matches.
         */
        @JvmStatic
        fun findByCode(code: Int): ProgressBarHeight? {
            return ProgressBarHeight.valuesCache.firstOrNull { it.code == code }
        }

        /**
         * Runs in two phases. First, if the AtomicBoolean read from k_2.h is still false, it looks
         * up the SkuDetailsParams classes and builder methods. It stores a new k_2 in k_2.g only
         * when all of them were found, then sets the flag. Second, with a non-null k_2.g, it looks
         * up the billing classes and methods and builds a client through its builder. It stores
         * the wrapper in InAppPurchaseBillingClientWrapper.t and calls e() on it. A missing class
         * or method ends the call before a client is built.
         */
        @JvmStatic
        fun queryPurchases(context: Context) {
            // Every access below goes through the crash shield; a disabled class yields null.
            val initialized: AtomicBoolean? = if (!CrashShieldHandler.isObjectCrashing(k_2::class.java)) {
                try {
                    k_2.h
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, k_2::class.java)
                    null
                }
            } else {
                null
            }
            // Stays null when the lookups found nothing or the crash shield blocks access to k_2.
            // In that case the whole second phase is skipped.
            val skuDetailsCache: k_2?
            if (initialized!!.get()) {
                skuDetailsCache = if (!CrashShieldHandler.isObjectCrashing(k_2::class.java)) {
                    try {
                        k_2.g
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, k_2::class.java)
                        null
                    }
                } else {
                    null
                }
            } else {
                // Reached only while the flag is false, which in practice means the first call.
                val skuDetailsParamsClazz =
                    l_2.n("com.android.billingclient.api.SkuDetailsParams")
                val skuDetailsParamsBuilderClazz =
                    l_2.n("com.android.billingclient.api.SkuDetailsParams\$Builder")
                if (skuDetailsParamsClazz != null && skuDetailsParamsBuilderClazz != null) {
                    val newBuilderMethod =
                        l_2.t(skuDetailsParamsClazz, "newBuilder")
                    val setTypeMethod =
                        l_2.t(skuDetailsParamsBuilderClazz, "setType", String::class.java)
                    val setSkusListMethod =
                        l_2.t(skuDetailsParamsBuilderClazz, "setSkusList", MutableList::class.java)
                    val buildMethod =
                        l_2.t(skuDetailsParamsBuilderClazz, "build")
                    // k_2 is constructed only when all four builder methods were found.
                    if (newBuilderMethod != null && setTypeMethod != null && setSkusListMethod != null && buildMethod != null) {
                        val detailswrapper = k_2(
                            skuDetailsParamsClazz, skuDetailsParamsBuilderClazz,
                            newBuilderMethod, setTypeMethod, setSkusListMethod, buildMethod
                        )
                        // If the shield marks k_2 as crashing, the new instance is dropped, and
                        // the read below gives null.
                        if (!CrashShieldHandler.isObjectCrashing(k_2::class.java)) {
                            try {
                                k_2.g = detailswrapper
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, k_2::class.java)
                            }
                        }
                    }
                }
                val initializedFlag: AtomicBoolean? = if (!CrashShieldHandler.isObjectCrashing(k_2::class.java)) {
                    try {
                        k_2.h
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, k_2::class.java)
                        null
                    }
                } else {
                    null
                }
                // The flag is set even when nothing was stored. Later calls then read k_2.g
                // straight away and do not repeat these lookups, so a failed lookup is never
                // retried.
                initializedFlag!!.set(true)
                skuDetailsCache = if (!CrashShieldHandler.isObjectCrashing(k_2::class.java)) {
                    try {
                        k_2.g
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, k_2::class.java)
                        null
                    }
                } else {
                    null
                }
            }
            // With a null cache the method returns without touching the billing client classes.
            if (skuDetailsCache != null) {
                val billingClientClazz =
                    l_2.n("com.android.billingclient.api.BillingClient")
                val purchaseClazz = l_2.n("com.android.billingclient.api.Purchase")
                val purchaseResultClazz =
                    l_2.n("com.android.billingclient.api.Purchase\$PurchasesResult")
                val skuDetailsClazz = l_2.n("com.android.billingclient.api.SkuDetails")
                val historyRecordClazz =
                    l_2.n("com.android.billingclient.api.PurchaseHistoryRecord")
                val detailsResponseListenerClazz =
                    l_2.n("com.android.billingclient.api.SkuDetailsResponseListener")
                val purchaseHistoryResponseListenerClazz =
                    l_2.n("com.android.billingclient.api.PurchaseHistoryResponseListener")
                // All seven classes must be found; otherwise the matching else branch returns.
                if (billingClientClazz != null && purchaseResultClazz != null && purchaseClazz != null && skuDetailsClazz != null && detailsResponseListenerClazz != null && historyRecordClazz != null && purchaseHistoryResponseListenerClazz != null) {
                    val queryPurchasesMethod = l_2.t(
                        billingClientClazz,
                        "queryPurchases",
                        String::class.java
                    )
                    val getPurchasesListMethod =
                        l_2.t(purchaseResultClazz, "getPurchasesList")
                    val getOriginalJsonMethod =
                        l_2.t(purchaseClazz, "getOriginalJson")
                    val getSkuDetailsMethod =
                        l_2.t(skuDetailsClazz, "getOriginalJson")
                    val getPurchaseHistoryMethod =
                        l_2.t(historyRecordClazz, "getOriginalJson")
                    // The parameter type for querySkuDetailsAsync comes from field a of the cached
                    // instance, not from a fresh lookup. If that read fails, null is passed to
                    // l_2.t in its place.
                    val skuDetailsParamsClass: Class<*>? = if (!CrashShieldHandler.isObjectCrashing(skuDetailsCache)) {
                        try {
                            skuDetailsCache.a
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, skuDetailsCache)
                            null
                        }
                    } else {
                        null
                    }
                    val querySkuDetailsAsyncMethod =
                        l_2.t(
                            billingClientClazz,
                            "querySkuDetailsAsync",
                            skuDetailsParamsClass,
                            detailsResponseListenerClazz
                        )
                    val queryPurchaseHistoryAsyncMethod =
                        l_2.t(
                            billingClientClazz, "queryPurchaseHistoryAsync",
                            String::class.java,
                            purchaseHistoryResponseListenerClazz
                        )
                    // Every one of the seven methods must be found before a client is built.
                    if (queryPurchasesMethod != null && getPurchasesListMethod != null && getOriginalJsonMethod != null && getSkuDetailsMethod != null && getPurchaseHistoryMethod != null && querySkuDetailsAsyncMethod != null && queryPurchaseHistoryAsyncMethod != null) {
                        val builderC: Class<*>? =
                            l_2.n("com.android.billingclient.api.BillingClient\$Builder")
                        val skuDetailsResponseListenerClazzC: Class<*>? =
                            l_2.n("com.android.billingclient.api.PurchasesUpdatedListener")
                        if (builderC != null && skuDetailsResponseListenerClazzC != null) {
                            val newBuilderMethod = l_2.t(billingClientClazz, "newBuilder", Context::class.java)
                            val enablePendingPurchasesMethod = l_2.t(builderC, "enablePendingPurchases")
                            val setListenerMethod =
                                l_2.t(builderC, "setListener", skuDetailsResponseListenerClazzC)
                            val buildMethod = l_2.t(builderC, "build")
                            if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                                // The builder steps run in order: newBuilder(context),
                                // setListener, enablePendingPurchases, build. A null at any step
                                // makes the rest of the chain null, and the method then returns
                                // before storing a wrapper.
                                var builder =
                                    l_2.B(billingClientClazz, null, newBuilderMethod, context)
                                builder = builder?.let {
                                    // A dynamic proxy implements the listener interface with
                                    // e_2(1) as its invocation handler, so every call on the
                                    // listener goes to that handler.
                                    val listener = Proxy.newProxyInstance(
                                        skuDetailsResponseListenerClazzC.classLoader,
                                        arrayOf<Class<*>>(skuDetailsResponseListenerClazzC),
                                        e_2(1)
                                    )
                                    l_2.B(builderC, it, setListenerMethod, listener)
                                }
                                builder = builder?.let {
                                    l_2.B(builderC, it, enablePendingPurchasesMethod)
                                }
                                builder = builder?.let { l_2.B(builderC, it, buildMethod) }
                                // From this point builder holds the result of build, not the
                                // builder itself.
                                builder = builder ?: return
                                // The wrapper receives every class and method found above,
                                // together with the cached instance.
                                val inAppPurchaseBillingClientWrapper = InAppPurchaseBillingClientWrapper(
                                    context, builder, billingClientClazz, purchaseResultClazz,
                                    purchaseClazz, skuDetailsClazz, historyRecordClazz,
                                    detailsResponseListenerClazz,
                                    purchaseHistoryResponseListenerClazz, queryPurchasesMethod,
                                    getPurchasesListMethod, getOriginalJsonMethod,
                                    getSkuDetailsMethod, getPurchaseHistoryMethod,
                                    querySkuDetailsAsyncMethod, queryPurchaseHistoryAsyncMethod, skuDetailsCache
                                )
                                // The wrapper is stored in the static field t before a() and e()
                                // run below.
                                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                                    try {
                                        InAppPurchaseBillingClientWrapper.t = inAppPurchaseBillingClientWrapper
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapper::class.java)
                                    }
                                }
                                // If a() gives null, this line throws NullPointerException, and it
                                // does so outside the crash shield.
                                val purchaseCache: InAppPurchaseBillingClientWrapper =
                                    InAppPurchaseBillingClientWrapper.a()
                                        ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper")
                                // e() runs inside the crash shield, so a failure there is handed
                                // to handleThrowable and does not propagate.
                                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                                    try {
                                        purchaseCache.e()
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapper::class.java)
                                    }
                                }
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }  else {
                        return
                    }
                } else {
                    return
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): BridgeHelper {
            return instance ?: BridgeHelper().also { instance = it }
        }

        /**
         * The descriptor comparison methods read no instance fields, so these three objects behave
         * alike. They are created together with the companion and are distinct from the
         * getInstance object.
         */
        @JvmField
        val overrideChecker: BridgeHelper = BridgeHelper()
        @JvmField
        val equalityChecker: BridgeHelper = BridgeHelper()
        @JvmField
        val structuralChecker: BridgeHelper = BridgeHelper()

        /**
         * Returns the wrapper class's static map v. It returns null when the shield has disabled
         * that class or when the read throws.
         */
        @JvmStatic
        fun getPurchaseCache(): ConcurrentHashMap<*, *>? {
            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                try {
                    return InAppPurchaseBillingClientWrapper.v
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapper::class.java)
                }
            }
            return null
        }

        /**
         * Returns the wrapper class's static flag u, with the same null cases as getPurchaseCache.
         */
        @JvmStatic
        fun getPurchaseFlag(): AtomicBoolean? {
            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                try {
                    return InAppPurchaseBillingClientWrapper.u
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapper::class.java)
                }
            }
            return null
        }

        /**
         * Does nothing while data processing is restricted. Otherwise it loads each stored
         * exception report file into InstrumentData before filtering and sorting.
         */
        @JvmStatic
        fun uploadCrashReports() {
            if (Utility.isDataProcessingRestricted) return

            val reports = InstrumentUtility.listExceptionReportFiles()
                .map { InstrumentData.Builder.load(it) }
                .orEmpty()

            // Only valid reports are sent, in the order InstrumentData.compareTo gives.
            uploadCrashReports(
                reports.filter { it.isValid }
                    .sortedWith { o1, o2 -> o1.compareTo(o2) }
            )
        }
        /**
         * Sends the array through InstrumentUtility.sendReports under the name crash_reports. With
         * three reports all three go into the array; an empty list gives an empty array.
         */
        private fun uploadCrashReports(crashReports: List<InstrumentData>) {
            InstrumentUtility.sendReports(
                "crash_reports",
                JSONArray().apply {
                    // Only the first five reports go into the array; the callback gets all of them.
                    for (i in 0 until minOf(crashReports.size, 5)) {
                        put(crashReports[i])
                    }
                },
                // A response that reports success clears the sent reports from disk.
                GraphRequest.Callback { response ->
                    try {
                        // getBoolean throws JSONException when success is absent or not a boolean,
                        // and the catch below absorbs it. A response error, or a null jsonObject,
                        // also leaves the reports in place.
                        if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                            crashReports.forEach { it.clear() }
                        }
                    } catch (e: JSONException) {
                        // A response without a success flag leaves the reports for a later upload.
                    }
                }
            )
        }

        // Follows fake overrides through their overridden descriptors to the declaring source.
        @JvmStatic
        fun getBaseOverridden(descriptor: CallableDescriptor): SourceElement? {
            // Only the first overridden descriptor is followed at each step. The loop stops at the
            // first descriptor that is not a fake override, or at any descriptor that is not a callable member.
            var current: CallableDescriptor = descriptor
            // Example: a fake override in C of a fake override in B of a real declaration in A
            // walks C, then B, then A, and returns A's source.
            while (current is CallableMemberDescriptor) {
                if (current.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) break
                val foOverrides = current.overriddenDescriptors
                // A fake override with no overridden descriptors yields null rather than its own
                // source.
                current = (foOverrides.firstOrNull() as CallableMemberDescriptor?) ?: return null
            }
            return current.source
        }

    }

    /**
     * Decides whether two type parameters match. Identical ones match at once, and distinct ones
     * of a single declaration never match. Otherwise their containers must be equivalent through
     * areOverridesEquivalent, which uses the supplied callback when a container is a callable
     * member, and their indexes must be equal. Example: T at index 0 in two equivalent classes
     * matches, but T at 0 against U at 1 does not.
     */
    fun areEquivalentCallables(
        a: TypeParameterDescriptor, b: TypeParameterDescriptor,
        allowCopiesFromTheSameDeclaration: Boolean, equivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean
    ): Boolean {
        if (a == b) return true
        if (a.containingDeclaration == b.containingDeclaration) return false
        if (!areOverridesEquivalent(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration)) return false
        if (a.index != b.index) return false
        return  true
    }

    /**
     * Compares only the declarations that contain first and second, never the two descriptors
     * themselves.
     */
    fun areOverridesEquivalent(
        first: DeclarationDescriptor, second: DeclarationDescriptor,
        areEquivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean, allowCopiesFromTheSameDeclaration: Boolean
    ): Boolean {
        val firstContainer = first.containingDeclaration
        val secondContainer = second.containingDeclaration
        // If either container is a callable member, the caller's callback decides. Otherwise the containers
        // are compared structurally, with the original-source check turned on.
        return if (firstContainer is CallableMemberDescriptor || secondContainer is CallableMemberDescriptor) {
            areEquivalentCallables(firstContainer, secondContainer)
        } else {
            // checkOriginalKotlinSource is always true here, whatever flag the outer caller used.
            areEquivalent(firstContainer, secondContainer, allowCopiesFromTheSameDeclaration, true)
        }
    }

    /**
     * Dispatches on the kind of both descriptors. Mixed kinds, and kinds with no branch, fall to
     * plain equality. Two nulls are equal through that last branch, and null against non-null is
     * false.
     */
    fun areEquivalent(
        first: DeclarationDescriptor?, second: DeclarationDescriptor?,
        allowCopiesFromTheSameDeclaration: Boolean, checkOriginalKotlinSource: Boolean
    ): Boolean {
        return when {
            // Classes match when they share a type constructor; the two flags play no part here.
            first is ClassDescriptor && second is ClassDescriptor -> first.typeConstructor == second.typeConstructor
            // The callback returns false, so type parameters owned by functions or properties
            // match only when they are identical. Type parameters owned by classes match by their
            // class's type constructor and their index.
            first is TypeParameterDescriptor && second is TypeParameterDescriptor -> areEquivalentCallables(
                first,
                second,
                allowCopiesFromTheSameDeclaration,
                { _, _ -> false }
            )

            first is CallableDescriptor && second is CallableDescriptor -> when {
                first == second -> true
                first.name != second.name -> false
                // Only two MemberDescriptor values are compared by isExpect, and only when
                // checkOriginalKotlinSource is set.
                checkOriginalKotlinSource && first is MemberDescriptor && second is MemberDescriptor && first.isExpect != second.isExpect -> false
                // Two callables in one container differ unless copies are allowed and
                // getBaseOverridden leads both to the same source. With
                // allowCopiesFromTheSameDeclaration false, any two distinct members of one class
                // fail here.
                first.containingDeclaration == second.containingDeclaration && (!allowCopiesFromTheSameDeclaration || getBaseOverridden(first) != getBaseOverridden(second)) -> false
                // A local declaration can only be equivalent to itself, and the identity test
                // above has already caught that case.
                DescriptorUtils.isLocal(first) || DescriptorUtils.isLocal(second) -> false
                // The callback always returns false, so if either container is a callable member, the
                // descriptors are not equivalent at this step.
                !areOverridesEquivalent(
                    first,
                    second,
                    { _, _ -> false },
                    allowCopiesFromTheSameDeclaration
                ) -> false

                else -> {
                    // The structural check is reached only after every cheaper test above has
                    // passed.
                    // Two type constructors are equal when they are the same, or when both are
                    // type parameters that are equivalent with first and second as their owners.
                    val strategy = KotlinTypeChecker.TypeConstructorEquality { c1, c2 ->
                        if (c1 == c2) return@TypeConstructorEquality true
                        // The callback accepts the pair only as (first, second) in that order.
                        // Type parameters owned by the two callables under comparison therefore
                        // count as equal when their indexes match, while any others count as equal
                        // only when identical.
                        val d1 = c1.declarationDescriptor
                        val d2 = c2.declarationDescriptor
                        d1 is TypeParameterDescriptor && d2 is TypeParameterDescriptor &&
                            areEquivalentCallables(d1, d2, allowCopiesFromTheSameDeclaration) { x, y -> x == first && y == second }
                    }
                    // The checker pairs the default type refiner with the equality rule above. The
                    // two isOverridableBy calls pass null for the subclass descriptor.
                    val checker = OverridingUtil.create(
                        KotlinTypeRefiner.Default.INSTANCE,
                        strategy
                    )
                    // Both directions have to match.
                    checker.isOverridableBy(first, second, null, true)
                        .result == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE && checker.isOverridableBy(
                        second,
                        first,
                        null,
                        true
                    ).result == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                }
            }

            // The two are compared by their fqName alone.
            first is PackageFragmentDescriptor && second is PackageFragmentDescriptor -> first.fqName == second.fqName
            else -> first == second
        }
    }

    /**
     * Reads ValueFlagHolder.flags and the class of z7_2.b.c() cast to b8_2, then discards both
     * values. The cast throws ClassCastException if that value is not a b8_2. The result is
     * b8_2.a.b() cast to Boolean.
     */
    override fun getCapturedValue(): Any {
        app.flags.ValueFlagHolder.flags
        (z7_2.b.c() as b8_2).javaClass
        return b8_2.a.b() as Boolean
    }
}
