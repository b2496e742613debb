/*
 * Packs many small reactive callbacks into one class, and the constructor's integer decides which
 * body runs in each method. The consumer bodies write results into the current session from
 * AuthSessionHolder, into FlowProcessStore, or into SsoSdk's live data. The function bodies unwrap
 * Apollo GraphQL responses, level by nullable level, into client model objects, and throw when a
 * field they need is absent. The predicate bodies filter chat event streams by type or by a
 * Boolean flag, and l builds components from a container argument. All methods read the same
 * variant field, so one number selects an unrelated body in each method, and a number beyond a
 * method's last case runs that method's default body.
 */
package app.sso.callbacks;

import app.auth.AuthFailureException;
import app.auth.SessionEditAction;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import ge.bog.chat.data.InvalidTokenException;
import ge.bog.chat.data.history.ChatHistoryResponse;
import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.sso_client.models.AccessToken;
import ge.bog.sso_client.models.Contact;
import ge.bog.sso_client.models.CustomerDevice;
import ge.bog.sso_client.models.DeviceIdentifier;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LogInInfo;
import ge.bog.sso_client.models.RelatedCompany;
import ge.bog.sso_client.models.ResetFlowType;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.ValidateOnboardingDataResponse;
import ge.bog.sso_client.models.SelectContactsConfig;
import ge.bog.sso_client.models.SelectTransactionsConfig;
import ge.bog.sso_client.models.SessionAttributesKt;
import ge.bog.sso_client.models.SetupSecurityParametersResponse;
import ge.bog.sso_client.models.Transaction;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.models.UserNameRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.onboarding.domain.model.ValidateDataException;

import app.sso.auth.KeyValueStore;
import app.sso.auth.OnboardingRepository;

import app.auth2.AuthComponents;
import app.auth2.AuthSessionHolder;
import app.auth2.DependencyResolver;
import app.auth2.FlowProcessStore;
import app.auth2.SsoSdk;

import app.chat2.InlineAttachment;
import app.chat2.MessageEvent;
import app.chat2.Participant2;
import app.chat2.SessionEvent;
import app.chat2.StartTyping;
import app.chat2.TypingEvent;

import app.dispatch6.ActionDispatcher;

import io.files.FileWithMetadata;

import io.reactivex.exceptions.CompositeException;

import operationdetails.DebugScreenCompanion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import sso.fragment.LoginInfo;
import sso.fragment.Token;
import sso.queery.AuthQuery;
import sso.queery.BiometricLoginQuery;
import sso.queery.CheckCardDataQuery;
import sso.queery.CheckResetFlowValidParametersQuery;
import sso.queery.GenerateAuthTokenQuery;
import sso.queery.GetClientInfoQuery;
import sso.queery.GetCustomerDeviceInfoQuery;
import sso.queery.GetCustomerDevicesQuery;
import sso.queery.GetFlowQuery;
import sso.queery.GetRelatedCompaniesQuery;
import sso.queery.GetResetFlowContactsQuery;
import sso.queery.GetResetFlowTransactionsQuery;
import sso.queery.GetTokenQuery;
import sso.queery.GetUserContactsQuery;
import sso.queery.GetUserDataQuery;
import sso.queery.GetUsernamePolicyRulesQuery;
import sso.queery.LogInQuery;
import sso.queery.PasscodeLoginQuery;
import sso.queery.RefreshTokenQuery;
import sso.queery.RegisterDeviceQuery;
import sso.queery.ResetApplicationQuery;
import sso.queery.SetupSecurityParametersQuery;
import sso.queery.ValidateOnboardingDocumentDataQuery;
import sso.type.RecoveryProcessFlow;
import sso.type.StrongAuthMethod;
import sso.type.UserContactType;

/**
 * One instance can be handed to RxJava as a Consumer, Predicate, Function or Action, and it also
 * offers get and l for its two other interfaces. Each method switches on variant. An instance is
 * only meaningful through the methods whose switch names its number. Through any other method it
 * runs the default body, which casts the argument to that body's own type, so an argument of
 * another type raises ClassCastException.
 */
public final class TaskDispatcher implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Action, nc.e_2, i5.f_2 {

	/** Selects which of the bundled callback bodies this instance runs. */
	public final int variant;

	/**
	 * Stores the selector and checks nothing, so any int is accepted. Numbers above a method's
	 * highest case reach its default branch; negative numbers do the same.
	 */
	public TaskDispatcher(int variant) {
		this.variant = variant;
	}

    /* ---- Consumer variants: (T) -> void ---- */

