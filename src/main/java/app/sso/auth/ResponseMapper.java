/*
 * Converts raw Apollo responses from the SSO GraphQL queries into the app's model objects, as an
 * RxJava Function whose apply method switches on an integer kind fixed at construction. The
 * repositories in this code build it next to one query: kind 8 after AuthQuery to pull the token,
 * kind 13 after GetOnboardingAppKeysQuery, kind 1 after SubmitAmlQuery and kind 19 after the
 * session-token query. The kind must therefore match the query whose response will arrive. Most
 * kinds walk nested data objects and return null, FALSE, an empty list or throw when a level is
 * missing. Kinds 7 and 19 also write shared static state.
 */
package app.sso.auth;

import valvavex.ApiConfig;

import app.auth2.ProcessState;

import kotlin.Pair;

import com.apollographql.apollo.api.Response;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.functions.Function;

import ge.bog.sso_client.models.AppSettings;
import ge.bog.sso_client.models.CountryCode;
import ge.bog.sso_client.models.FinancialContactApprove;
import ge.bog.sso_client.models.GetFaceTecTokenResponse;
import ge.bog.sso_client.models.IdentifyProcessFlow;
import ge.bog.sso_client.models.Level2;
import ge.bog.sso_client.models.OnboardingAppKeysResponse;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Rule;
import ge.bog.sso_client.models.TurnoverTypes;
import ge.bog.sso_client.models.ValidateOnboardingDataResponse;

import helper.CallHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.AccountInfo2;

import kotlin.jvm.functions.Function0;

import sso.queery.ApproveFinancialContactQuery;
import sso.queery.AuthQuery;
import sso.queery.GetClientInfoQuery;
import sso.queery.GetCountryCodesQuery;
import sso.queery.GetOnboardingAccessTokenQuery;
import sso.queery.GetOnboardingAppKeysQuery;
import sso.queery.GetOnboardingValvavexSessionTokenQuery;
import sso.queery.GetPasswordPolicyRulesQuery;
import sso.queery.GetSettingsQuery;
import sso.queery.GetTMXProfilingParametersQuery;
import sso.queery.GetTurnoverTypesQuery;
import sso.queery.IdentifyProccesFlowQuery;
import sso.queery.PerformScaQuery;
import sso.queery.RequestFinancialContactApproveQuery;
import sso.queery.UpdateClientTurnoverInfoQuery;
import sso.queery.ValidateOnboardingDataQuery;

/**
 * Maps SSO query responses and errors; {@code classId} selects which mapping runs.
 */
public final class ResponseMapper implements Function {
    /**
     * Set once in the constructor and never changed, so one instance always applies the same
     * mapping; 0 to 19 select a case in apply, and any other value falls through to the Pair
     * default.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, so a wrong kind only shows up later, when apply casts
     * the response.
     */
    public ResponseMapper(int classId) {
        this.classId = classId;
    }

