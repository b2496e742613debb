/*
 * Runs one of several callbacks, using kind to choose the branch and casting target, extra and the
 * incoming value to whatever that branch expects. apply builds the next RxJava step: a chat
 * history retry, an onboarding flow lookup, sending an OTP, an operation check or an SSO login
 * query. Most of its branches send a GraphQL query through a repository's Apollo client, with
 * inputs taken from the upstream value and the captured extra. accept, run and h also branch on
 * kind, while b passes kind into the rotation calculation and s schedules with kind + 1. If kind
 * does not match the real types of target, extra or the incoming value, the first cast fails with
 * a ClassCastException.
 */
package app.sso.callbacks

import app.auth.ChooseCompanyUseCase
import app.auth.GenerateAuthTokenUseCase
import app.auth.OtpRequestCallable
import app.auth.PasscodeLoginUseCase
import app.auth.PasswordLoginUseCase
import app.auth.PreselectedContactUseCase
import app.auth.SendOtpTask
import app.auth.ServiceHolder
import app.auth.SetPassCodeUseCase
import app.auth.UntrustDeviceUseCase
import app.auth.UserPasswordLoginUseCase
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.auth2.SsoClient
import com.facebook.imagepipeline.decoder.DecodeException
import com.facebook.imagepipeline.producers.BaseConsumer
import com.facebook.imagepipeline.producers.d_2
import com.facebook.imagepipeline.producers.j0_2
import com.facebook.imagepipeline.producers.t
import com.facebook.imagepipeline.producers.u_2
import app.onboarding3.DeviceInfo
import network.queryAsCompletable
import network.queryAsSingle
import ge.bog.chat.data.InvalidTokenException
import ge.bog.mbankjunior.sso.presentation.SsoLoginFragment
import ge.bog.sso_client.models.UserContact
import ge.bog.sso_client.models.SessionAttributesKt
import accountdetails.CardBlockUnblockHandler
import app.reactive.TokenManager
import app.dispatch.AuthSessionAction
import padding.RelativePadding
import app.chat2.Message2
import app.chat2.UpdateMessage
import app.setusername.SessionHolder
import app.dispatch3.AuthViewModel
import app.messaging.AppCallbacks
import app.sso.auth.OnboardingRepository
import app.sso.auth.OperationResultMapper
import app.sso.auth.SsoRepository
import sso.queery.CheckOperationQuery
import sso.queery.ChooseRelatedCompanyQuery
import sso.queery.GenerateAuthTokenQuery
import sso.queery.IdentifyProccesFlowQuery
import sso.queery.PasscodeLoginQuery
import sso.queery.SetPassCodeQuery
import sso.queery.UntrustDeviceQuery
import sso.type.AuthElementType
import sso.type.AuthTokenType
import sso.type.StrongAuthMethod
import sso.type.UserContactType
import storage.di.UsernameUpdater

/**
 * Several callbacks merged into one class; [kind] selects which one runs,
 * [target] is the owning object and [extra] the captured value.
 */