    @Override
    public void accept(Object arg0) {
        // Every case casts the argument to the type its callback expects before any side effect,
        // so a wrongly typed emission fails with ClassCastException and changes no state.
        Object consumerArg = arg0;
        switch (variant) {
            case 0: {
                Throwable t = (Throwable) consumerArg;
                // Prints the stack trace to standard error and returns normally. The failure is
                // consumed here and does not travel further from this consumer.
                t.printStackTrace();
                return;
            }
            // Cases 1 through 4 accept the throwable and return without rethrowing, so nothing
            // propagates from them.
            case 1: {
                Throwable t = (Throwable) consumerArg;
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 2: {
                Throwable t = (Throwable) consumerArg;
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 3: {
                Throwable t = (Throwable) consumerArg;
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 4: {
                Throwable it = (Throwable) consumerArg;
                int requestCode = ConversationActivity.REQUEST_CODE;
                return;
            }
            // Turns the end of an auth step into an SsoSdk.authTypesLive value. An
            // AuthFailureException, whether thrown directly or held inside a CompositeException,
            // clears the session live data and publishes Error. Any other throwable still counts
            // as success: it restores the customer id and publishes Success.
            case 5: {
                Throwable throwable = (Throwable) consumerArg;
                DebugScreenCompanion timeoutConfig = SsoSdk.timeoutConfig;
                // The direct type check comes first, and the composite scan below runs only when
                // it is false. instanceof is false for null, so a null throwable is not an auth
                // failure.
                boolean authFailure = throwable instanceof AuthFailureException;
                MutableLiveData authTypesLive = SsoSdk.authTypesLive;
                // A composite error counts as an auth failure when any of its parts is one.
                if (!authFailure && throwable instanceof CompositeException) {
                    List<?> exceptions = ((CompositeException) throwable).getExceptions();
                    for (Object inner : exceptions) {
                        // Only the first level of the composite's list is searched; a nested
                        // composite is not opened. The first match ends the loop.
                        if (inner instanceof AuthFailureException) {
                            authFailure = true;
                            break;
                        }
                    }
                }
                // Example: a plain IOException leaves authFailure false, so this branch runs and
                // reports Success. A CompositeException holding a TimeoutException and an
                // AuthFailureException sets it true and skips this branch.
                if (!authFailure) {
                    // The resolved AuthComponents may hold no sessionLiveData, and the null guard
                    // then skips the customer id update without failing.
                    MutableLiveData customerIdLive = ((AuthComponents) new DependencyResolver(27).value).sessionLiveData;
                    if (customerIdLive != null) {
                        DeviceIdentifier identifier = ((KeyValueStore) new DependencyResolver(28).value).getDeviceIdentifier();
                        // Publishes the external customer id of the stored DeviceIdentifier, or
                        // null when none is stored. LiveData.setValue takes effect synchronously
                        // and must be called on the main thread.
                        customerIdLive.setValue(identifier != null ? identifier.getExtCustomerId() : null);
                    }
                    // Success wraps Kotlin's Unit, so observers learn only that the step
                    // succeeded.
                    authTypesLive.setValue(new Success(kotlin.Unit.INSTANCE));
                    return;
                }

                // On an auth failure the session live data is set to null synchronously. The Error
                // below is posted, which delivers it later, so observers of the customer id see
                // null before the Error arrives.
                MutableLiveData customerIdLive = ((AuthComponents) new DependencyResolver(26).value).sessionLiveData;
                if (customerIdLive != null) {
                    customerIdLive.setValue(null);
                }
                // postValue hands the update to the main thread, so this line may run on any
                // thread. The Error carries the original throwable, composite or not.
                authTypesLive.postValue(new Error(throwable));
                return;
            }
            case 6: {
                Throwable it = (Throwable) consumerArg;
                // Clears the session's process reference before logging, so a failed step does not
                // leave a stale reference behind. The throwable is then logged with Timber and not
                // rethrown.
                AuthSessionHolder.getCurrentSession().setProcessReference$sso_client_release((String) null);
                // Timber only writes to planted trees; when none is planted this call records
                // nothing.
                timber.log.Timber.Forest.e(it);
                return;
            }
            case 7: {
                String it = (String) consumerArg;
                List slides = OnboardingRepository.onboardingSlides;
                // Stores the emitted string as the current session's SSO token. Variants 9, 12 and
                // 17 do exactly the same with their argument.
                AuthSessionHolder.getCurrentSession().setSsoToken$sso_client_release(it);
                return;
            }
            case 8: {
                // Walks from the response data through registrationServices to checkCardData. If
                // any level is null, neither FlowProcessStore value is written and earlier values
                // stay.
                CheckCardDataQuery.Data data = (CheckCardDataQuery.Data) ((Response) consumerArg).getData();
                if (data != null) {
                    CheckCardDataQuery.RegistrationServices registrationServices = data.getRegistrationServices();
                    if (registrationServices != null) {
                        CheckCardDataQuery.CheckCardData checkCardData = registrationServices.getCheckCardData();
                        if (checkCardData != null) {
                            String processReference = checkCardData.getProcessReference();
                            // A missing process reference is stored as an empty string, never as
                            // null.
                            String flowProcess = processReference == null ? "" : processReference;
                            FlowProcessStore.flowProcess.set(flowProcess);
                            BigDecimal userId = checkCardData.getUserId();
                            // longValue truncates the BigDecimal user id, for example 1042.9
                            // becomes 1042. A missing id stores null in flowProcessRef.
                            Long flowProcessRef = userId != null ? Long.valueOf(userId.longValue()) : null;
                            FlowProcessStore.flowProcessRef.set(flowProcessRef);
                        }
                    }
                }

                return;
            }
            case 9: {
                String accessToken = (String) consumerArg;
                AuthSessionHolder.getCurrentSession().setSsoToken$sso_client_release(accessToken);
                return;
            }
            case 10: {
                Response it = (Response) consumerArg;
                return;
            }
            case 11: {
                GetClientInfoQuery.GetClientInfo getClientInfo = (GetClientInfoQuery.GetClientInfo) consumerArg;
                // Applies the client info to the current session through updateSession, passing an
                // ActionDispatcher built from that info with selector 21.
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new ActionDispatcher(getClientInfo, 21));
                return;
            }
            case 12: {
                String accessToken = (String) consumerArg;
                AuthSessionHolder.getCurrentSession().setSsoToken$sso_client_release(accessToken);
                return;
            }
            case 13: {
                LogInInfo logInInfo = (LogInInfo) consumerArg;
                Session session = AuthSessionHolder.getCurrentSession();
                // Puts the login info into the current session. Cases 18 and 19 repeat this body
                // unchanged.
                session.put$sso_client_release(logInInfo);
                return;
            }
            case 14: {
                AccessToken token = (AccessToken) consumerArg;
                // Cases 14, 15, 16 and 20 all apply an AccessToken to the session, using
                // SessionEditAction selectors 0, 1, 2 and 3 respectively. SessionEditAction
                // decides which session fields each selector writes.
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new SessionEditAction(token, 0));
                return;
            }
            case 15: {
                AccessToken token = (AccessToken) consumerArg;
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new SessionEditAction(token, 1));
                return;
            }
            case 16: {
                AccessToken token = (AccessToken) consumerArg;
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new SessionEditAction(token, 2));
                return;
            }
            case 17: {
                String accessToken = (String) consumerArg;
                AuthSessionHolder.getCurrentSession().setSsoToken$sso_client_release(accessToken);
                return;
            }
            case 18: {
                LogInInfo logInInfo = (LogInInfo) consumerArg;
                Session session = AuthSessionHolder.getCurrentSession();
                session.put$sso_client_release(logInInfo);
                return;
            }
            case 19: {
                LogInInfo logInInfo = (LogInInfo) consumerArg;
                Session session = AuthSessionHolder.getCurrentSession();
                session.put$sso_client_release(logInInfo);
                return;
            }
            case 20: {
                AccessToken token = (AccessToken) consumerArg;
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new SessionEditAction(token, 3));
                return;
            }
            default: {
                // Every variant from 21 upward lands here and expects a
                // SetupSecurityParametersResponse, the type apply variant 12 returns. The response
                // is applied to the session through an ActionDispatcher with selector 29.
                SetupSecurityParametersResponse securityParameters = (SetupSecurityParametersResponse) consumerArg;
                SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new ActionDispatcher(securityParameters, 29));
                return;
            }
        }
    }

    /* ---- Function variants: (T) -> R ---- */

    @Override
    public Object apply(Object arg0) {
        // Any throwable from a body, checked or not, is caught and rethrown unchanged through
        // sneakyThrow. This lets the override omit a throws clause while keeping the original
        // exception type for downstream error handlers.
        try {
            Object functionArg = arg0;
            // Kotlin's shared empty list is the result for list-valued cases whose server list is
            // null while its container object is present.
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            switch (variant) {
                // Cases 0 to 4 only cast, to MessageEvent, Boolean, TypingEvent, Participant2 and
                // SessionEvent. Test variants 2 to 6 check exactly these types in the same order,
                // so apply variant k pairs with test variant k plus 2.
                case 0:
                    return (MessageEvent) functionArg;
                case 1:
                    return (Boolean) functionArg;
                case 2:
                    return (TypingEvent) functionArg;
                case 3:
                    return (Participant2) functionArg;
                case 4:
                    return (SessionEvent) functionArg;
                case 5: {
                    ChatHistoryResponse response = (ChatHistoryResponse) functionArg;
                    // A code of 403 becomes a failing Single carrying InvalidTokenException. Any
                    // other code, for example 200 or 500, passes the response through Single.just.
                    // The result is a Single, so the caller must flatten it into its stream.
                    return response.getCode() == 403 ? io.reactivex.Single.error(new InvalidTokenException()) : io.reactivex.Single.just(response);
                }
                case 6: {
                    FileWithMetadata it = (FileWithMetadata) functionArg;
                    byte[] content = it.content;
                    String name = it.name;
                    Long size = it.size;
                    String mimeType = it.mimeType;
                    // Copies content, name, size and mime type, in that order, into a new
                    // InlineAttachment.
                    return new InlineAttachment(content, name, size, mimeType);
                }
                case 7: {
                    Response response = (Response) functionArg;
                    // Three outcomes: null when data, loginServices or the policy object is
                    // missing; an empty list when only the rules list is missing; otherwise one
                    // Rule per server entry.
                    GetUsernamePolicyRulesQuery.Data data = (GetUsernamePolicyRulesQuery.Data) response.getData();
                    if (data != null) {
                        GetUsernamePolicyRulesQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            GetUsernamePolicyRulesQuery.GetUsernamePolicyRules getUsernamePolicyRules = loginServices.getGetUsernamePolicyRules();
                            if (getUsernamePolicyRules != null) {
                                // Starts as the empty list, so a policy object with no rules list
                                // still yields an empty list rather than null.
                                List result = emptyList;
                                List<GetUsernamePolicyRulesQuery.Rule> rules = getUsernamePolicyRules.getRules();
                                if (rules != null) {
                                    // collectionSizeOrDefault returns the size when the argument
                                    // is a Collection and 10 otherwise. The ArrayList is sized up
                                    // front for the mapping loop.
                                    List<Rule> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rules, 10));
                                    for (GetUsernamePolicyRulesQuery.Rule rule : rules) {
                                        // A null entry is kept as a Rule whose five fields are all
                                        // null, not skipped. The output therefore has the same
                                        // length and order as the server list.
                                        String description = rule != null ? rule.getDescription() : null;
                                        Boolean inversiveRegEx = rule != null ? rule.isInversiveRegEx() : null;
                                        String regEx = rule != null ? rule.getRegEx() : null;
                                        String ruleKey = rule != null ? rule.getRuleKey() : null;
                                        Boolean showCondition = rule != null ? rule.getShowCondition() : null;
                                        // The Rule constructor takes inversiveRegEx and
                                        // showCondition first, then description, regEx and
                                        // ruleKey. This is not the order in which they are read
                                        // above.
                                        mapped.add(new Rule(inversiveRegEx, showCondition, description, regEx, ruleKey));
                                    }
                                    result = mapped;
                                }
                                return result;
                            }
                        }
                    }
                    return null;
                }
                case 8: {
                    Response response = (Response) functionArg;
                    Object resetApplication = null;
                    // Apollo's getData may be null, so every level is checked before the reset
                    // result is read.
                    ResetApplicationQuery.Data data = (ResetApplicationQuery.Data) response.getData();
                    if (data != null) {
                        ResetApplicationQuery.DeviceManagementServices deviceManagementServices = data.getDeviceManagementServices();
                        if (deviceManagementServices != null) {
                            resetApplication = deviceManagementServices.getResetApplication();
                        }
                    }
                    // Any missing level throws, so downstream only ever sees a non-null reset
                    // result.
                    if (resetApplication == null) {
                        throw new IllegalArgumentException("Invalid resetApplication parameter");
                    }
                    return resetApplication;
                }
                case 9: {
                    Response response = (Response) functionArg;
                    String isTrusted = null;
                    GetCustomerDeviceInfoQuery.Data data = (GetCustomerDeviceInfoQuery.Data) response.getData();
                    if (data != null) {
                        GetCustomerDeviceInfoQuery.DeviceManagementServices deviceManagementServices = data.getDeviceManagementServices();
                        if (deviceManagementServices != null) {
                            GetCustomerDeviceInfoQuery.GetCustomerDeviceInfo getCustomerDeviceInfo = deviceManagementServices.getGetCustomerDeviceInfo();
                            if (getCustomerDeviceInfo != null) {
                                isTrusted = getCustomerDeviceInfo.isTrusted();
                            }
                        }
                    }
                    if (isTrusted == null) {
                        throw new IllegalArgumentException("Invalid isTrusted parameter");
                    }
                    // Only the exact string Y counts as trusted. N, lowercase y or any other text
                    // gives false, and a missing value has already thrown above.
                    return "Y".equals(isTrusted);
                }
                case 10: {
                    Response response = (Response) functionArg;
                    RegisterDeviceQuery.Data data = (RegisterDeviceQuery.Data) response.getData();
                    if (data != null) {
                        RegisterDeviceQuery.DeviceManagementServices deviceManagementServices = data.getDeviceManagementServices();
                        if (deviceManagementServices != null) {
                            RegisterDeviceQuery.RegisterDevice registerDevice = deviceManagementServices.getRegisterDevice();
                            if (registerDevice != null) {
                                String extCustomerId = registerDevice.getExtCustomerId();
                                // A missing external customer id aborts with an exception. A
                                // missing or non-numeric device id only becomes null through
                                // toLongOrNull: 42 gives 42, and 12a gives null.
                                if (extCustomerId == null) {
                                    throw new IllegalArgumentException("Invalid extCustomerId");
                                }
                                String deviceId = registerDevice.getDeviceId();
                                Long deviceIdValue = deviceId != null ? kotlin.text.StringsKt.toLongOrNull(deviceId) : null;
                                return new DeviceIdentifier(extCustomerId, deviceIdValue);
                            }
                        }
                    }
                    // Reached when data, the device services or registerDevice is null; the result
                    // is then null, not an exception.
                    return null;
                }
                case 11: {
                    Response it = (Response) functionArg;
                    // Discards the response and emits Kotlin's Unit, so a query result becomes a
                    // plain completion signal.
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    Response response = (Response) functionArg;
                    SetupSecurityParametersQuery.SetupSecurityParameters parameters = null;
                    SetupSecurityParametersQuery.Data data = (SetupSecurityParametersQuery.Data) response.getData();
                    if (data != null) {
                        SetupSecurityParametersQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            parameters = loginServices.getSetupSecurityParameters();
                        }
                    }
                    // Throws with the same message Kotlin's requireNotNull uses when the security
                    // parameters are absent.
                    if (parameters == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Both tokens come from the same SecurityParametersInfo fragment. They are
                    // passed biometric token first, then passcode token.
                    String biometricAuthToken = parameters.getFragments().getSecurityParametersInfo()
                            .getBiometricAuthToken();
                    String passcodeAuthToken = parameters.getFragments().getSecurityParametersInfo()
                            .getPasscodeAuthToken();
                    return new SetupSecurityParametersResponse(biometricAuthToken, passcodeAuthToken);
                }
                case 13: {
                    Response response = (Response) functionArg;
                    // Returns null when data, loginServices or the company list is missing.
                    // Otherwise each server entry becomes one RelatedCompany, in the same order.
                    GetRelatedCompaniesQuery.Data data = (GetRelatedCompaniesQuery.Data) response.getData();
                    if (data != null) {
                        GetRelatedCompaniesQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            List<GetRelatedCompaniesQuery.GetRelatedCompany> companies = loginServices.getGetRelatedCompanies();
                            if (companies != null) {
                                List<RelatedCompany> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(companies, 10));
                                for (GetRelatedCompaniesQuery.GetRelatedCompany company : companies) {
                                    // String.valueOf turns a missing client key into the
                                    // four-character text null. clientKey is therefore never a
                                    // Java null, while the other four fields may be.
                                    String clientKey = String.valueOf(company != null ? company.getClientKey() : null);
                                    String clientName = company != null ? company.getClientName() : null;
                                    String icon = company != null ? company.getIcon() : null;
                                    Boolean strongAuthRequired = company != null ? company.isStrongAuthRequired() : null;
                                    StrongAuthMethod strongAuthMethod = company != null ? company.getStrongAuthMethod() : null;
                                    mapped.add(new RelatedCompany(clientKey, clientName, icon, strongAuthRequired, strongAuthMethod));
                                }
                                return mapped;
                            }
                        }
                    }
                    return null;
                }
                case 14: {
                    Response response = (Response) functionArg;
                    GenerateAuthTokenQuery.Data data = (GenerateAuthTokenQuery.Data) response.getData();
                    if (data != null) {
                        GenerateAuthTokenQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            // Returns the generated token object exactly as the query typed it,
                            // with no field check. Missing data or loginServices gives null.
                            return loginServices.getGenerateAuthToken();
                        }
                    }
                    return null;
                }
                case 15: {
                    Response response = (Response) functionArg;
                    GetCustomerDevicesQuery.Data data = (GetCustomerDevicesQuery.Data) response.getData();
                    GetCustomerDevicesQuery.DeviceManagementServices deviceManagementServices;
                    List<GetCustomerDevicesQuery.GetCustomerDevice> devices;
                    // A missing device list throws instead of returning null or an empty list.
                    // This is the opposite of the related-company case above.
                    if (data != null && (deviceManagementServices = data.getDeviceManagementServices()) != null) {
                        devices = deviceManagementServices.getGetCustomerDevices();
                    } else {
                        devices = null;
                    }
                    if (devices == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Maps each entry field by field. A null entry yields a CustomerDevice with
                    // all fourteen fields null, so positions stay aligned with the server list.
                    List<CustomerDevice> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (GetCustomerDevicesQuery.GetCustomerDevice device : devices) {
                        String appVersion = device != null ? device.getAppVersion() : null;
                        String channelId = device != null ? device.getChannelId() : null;
                        Boolean currentDevice = device != null ? device.getCurrentDevice() : null;
                        String deviceInfo = device != null ? device.getDeviceInfo() : null;
                        String deviceModel = device != null ? device.getDeviceModel() : null;
                        String deviceType = device != null ? device.getDeviceType() : null;
                        BigDecimal id = device != null ? device.getId() : null;
                        // The trusted flag stays a raw string here, while apply variant 9 turns
                        // the same kind of flag into a boolean by comparing it with Y.
                        String trusted = device != null ? device.isTrusted() : null;
                        String languageCode = device != null ? device.getLanguageCode() : null;
                        BigDecimal lastLoginDate = device != null ? device.getLastLoginDate() : null;
                        String registrationDate = device != null ? device.getRegistrationDate() : null;
                        String status = device != null ? device.getStatus() : null;
                        BigDecimal trustDate = device != null ? device.getTrustDate() : null;
                        BigDecimal unTrustDate = device != null ? device.getUnTrustDate() : null;
                        mapped.add(new CustomerDevice(appVersion, channelId, currentDevice, deviceInfo, deviceModel,
                                deviceType, id, trusted, languageCode, lastLoginDate, registrationDate, status,
                                trustDate, unTrustDate));
                    }
                    return mapped;
                }
                case 16: {
                    Response response = (Response) functionArg;
                    // A missing recovery-transactions object throws. Once it is present, every
                    // nested field below has a default instead.
                    GetResetFlowTransactionsQuery.Data data = (GetResetFlowTransactionsQuery.Data) response.getData();
                    GetResetFlowTransactionsQuery.RegistrationServices registrationServices;
                    GetResetFlowTransactionsQuery.GetPasswordRecoveryTransactions recoveryTransactions;
                    if (data != null && (registrationServices = data.getRegistrationServices()) != null) {
                        recoveryTransactions = registrationServices.getGetPasswordRecoveryTransactions();
                    } else {
                        recoveryTransactions = null;
                    }
                    if (recoveryTransactions == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Starts as the empty list and is replaced only when the server sent a list.
                    // That list is read through getContacts but mapped to Transaction objects.
                    List transactions = emptyList;
                    List<GetResetFlowTransactionsQuery.Contact> contacts = recoveryTransactions.getContacts();
                    if (contacts != null) {
                        List<Transaction> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contacts, 10));
                        for (GetResetFlowTransactionsQuery.Contact contact : contacts) {
                            String amount;
                            // Each missing text field becomes an empty string. A null entry
                            // therefore yields a Transaction of empty strings with operation time
                            // 0, never a null field.
                            if (contact == null || (amount = contact.getAmount()) == null) {
                                amount = "";
                            }
                            String ccy;
                            if (contact == null || (ccy = contact.getCcy()) == null) {
                                ccy = "";
                            }
                            String description;
                            if (contact == null || (description = contact.getDescription()) == null) {
                                description = "";
                            }
                            String entryGroup;
                            if (contact == null || (entryGroup = contact.getEntryGroup()) == null) {
                                entryGroup = "";
                            }
                            String groupNameGe;
                            if (contact == null || (groupNameGe = contact.getGroupNameGe()) == null) {
                                groupNameGe = "";
                            }
                            String groupNameInt;
                            if (contact == null || (groupNameInt = contact.getGroupNameInt()) == null) {
                                groupNameInt = "";
                            }
                            String idHash;
                            if (contact == null || (idHash = contact.getIdHash()) == null) {
                                idHash = "";
                            }
                            BigDecimal operationDate;
                            long operationTime;
                            if (contact != null && (operationDate = contact.getOperationDate()) != null) {
                                // The operation date is truncated to a long by longValue, for
                                // example 1700.9 becomes 1700. A missing date becomes 0.
                                operationTime = operationDate.longValue();
                            } else {
                                operationTime = 0L;
                            }
                            String title;
                            if (contact == null || (title = contact.getTitle()) == null) {
                                title = "";
                            }
                            mapped.add(new Transaction(amount, ccy, description, entryGroup, groupNameGe, groupNameInt,
                                    idHash, operationTime, title));
                        }
                        transactions = mapped;
                    }
                    // A missing limit defaults to BigDecimal.ZERO. If the server sends only an
                    // empty container, the result is a config with zero for both limits and an
                    // empty list.
                    BigDecimal maxChooseLimit = recoveryTransactions.getMaxChooseLimit();
                    if (maxChooseLimit == null) {
                        maxChooseLimit = BigDecimal.ZERO;
                    }
                    BigDecimal chooseTimeLimit = recoveryTransactions.getChooseTimeLimit();
                    if (chooseTimeLimit == null) {
                        chooseTimeLimit = BigDecimal.ZERO;
                    }
                    return new SelectTransactionsConfig(maxChooseLimit, chooseTimeLimit, transactions);
                }
                case 17: {
                    Response response = (Response) functionArg;
                    // Mirrors variant 16 for contacts. A missing container throws, each missing
                    // text field becomes an empty string, and both limits default to zero.
                    GetResetFlowContactsQuery.Data data = (GetResetFlowContactsQuery.Data) response.getData();
                    GetResetFlowContactsQuery.RegistrationServices registrationServices;
                    GetResetFlowContactsQuery.GetPasswordRecoveryContacts recoveryContacts;
                    if (data != null && (registrationServices = data.getRegistrationServices()) != null) {
                        recoveryContacts = registrationServices.getGetPasswordRecoveryContacts();
                    } else {
                        recoveryContacts = null;
                    }
                    if (recoveryContacts == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    List contactList = emptyList;
                    List<GetResetFlowContactsQuery.Contact> contacts = recoveryContacts.getContacts();
                    if (contacts != null) {
                        List<Contact> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contacts, 10));
                        for (GetResetFlowContactsQuery.Contact contact : contacts) {
                            String firstName;
                            if (contact == null || (firstName = contact.getFirstName()) == null) {
                                firstName = "";
                            }
                            String firstNameInt;
                            if (contact == null || (firstNameInt = contact.getFirstNameInt()) == null) {
                                firstNameInt = "";
                            }
                            String hashId;
                            if (contact == null || (hashId = contact.getHashId()) == null) {
                                hashId = "";
                            }
                            String lastName;
                            if (contact == null || (lastName = contact.getLastName()) == null) {
                                lastName = "";
                            }
                            String lastNameInt;
                            if (contact == null || (lastNameInt = contact.getLastNameInt()) == null) {
                                lastNameInt = "";
                            }
                            // Contact takes firstName, firstNameInt, hashId, lastName and
                            // lastNameInt, the same order in which they are read.
                            mapped.add(new Contact(firstName, firstNameInt, hashId, lastName, lastNameInt));
                        }
                        contactList = mapped;
                    }
                    BigDecimal maxChooseLimit = recoveryContacts.getMaxChooseLimit();
                    if (maxChooseLimit == null) {
                        maxChooseLimit = BigDecimal.ZERO;
                    }
                    BigDecimal chooseTimeLimit = recoveryContacts.getChooseTimeLimit();
                    if (chooseTimeLimit == null) {
                        chooseTimeLimit = BigDecimal.ZERO;
                    }
                    return new SelectContactsConfig(maxChooseLimit, chooseTimeLimit, contactList);
                }
                case 18: {
                    Response response = (Response) functionArg;
                    // Walks data, loginServices, getToken, its fragments and the Token fragment.
                    // Any missing level returns null instead of throwing.
                    GetTokenQuery.Data data = (GetTokenQuery.Data) response.getData();
                    if (data != null) {
                        GetTokenQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            GetTokenQuery.GetToken getToken = loginServices.getGetToken();
                            if (getToken != null) {
                                GetTokenQuery.GetToken.Fragments fragments = getToken.getFragments();
                                if (fragments != null) {
                                    Token token = fragments.getToken();
                                    if (token != null) {
                                        String keycloakRefreshToken = token.getKeycloakRefreshToken();
                                        String keycloakToken = token.getKeycloakToken();
                                        // Only the access token is required. A missing refresh
                                        // token is passed on as null inside the AccessToken, first
                                        // argument refresh token, second access token.
                                        if (keycloakToken == null) {
                                            throw new IllegalArgumentException("Invalid token");
                                        }
                                        return new AccessToken(keycloakRefreshToken, keycloakToken);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 19: {
                    Response response = (Response) functionArg;
                    CheckResetFlowValidParametersQuery.Data data = (CheckResetFlowValidParametersQuery.Data) response.getData();
                    CheckResetFlowValidParametersQuery.RegistrationServices registrationServices;
                    Integer validationResult;
                    int resultCode;
                    if (data != null && (registrationServices = data.getRegistrationServices()) != null
                            && (validationResult = registrationServices.getValidatePasswordRecoveryParameters()) != null) {
                        resultCode = validationResult;
                    } else {
                        resultCode = -1;
                    }
                    // A missing validation result counts as -1, so only an explicit 0 gives true.
                    // For example 0 gives true, while 2 or an absent value gives false.
                    return resultCode == 0;
                }
                case 20: {
                    Response response = (Response) functionArg;
                    Object token = null;
                    AuthQuery.Data data = (AuthQuery.Data) response.getData();
                    if (data != null) {
                        AuthQuery.Auth auth = data.getAuth();
                        if (auth != null) {
                            token = auth.getToken();
                        }
                    }
                    if (token == null) {
                        // Throws IllegalStateException here, while the other required-value checks
                        // in this method throw IllegalArgumentException. Handlers that match on
                        // the exception class see the two differently.
                        throw new IllegalStateException("Invalid token");
                    }
                    return token;
                }
                case 21: {
                    Response response = (Response) functionArg;
                    // Variants 21, 22 and 26 share this LoginInfo mapping and differ only in which
                    // query's data they unwrap. A missing level returns null.
                    PasscodeLoginQuery.Data data = (PasscodeLoginQuery.Data) response.getData();
                    if (data != null) {
                        PasscodeLoginQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            PasscodeLoginQuery.Login login = loginServices.getLogin();
                            if (login != null) {
                                PasscodeLoginQuery.Login.Fragments fragments = login.getFragments();
                                if (fragments != null) {
                                    LoginInfo loginInfo = fragments.getLoginInfo();
                                    if (loginInfo != null) {
                                        Boolean channelActive = loginInfo.isChannelActive();
                                        Boolean passwordExpired = loginInfo.isPasswordExpired();
                                        Boolean usernameChangeRequired = loginInfo.isUsernameChangeRequired();
                                        Boolean passwordChangeRequired = loginInfo.getPasswordChangeRequired();
                                        String processReference = loginInfo.getProcessReference();
                                        // processReference is the only required field. The four
                                        // Boolean flags may each be null and are passed on as they
                                        // are.
                                        if (processReference == null) {
                                            throw new IllegalArgumentException("Invalid processReference");
                                        }
                                        return new LogInInfo(channelActive, passwordExpired, usernameChangeRequired,
                                                passwordChangeRequired, processReference);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 22: {
                    Response response = (Response) functionArg;
                    LogInQuery.Data data = (LogInQuery.Data) response.getData();
                    if (data != null) {
                        LogInQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            LogInQuery.Login login = loginServices.getLogin();
                            if (login != null) {
                                LogInQuery.Login.Fragments fragments = login.getFragments();
                                if (fragments != null) {
                                    LoginInfo loginInfo = fragments.getLoginInfo();
                                    if (loginInfo != null) {
                                        Boolean channelActive = loginInfo.isChannelActive();
                                        Boolean passwordExpired = loginInfo.isPasswordExpired();
                                        Boolean usernameChangeRequired = loginInfo.isUsernameChangeRequired();
                                        Boolean passwordChangeRequired = loginInfo.getPasswordChangeRequired();
                                        String processReference = loginInfo.getProcessReference();
                                        if (processReference == null) {
                                            throw new IllegalArgumentException("Invalid processReference");
                                        }
                                        return new LogInInfo(channelActive, passwordExpired, usernameChangeRequired,
                                                passwordChangeRequired, processReference);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 23: {
                    Response response = (Response) functionArg;
                    GetUserContactsQuery.Data data = (GetUserContactsQuery.Data) response.getData();
                    GetUserContactsQuery.CommonServices commonServices;
                    List<GetUserContactsQuery.GetUserContact> userContacts;
                    if (data != null && (commonServices = data.getCommonServices()) != null) {
                        userContacts = commonServices.getGetUserContacts();
                    } else {
                        userContacts = null;
                    }
                    if (userContacts == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    List<UserContact> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(userContacts, 10));
                    for (GetUserContactsQuery.GetUserContact it : userContacts) {
                        String id = it != null ? it.getId() : null;
                        UserContactType type = it != null ? it.getType() : null;
                        String contact = it != null ? it.getContact() : null;
                        Boolean financial = it != null ? it.getFinancial() : null;
                        Boolean preSelected = it != null ? it.getPreSelected() : null;
                        mapped.add(new UserContact(id, type, contact, financial, preSelected));
                    }
                    return mapped;
                }
                case 24: {
                    Response response = (Response) functionArg;
                    RecoveryProcessFlow flow = null;
                    GetFlowQuery.Data data = (GetFlowQuery.Data) response.getData();
                    if (data != null) {
                        GetFlowQuery.RegistrationServices registrationServices = data.getRegistrationServices();
                        if (registrationServices != null) {
                            GetFlowQuery.GetPasswordRecoveryFlow getPasswordRecoveryFlow = registrationServices.getGetPasswordRecoveryFlow();
                            if (getPasswordRecoveryFlow != null) {
                                flow = getPasswordRecoveryFlow.getProcessFlow();
                            }
                        }
                    }
                    // The null check must come before the switch, because switching on a null enum
                    // throws NullPointerException.
                    if (flow == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ResetFlowType flowType;
                    // Maps the server enum onto ResetFlowType by matching names. Any
                    // RecoveryProcessFlow constant other than the four listed becomes UNKNOWN
                    // rather than failing.
                    switch (flow) {
                        case TRANSACTIONS:
                            flowType = ResetFlowType.TRANSACTIONS;
                            break;
                        case CONTACTS:
                            flowType = ResetFlowType.CONTACTS;
                            break;
                        case ONBOARDING:
                            flowType = ResetFlowType.ONBOARDING;
                            break;
                        case OLD_FLOW:
                            flowType = ResetFlowType.OLD_FLOW;
                            break;
                        default:
                            flowType = ResetFlowType.UNKNOWN;
                            break;
                    }
                    return flowType;
                }
                case 25: {
                    Response response = (Response) functionArg;
                    // Same token extraction as variant 18, read from the refresh-token query: a
                    // missing access token throws, and any missing wrapper level returns null.
                    RefreshTokenQuery.Data data = (RefreshTokenQuery.Data) response.getData();
                    if (data != null) {
                        RefreshTokenQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            RefreshTokenQuery.RefreshToken refreshToken = loginServices.getRefreshToken();
                            if (refreshToken != null) {
                                RefreshTokenQuery.RefreshToken.Fragments fragments = refreshToken.getFragments();
                                if (fragments != null) {
                                    Token token = fragments.getToken();
                                    if (token != null) {
                                        String keycloakRefreshToken = token.getKeycloakRefreshToken();
                                        String keycloakToken = token.getKeycloakToken();
                                        if (keycloakToken == null) {
                                            throw new IllegalArgumentException("Invalid token");
                                        }
                                        return new AccessToken(keycloakRefreshToken, keycloakToken);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 26: {
                    Response response = (Response) functionArg;
                    BiometricLoginQuery.Data data = (BiometricLoginQuery.Data) response.getData();
                    if (data != null) {
                        BiometricLoginQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            BiometricLoginQuery.Login login = loginServices.getLogin();
                            if (login != null) {
                                BiometricLoginQuery.Login.Fragments fragments = login.getFragments();
                                if (fragments != null) {
                                    LoginInfo loginInfo = fragments.getLoginInfo();
                                    if (loginInfo != null) {
                                        Boolean channelActive = loginInfo.isChannelActive();
                                        Boolean passwordExpired = loginInfo.isPasswordExpired();
                                        Boolean usernameChangeRequired = loginInfo.isUsernameChangeRequired();
                                        Boolean passwordChangeRequired = loginInfo.getPasswordChangeRequired();
                                        String processReference = loginInfo.getProcessReference();
                                        if (processReference == null) {
                                            throw new IllegalArgumentException("Invalid processReference");
                                        }
                                        return new LogInInfo(channelActive, passwordExpired, usernameChangeRequired,
                                                passwordChangeRequired, processReference);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 27: {
                    Response response = (Response) functionArg;
                    List slides = OnboardingRepository.onboardingSlides;
                    // Same rule mapping as variant 7, but the list is wrapped in UserNameRules.
                    // The wrapper is returned even when the server sent no rules list, and it then
                    // holds the empty list.
                    GetUsernamePolicyRulesQuery.Data data = (GetUsernamePolicyRulesQuery.Data) response.getData();
                    if (data != null) {
                        GetUsernamePolicyRulesQuery.LoginServices loginServices = data.getLoginServices();
                        if (loginServices != null) {
                            GetUsernamePolicyRulesQuery.GetUsernamePolicyRules getUsernamePolicyRules = loginServices.getGetUsernamePolicyRules();
                            if (getUsernamePolicyRules != null) {
                                List result = emptyList;
                                List<GetUsernamePolicyRulesQuery.Rule> rules = getUsernamePolicyRules.getRules();
                                if (rules != null) {
                                    List<Rule> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rules, 10));
                                    for (GetUsernamePolicyRulesQuery.Rule rule : rules) {
                                        String description = rule != null ? rule.getDescription() : null;
                                        Boolean inversiveRegEx = rule != null ? rule.isInversiveRegEx() : null;
                                        String regEx = rule != null ? rule.getRegEx() : null;
                                        String ruleKey = rule != null ? rule.getRuleKey() : null;
                                        Boolean showCondition = rule != null ? rule.getShowCondition() : null;
                                        mapped.add(new Rule(inversiveRegEx, showCondition, description, regEx, ruleKey));
                                    }
                                    result = mapped;
                                }
                                return new UserNameRules(result);
                            }
                        }
                    }
                    return null;
                }
                case 28: {
                    Response it = (Response) functionArg;
                    List slides = OnboardingRepository.onboardingSlides;
                    Object userData = null;
                    GetUserDataQuery.Data data = (GetUserDataQuery.Data) it.getData();
                    if (data != null) {
                        GetUserDataQuery.CommonServices commonServices = data.getCommonServices();
                        if (commonServices != null) {
                            userData = commonServices.getGetUserData();
                        }
                    }
                    // A missing user-data object becomes an empty string. The result is thus
                    // either the query's object or a String, and callers must handle both types.
                    return userData != null ? userData : "";
                }
                default: {
                    Response it = (Response) functionArg;
                    List slides = OnboardingRepository.onboardingSlides;
                    // The document data is null when data or registrationServices is missing; the
                    // check below then decides between returning and throwing.
                    ValidateOnboardingDocumentDataQuery.Data data = (ValidateOnboardingDocumentDataQuery.Data) it.getData();
                    ValidateOnboardingDocumentDataQuery.RegistrationServices registrationServices;
                    ValidateOnboardingDocumentDataQuery.ValidateOnboardingDocumentData documentData;
                    if (data != null && (registrationServices = data.getRegistrationServices()) != null) {
                        documentData = registrationServices.getValidateOnboardingDocumentData();
                    } else {
                        documentData = null;
                    }
                    // Succeeds only when no error code other than 0 and no error key is reported.
                    validation: {
                        // Worked cases: code 0 with no key returns a response, and so does no code
                        // with no key. Code 5 breaks out and throws ValidateDataException. Code 0
                        // with any key also falls through to that throw. Missing document data
                        // reaches requireNonNull, which throws NullPointerException.
                        if ((documentData != null ? documentData.getErrorCode() : null) != null) {
                            Integer errorCode = documentData.getErrorCode();
                            if (errorCode == null || errorCode.intValue() != 0) {
                                break validation;
                            }
                        }
                        if ((documentData != null ? documentData.getErrorKey() : null) == null) {
                            Objects.requireNonNull(documentData);
                            String customerId = documentData.getCustomerId();
                            String customerType = documentData.getCustomerType();
                            Integer errorCode = documentData.getErrorCode();
                            String errorKey = documentData.getErrorKey();
                            // Only the exact string Y marks an actual address as present. The
                            // constructor's last argument is always null in this body.
                            boolean hasActualAddress = "Y".equals(documentData.getClientHasActualAddress());
                            return new ValidateOnboardingDataResponse(customerId, customerType, errorCode, errorKey,
                                    hasActualAddress, null);
                        }
                    }
                    documentData.getErrorCode();
                    documentData.getErrorKey();
                    // Reached after a nonzero error code or after any error key, and reported as
                    // ValidateDataException.
                    throw new ValidateDataException();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /* ---- Predicate variants: (T) -> boolean ---- */

    @Override
    public boolean test(Object arg0) {
        // Variants 0, 1, 7, 8 and 9 use the emitted Boolean itself as the verdict. Unboxing a null
        // Boolean would throw NullPointerException.
        Object predArg = arg0;
        switch (variant) {
            case 0: {
                Boolean isOpened = (Boolean) predArg;
                return isOpened;
            }
            case 1: {
                Boolean isOpened = (Boolean) predArg;
                return isOpened;
            }
            case 2: {
                // Variants 2 to 6 test the type without casting, so they accept any object and
                // simply reject the others. The matching apply variants 0 to 4 then cast safely.
                return arg0 instanceof MessageEvent;
            }
            case 3: {
                return arg0 instanceof Boolean;
            }
            case 4: {
                return arg0 instanceof TypingEvent;
            }
            case 5: {
                return arg0 instanceof Participant2;
            }
            case 6: {
                return arg0 instanceof SessionEvent;
            }
            case 7: {
                Boolean isOpened = (Boolean) predArg;
                return isOpened;
            }
            case 8: {
                Boolean isOpened = (Boolean) predArg;
                return isOpened;
            }
            case 9: {
                Boolean opened = (Boolean) predArg;
                return opened;
            }
            default: {
                // The default casts before testing, so an emission that is not a TypingEvent
                // throws ClassCastException instead of returning false. Only StartTyping events
                // pass.
                TypingEvent typingEvent = (TypingEvent) predArg;
                return typingEvent instanceof StartTyping;
            }
        }
    }

    /* ---- Action variants: () -> void ---- */

    @Override
    public void run() {
        switch (variant) {
            case 0: {
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 1: {
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 2: {
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            case 3: {
                Object marker = ChatManager.INITIAL_MARKER;
                return;
            }
            default: {
                // The default mirrors the success branch of accept variant 5: it restores the
                // stored external customer id and publishes Success. It uses postValue for both
                // live values, so it may run off the main thread.
                DebugScreenCompanion timeoutConfig = SsoSdk.timeoutConfig;
                // The session live data may be absent, and the guard below then skips the customer
                // id and goes straight to posting Success.
                MutableLiveData customerIdLive = ((AuthComponents) new DependencyResolver(24).value).sessionLiveData;
                if (customerIdLive != null) {
                    DeviceIdentifier identifier = ((KeyValueStore) new DependencyResolver(25).value).getDeviceIdentifier();
                    // Posts the stored external customer id, or null when no DeviceIdentifier is
                    // stored.
                    customerIdLive.postValue(identifier != null ? identifier.getExtCustomerId() : null);
                }

                SsoSdk.authTypesLive.postValue(new Success(kotlin.Unit.INSTANCE));
                return;
            }
        }
    }

    /* ---- Supplier variants: () -> T ---- */

    @Override
    public Object get() {
        // Returns a boxed Integer: 2 for variant 0 and 3 for every other variant.
        switch (variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    /* ---- Component factory variants: (container) -> component ---- */

    @Override
    public Object l(nc.q_2 arg0) {
        // Builds one component from the container argument. Variants 0, 1, 3, 4 and 5, and every
        // number from 7 upward, hand the container to a static method of the named registrar
        // class. Variants 2 and 6 assemble their result here.
        switch (variant) {
            case 0: {
                return AbtRegistrar.a(arg0);
            }
            case 1: {
                return TransportRegistrar.a(arg0);
            }
            case 2: {
                // Reads four dependencies from the container by class key: a Context, a String
                // taken from an hc.g_2, a Set keyed by gd.d_2 and a value keyed by ee.b_2. It
                // passes them in that order to the gd.c_2 constructor.
                Context context = (Context) arg0.a(Context.class);
                String projectId = ((hc.g_2) arg0.a(hc.g_2.class)).d();
                Set components = arg0.b(gd.d_2.class);
                id.c_2 provider = arg0.c(ee.b_2.class);
                return new gd.c_2(context, projectId, components, provider);
            }
            case 3: {
                return FirebaseInstallationsRegistrar.a(arg0);
            }
            case 4: {
                return FirebaseMessagingRegistrar.a(arg0);
            }
            case 5: {
                return FirebasePerfRegistrar.a(arg0);
            }
            case 6: {
                Set components = arg0.b(ee.a_2.class);
                ee.c_2 instance = ee.c_2.b;
                // Lazily creates the shared instance with double-checked locking.
                if (instance == null) {
                    synchronized (ee.c_2.class) {
                        // The static field is read again inside the lock, because another thread
                        // may have created the instance between the unlocked check and taking the
                        // lock. Without this read a second instance could be built.
                        instance = ee.c_2.b;
                        if (instance == null) {
                            instance = new ee.c_2(0);
                            ee.c_2.b = instance;
                        }
                    }
                }
                // Every call returns a new ee.b_2 over the container's set, but all of them share
                // the one instance stored in the static field.
                return new ee.b_2(components, instance);
            }
            default: {
                return RemoteConfigRegistrar.a(arg0);
            }
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the compiler treats the throw as
        // unchecked while the JVM rethrows the original object, checked or not. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
