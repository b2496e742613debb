package bankserver;

import static bankserver.Bank.dec;
import static bankserver.Bank.map;
import static bankserver.Bank.str;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the SSO, answering the app's
 * GraphQL operations (the Apollo queries in sso.queery, by their operation names) in the shape
 * that their response mappers read, and issuing the sessions that the gateway checks.
 *
 * Sign-in checks the seed's user name and password, then the one-time password that it issued:
 * the code goes out by "SMS", that is, it is written to the server's log and kept in its outbox
 * (BankServer.sms). getToken gives the session token only for a process whose code was verified.
 * Strong customer authentication works the same way: checkOperation issues a code for an operation
 * over the seed's limit, performSca verifies it, and the gateway takes the operation reference.
 *
 * Checks that only a bank can make are plain stand-ins that accept what the app sends and say so:
 * the onboarding's identity, AML and document data (identifyProccesFlow, submitAml, validateOnboardingData,
 * validateOnboardingDocumentData, checkCardData), the liveness and video-call sessions (their
 * tokens and keys) and the TMX device profiling. Password recovery checks the customer's picks of
 * their own operations or contacts among the seed's decoys.
 *
 * Registration: an onboarding process whose personal number is not the seed customer's registers a
 * new client, with the phone its code went to, its AML answers and address; once it sets a user
 * name and password the client is registered and signs in as the seed customer does.
 */
@SuppressWarnings("unchecked")
final class Sso {
    private final Bank bank;
    private final List<String> sms;
    private final SecureRandom random = new SecureRandom();
    /** Sign-in processes by processReference: user, otp, verified. */
    private final Map<String, Map<String, Object>> processes = new HashMap<>();
    /** The personal number identified last, whose customer a password recovery's questions are about. */
    private Object identifiedPin;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Operations under strong customer authentication by operationReference: otp, authorized, scaAuthCode. */
    private final Map<String, Map<String, Object>> operations = new HashMap<>();
    private final Map<Long, Map<String, Object>> childOtps = new HashMap<>();
    private final List<Map<String, Object>> devices = new ArrayList<>();
    /** Passcode and biometric sign-in tokens: token to type (PASSCODE, BIOMETRIC). */
    private final Map<String, String> authTokens = new HashMap<>();
    /** The identification widget's session tokens that the onboarding was given (BankServer.widget opens them). */
    final java.util.Set<String> widgetSessions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    Sso(Bank bank, List<String> sms) {
        this.bank = bank;
        this.sms = sms;
    }

    boolean isSession(String token) {
        synchronized (bank) {
            return token != null && sessions.containsKey(token);
        }
    }

    /** Whether reference names a sign-in process begun here (the channel activation names its process). */
    boolean isProcess(String reference) {
        synchronized (bank) {
            return reference != null && processes.containsKey(reference);
        }
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private void send(String phone, String text) {
        String message = "SMS to " + phone + ": " + text;
        sms.add(message);
        System.out.println("[bank server] " + message);
    }

    private static Map<String, Object> o(String type, Object... keysAndValues) {
        Map<String, Object> map = map(keysAndValues);
        map.put("__typename", type);
        return map;
    }

    /**
     * A refusal as the app shows it (ApiException.errorMessage): the text of its dictionary key
     * (Gateway.key) in the seed's dictionary, in the language the request names (EN unless it asks
     * for KA or GE); the refusal itself where the dictionary has no text. The code stays in extensions.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> refusal(String code, Map<String, Object> variables) {
        String lang = String.valueOf(variables.getOrDefault("locale", variables.get("lang"))).toUpperCase();
        Map<String, Object> dictionary = (Map<String, Object>) bank.seed.get("dictionary");
        Object texts = dictionary == null ? null : dictionary.get(lang.equals("KA") || lang.equals("GE") ? "GE" : "EN");
        Object text = texts instanceof Map ? ((Map<String, Object>) texts).get(Gateway.key(code)) : null;
        return map("data", null, "errors", List.of(map("message", text != null ? text : code, "extensions", map("code", code, "dictionaryKey", Gateway.key(code)))));
    }

    /** Answers one GraphQL request ({"operationName", "variables", "query"}); authorization is the request's bearer token, if any. */
    Map<String, Object> answer(Map<String, Object> request, String authorization) {
        String name = str(request.get("operationName"));
        Map<String, Object> v = request.get("variables") instanceof Map ? (Map<String, Object>) request.get("variables") : new HashMap<>();
        try {
            Object data;
            synchronized (bank) {
                data = operation(name, v, authorization);
            }
            return map("data", data);
        } catch (IllegalStateException | Bank.BankError e) {
            return refusal(e.getMessage(), v);
        }
    }

    private Map<String, Object> process(Object reference) {
        Map<String, Object> process = processes.get(str(reference));
        if (process == null) throw new IllegalStateException("UNKNOWN_PROCESS");
        return process;
    }

    private Map<String, Object> signedIn(Object reference) {
        Map<String, Object> process = process(reference);
        if (!Boolean.TRUE.equals(process.get("verified"))) throw new IllegalStateException("OTP_NOT_VERIFIED");
        return process;
    }

    /**
     * The sign-in's state: the channel is active unless the seed's customer has it off (the gateway's
     * ACTIVATE_CHANNEL turns it on), and the password has expired once it is older than the seed's
     * passwordValidityDays (a password change or prolongPassword renews it).
     */
    private Map<String, Object> loginInfo(String reference) {
        Map<String, Object> c = bank.customer;
        Long days = Bank.lng(bank.seed.get("passwordValidityDays"));
        Long changed = Bank.lng(c.get("passwordChangedAt"));
        boolean expired = days != null && changed != null && System.currentTimeMillis() - changed > days * 86_400_000L;
        return o("LoginResponseContent", "isChannelActive", !Boolean.FALSE.equals(c.get("channelActive")), "isPasswordExpired", expired,
                "isUsernameChangeRequired", false, "passwordChangeRequired", false, "processReference", reference);
    }

    /** A process for the customer with a fresh code sent to the customer's phone. */
    private String startProcess(Object given) {
        return startProcess(given, bank.customer);
    }

    /** A process for a customer (the seed's or one who registered) with a fresh code sent to that customer's phone. */
    private String startProcess(Object given, Map<String, Object> customer) {
        String reference = given == null || str(given).isEmpty() ? UUID.randomUUID().toString() : str(given);
        String otp = code();
        processes.put(reference, map("otp", otp, "verified", false));
        send(str(customer.get("phone")), "your sign-in code is " + otp);
        return reference;
    }

    /** Whether a customer of the bank has the personal number pin. */
    private boolean known(Object pin) {
        return pin != null && (pin.equals(bank.customer.get("pin")) || Bank.find(bank.list("registeredCustomers"), "pin", pin) != null);
    }

    /**
     * The new client that an onboarding process registers (its personal number is not the seed
     * customer's): made on first use, with the phone the process verified; null for another process.
     */
    private Map<String, Object> newClient(Map<String, Object> process) {
        if (process.get("pin") == null || process.get("pin").equals(bank.customer.get("pin"))) return null;
        return (Map<String, Object>) process.computeIfAbsent("client", k -> map("pin", process.get("pin"), "phone", process.get("phone"), "mail", process.get("mail")));
    }

    private Map<String, Object> issueToken(String reference) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(token, reference);
        refreshTokens.put(refresh, reference);
        return o("TokenResponse", "keycloakToken", token, "keycloakRefreshToken", refresh);
    }