class SwitchingCallback(
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : io.reactivex.functions.Action, io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.Consumer<Any?>, j0_2, p9.a_2<Any?>, o0.x_2 {

    /**
     * The incoming value o is whatever the upstream produced: a Throwable, a list, a Pair, a
     * Triple or a string. The result is the Single or Completable to continue with, except in case
     * 6, which returns a plain Pair.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any? {
        return when (kind) {
            0 -> {
                // Case 0 handles an error from the history request. An InvalidTokenException
                // refreshes the token and then requests the history again. Any other error is
                // passed on unchanged.
                val chat = target as LovContinuation
                val sessionId = extra as Long?
                val error = o as Throwable
                var result: Any? = null
                if (error is InvalidTokenException) {
                    // Refresh the token first, then load the history again.
                    val authSession = chat.authSession
                    // Without an auth session nothing is built, and null is returned.
                    if (authSession != null) {
                        val refresh = (authSession.tokenManager as TokenManager).refreshAccessToken()
                        val user = chat.user
                        // The token is read once the refresh is done. An absent JWT sends an empty
                        // token rather than skipping the request.
                        result = refresh.f(io.reactivex.Single.defer {
                            val token = chat.jwtToken?.currentToken() ?: ""
                            // The request reuses the captured sessionId, the fixed value 30, the
                            // token read after the refresh and the user's id.
                            chat.api.getHistory(sessionId, 30, token, user.userId)
                        })
                    }
                } else {
                    // Other errors are wrapped in a failed Single, so the subscriber still
                    // receives the original Throwable.
                    result = io.reactivex.Single.error<Any>(error)
                }
                result
            }

            1 -> {
                // Case 1 looks up the onboarding process flow for the captured pin and leaves the
                // second query input absent.
                val repository = target as OnboardingRepository
                val pin = extra as String
                val query = IdentifyProccesFlowQuery(pin, com.apollographql.apollo.api.Input.absent())
                queryAsSingle(repository.apolloClient, query, null, 6)
            }

            2 -> {
                // Case 2 first stores the fetched contacts on the view model. It then picks the
                // captured contact or, when none was captured, the view model's phone contact.
                val viewModel = target as AuthViewModel
                val contacts = o as List<UserContact>
                viewModel.chosenContact = contacts
                val contact = (extra as UserContact?) ?: viewModel.getPhoneNumberContact()
                var completable: io.reactivex.Completable? = null
                if (contact != null) {
                    val type = contact.type
                    // Only a phone contact starts the SMS listener, and it does so before the OTP
                    // request is built.
                    if (type == UserContactType.PHONE) {
                        viewModel.smsListener?.startListening()
                    }
                    // A DIGIPASS contact completes at once and sends no OTP. Every other type goes
                    // through OtpRequestCallable and SendOtpTask.
                    completable = if (type == UserContactType.DIGIPASS) {
                        io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                    } else {
                        val repository = viewModel.repository
                        k10.b_2(p10.h_2(OtpRequestCallable(true), 1), SendOtpTask(repository, contact, null), 3)
                    }
                }
                // When neither contact exists, k10.f_2 is called with a new Throwable instead.
                completable ?: k10.f_2(Throwable(""), 2)
            }

            3 -> {
                // Case 3 takes the operation id and its properties from the upstream Pair and
                // checks that operation for the captured serviceId.
                val holder = target as ServiceHolder
                val serviceId = extra as String
                val pair = o as kotlin.Pair<*, *>
                val operationId = pair.a as String
                val operationProperties = pair.b as List<Nothing>
                val repository = holder.repository
                val query = CheckOperationQuery(operationId, serviceId, operationProperties)
                val single = queryAsSingle(repository.apolloClient, query, null, 6)
                p10.j_2(single, OperationResultMapper(operationId, 0), 1)
            }

            4 -> {
                // Case 4 chooses the related company for the captured clientKey within the
                // upstream process reference. It completes without a value.
                val useCase = target as ChooseCompanyUseCase
                val clientKey = extra as String
                val processReference = o as String
                val repository = useCase.repository as SsoRepository
                val query = ChooseRelatedCompanyQuery(clientKey, processReference)
                queryAsCompletable(repository.apolloClient, query, null, 6)
            }

            5 -> {
                // Case 5 unpacks the customer id, user name and process reference from the Triple.
                // GenerateAuthTokenQuery takes them in a different order (customer id, process
                // reference, user name), with the captured token type last.
                val useCase = target as GenerateAuthTokenUseCase
                val type = extra as AuthTokenType
                val triple = o as kotlin.Triple<*, *, *>
                val extCustomerId = triple.a as String
                val userName = triple.b as String
                val processReference = triple.c as String
                val repository = useCase.repository as SsoRepository
                val query = GenerateAuthTokenQuery(extCustomerId, processReference, userName, type)
                val single = queryAsSingle(repository.apolloClient, query, null, 6)
                p10.j_2(single, ResponseMapper(14), 1)
            }

            6 -> {
                // Case 6 picks out the phone and mail contacts flagged desensitized == true, then
                // uses the strong-auth method to decide which of the two to keep.
                val method = extra as StrongAuthMethod?
                val contacts = o as List<UserContact>
                var phone: UserContact? = null
                var mail: UserContact? = null
                // An empty list yields Pair(null, null).
                if (contacts.isNotEmpty()) {
                    var verifiedPhone: UserContact? = null
                    var verifiedMail: UserContact? = null
                    // If several contacts of one type qualify, the last one in the list wins.
                    for (contact in contacts) {
                        if (contact.type == UserContactType.PHONE && contact.desensitized == true) {
                            verifiedPhone = contact
                        }
                        if (contact.type == UserContactType.MAIL && contact.desensitized == true) {
                            verifiedMail = contact
                        }
                    }
                    // A null method maps to -1, which falls to the else branch and keeps both
                    // contacts. For example, a mapped index of 1 returns Pair(verifiedPhone,
                    // null).
                    val methodIndex = if (method == null) -1 else a10.l0_2.`$SwitchMap$sso$type$StrongAuthMethod`[method.ordinal]
                    // The chosen method keeps only its own contact; otherwise both are kept.
                    when (methodIndex) {
                        1 -> phone = verifiedPhone
                        2 -> mail = verifiedMail
                        else -> {
                            phone = verifiedPhone
                            mail = verifiedMail
                        }
                    }
                }
                kotlin.Pair(phone, mail)
            }

            7 -> {
                // Case 7 selects the captured preselected contact within the upstream process
                // reference.
                val useCase = target as PreselectedContactUseCase
                val preselected = extra as String
                val processReference = o as String
                (useCase.repository as SsoRepository).selectContact(preselected, processReference)
            }

            8 -> {
                // Case 8 logs in with the captured passcode. The device id, user name and token
                // come from the Triple. The process reference is read from the current SSO
                // session, or is empty when the session has none.
                val useCase = target as PasscodeLoginUseCase
                val passCode = extra as String
                val triple = o as kotlin.Triple<*, *, *>
                val deviceId = triple.a as String
                val userName = triple.b as String
                val token = triple.c as String
                // The preparer is obtained before the query is built, and the mapped login Single
                // is handed to prepare.f at the end.
                val prepare = useCase.sessionPreparer.prepare()
                val authTypes = SsoClient.session().availableAuthTypes
                // The trusted-device flag is true only when the session lists TRUSTED_DEVICE among
                // its available auth types. A null list counts as false.
                val trustedDevice = authTypes != null && authTypes.contains(AuthElementType.TRUSTED_DEVICE)
                val deviceDescription = DeviceInfo.deviceDescription()
                val repository = useCase.repository as SsoRepository
                val query = PasscodeLoginQuery(
                    userName,
                    passCode,
                    token,
                    deviceId,
                    SsoClient.session().processReference ?: "",
                    deviceDescription
                )
                // Unlike the other queries in this class, this one gets a CardBlockUnblockHandler
                // built from the trusted-device flag, the query and the repository. It also passes
                // 2 instead of 6 as the last argument.
                val handler = CardBlockUnblockHandler(trustedDevice, query, repository, 3)
                val single = queryAsSingle(repository.apolloClient, query, handler, 2)
                prepare.f(p10.j_2(single, ResponseMapper(21), 1))
            }

            9 -> {
                // Case 9 sets the captured passcode for the user name and process reference taken
                // from the Pair. SetPassCodeQuery takes the process reference before the user
                // name.
                val useCase = target as SetPassCodeUseCase
                val passCode = extra as String
                val pair = o as kotlin.Pair<*, *>
                val userName = pair.a as String
                val processReference = pair.b as String
                val repository = useCase.repository as SsoRepository
                val query = SetPassCodeQuery(passCode, processReference, userName)
                queryAsCompletable(repository.apolloClient, query, null, 6)
            }

            10 -> {
                // Case 10 sends UntrustDeviceQuery for the captured device id within the upstream
                // process reference.
                val useCase = target as UntrustDeviceUseCase
                val deviceId = extra as String
                val processReference = o as String
                val repository = useCase.repository as SsoRepository
                val query = UntrustDeviceQuery(deviceId, processReference)
                queryAsCompletable(repository.apolloClient, query, null, 6)
            }

            11 -> {
                // Case 11 logs in with the captured password and the upstream process reference,
                // passing null as the third argument.
                val useCase = target as PasswordLoginUseCase
                val password = extra as String
                val processReference = o as String
                (useCase.repository as SsoRepository).loginWithPassword(password, processReference, null)
            }

            else -> {
                // Every kind above 11 lands here and passes both strings from the Pair to
                // loginWithPassword, where case 11 passes null in the last slot.
                val useCase = target as UserPasswordLoginUseCase
                val password = extra as String
                val pair = o as kotlin.Pair<*, *>
                val first = pair.a as String
                val second = pair.b as String
                (useCase.repository as SsoRepository).loginWithPassword(password, first, second)
            }
        }
    }

    /**
     * Decodes an encoded image result and reports it; a null image is ignored. Here kind is not a
     * selector: it only feeds the rotation calculation.
     */
    override fun b(image: e7.g_2?, status: Int) {
        val decoder = target as t
        val producer = extra as u_2
        if (image != null) {
            val producerContext = decoder.c
            val context = producerContext as d_2
            val request = context.a
            image.v()
            // The image's format is recorded on the producer context under the image_format key.
            context.i(image.c.a, "image_format")
            val uri = request.b
            // The request URI is stored as a string on the image, or null when the request has no
            // URI.
            image.l = uri?.toString()
            // Rotation is skipped when status flag 16 is set and producer.e is false. It is also
            // skipped when the URI is a network one and producer.f is false. In all other cases it
            // is recomputed.
            if ((producer.e || !BaseConsumer.statusHasFlag(status, 16)) && (producer.f || !com.facebook.common.util.UriUtil.isNetworkUri(request.b))) {
                val rotationOptions = request.i
                image.h = o20.k_2.v(rotationOptions, image, kind)
            }
            val imageFlags = decoder.i
            val listener = decoder.e
            image.v()
            // Decoding happens only for a JPEG or for the last result, and only while decoder.g is
            // false and e7.g_2.u accepts the image. Otherwise nothing is decoded or reported.
            if ((image.c === e7.g_2.Format.JPEG || !BaseConsumer.isNotLast(status)) && (!decoder.g && e7.g_2.u(image))) {
                image.v()
                val format = image.c
                val formatName = if (format != null) format.a else "unknown"
                image.v()
                val width = image.f
                image.v()
                val size = width.toString() + "x" + image.g
                val rotation = image.h.toString()
                val isLast = BaseConsumer.isLast(status)
                // A result is final when it is the last and flag 8 is clear. For example, a status
                // with the last flag and flag 8 both set is last but not final.
                val isFinal = isLast && !BaseConsumer.statusHasFlag(status, 8)
                val isPlaceholder = BaseConsumer.statusHasFlag(status, 4)
                try {
                    val queue = decoder.h
                    // The difference between the queue's i and h fields is read under the queue's
                    // lock and later passed to decoder.m.
                    val queueTime = synchronized(queue) { queue.i - queue.h }
                    val uriString = context.a.b.toString()
                    // Intermediate results take their length and quality from decoder.n and
                    // decoder.o. Final or placeholder results use the image's q() value and
                    // e7.j_2.d.
                    val length = if (!isFinal && !isPlaceholder) decoder.n(image) else image.q()
                    val quality = if (!isFinal && !isPlaceholder) decoder.o() else e7.j_2.d
                    // The listener gets i before decoding, then exactly one of g on success or d
                    // with the error.
                    listener.i(producerContext, "DecodeProducer")
                    var decoded: e7.d_2? = null
                    var error: Exception? = null
                    try {
                        decoded = decoder.r(image, length, quality)
                    } catch (e: DecodeException) {
                        try {
                            val failedImage = e.a
                            com.facebook.common.logging.FLog.w(
                                decoder.d,
                                "%s, {uri: %s, firstEncodedBytes: %s, length: %d}",
                                e.message,
                                uriString,
                                failedImage.n(),
                                failedImage.q()
                            )
                            throw e
                        } catch (e2: Exception) {
                            error = e2
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                    // A failed decode is reported to the listener and the consumer instead of being rethrown.
                    if (error == null) {
                        // Flag 16 is added whenever image.h, the rotation set above, is not 1. For
                        // example, h = 6 with status 1 gives 17.
                        val newStatus = if (image.h != 1) status or 16 else status
                        listener.g(
                            producerContext,
                            "DecodeProducer",
                            decoder.m(decoded, queueTime, quality, isLast, formatName, size, rotation)
                        )
                        decoder.t(image, decoded, imageFlags)
                        decoder.q(decoded, newStatus)
                    } else {
                        listener.d(
                            producerContext,
                            "DecodeProducer",
                            error,
                            decoder.m(decoded, queueTime, quality, isLast, formatName, size, rotation)
                        )
                        decoder.s(true)
                        decoder.b.e(error)
                    }
                } finally {
                    // e7.g_2.b runs on the image whether decoding succeeded, failed or a listener
                    // call threw.
                    e7.g_2.b(image)
                }
            }
        }
    }

    /**
     * The consumed value is ignored. Kind 0 passes the captured message to the chat's onMessage;
     * any other kind stores the captured string as the session id.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> (target as LovContinuation).onMessage(extra as Message2)

            else -> (target as SessionHolder).sessionId = extra as String
        }
    }

    /**
     * Kind 0 pads the view from inset type 7. Any other kind adjusts the view's bottom margin from
     * inset types 8 and 7.
     */
    override fun h(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val listener = target as AppCallbacks
                val initialPadding = extra as RelativePadding
                // Padding is always computed from the captured initial values, so repeated inset
                // passes do not add up.
                val top = initialPadding.top
                val bottom = initialPadding.bottom
                val start = initialPadding.start
                val end = initialPadding.end
                // When listener.kind is 7, the type-7 top inset is added to the top padding. For 6
                // and every other value, its bottom inset is added to the bottom padding.
                when (listener.kind) {
                    6 -> ViewCompat.setPaddingRelative(view, start, top, end, bottom + compat.e(7).d)

                    7 -> ViewCompat.setPaddingRelative(view, start, top + compat.e(7).b, end, bottom)

                    else -> ViewCompat.setPaddingRelative(view, start, top, end, bottom + compat.e(7).d)
                }
                return compat
            }

            else -> {
                val group = target as ViewGroup?
                val fragment = extra as SsoLoginFragment
                // The layout is touched only when the insets differ from the ones the fragment
                // last stored, so identical passes start no transition.
                if (group != null && fragment.windowInsets != compat) {
                    // Keep the view above the keyboard, animating the change.
                    val transition: androidx.transition.Transition = androidx.transition.ChangeBounds()
                    transition.c = 400L
                    transition.d = DecelerateInterpolator()
                    androidx.transition.TransitionManager.beginDelayedTransition(group, transition)
                    try {
                        val ime = compat.e(8)
                        val systemBars = compat.e(7)
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        val imeBottom = ime.d
                        // The margin is zero when the type-8 bottom inset is zero; otherwise it is
                        // that inset minus the type-7 bottom inset. For example, 900 and 120 give
                        // 780.
                        params.bottomMargin = if (imeBottom == 0) 0 else imeBottom - systemBars.d
                        view.layoutParams = params
                    } catch (e: Exception) {
                        // A failure here, such as layout params that are not MarginLayoutParams,
                        // is logged, and the insets are still stored below.
                        timber.log.Timber.Forest.e(e)
                    }
                }
                // The insets are stored even when the group is null, so the next pass compares
                // against them.
                fragment.windowInsets = compat
                return compat
            }
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 sets the status of the captured message and emits an UpdateMessage for
                // it.
                val chat = target as LovContinuation
                val message = extra as Message2
                // Locking the message list keeps its first element fixed while it is compared and
                // the event is emitted.
                synchronized(chat.messages) {
                    val last = chat.messages.firstOrNull() as Message2?
                    message.status = if (last != null && message.id != last.id) 3 else 2
                    chat.messageEvents.f(UpdateMessage(message))
                }
            }

            else -> {
                // Other kinds store the new username only when the stored username still matches
                // the session's current one.
                val updater = target as UsernameUpdater
                val username = extra as String
                val currentUsername = SsoClient.session().username
                val storage = updater.userStorage
                if (currentUsername == storage.storedUsername()) {
                    storage.storeUsername(username)
                }
                // The session is updated with the new username even when storage was skipped.
                SessionAttributesKt.updateSession(SsoClient.session(), AuthSessionAction(username, 6))
            }
        }
    }

    /**
     * Schedules the captured transport context on the uploader's WorkScheduler with attempt number
     * kind + 1 (kind 0 gives attempt 1) and false as the last argument, then returns null.
     */
    override fun s(): Any? {
        val uploader = target as n9.k_2
        val transportContext = extra as com.google.android.datatransport.runtime.TransportContext
        (uploader.d as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler).schedule(transportContext, kind + 1, false)
        return null
    }
}