    /**
     * Every case except 1, 18 and the default casts obj to Response and its data to one query's Data
     * type. A classId that does not match the response type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // A shared empty list used by cases 0 and 15 when the levels, rules or settings are
        // missing, so those lists come back empty rather than null.
        List emptyList = EmptyList.INSTANCE;
        // Starts as null, so a missing level in any nested chain leaves a case returning null; the
        // token cases check it afterwards and throw instead.
        Object result = null;
        // The default flow reference for case 7 when the server sends none, so the shared
        // flowProcessRef is set to an empty string rather than null.
        String reference = "";
        switch (this.classId) {
            // Password policy. Missing data, loginServices or policy objects give null, but a
            // missing levels or rules list on its own gives an empty list inside PasswordRules.
            case 0:
                Response apolloResponse = (Response) obj;
                GetPasswordPolicyRulesQuery.Data data = (GetPasswordPolicyRulesQuery.Data) apolloResponse.getData();
                if (data != null) {
                    GetPasswordPolicyRulesQuery.LoginServices loginServices = data.getLoginServices();
                    if (loginServices != null) {
                        GetPasswordPolicyRulesQuery.GetPasswordPolicyRules getPasswordPolicyRules = loginServices.getGetPasswordPolicyRules();
                        if (getPasswordPolicyRules != null) {
                            List<GetPasswordPolicyRulesQuery.Level> levels = getPasswordPolicyRules.getLevels();
                            List levelList = emptyList;
                            if (levels != null) {
                                // Sized from the source list, with 10 as the fallback capacity
                                // only when the size cannot be read; for example, three levels
                                // allocate room for three.
                                levelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
                                for (GetPasswordPolicyRulesQuery.Level level : levels) {
                                    // A null entry is not skipped: it becomes a Level2 whose four
                                    // fields are all null, so the output keeps the input's length
                                    // and order.
                                    levelList.add(new Level2(level != null ? level.getDescription() : null, level != null ? level.getLevelKey() : null, level != null ? level.getPriority() : null, level != null ? level.getSupportedRules() : null));
                                }
                            }
                            List<GetPasswordPolicyRulesQuery.Rule> rules = getPasswordPolicyRules.getRules();
                            List ruleList = emptyList;
                            if (rules != null) {
                                ruleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                                for (GetPasswordPolicyRulesQuery.Rule rule : rules) {
                                    // As with levels, a null rule entry maps to a Rule of five
                                    // nulls rather than being dropped.
                                    ruleList.add(new Rule(rule != null ? rule.isInversiveRegEx() : null, rule != null ? rule.getShowCondition() : null, rule != null ? rule.getDescription() : null, rule != null ? rule.getRegEx() : null, rule != null ? rule.getRuleKey() : null));
                                }
                            }
                            result = new PasswordRules(levelList, ruleList);
                        }
                    }
                }
                return result;
            // Ignores the response and signals completion with Unit; submitAml maps its response
            // this way.
            case 1:
                return Unit.INSTANCE;
            // Turnover update: returns the server's needToSetFinancialMail flag, and FALSE
            // whenever that flag or any enclosing object is missing.
            case 2:
                Response apolloResponse2 = (Response) obj;
                UpdateClientTurnoverInfoQuery.Data data2 = (UpdateClientTurnoverInfoQuery.Data) apolloResponse2.getData();
                if (data2 != null) {
                    UpdateClientTurnoverInfoQuery.RegistrationServices registrationServices = data2.getRegistrationServices();
                    if (registrationServices != null) {
                        UpdateClientTurnoverInfoQuery.UpdateClientTurnoverInfo updateClientTurnoverInfo = registrationServices.getUpdateClientTurnoverInfo();
                        if (updateClientTurnoverInfo != null) {
                            Boolean needToSetFinancialMail = updateClientTurnoverInfo.getNeedToSetFinancialMail();
                            if (needToSetFinancialMail != null) {
                                return needToSetFinancialMail;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 3:
                Response apolloResponse3 = (Response) obj;
                GetCountryCodesQuery.Data data3 = (GetCountryCodesQuery.Data) apolloResponse3.getData();
                if (data3 != null) {
                    GetCountryCodesQuery.CommonServices commonServices = data3.getCommonServices();
                    if (commonServices != null) {
                        List<GetCountryCodesQuery.GetCountryCode> getCountryCodes = commonServices.getGetCountryCodes();
                        // result is set only once the list exists, so a missing commonServices or
                        // list returns null, unlike case 15, which returns an empty list.
                        if (getCountryCodes != null) {
                            ArrayList countryCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(getCountryCodes, 10));
                            for (GetCountryCodesQuery.GetCountryCode getCountryCode : getCountryCodes) {
                                String callingCode = getCountryCode != null ? getCountryCode.getCallingCode() : null;
                                String ccy = getCountryCode != null ? getCountryCode.getCcy() : null;
                                String code = getCountryCode != null ? getCountryCode.getCode() : null;
                                String code2 = getCountryCode != null ? getCountryCode.getCode2() : null;
                                Boolean currentCountry = getCountryCode != null ? getCountryCode.getCurrentCountry() : null;
                                String name = getCountryCode != null ? getCountryCode.getName() : null;
                                String order;
                                Integer orderValue;
                                int sortOrder;
                                // The order arrives as text and is parsed to an int. A missing or
                                // non-numeric value, or a null entry, falls back to 999: "5" gives
                                // 5, while "abc" or null gives 999.
                                if (getCountryCode != null && (order = getCountryCode.getOrder()) != null && (orderValue = StringsKt.toIntOrNull(order)) != null) {
                                    sortOrder = orderValue;
                                } else {
                                    sortOrder = 999;
                                }
                                countryCodes.add(new CountryCode(callingCode, ccy, code, code2, currentCountry, name, Integer.valueOf(sortOrder)));
                            }
                            result = countryCodes;
                        }
                    }
                }
                return result;
            case 4:
                Response apolloResponse4 = (Response) obj;
                GetTurnoverTypesQuery.Data data4 = (GetTurnoverTypesQuery.Data) apolloResponse4.getData();
                if (data4 != null) {
                    GetTurnoverTypesQuery.RegistrationServices registrationServices2 = data4.getRegistrationServices();
                    if (registrationServices2 != null) {
                        List<GetTurnoverTypesQuery.GetTurnoverType> getTurnoverTypes = registrationServices2.getGetTurnoverTypes();
                        if (getTurnoverTypes != null) {
                            ArrayList turnoverTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(getTurnoverTypes, 10));
                            for (GetTurnoverTypesQuery.GetTurnoverType getTurnoverType : getTurnoverTypes) {
                                Long typeId = null;
                                // The BigDecimal id becomes a Long through longValue, which drops
                                // any fraction, so 42.7 becomes 42; a missing id or a null entry
                                // keeps typeId null.
                                BigDecimal id = getTurnoverType != null ? getTurnoverType.getId() : null;
                                if (id != null) {
                                    typeId = Long.valueOf(id.longValue());
                                }
                                String code3 = getTurnoverType != null ? getTurnoverType.getCode() : null;
                                String description = getTurnoverType != null ? getTurnoverType.getDescription() : null;
                                String type = getTurnoverType != null ? getTurnoverType.getType() : null;
                                turnoverTypes.add(new TurnoverTypes(typeId, code3, description, type));
                            }
                            result = turnoverTypes;
                        }
                    }
                }
                return result;
            // Financial contact approval request: the seven fields of the V1 result are copied
            // unchanged into FinancialContactApprove, and null is returned when any level is
            // missing.
            case 5:
                Response apolloResponse5 = (Response) obj;
                RequestFinancialContactApproveQuery.Data data5 = (RequestFinancialContactApproveQuery.Data) apolloResponse5.getData();
                if (data5 != null) {
                    RequestFinancialContactApproveQuery.RegistrationServices registrationServices3 = data5.getRegistrationServices();
                    if (registrationServices3 != null) {
                        RequestFinancialContactApproveQuery.RequestFinancialContactApproveV1 requestFinancialContactApproveV1 = registrationServices3.getRequestFinancialContactApproveV1();
                        if (requestFinancialContactApproveV1 != null) {
                            result = new FinancialContactApprove(requestFinancialContactApproveV1.getContactId(), requestFinancialContactApproveV1.isNewUser(), requestFinancialContactApproveV1.getNeedApproveContact(), requestFinancialContactApproveV1.getRetryCount(), requestFinancialContactApproveV1.getOperationReference(), requestFinancialContactApproveV1.getNeedToSetMail(), requestFinancialContactApproveV1.getCountry());
                        }
                    }
                }
                return result;
            case 6:
                Response apolloResponse6 = (Response) obj;
                ApproveFinancialContactQuery.Data data6 = (ApproveFinancialContactQuery.Data) apolloResponse6.getData();
                if (data6 != null) {
                    ApproveFinancialContactQuery.RegistrationServices registrationServices4 = data6.getRegistrationServices();
                    if (registrationServices4 != null) {
                        ApproveFinancialContactQuery.ApproveFinancialContactV1 approveFinancialContactV1 = registrationServices4.getApproveFinancialContactV1();
                        if (approveFinancialContactV1 != null) {
                            // Only a Boolean TRUE gives true; a null or FALSE needToSetMail gives
                            // FALSE, the same as any missing level.
                            return Boolean.valueOf(Intrinsics.areEqual(approveFinancialContactV1.getNeedToSetMail(), Boolean.TRUE));
                        }
                    }
                }
                return Boolean.FALSE;
            case 7:
                Response apolloResponse7 = (Response) obj;
                IdentifyProccesFlowQuery.Data data7 = (IdentifyProccesFlowQuery.Data) apolloResponse7.getData();
                if (data7 != null) {
                    IdentifyProccesFlowQuery.RegistrationServices registrationServices5 = data7.getRegistrationServices();
                    if (registrationServices5 != null) {
                        IdentifyProccesFlowQuery.IdentifyProcessFlow identifyProcessFlow = registrationServices5.getIdentifyProcessFlow();
                        if (identifyProcessFlow != null) {
                            // The shared ProcessState.flowProcessRef is written before the result
                            // is built, using "" when the server omits the reference. The returned
                            // IdentifyProcessFlow keeps the raw, possibly null value, so readers
                            // of the shared reference see "" where the result holds null. If
                            // identifyProcessFlow itself is missing, the shared reference is left
                            // as it was.
                            String processReference = identifyProcessFlow.getProcessReference();
                            if (processReference != null) {
                                reference = processReference;
                            }
                            ProcessState.flowProcessRef.set(reference);
                            result = new IdentifyProcessFlow(identifyProcessFlow.getProcessFlow(), identifyProcessFlow.getProcessReference());
                        }
                    }
                }
                return result;
            case 8:
                Response apolloResponse8 = (Response) obj;
                // Auth token: returns the token string, and throws IllegalStateException rather
                // than returning null when the data, the auth object or the token is missing;
                // OnboardingRepository.authenticate maps AuthQuery with this kind.
                AuthQuery.Data data8 = (AuthQuery.Data) apolloResponse8.getData();
                if (data8 != null) {
                    AuthQuery.Auth auth8 = data8.getAuth();
                    if (auth8 != null) {
                        result = auth8.getToken();
                    }
                }
                if (result != null) {
                    return result;
                }
                throw new IllegalStateException("Invalid token".toString());
            case 9:
                // The same token extraction as kind 8, with the same IllegalStateException when
                // the token is absent.
                Response apolloResponse9 = (Response) obj;
                AuthQuery.Data data9 = (AuthQuery.Data) apolloResponse9.getData();
                if (data9 != null) {
                    AuthQuery.Auth auth9 = data9.getAuth();
                    if (auth9 != null) {
                        result = auth9.getToken();
                    }
                }
                if (result != null) {
                    return result;
                }
                throw new IllegalStateException("Invalid token".toString());
            case 10:
                // SCA: returns performSca as the server sent it, or null when the data or
                // scaServices is missing.
                Response apolloResponse10 = (Response) obj;
                PerformScaQuery.Data data10 = (PerformScaQuery.Data) apolloResponse10.getData();
                if (data10 != null) {
                    PerformScaQuery.ScaServices scaServices = data10.getScaServices();
                    if (scaServices != null) {
                        result = scaServices.getPerformSca();
                    }
                }
                return result;
            case 11:
                Response apolloResponse11 = (Response) obj;
                GetTMXProfilingParametersQuery.Data data11 = (GetTMXProfilingParametersQuery.Data) apolloResponse11.getData();
                if (data11 != null) {
                    GetTMXProfilingParametersQuery.ScaServices scaServices2 = data11.getScaServices();
                    if (scaServices2 != null) {
                        GetTMXProfilingParametersQuery.GetTMXProfilingParameters getTMXProfilingParameters = scaServices2.getGetTMXProfilingParameters();
                        if (getTMXProfilingParameters != null) {
                            result = getTMXProfilingParameters.getSessionId();
                        }
                    }
                }
                // Unlike the token cases, a missing sessionId throws IllegalArgumentException,
                // though with the same message.
                if (result != null) {
                    return result;
                }
                throw new IllegalArgumentException("Invalid token".toString());
            case 12:
                Response apolloResponse12 = (Response) obj;
                ValidateOnboardingDataQuery.Data data12 = (ValidateOnboardingDataQuery.Data) apolloResponse12.getData();
                if (data12 != null) {
                    ValidateOnboardingDataQuery.RegistrationServices registrationServices6 = data12.getRegistrationServices();
                    if (registrationServices6 != null) {
                        ValidateOnboardingDataQuery.ValidateOnboardingData validateOnboardingData = registrationServices6.getValidateOnboardingData();
                        if (validateOnboardingData != null) {
                            String customerId = validateOnboardingData.getCustomerId();
                            String customerType = validateOnboardingData.getCustomerType();
                            Integer errorCode = validateOnboardingData.getErrorCode();
                            // clientHasActualAddress arrives as a text flag: only exactly "Y"
                            // becomes true, so "y", "N" or null all become false, while the other
                            // fields pass through unchanged.
                            result = new ValidateOnboardingDataResponse(customerId, customerType, errorCode, validateOnboardingData.getErrorKey(), Intrinsics.areEqual(validateOnboardingData.getClientHasActualAddress(), "Y"), validateOnboardingData.getScanResultBlob());
                        }
                    }
                }
                return result;
            case 13:
                Response apolloResponse13 = (Response) obj;
                GetOnboardingAppKeysQuery.Data data13 = (GetOnboardingAppKeysQuery.Data) apolloResponse13.getData();
                if (data13 != null) {
                    GetOnboardingAppKeysQuery.RegistrationServices registrationServices7 = data13.getRegistrationServices();
                    if (registrationServices7 != null) {
                        GetOnboardingAppKeysQuery.GetOnboardingAppKeys getOnboardingAppKeys = registrationServices7.getGetOnboardingAppKeys();
                        if (getOnboardingAppKeys != null) {
                            // Wraps the serverKey that loadEncryptionKey needs in
                            // OnboardingAppKeysResponse; null is returned when any level is
                            // missing.
                            result = new OnboardingAppKeysResponse(getOnboardingAppKeys.getServerKey());
                        }
                    }
                }
                return result;
            case 14:
                Response apolloResponse14 = (Response) obj;
                GetOnboardingAccessTokenQuery.Data data14 = (GetOnboardingAccessTokenQuery.Data) apolloResponse14.getData();
                if (data14 != null) {
                    GetOnboardingAccessTokenQuery.RegistrationServices registrationServices8 = data14.getRegistrationServices();
                    if (registrationServices8 != null) {
                        GetOnboardingAccessTokenQuery.GetOnboardingAccessToken getOnboardingAccessToken = registrationServices8.getGetOnboardingAccessToken();
                        if (getOnboardingAccessToken != null) {
                            // Pairs the onboarding access token with its operation reference in
                            // GetFaceTecTokenResponse; null when any level is missing.
                            result = new GetFaceTecTokenResponse(getOnboardingAccessToken.getAccessToken(), getOnboardingAccessToken.getOperationReference());
                        }
                    }
                }
                return result;
            case 15:
                Response apolloResponse15 = (Response) obj;
                GetSettingsQuery.Data data15 = (GetSettingsQuery.Data) apolloResponse15.getData();
                // This case never returns null: the list stays empty when the data, commonServices
                // or settings list is missing, and each null entry becomes an AppSettings of two
                // nulls.
                List settingsList = emptyList;
                if (data15 != null) {
                    GetSettingsQuery.CommonServices commonServices2 = data15.getCommonServices();
                    if (commonServices2 != null) {
                        List<GetSettingsQuery.GetSetting> getSettings = commonServices2.getGetSettings();
                        if (getSettings != null) {
                            settingsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(getSettings, 10));
                            for (GetSettingsQuery.GetSetting getSetting : getSettings) {
                                settingsList.add(new AppSettings(getSetting != null ? getSetting.getPropertyKey() : null, getSetting != null ? getSetting.getPropertyValue() : null));
                            }
                        }
                    }
                }
                return settingsList;
            case 16:
                Response apolloResponse16 = (Response) obj;
                Object data16 = apolloResponse16.getData();
                // Client info requires every level: checkNotNull throws as soon as the data,
                // commonServices or client-info object is null, instead of returning null like the
                // other cases. The query's own GetClientInfo object is returned unconverted.
                Intrinsics.checkNotNull(data16);
                GetClientInfoQuery.CommonServices commonServices3 = ((GetClientInfoQuery.Data) data16).getCommonServices();
                Intrinsics.checkNotNull(commonServices3);
                GetClientInfoQuery.GetClientInfo getClientInfo = commonServices3.getGetClientInfo();
                Intrinsics.checkNotNull(getClientInfo);
                return getClientInfo;
            case 17:
                Response apolloResponse17 = (Response) obj;
                AuthQuery.Data data17 = (AuthQuery.Data) apolloResponse17.getData();
                if (data17 != null) {
                    AuthQuery.Auth auth17 = data17.getAuth();
                    if (auth17 != null) {
                        result = auth17.getToken();
                    }
                }
                if (result != null) {
                    return result;
                }
                throw new IllegalStateException("Invalid token".toString());
            case 18:
                // Builds a new AccountInfo2 holding null without reading obj, so this kind needs
                // no Response.
                return new AccountInfo2(null);
            case 19:
                Response apolloResponse19 = (Response) obj;
                GetOnboardingValvavexSessionTokenQuery.Data data19 = (GetOnboardingValvavexSessionTokenQuery.Data) apolloResponse19.getData();
                String sessionToken = null;
                if (data19 != null) {
                    GetOnboardingValvavexSessionTokenQuery.RegistrationServices registrationServices9 = data19.getRegistrationServices();
                    if (registrationServices9 != null) {
                        GetOnboardingValvavexSessionTokenQuery.GetOnboardingValvavexSessionToken getOnboardingValvavexSessionToken = registrationServices9.getGetOnboardingValvavexSessionToken();
                        if (getOnboardingValvavexSessionToken != null) {
                            sessionToken = getOnboardingValvavexSessionToken.getSessionToken();
                        }
                    }
                }
                // ApiConfig is only written when a token arrived; with no token, its earlier
                // static values stay and null is returned.
                if (sessionToken != null) {
                    Function0 callback = valvavex.setup.CallHelper.pendingAction;
                    // Stored with every double-quote character removed, so a token that arrives as
                    // abc wrapped in quote marks is kept as abc.
                    ApiConfig.sessionToken = StringsKt.replace(sessionToken, "\"", "", false);
                    // The widget address comes from the app.valvavex.url system property when it
                    // is set, otherwise from the built-in default, and it is written together with
                    // the token.
                    ApiConfig.baseUrl = System.getProperty("app.valvavex.url", "https://widget.valvavex.com/api/");
                }
                // Returns the token as received, quotes included, not the cleaned copy stored in
                // ApiConfig.
                return sessionToken;
            // Any other classId ignores the response and returns a new Pair built with nulls.
            default:
                return new Pair(null, null);
        }
    }
}