    private String authToken(String type) {
        if (!type.equals("PASSCODE") && !type.equals("BIOMETRIC")) throw new IllegalStateException("INVALID_TOKEN_TYPE");
        String token = UUID.randomUUID().toString();
        authTokens.put(token, type);
        return token;
    }

    /** The bearer token of an open session (the one the app signs its SSO calls with). */
    private String sessionOf(String authorization) {
        String token = authorization == null ? null : authorization.replaceFirst("(?i)^Bearer ", "");
        if (token == null || !sessions.containsKey(token) && !refreshTokens.containsKey(token)) throw new IllegalStateException("INVALID_SESSION");
        return sessions.containsKey(token) ? sessions.get(token) : refreshTokens.get(token);
    }

    /** The profile's contacts (the seed's userContacts); the financial one of each type is the customer's phone or mail. */
    private List<Object> userContacts(String type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> u : bank.list("userContacts")) {
            if (type != null && !type.equals(u.get("type"))) continue;
            boolean financial = u.get("contact").equals(bank.customer.get(field(u.get("type"))));
            list.add(o("UserContact", "id", str(u.get("id")), "type", u.get("type"), "contact", u.get("contact"), "financial", financial, "preSelected", financial));
        }
        return list;
    }

    /** The customer's field that holds the financial contact of the type. */
    private static String field(Object type) {
        return "PHONE".equals(type) ? "phone" : "mail";
    }

    /** A contact of the profile by its id, or null. */
    private Map<String, Object> userContact(Object id) {
        return Bank.find(bank.list("userContacts"), "id", id);
    }

    private List<Object> rules(String key) {
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> rule : bank.list(key)) {
            rules.add(o("PolicyRule", "isInversiveRegEx", false, "showCondition", true, "description", rule.get("description"),
                    "regEx", rule.get("regEx"), "ruleKey", rule.get("ruleKey")));
        }
        return rules;
    }

    private Object operation(String name, Map<String, Object> v, String authorization) {
        Map<String, Object> c = bank.customer;
        switch (name) {
            // ---- sign-in ----
            case "auth": {
                // The channel's own client id; its secret is the one this server is started with (app.sso.channel.secret).
                if (!str(bank.seed.get("channel")).equals(v.get("clientId"))
                        || !System.getProperty("app.sso.channel.secret", "").equals(str(v.get("clientSecret")))) {
                    throw new IllegalStateException("INVALID_CLIENT");
                }
                return map("auth", o("AuthResponse", "token", UUID.randomUUID().toString()));
            }
            case "logIn": {
                Map<String, Object> user = c.get("userName").equals(v.get("userName")) ? c : Bank.find(bank.list("registeredCustomers"), "userName", v.get("userName"));
                if (user == null || !user.get("password").equals(v.get("password"))) {
                    throw new IllegalStateException("INVALID_USER_PASSWORD");
                }
                return map("loginServices", o("LoginServices", "login", loginInfo(startProcess(v.get("processReference"), user))));
            }
            case "passcodeLogin":
            case "biometricLogin": {
                // The app names the device by the customer id its registration gave (DeviceIdentifier.extCustomerId);
                // a passcode login sends the passcode and its token, a biometric one (the device's fingerprint check passed) its token.
                boolean device = Bank.find(devices, "deviceId", v.get("deviceId")) != null || (!devices.isEmpty() && c.get("extCustomerId").equals(v.get("deviceId")));
                boolean passcode = name.equals("passcodeLogin");
                if (!c.get("userName").equals(v.get("userName")) || !device || passcode && !str(v.get("passCode")).equals(c.get("passcode"))
                        || !(passcode ? "PASSCODE" : "BIOMETRIC").equals(authTokens.get(str(v.get("token"))))) {
                    throw new IllegalStateException(passcode ? "INVALID_USER_PASSCODE" : "INVALID_BIOMETRIC_TOKEN");
                }
                String reference = startProcess(v.get("processReference"));
                process(reference).put("verified", true);
                return map("loginServices", o("LoginServices", "login", loginInfo(reference)));
            }
            case "getUserContacts":
                process(v.get("processReference"));
                return map("commonServices", o("CommonServices", "getUserContacts", userContacts(str(v.get("contactType")))));
            case "verifyOTP": {
                Map<String, Object> process = process(v.get("processReference"));
                if (process.get("otp") == null || !process.get("otp").equals(v.get("otp"))) throw new IllegalStateException("INVALID_OTP");
                process.put("verified", true);
                return map("commonServices", o("CommonServices", "verifyOTP", "SUCCESS"));
            }
            case "sendOTP": {
                // A fresh code for the process, to a contact of the profile (by id) or to one typed in (the onboarding's).
                Map<String, Object> process = process(v.get("processReference"));
                Map<String, Object> known = v.get("userContactId") == null ? null : userContact(v.get("userContactId"));
                if (v.get("userContactId") != null && known == null) throw new IllegalStateException("UNKNOWN_CONTACT");
                Object contact = known != null ? known.get("contact") : v.get("contact");
                if (contact == null) throw new IllegalStateException("NO_CONTACT");
                process.put("otp", code());
                process.put("verified", false);
                if (known == null) process.put("PHONE".equals(v.get("contactType")) ? "phone" : "mail", contact);
                send(str(contact), "your code is " + process.get("otp"));
                return map("commonServices", o("CommonServices", "sendOTP", "SUCCESS"));
            }
            case "getToken":
                signedIn(v.get("processReference"));
                return map("loginServices", o("LoginServices", "getToken", issueToken(str(v.get("processReference")))));
            case "refreshToken": {
                String token = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer ", "");
                String reference = refreshTokens.remove(token);
                if (reference == null) throw new IllegalStateException("INVALID_REFRESH_TOKEN");
                return map("loginServices", o("LoginServices", "refreshToken", issueToken(reference)));
            }
            case "generateAuthToken":
                signedIn(v.get("processReference"));
                if (!c.get("userName").equals(v.get("userName")) || !c.get("extCustomerId").equals(v.get("extCustomerId"))) throw new IllegalStateException("INVALID_USER");
                return map("loginServices", o("LoginServices", "generateAuthToken", authToken(str(v.get("type")))));
            case "logout": {
                String reference = str(v.get("processReference"));
                sessions.values().removeIf(reference::equals);
                refreshTokens.values().removeIf(reference::equals);
                processes.remove(reference);
                return map("loginServices", o("LoginServices", "logout", "SUCCESS"));
            }
            case "setPassCode": {
                signedIn(v.get("processReference"));
                if (!c.get("userName").equals(v.get("userName")) || !str(v.get("passCode")).matches("\\d{4,6}")) throw new IllegalStateException("INVALID_PASSCODE");
                c.put("passcode", v.get("passCode"));
                return map("loginServices", o("LoginServices", "setPassCode", "SUCCESS"));
            }
            case "setupSecurityParameters": {
                signedIn(v.get("processReference"));
                Map<String, Object> device = Bank.find(devices, "deviceId", v.get("deviceId"));
                if (device == null) throw new IllegalStateException("UNKNOWN_DEVICE");
                requireSca(map("operationReference", v.get("operationReference"), "scaAuthCode", v.get("scaAuthCode")), false);
                boolean on = Boolean.TRUE.equals(v.get("flag"));
                authTokens.clear();
                device.put("passcodeAuthToken", on ? authToken("PASSCODE") : null);
                device.put("biometricAuthToken", on ? authToken("BIOMETRIC") : null);
                return map("loginServices", o("LoginServices", "setupSecurityParameters", o("SetupSecurityParametersResponse",
                        "biometricAuthToken", device.get("biometricAuthToken"), "passcodeAuthToken", device.get("passcodeAuthToken"))));
            }
            case "prolongPasswordQuery":
                signedIn(v.get("processReference"));
                c.put("passwordChangedAt", System.currentTimeMillis());
                return map("loginServices", o("LoginServices", "prolongPassword", "SUCCESS"));
            case "getPasswordPolicyRules": {
                List<Object> levels = List.of(o("PasswordLevel", "description", "Strong", "levelKey", "STRONG", "priority", 1,
                        "supportedRules", List.of(List.of("LENGTH", "DIGIT"))));
                return map("loginServices", o("LoginServices", "getPasswordPolicyRules", o("PasswordPolicy", "levels", levels, "rules", rules("passwordRules"))));
            }
            case "getUsernamePolicyRules":
                return map("loginServices", o("LoginServices", "getUsernamePolicyRules", o("UsernamePolicy", "rules", rules("usernameRules"))));
            case "getRelatedCompanies":
                sessionOf(authorization);
                return map("loginServices", o("LoginServices", "getRelatedCompanies", new ArrayList<>()));
            case "chooseRelatedCompany":
                process(v.get("processReference"));
                throw new IllegalStateException("NO_RELATED_COMPANY " + v.get("clientKey"));

            // ---- the customer ----
            case "getClientInfo":
                signedIn(v.get("processReference"));
                return map("commonServices", o("CommonServices", "getClientInfo", o("ClientInfo", "firstName", c.get("firstName"),
                        "lastName", c.get("lastName"), "username", c.get("userName"), "imageURL", c.get("avatarUrl"),
                        "isDefaultImage", c.get("avatarUrl") == null, "profilePictureStatus", Boolean.TRUE.equals(c.get("avatarPublic")),
                        "address", c.get("address"), "clientContacts", userContacts(null))));
            case "changeAppLanguageQuery": {
                sessionOf(authorization);
                String lang = str(v.get("lang"));
                if (!lang.matches("(?i)EN|KA|GE")) throw new IllegalStateException("UNKNOWN_LOCALE " + lang);
                c.put("language", lang);
                return map("commonServices", o("CommonServices", "changeAppLanguage", "SUCCESS"));
            }
            case "updateUsername": {
                Map<String, Object> request = (Map<String, Object>) v.get("request");
                if (request == null) throw new IllegalStateException("NO_REQUEST");
                Map<String, Object> client = newClient(signedIn(request.get("processReference")));
                String username = str(request.get("username"));
                boolean valid = username != null;
                for (Map<String, Object> rule : bank.list("usernameRules")) valid = valid && java.util.regex.Pattern.compile(str(rule.get("regEx"))).matcher(username).find();
                if (!valid) throw new IllegalStateException("INVALID_USERNAME");
                // A new client's user name is one no customer has yet.
                if (client != null && (username.equals(c.get("userName")) || Bank.find(bank.list("registeredCustomers"), "userName", username) != null)) {
                    throw new IllegalStateException("USERNAME_TAKEN");
                }
                (client != null ? client : c).put("userName", username);
                return map("loginServices", o("LoginServices", "updateUsername", "SUCCESS"));
            }
            case "updatePassword": {
                Map<String, Object> client = newClient(signedIn(v.get("processReference")));
                requireSca(v, false);
                String password = str(v.get("newPassword"));
                boolean valid = password != null;
                for (Map<String, Object> rule : bank.list("passwordRules")) valid = valid && java.util.regex.Pattern.compile(str(rule.get("regEx"))).matcher(password).find();
                if (!valid) throw new IllegalStateException("INVALID_PASSWORD");
                // A new client with a user name and a password is registered: from now on they sign in.
                if (client != null && client.get("userName") == null) throw new IllegalStateException("NO_USERNAME");
                if (client != null && !bank.list("registeredCustomers").contains(client)) bank.list("registeredCustomers").add(client);
                (client != null ? client : c).put("password", password);
                (client != null ? client : c).put("passwordChangedAt", System.currentTimeMillis());
                return map("loginServices", o("LoginServices", "updatePassword", "SUCCESS"));
            }
            case "getUserDataQuery":
                signedIn(v.get("processReference"));
                return map("commonServices", o("CommonServices", "getUserData", Json.write(map("userName", c.get("userName"),
                        "firstName", c.get("firstName"), "lastName", c.get("lastName"), "extCustomerId", c.get("extCustomerId")))));
            case "uploadProfilePicture": {
                sessionOf(authorization);
                String picture = str(v.get("profilePictureBase64"));
                java.util.Base64.getDecoder().decode(picture);
                c.put("avatarUrl", "data:image/png;base64," + picture);
                return map("commonServices", o("CommonServices", "uploadProfilePicture", c.get("avatarUrl")));
            }
            case "removeProfilePicture":
                sessionOf(authorization);
                c.remove("avatarUrl");
                return map("commonServices", o("CommonServices", "removeProfilePicture", "SUCCESS"));
            case "addContact": {
                sessionOf(authorization);
                requireSca(v, true);
                String contact = str(v.get("contact"));
                Object type = v.get("contactType");
                if (!contact.matches("PHONE".equals(type) ? "\\+?\\d{9,15}" : "[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new IllegalStateException("INVALID_CONTACT");
                if (Bank.find(bank.list("userContacts"), "contact", contact) != null) throw new IllegalStateException("CONTACT_EXISTS");
                bank.list("userContacts").add(map("id", str(bank.newId()), "type", type, "contact", contact));
                return map("commonServices", o("CommonServices", "addContact", "SUCCESS"));
            }
            case "removeContact": {
                sessionOf(authorization);
                requireSca(v, true);
                Map<String, Object> contact = userContact(v.get("contactId"));
                if (contact == null) throw new IllegalStateException("UNKNOWN_CONTACT");
                if (contact.get("contact").equals(c.get(field(contact.get("type"))))) throw new IllegalStateException("FINANCIAL_CONTACT");
                bank.list("userContacts").remove(contact);
                return map("commonServices", o("CommonServices", "removeContact", "SUCCESS"));
            }
            case "updateProfilePictureStatus":
                sessionOf(authorization);
                c.put("avatarPublic", Boolean.TRUE.equals(v.get("status")));
                return map("commonServices", o("CommonServices", "updateProfilePictureStatus", "SUCCESS"));
            case "getSettings": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) bank.seed.get("ssoSettings")).entrySet()) {
                    list.add(o("Setting", "propertyKey", e.getKey(), "propertyValue", str(e.getValue())));
                }
                return map("commonServices", o("CommonServices", "getSettings", list));
            }
            case "getCountryCodes": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> country : bank.list("countries")) {
                    list.add(o("CountryCode", "callingCode", country.get("callingCode"), "ccy", country.get("ccy"), "code", country.get("code"),
                            "code2", country.get("code2"), "currentCountry", country.get("code").equals(c.get("country")), "name", country.get("name"),
                            "order", country.get("order")));
                }
                return map("commonServices", o("CommonServices", "getCountryCodes", list));
            }

            // ---- devices ----
            case "registerDevice": {
                // A number, as the app keeps a device's id (a Long).
                Map<String, Object> device = map("deviceId", String.valueOf(1000 + devices.size()), "appVersion", v.get("appVersion"),
                        "deviceModel", v.get("manufacturer") + " " + v.get("deviceModel"), "osVersion", v.get("osVersion"),
                        "languageCode", v.get("lang"), "pushToken", v.get("pushToken"), "isTrusted", "N",
                        "registrationDate", String.valueOf(System.currentTimeMillis()), "status", "ACTIVE");
                devices.add(device);
                return map("deviceManagementServices", o("DeviceManagementServices", "registerDevice",
                        o("RegisterDeviceResponse", "extCustomerId", c.get("extCustomerId"), "deviceId", device.get("deviceId"))));
            }
            case "getCustomerDevices": {
                sessionOf(authorization);
                List<Object> list = new ArrayList<>();
                long id = 0;
                for (Map<String, Object> d : devices) {
                    list.add(o("CustomerDevice", "appVersion", d.get("appVersion"), "channelId", bank.seed.get("channel"), "currentDevice", d == devices.get(devices.size() - 1),
                            "deviceInfo", d.get("osVersion"), "deviceModel", d.get("deviceModel"), "deviceType", "ANDROID", "id", ++id,
                            "isTrusted", d.get("isTrusted"), "languageCode", d.get("languageCode"), "registrationDate", d.get("registrationDate"),
                            "status", d.get("status"), "trustDate", d.get("trustDate"), "unTrustDate", d.get("unTrustDate")));
                }
                return map("deviceManagementServices", o("DeviceManagementServices", "getCustomerDevices", list));
            }
            case "getCustomerDeviceInfo": {
                boolean trusted = c.get("userName").equals(v.get("username")) && Bank.find(devices, "isTrusted", "Y") != null;
                return map("deviceManagementServices", o("DeviceManagementServices", "getCustomerDeviceInfo", o("CustomerDeviceInfo", "isTrusted", trusted ? "Y" : "N")));
            }
            case "trustDevice":
            case "untrustDevice": {
                signedIn(v.get("processReference"));
                Map<String, Object> device = Bank.find(devices, "deviceId", v.get("deviceId"));
                if (device == null) throw new IllegalStateException("UNKNOWN_DEVICE");
                boolean trust = name.equals("trustDevice") && Boolean.TRUE.equals(v.get("trusted"));
                if (trust) requireSca(map("operationReference", v.get("operationReference"), "scaAuthCode", v.get("scaAuthCode")), false);
                device.put("isTrusted", trust ? "Y" : "N");
                device.put(trust ? "trustDate" : "unTrustDate", System.currentTimeMillis());
                if (name.equals("trustDevice")) return map("loginServices", o("LoginServices", "trustDevice", trust));
                return map("deviceManagementServices", o("DeviceManagementServices", "untrustDevice", "SUCCESS"));
            }
            case "resetApplication": {
                String reference = sessionOf(authorization);
                sessions.values().removeIf(reference::equals);
                devices.clear();
                return map("deviceManagementServices", o("DeviceManagementServices", "resetApplication", "SUCCESS"));
            }

            // ---- strong customer authentication ----
            case "checkOperation": {
                BigDecimal amount = BigDecimal.ZERO;
                for (Object property : (List<Object>) v.getOrDefault("operationProperties", List.of())) {
                    Map<String, Object> p = (Map<String, Object>) property;
                    if ("amount".equalsIgnoreCase(str(p.get("name")))) amount = dec(p.get("value"));
                }
                boolean required = amount.compareTo(dec(bank.seed.get("scaLimit"))) > 0;
                String reference = UUID.randomUUID().toString();
                String otp = code();
                operations.put(reference, map("otp", otp, "authorized", !required, "scaAuthCode", required ? null : UUID.randomUUID().toString()));
                if (required) send(str(c.get("phone")), "confirm " + v.get("serviceId") + " with code " + otp);
                return map("scaServices", o("ScaServices", "checkOperation", o("CheckOperationResult", "operationReference", reference,
                        "scaAuthCode", operations.get(reference).get("scaAuthCode"), "requireSCA", required)));
            }
            case "performSca": {
                Map<String, Object> operation = operations.get(str(v.get("operationReference")));
                if (operation == null) throw new IllegalStateException("UNKNOWN_OPERATION");
                // Each element the dialog sends is checked by its type: the code against the one sent, the
                // password and the passcode against the customer's, a biometric token against those handed out.
                boolean matched = false;
                for (Object element : (List<Object>) v.getOrDefault("authElements", List.of())) {
                    Map<String, Object> e = (Map<String, Object>) element;
                    Object credential = e.get("credential");
                    switch (str(e.get("type"))) {
                        case "OTP":
                            if (!operation.get("otp").equals(credential)) throw new IllegalStateException("INVALID_OTP");
                            matched = true;
                            break;
                        case "PASSWORD":
                            if (!c.get("password").equals(credential)) throw new IllegalStateException("WRONG_PASSWORD");
                            break;
                        case "PASSCODE":
                            if (!str(credential).equals(c.get("passcode")) || !"PASSCODE".equals(authTokens.get(str(e.get("token"))))) throw new IllegalStateException("INVALID_USER_PASSCODE");
                            break;
                        case "BIOMETRY":
                            if (!"BIOMETRIC".equals(authTokens.get(str(e.get("token"))))) throw new IllegalStateException("INVALID_BIOMETRIC_TOKEN");
                            break;
                    }
                }
                if (!matched) throw new IllegalStateException("INVALID_OTP");
                operation.put("authorized", true);
                operation.put("scaAuthCode", UUID.randomUUID().toString());
                return map("scaServices", o("ScaServices", "performSca", operation.get("scaAuthCode")));
            }
            case "getTMXProfilingParameters":
                // Stand-in for the device-profiling service: a fresh session id.
                return map("scaServices", o("ScaServices", "getTMXProfilingParameters", o("TMXProfilingParameters", "sessionId", UUID.randomUUID().toString())));

            // ---- onboarding and password recovery: stand-ins for the bank's identity, AML, document, liveness and video-call checks ----
            case "identifyProccesFlow": {
                // The number is looked up among the bank's customers: the seed's and those registered since.
                boolean customer = known(v.get("pin"));
                identifiedPin = v.get("pin");
                String reference = v.get("processReference") == null ? UUID.randomUUID().toString() : str(v.get("processReference"));
                processes.putIfAbsent(reference, map("otp", null, "verified", false, "pin", v.get("pin")));
                return map("registrationServices", o("RegistrationServices", "identifyProcessFlow",
                        o("IdentifyProcessFlowResult", "processFlow", customer ? "ADD_FINANCIAL_CONTACT" : "REGISTER_NEW_CLIENT", "processReference", reference)));
            }
            case "checkCardData": {
                Map<String, Object> card = Bank.find(bank.cards, "pan", v.get("cardNo"));
                if (card == null || !card.get("cvc").equals(v.get("cardCvv"))) throw new IllegalStateException("INVALID_CARD_DATA");
                return map("registrationServices", o("RegistrationServices", "checkCardData", o("CheckCardDataResult",
                        "processReference", v.get("processReference") == null ? UUID.randomUUID().toString() : v.get("processReference"), "userId", c.get("userId"))));
            }
            case "getFlow": {
                if (!known(identifiedPin)) throw new IllegalStateException("UNKNOWN_CLIENT");
                // Recovery asks for the customer's own operations when the bank holds any, else for the people the customer knows.
                boolean operations = false;
                for (Map<String, Object> op : bank.operations) operations |= bank.ownAccount(op.get("acctKey")) != null;
                return map("registrationServices", o("RegistrationServices", "getPasswordRecoveryFlow", o("PasswordRecoveryFlow", "processFlow", operations ? "TRANSACTIONS" : "CONTACTS")));
            }
            case "getCountries": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> country : bank.list("countries")) list.add(o("Country", "country", country.get("code"), "description", country.get("name")));
                return map("registrationServices", o("RegistrationServices", "getCountries", o("Countries", "countries", list)));
            }
            case "getRegions": {
                List<Object> list = new ArrayList<>();
                Object regions = ((Map<String, Object>) bank.seed.get("regions")).get(str(v.get("country")));
                if (regions != null) for (Map<String, Object> r : (List<Map<String, Object>>) regions) list.add(o("Region", "region", r.get("region"), "description", r.get("description")));
                return map("registrationServices", o("RegistrationServices", "getRegions", o("Regions", "regions", list)));
            }
            case "getLegalAddress": {
                // A new client of an onboarding process has no legal address on record yet.
                Map<String, Object> process = processes.get(str(v.get("flowProcess")));
                if (process != null && newClient(process) != null) {
                    return map("registrationServices", o("RegistrationServices", "getLegalAddress", null));
                }
                return map("registrationServices", o("RegistrationServices", "getLegalAddress", o("LegalAddress", "country", c.get("country"),
                        "countryDesc", "Georgia", "region", c.get("region"), "regionDesc", "Tbilisi", "addressLine", c.get("address"))));
            }
            case "addActualAddress": {
                Map<String, Object> regions = (Map<String, Object>) bank.seed.get("regions");
                Object known = regions.get(str(v.get("country")));
                if (known == null || Bank.find((List<Map<String, Object>>) known, "region", v.get("region")) == null) throw new IllegalStateException("UNKNOWN_REGION");
                Map<String, Object> address = map("country", v.get("country"), "region", v.get("region"), "addressLine", v.get("addressLine"));
                // An onboarding process's new client gives their own address; else the seed customer.
                Map<String, Object> process = processes.get(str(v.get("flowProcess")));
                Map<String, Object> client = process == null ? null : newClient(process);
                Map<String, Object> owner = client != null ? client : c;
                owner.put("actualAddress", address);
                // "Y": no legal address on record, so this one stands as the legal address too.
                if ("Y".equals(v.get("sameAsLegal"))) {
                    owner.put("country", address.get("country"));
                    owner.put("region", address.get("region"));
                    owner.put("address", address.get("addressLine"));
                }
                return map("registrationServices", o("RegistrationServices", "addActualAddress", "SUCCESS"));
            }
            case "getTurnoverTypes": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> t : bank.list("turnoverTypes")) list.add(o("TurnoverType", "id", t.get("id"), "code", t.get("code"), "description", t.get("description"), "type", t.get("type")));
                return map("registrationServices", o("RegistrationServices", "getTurnoverTypes", list));
            }
            case "updateClientTurnoverInfo": {
                // An onboarding process's new client answers for themselves; else the seed customer.
                Map<String, Object> process = processes.get(str(v.get("processId")));
                Map<String, Object> client = process == null ? null : newClient(process);
                Map<String, Object> answering = client != null ? client : c;
                answering.put("turnover", map("frequency", v.get("frequency"), "volume", v.get("volume")));
                return map("registrationServices", o("RegistrationServices", "updateClientTurnoverInfo", o("TurnoverInfoResult", "needToSetFinancialMail", answering.get("mail") == null)));
            }
            case "submitAml":
                // Stand-in for the bank's AML check of the onboarding process's answers: taken as given.
                process(v.get("flowProcess")).put("amlSubmitted", true);
                return map("registrationServices", o("RegistrationServices", "submitAml", "SUCCESS"));
            case "getOnboardingAccessToken":
                return map("registrationServices", o("RegistrationServices", "getOnboardingAccessToken",
                        o("OnboardingAccessToken", "accessToken", UUID.randomUUID().toString(), "operationReference", UUID.randomUUID().toString())));
            case "getOnboardingAppKeys":
                return map("registrationServices", o("RegistrationServices", "getOnboardingAppKeys", o("OnboardingAppKeys", "serverKey", "stand-in-key-" + v.get("appType"))));
            case "getOnboardingValvavexSessionToken": {
                String widgetToken = UUID.randomUUID().toString();
                widgetSessions.add(widgetToken);
                return map("registrationServices", o("RegistrationServices", "getOnboardingValvavexSessionToken", o("ValvavexSessionToken", "sessionToken", widgetToken)));
            }
            case "validateOnboardingData":
            case "validateOnboardingDocumentData": {
                Map<String, Object> result = o("OnboardingValidationResult", "customerId", str(c.get("customerId")), "customerType", "JUNIOR",
                        "errorCode", 0, "errorKey", null, "clientHasActualAddress", "Y");
                if (name.equals("validateOnboardingData")) result.put("scanResultBlob", "");
                return map("registrationServices", o("RegistrationServices", name, result));
            }
            case "logOnboardingIdentificationError":
                bank.list("identificationErrors").add(map("errorKey", v.get("errorKey"), "date", System.currentTimeMillis()));
                return map("registrationServices", o("RegistrationServices", "logOnboardingIdentificationError",
                        o("LogOnboardingIdentificationErrorResult", "errorCode", bank.list("identificationErrors").size())));
            case "requestFinancialContactApprove": {
                String otp = code();
                String reference = UUID.randomUUID().toString();
                operations.put(reference, map("otp", otp, "authorized", false));
                send(str(c.get("phone")), "approve your phone with code " + otp);
                return map("registrationServices", o("RegistrationServices", "requestFinancialContactApproveV1", o("FinancialContactApproveRequest",
                        "contactId", "1", "isNewUser", false, "needApproveContact", true, "retryCount", 3, "operationReference", reference,
                        "needToSetMail", c.get("mail") == null, "country", c.get("country"))));
            }
            case "requestFinancialContactSet": {
                sessionOf(authorization);
                Map<String, Object> chosen = userContact(v.get("contact"));
                Object contact = chosen != null ? chosen.get("contact") : v.get("contact");
                if (contact == null) throw new IllegalStateException("NO_CONTACT");
                String otp = code();
                operations.put(str(v.get("operationReference")), map("otp", otp, "authorized", false, "contact", contact));
                send(str(contact), "confirm your financial contact with code " + otp);
                return map("registrationServices", o("RegistrationServices", "requestFinancialContactSetV1",
                        o("FinancialContactSetRequest", "operationReference", v.get("operationReference"))));
            }
            case "approveFinancialContact": {
                // A contact typed in an onboarding process (the new client's e-mail): the code the
                // process sent to it approves it, and the process's new client keeps it.
                Map<String, Object> onboarding = v.get("operationReference") == null && v.get("userContactId") == null ? processes.get(str(v.get("flowProcess"))) : null;
                if (onboarding != null && v.get("contact") != null) {
                    if (onboarding.get("otp") == null || !onboarding.get("otp").equals(v.get("oneTimePassword"))) throw new IllegalStateException("INVALID_OTP");
                    onboarding.put("verified", true);
                    onboarding.put(field(v.get("contactType")), v.get("contact"));
                    Map<String, Object> client = newClient(onboarding);
                    if (client != null) client.put(field(v.get("contactType")), v.get("contact"));
                    return map("registrationServices", o("RegistrationServices", "approveFinancialContactV1", o("FinancialContactApproved", "needToSetMail", false)));
                }
                Map<String, Object> chosen = userContact(v.get("userContactId"));
                Map<String, Object> operation = operations.get(str(v.get("operationReference")));
                // Without a reference, the open request that asked to set the chosen contact.
                for (Map<String, Object> open : operations.values()) {
                    if (operation == null && v.get("operationReference") == null && chosen != null && chosen.get("contact").equals(open.get("contact"))) operation = open;
                }
                if (operation == null || !str(operation.get("otp")).equals(v.get("oneTimePassword"))) throw new IllegalStateException("INVALID_OTP");
                operation.put("authorized", true);
                Object contact = v.get("contact") != null ? v.get("contact") : operation.get("contact") != null ? operation.get("contact") : chosen == null ? null : chosen.get("contact");
                if (contact != null) {
                    if (Bank.find(bank.list("userContacts"), "contact", contact) == null) bank.list("userContacts").add(map("id", str(bank.newId()), "type", v.get("contactType"), "contact", contact));
                    c.put(field(v.get("contactType")), contact);
                }
                return map("registrationServices", o("RegistrationServices", "approveFinancialContactV1", o("FinancialContactApproved", "needToSetMail", c.get("mail") == null)));
            }
            // Recovery asks the customer to pick their own among decoys (the seed's recoveryDecoys); the right picks prove the identity.
            case "getResetFlowContacts": {
                if (!known(identifiedPin)) throw new IllegalStateException("UNKNOWN_CLIENT");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> contact : recoveryChoices("contacts", bank.contacts)) {
                    String[] names = str(contact.get("fullName")).split(" ", 2);
                    list.add(o("RecoveryContact", "firstName", names[0], "firstNameInt", names[0], "hashId", Integer.toHexString(str(contact.get("fullName")).hashCode()),
                            "lastName", names.length > 1 ? names[1] : "", "lastNameInt", names.length > 1 ? names[1] : ""));
                }
                return map("registrationServices", o("RegistrationServices", "getPasswordRecoveryContacts", o("RecoveryContacts", "contacts", list, "maxChooseLimit", 2, "chooseTimeLimit", 120)));
            }
            case "getResetFlowTransactions": {
                if (!known(identifiedPin)) throw new IllegalStateException("UNKNOWN_CLIENT");
                List<Map<String, Object>> own = new ArrayList<>();
                for (Map<String, Object> op : bank.operations) if (bank.ownAccount(op.get("acctKey")) != null) own.add(op);
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> op : recoveryChoices("transactions", own)) {
                    list.add(o("RecoveryTransaction", "amount", str(op.get("amount")), "ccy", op.get("ccy"), "description", op.get("nomination"),
                            "entryGroup", op.get("kind"), "groupNameGe", op.get("kind"), "groupNameInt", op.get("kind"), "idHash", str(op.get("docKey")),
                            "operationDate", op.get("date"), "title", op.get("nomination")));
                }
                return map("registrationServices", o("RegistrationServices", "getPasswordRecoveryTransactions", o("RecoveryTransactions", "contacts", list, "maxChooseLimit", 2, "chooseTimeLimit", 120)));
            }
            case "checkResetFlowValidParameters": {
                // Result code 0: every pick is the customer's own (a contact for the CONTACTS flow, else an operation); 1 otherwise.
                Map<String, Object> process = process(v.get("processId"));
                List<Object> picks = v.get("selectedValues") == null ? List.of() : (List<Object>) v.get("selectedValues");
                boolean valid = !picks.isEmpty();
                for (Object pick : picks) {
                    boolean own = false;
                    if ("CONTACTS".equals(v.get("flow"))) {
                        for (Map<String, Object> contact : bank.contacts) own |= Integer.toHexString(str(contact.get("fullName")).hashCode()).equals(pick);
                    } else {
                        for (Map<String, Object> op : bank.operations) own |= bank.ownAccount(op.get("acctKey")) != null && str(op.get("docKey")).equals(pick);
                    }
                    valid &= own;
                }
                // The right picks stand for the one-time password: the process may go on to set a new password.
                if (valid) process.put("verified", true);
                return map("registrationServices", o("RegistrationServices", "validatePasswordRecoveryParameters", valid ? 0 : 1));
            }
            default:
                throw new IllegalStateException("UNKNOWN_OPERATION " + name);
        }
    }

    /** The customer's own items with the seed's decoys of the kind, ordered by their hash so that the own ones are not first. */
    private List<Map<String, Object>> recoveryChoices(String kind, List<Map<String, Object>> own) {
        List<Map<String, Object>> all = new ArrayList<>(own);
        Object decoys = ((Map<String, Object>) bank.seed.getOrDefault("recoveryDecoys", Map.of())).get(kind);
        if (decoys != null) all.addAll((List<Map<String, Object>>) decoys);
        all.sort(java.util.Comparator.comparing(item -> str(item.get("fullName") != null ? item.get("fullName") : item.get("docKey")).hashCode()));
        return all;
    }

    // ---- for the gateway, which calls these holding the bank's lock ----

    /**
     * Refuses a gateway operation that needs strong authentication and has none: one whose
     * operationReference is unknown or not authorized, or (when required) one that came without.
     */
    void requireSca(Map<String, ?> p, boolean required) {
        Object reference = p.get("operationReference");
        if (reference == null) {
            if (required) throw new Bank.BankError("14", "SCA_REQUIRED");
            return;
        }
        Map<String, Object> operation = operations.remove(str(reference));
        if (operation == null || !Boolean.TRUE.equals(operation.get("authorized")) || !str(operation.get("scaAuthCode")).equals(str(p.get("scaAuthCode")))) {
            throw new Bank.BankError("14", "SCA_NOT_AUTHORIZED");
        }
    }

    long[] sendChildOtp(String phone) {
        long validation = bank.newId();
        String otp = code();
        childOtps.put(validation, map("phone", phone, "otp", otp, "validated", false));
        send(phone, "your junior onboarding code is " + otp);
        return new long[] {bank.newId(), validation};
    }

    void validateChildOtp(String phone, String otp, long validationRequestId) {
        Map<String, Object> request = childOtps.get(validationRequestId);
        if (request == null || !request.get("phone").equals(phone) || !request.get("otp").equals(otp)) throw new Bank.BankError("14", "INVALID_OTP");
        request.put("validated", true);
    }

    boolean childOtpValidated(long validationRequestId) {
        Map<String, Object> request = childOtps.get(validationRequestId);
        return request != null && Boolean.TRUE.equals(request.get("validated"));
    }
}
