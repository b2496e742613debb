/*
 * Gateway answers each call by reading and changing the Bank's shared lists and maps. answer()
 * first checks the session, except for the few services that need none, then runs serve() while
 * holding the bank's lock, so services change accounts, cards, operations and requests one call at
 * a time. A service refuses by throwing Bank.BankError, which answer() turns into its code and a
 * dictionary key from key(); any other runtime exception becomes code 10 with its message.
 * Balances change through bank.move, which transfers, payments and piggy-bank services call once
 * own() or card() has found the accounts. game() and providers() are entered outside answer() and
 * take the locks themselves, game() holding the game's lock before the bank's.
 */
package bankserver;

import static bankserver.Bank.dec;
import static bankserver.Bank.find;
import static bankserver.Bank.lng;
import static bankserver.Bank.map;
import static bankserver.Bank.str;
import static bankserver.Bank.yes;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the gateway that the app calls at
 * serverUrl with a serviceId (in the query string or the form body), answering in the envelope
 * that the app's ResponseConverterFactory reads ({"code":"0","result":...}). Only the services that
 * the app's Retrofit interfaces and request parameters name are served; each is written from the
 * app's API model that reads its answer. An operation's PDF and a payment provider's icon, which the
 * app downloads by address, go out as files (see File).
 *
 * Card tokenisation for Google Pay (CARD_GET_PUSH_TOKENIZE_DATA_V2) and the identity check of a
 * child's onboarding are checks that only a bank can make: here they are plain stand-ins that
 * accept what the app sends.
 */
@SuppressWarnings("unchecked")
final class Gateway {
    private final Bank bank;
    private final Sso sso;

    Gateway(Bank bank, Sso sso) {
        this.bank = bank;
        this.sso = sso;
    }

    static Map<String, Object> ok(Object result) {
        return map("code", "0", "result", result);
    }

    /** The dictionary key of a refusal's text, which the app shows for an error (ErrorMapper, the transfer and top-up results). */
    static String key(String error) {
        return "error." + error.split(" ")[0].toLowerCase();
    }

    /** The services of a child's onboarding (ChildOnboardingApi), which need no session. */
    static final Set<String> CHILD_ONBOARDING = Set.of("COMMON_SEARCH_CHILD_ONBOARDING", "COMMON_SEND_OTP_TO_CHILD",
            "COMMON_VALIDATE_CHILD_OTP", "COMMON_CREATE_CHILD_ONBOARDING_REQUEST");

    /** Answers one gateway call; p holds the query and form parameters. */
    Object answer(String serviceId, Map<String, String> p) {
        try {
            // The sign-in's channel activation comes before any session: it names its sign-in process instead.
            // A child's onboarding starts from the sign-in screen, before any session.
            if (!serviceId.equals("COLLECTOR_GET_DICTIONARY") && !serviceId.equals("COMMON_GET_SETTINGS") && !serviceId.equals("COMMON_GET_FILE")
                    && !(serviceId.equals("ACTIVATE_CHANNEL") && sso.isProcess(p.get("processReference")))
                    && !CHILD_ONBOARDING.contains(serviceId)
                    && !sso.isSession(p.get("keycloakSessionToken"))) {
                return map("code", "13", "errorValue", "INVALID_SESSION");
            }
            synchronized (bank) {
                return serve(serviceId, p);
            }
        } catch (Bank.BankError e) {
            // The refusal names the dictionary key of its text, which the app shows in its language (it shows an errorValue as it is).
            return map("code", e.code, "key", key(e.getMessage()));
        } catch (RuntimeException e) {
            return map("code", "10", "errorValue", String.valueOf(e.getMessage()), "key", key("GENERAL_ERROR"));
        }
    }

    /** Answers one of the game's services on the gateway (see Game), in the gateway's envelope. */
    Object game(Game game, String serviceId, Map<String, String> p, Map<String, Object> body) {
        if (!sso.isSession(p.get("keycloakSessionToken"))) return map("code", "13", "errorValue", "INVALID_SESSION");
        try {
            synchronized (game) {
                synchronized (bank) {
                    return ok(game.bank(serviceId, p, body));
                }
            }
        } catch (Bank.BankError e) {
            return map("code", e.code, "key", key(e.getMessage())); // as answer's refusals: the app shows the key's text
        }
    }

    private Object serve(String id, Map<String, String> p) {
        switch (id) {
            // ---- accounts and cards (AccountsApi) ----
            case "ACCOUNTS_GET_ACCOUNTS_AND_DETAILS": return ok(accountsAndDetails());
            case "CARDS_GET_CARDS_AND_DETAILS": {
                Map<String, Object> byAccount = new LinkedHashMap<>();
                for (Map<String, Object> card : bank.cards) {
                    ((List<Object>) byAccount.computeIfAbsent(str(card.get("acctKey")), k -> new ArrayList<>())).add(card(card));
                }
                return ok(map("cards", byAccount, "insSecCards", new ArrayList<>()));
            }
            case "CAS_GET_CLIENT_SERVICE_INFO": return ok(clientServiceInfo());
            case "TRANSFERS_GET_ACCOUNTS_LOV_DETAILS": {
                Map<String, Object> wrapper = map("src", accountLov());
                return ok(map("PAYMENT_WITHIN_BANK", wrapper, "PAYMENT_WITHIN_GEORGIA", wrapper, "MONEY_REQUEST", wrapper, "PAYMENT_OWN_ACCOUNTS", wrapper));
            }
            case "CARDS_GET_PAYMENT_AND_EXTERNAL_CARDS": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> card : bank.cards) {
                    Map<String, Object> account = bank.ownAccount(card.get("acctKey"));
                    list.add(map("cardId", card.get("cardId"), "cardName", card.get("cardName"), "cardType", card.get("cardType"),
                            "lastFour", card.get("lastFour"), "expDate", card.get("expDate"), "pan2", card.get("pan2"),
                            "acctKey", card.get("acctKey"), "ccy", account.get("ccy"), "mainCur", account.get("ccy"),
                            "availableAmount", Bank.balance(account), "isDefault", account.get("isDefault"), "isHidden", "N",
                            "isLocalCard", "Y", "paymentCardType", "INTERNAL", "groupCode", card.get("groupCode"), "clientKey", bank.customer.get("clientKey")));
                }
                return ok(list);
            }
            case "CARDS_IS_CARD_BLOCKED": {
                Map<String, Object> card = card(p.get("cardId"));
                return ok(map("cardId", str(card.get("cardId")), "isCardBlocked", yes(card.get("blocked")) ? "Y" : "N"));
            }
            case "CARDS_VALIDATE_CARD_LAST4": {
                Map<String, Object> card = find(bank.cards, "pan2", p.get("pan2"));
                if (card == null || !str(card.get("lastFour")).equals(p.get("lastFour"))) throw new Bank.BankError("10", "CARD_LAST4_MISMATCH");
                return ok(null);
            }
            case "CARDS_GET_DAILY_LIMITS": return ok(limits(card(p.get("cardId"))));
            case "CARDS_GET_VIRTUAL_CARD_DETAILS": {
                Map<String, Object> card = card(p.get("cardId"));
                sso.requireSca(p, false);
                return ok(map("cardCVC2", card.get("cvc"), "cardNumber", card.get("pan")));
            }
            case "CARDS_BLOCK_CARD":
            case "CARDS_UNBLOCK_CARD": {
                sso.requireSca(p, false);
                card(p.get("cardId")).put("blocked", id.equals("CARDS_BLOCK_CARD"));
                return ok(null);
            }
            case "CARDS_ACTIVATE_CARD": {
                Map<String, Object> card = find(bank.cards, "pan2", p.get("pan2"));
                if (card == null || !str(card.get("lastFour")).equals(p.get("lastFour"))) throw new Bank.BankError("10", "CARD_LAST4_MISMATCH");
                card.put("status", "ACTIVE");
                return ok(null);
            }
            case "CARDS_SET_CARD_PIN_CODE": {
                sso.requireSca(p, false);
                card(p.get("cardId")).put("pinSetAt", System.currentTimeMillis());
                return ok(null);
            }
            case "CARD_GET_PUSH_TOKENIZE_DATA_V2": {
                // Stand-in: the card network's tokenisation data can only come from the bank; the card is the one asked for.
                Map<String, Object> card = card(p.get("cardId"));
                String opc = java.util.Base64.getEncoder().encodeToString(("OPC-" + card.get("cardId") + "-" + card.get("lastFour")).getBytes());
                return ok(map("cardNetwork", card.get("paymentNetwork"), "lastDigits", card.get("lastFour"), "opcBase64", opc,
                        "tokenProvider", card.get("paymentNetwork"), "userAddress", map("address1", bank.customer.get("address"),
                                "administrativeArea", bank.customer.get("region"), "countryCode", bank.customer.get("country"),
                                "locality", "Tbilisi", "name", bank.fullName(bank.customer), "phoneNumber", bank.customer.get("phone"), "postalCode", "0108")));
            }

            // ---- the piggy bank (CasAgreementApi) ----
            case "CAS_GET_PRE_CONTRACT":
                return ok(map("contractTemplate", "<h1>Piggy bank agreement" + ("Y".equals(p.get("newCas")) ? " (new)" : "") + "</h1><p>"
                        + bank.fullName(bank.customer) + " saves " + p.get("amount") + " from accounts " + p.get("acctKeys") + ".</p>"));
            case "CAS_OPEN_AGREEMENT": {
                long key = bank.newId();
                Map<String, Object> piggy = map("clientServiceId", key, "name", "Piggy bank", "agreeNo", "CAS-" + key, "agreeType", "PIGGY_BANK",
                        "ccy", p.get("ccy"), "amount", dec(p.get("amount")), "sources", keys(p.get("acctKeys")), "acctKey", bank.newId(),
                        "acctNo", "GE29BG0000000000" + key, "owner", bank.fullName(bank.customer), "balance", BigDecimal.ZERO,
                        "status", "ACTIVE", "restFlag", "N", "restEndDate", null);
                saveInto(piggy);
                bank.piggyBanks.add(piggy);
                return ok(piggy.get("clientServiceId"));
            }
            case "CAS_EDIT_AGREEMENT": {
                Map<String, Object> piggy = piggy(p.get("clientServiceId"));
                piggy.put("amount", dec(p.get("amount")));
                piggy.put("ccy", p.get("ccy"));
                piggy.put("sources", keys(p.get("acctKeys")));
                saveInto(piggy);
                return ok(null);
            }
            case "CAS_CLOSE_AGREEMENT": {
                Map<String, Object> piggy = piggy(p.get("clientServiceId"));
                Map<String, Object> dst = own(p.get("dstAccount"));
                if (Bank.balance(piggy).signum() > 0) {
                    bank.move(piggy, dst, Bank.balance(piggy), str(piggy.get("ccy")), null, "Piggy bank closed", "OWN", null);
                }
                piggy.put("status", "CLOSED");
                return ok(null);
            }
            case "CAS_GET_ACCOUNTS_LOV": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> a : bank.accounts) {
                    list.add(map("clientKey", bank.customer.get("clientKey"), "acctKey", a.get("acctKey"), "acctNo", a.get("acctNo"),
                            "availableAmount", Bank.balance(a), "ccy", a.get("ccy"), "acctName", a.get("acctName"), "isScoolCardAccount", "CARD".equals(a.get("productGroup")) ? "Y" : "N"));
                }
                return ok(list);
            }
            case "CAS_GET_TARIFFS": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> t : bank.list("tariffs")) {
                    if (p.get("agreeType") == null || !"ROUND".equals(t.get("schemeType")) || p.get("agreeType").contains("ROUND")) list.add(t);
                }
                return ok(list);
            }
            case "CAS_PAUSE_AGREEMENT": {
                Map<String, Object> piggy = piggy(p.get("clientServiceId"));
                if (lng(p.get("endDate")) <= lng(p.get("startDate"))) throw new Bank.BankError("10", "PAUSE_ENDS_BEFORE_IT_STARTS");
                piggy.put("restFlag", "Y");
                piggy.put("restEndDate", lng(p.get("endDate")));
                return ok(null);
            }
            case "CAS_GET_PAUSE_PERIODS": {
                List<Object> list = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (Map<String, Object> period : bank.list("pausePeriods")) {
                    list.add(map("periodType", period.get("periodType"), "startDate", now, "endDate", now + lng(period.get("days")) * 86_400_000L));
                }
                return ok(list);
            }
            case "CAS_RESUME_AGREEMENT": {
                Map<String, Object> piggy = piggy(p.get("clientServiceId"));
                piggy.put("restFlag", "N");
                piggy.put("restEndDate", null);
                return ok(null);
            }
            case "CAS_GET_LAST_YEAR_STATEMENT_SUMMARY": return ok(piggyMonths(piggy(p.get("clientServiceId"))));

            // ---- contacts, dictionary, settings, session (ContactsApi, DictionaryApi, AppSettingsApi, SsoApi) ----
            case "COLLECTOR_GET_CONTACTS": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> c : bank.contacts) list.add(contact(c));
                return ok(list);
            }
            case "COLLECTOR_GET_DICTIONARY": {
                long hash = lng(bank.seed.get("hashCode"));
                boolean current = String.valueOf(hash).equals(p.get("hashCode"));
                return ok(map("data", current ? null : bank.seed.get("dictionary"), "providerData", current ? null : map("EN", map(), "GE", map()), "hashCode", hash)); // the seed holds no payments dictionary: it goes empty, as the app needs both
            }
            case "COMMON_GET_SETTINGS": return ok(bank.list("settings"));
            // The AI chat assistant (the app's ChatGptStatusApi): offered to every client here.
            case "CHATGPT_GET_STATUS": return ok(Boolean.TRUE);
            case "COMMON_GET_APP_MODULES": return ok(map("modules", bank.list("modules"), "hashCode", str(bank.seed.get("hashCode"))));
            case "IDENTITY_GET_SESSION_DETAILS":
                return ok(map("userDetails", map("userId", bank.customer.get("userId"), "clientIdCBS", bank.customer.get("clientIdCBS"),
                        "customerId", bank.customer.get("customerId"))));
            case "CLIENTS_GET_CLIENT_INFO_V2": return ok(clientInfo());
            // The activate-channel sign-in step (channels.ChannelRepository): the app's channel is active for this customer.
            case "ACTIVATE_CHANNEL":
                if (!str(bank.seed.get("channel")).equals(p.get("channel"))) throw new Bank.BankError("10", "UNKNOWN_CHANNEL " + p.get("channel"));
                bank.customer.put("channelActive", true);
                return ok(null);
            case "COMMON_TRIGGER_LOGIN_CHANGES":
                bank.customer.put("lastLoginDate", System.currentTimeMillis());
                return ok(null);

            // ---- statement and operation details (StatementApi, OperationDetailsApi) ----
            case "ACCOUNTS_GET_MY_OPERATIONS_WITH_DETAILS_AND_PFM": return ok(statement(p));
            case "COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM": return ok(operationDetails(p));
            case "COLLECTOR_GET_MY_OPERATION_DETAILS_PDF": {
                Map<String, Object> op = null;
                for (Map<String, Object> o : bank.operations) {
                    if (str(o.get("docKey")).equals(p.get("docKey")) && bank.ownAccount(o.get("acctKey")) != null) op = o;
                }
                if (op == null) throw new Bank.BankError("10", "NO_SUCH_OPERATION");
                return new File("application/pdf", pdf(List.of("Operation " + op.get("docKey") + " (" + p.get("printFormType") + ")",
                        "Date: " + java.time.Instant.ofEpochMilli(lng(op.get("date"))), "Amount: " + str(op.get("amount")) + " " + op.get("ccy"),
                        "Account: " + bank.ownAccount(op.get("acctKey")).get("acctNo"), "Counterparty: " + op.get("counterparty"),
                        "Nomination: " + op.get("nomination"))));
            }
            case "COMMON_GET_FILE": {
                Map<String, Object> provider = find(bank.list("providers"), "serviceId", p.get("iconSubType"));
                if (provider == null) provider = find(bank.list("providers"), "paymentServiceId", p.get("iconSubType"));
                if (!"PAY_PROVIDER".equals(p.get("iconType")) || provider == null) throw new Bank.BankError("16", "NO_SUCH_FILE");
                return new File("image/png", icon(str(provider.get("serviceName")).hashCode()));
            }

            // ---- transfers (TransferApi) ----
            case "TRANSFERS_GET_COMMISSION": {
                Map<String, Object> fees = (Map<String, Object>) bank.seed.get("commissions");
                boolean inside = bank.anyAccount(null, p.get("benefAcctNo")) != null;
                String type = inside ? "B" : "G" + ("BULK".equals(p.get("dispatchType")) ? "_BULK" : "");
                own(p.get("acctKey"));
                return ok(dec(fees.get(type)));
            }
            case "COLLECTOR_GET_BENEFICIAR_INFO_AND_ACCOUNTS": return ok(beneficiary(p));
            case "TRANSFERS_BETWEEM_OWN_ACCOUNTS_NEW": {
                Map<String, Object> src = own(p.get("srcAcctKey"));
                Map<String, Object> dst = own(p.get("dstAcctKey"));
                Map<String, Object> op = bank.move(src, dst, dec(p.get("amount")), p.get("ccy"), null, p.get("nomination"), "OWN", null);
                return map("code", "0", "key", str(op.get("docKey")));
            }
            case "TRANSFERS_WITHIN_BANK_NEW":
            case "TRANSFERS_WITHIN_GEORGIA_NEW": return transfer(id, p);

            // ---- payments and top-up (PaymentExecuteApi, BatchExecuteApi) ----
            case "PAYMENTS_BATCH_EXECUTE_NEW": {
                // Each item is paid or refused on its own: codeStatus "0", or "E" with the refusal's dictionary key, on the
                // items and on the whole (the top-up result reads both: W is a warning, E an error, anything else success).
                List<Object> results = new ArrayList<>();
                sso.requireSca(p, false);
                String status = "0";
                for (Object item : (List<Object>) Json.parse(p.get("executeParameters"))) {
                    try {
                        pay((Map<String, Object>) item);
                        results.add(map("errorDictionaryKey", null, "codeStatus", "0"));
                    } catch (Bank.BankError e) {
                        status = "E" + e.code;
                        results.add(map("errorDictionaryKey", key(e.getMessage()), "codeStatus", status));
                    }
                }
                return map("code", "0", "codeStatus", status, "result", map("executeResult", results));
            }
            case "PAYMENTS_EXECUTE": {
                // The customer-info service that the top-up screen asks about a phone number (PhoneLookup): the provider whose
                // numbers start with one of its seed phonePrefixes serves it; the app loads that provider's form by its paymentServiceId.
                if (!"bog-mobpayments-customer-info".equals(p.get("essServiceId"))) throw new Bank.BankError("10", "UNKNOWN_SERVICE " + p.get("essServiceId"));
                String phone = null;
                for (Object kv : (List<Object>) Json.parse(p.get("essParameters"))) if ("phone".equals(((Map<String, Object>) kv).get("key"))) phone = str(((Map<String, Object>) kv).get("value"));
                String number = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^995(?=\\d{9}$)", "");
                for (Map<String, Object> provider : bank.list("providers")) {
                    for (Object prefix : (List<Object>) provider.getOrDefault("phonePrefixes", List.of())) {
                        if (number.length() == 9 && number.startsWith(str(prefix))) {
                            return ok(map("parameter", List.of(map("key", "paymentServiceId", "value", provider.get("paymentServiceId")), map("key", "phone", "value", number))));
                        }
                    }
                }
                throw new Bank.BankError("10", "NO_PROVIDER_FOR " + phone);
            }

            // ---- money requests (MoneyRequestApi) ----
            case "TRANSFERS_GET_MONEY_REQUESTS": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : bank.moneyRequests) list.add(moneyRequest(r));
                return ok(list);
            }
            case "TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS": {
                Map<String, Object> request = request(p.get("requestId"));
                changeParticipant(request, p.get("participantId"));
                return ok(null);
            }
            case "TRANSFERS_MONEY_REQUEST_PARTICIPANT_CHANGE_STATUS_BATCH": {
                Map<String, Object> request = request(p.get("requestId"));
                // The app sends the ids as a JSON list ("[501,502]").
                for (String participant : p.get("participantIds").replaceAll("[\\[\\]\"]", "").split(",")) changeParticipant(request, participant.trim());
                return ok(moneyRequest(request));
            }
            case "TRANSFERS_MONEY_REQUEST_GROUP_CHANGE_STATUS": {
                // The requester closes the request (the app sends its close code, "A"): who has not paid is no longer asked.
                Map<String, Object> request = request(p.get("requestId"));
                request.put("state", "CLOSED");
                for (Map<String, Object> participant : (List<Map<String, Object>>) request.get("participants")) {
                    if ("PENDING".equals(participant.get("status"))) participant.put("status", "CANCELED");
                }
                return ok(null);
            }
            case "TRANSFERS_CREATE_MONEY_REQUEST": return ok(createRequest(p));

            // ---- notifications (NotificationApi) ----
            case "SMSNOTIFS_GET_PUSH_NOTIFICATION_HISTORY": {
                List<Object> list = new ArrayList<>();
                if (isCustomer(p.get("recipientId"))) {
                    for (Map<String, Object> n : bank.notifications) {
                        list.add(map("Id", n.get("id"), "isRead", yes(n.get("read")) ? "Y" : "N", "createDate", n.get("date"),
                                "messageTitle", n.get("title"), "message", n.get("message")));
                    }
                    list.sort(Comparator.comparing(n -> -lng(((Map<String, Object>) n).get("createDate"))));
                }
                return ok(list);
            }
            case "NOTIF_GET_CUSTOMER_UNREAD_NOTIF_COUNT_V2": {
                int push = 0;
                int messages = 0;
                if (isCustomer(p.get("recipientId"))) {
                    for (Map<String, Object> n : bank.notifications) {
                        if (yes(n.get("read"))) continue;
                        if ("PUSH".equals(n.get("kind"))) push++; else messages++;
                    }
                }
                return ok(map("totalUnread", push + messages, "messageUnread", messages, "pushUnread", push));
            }
            case "SMSNOTIFS_MAKE_ACTION": {
                String action = p.get("actionType");
                String messageId = p.get("messageId");
                if (messageId == null) {
                    if (action.startsWith("DELETE")) bank.notifications.clear();
                    else for (Map<String, Object> n : bank.notifications) n.put("read", true);
                } else {
                    Map<String, Object> n = find(bank.notifications, "id", messageId);
                    if (n == null) throw new Bank.BankError("10", "NO_SUCH_MESSAGE");
                    if (action.startsWith("DELETE")) bank.notifications.remove(n);
                    else n.put("read", !action.contains("UNREAD"));
                }
                return ok(null);
            }

            // ---- offers (OffersApi) ----
            case "OFFERS_GET_LIFESTYLE_OFFERS": return ok(offers());
            case "OFFERS_LIFESTYLE_ACTIVATE_OFFER": {
                Map<String, Object> offer = offer(p.get("ofrId"));
                if (offer == null) throw new Bank.BankError("10", "NO_SUCH_OFFER");
                if (!yes(offer.get("activateFlag"))) throw new Bank.BankError("14", "OFFER_NEEDS_NO_ACTIVATION");
                offer.put("activated", "Y");
                return ok(null);
            }

            // ---- a child's onboarding by the parent (ChildOnboardingApi) ----
            case "COMMON_SEARCH_CHILD_ONBOARDING": {
                // Stand-in for the identity register: the child is the one whose personal number, or
                // card number, the app sends (the card step sends only the card, the PIN step only the PIN).
                Map<String, Object> c = bank.customer;
                boolean known = p.get("pin").equals(c.get("pin")) || find(bank.cards, "pan", p.get("cardNumber")) != null;
                Map<String, Object> child = known
                        ? map("firstName", c.get("firstName"), "lastName", c.get("lastName"), "firstNameInt", c.get("firstNameInt"),
                            "lastNameInt", c.get("lastNameInt"), "birthDate", str(c.get("birthDate")), "pin", c.get("pin"), "financialContact", c.get("phone"), "age", null)
                        : map("pin", p.get("pin"), "age", null);
                Map<String, Object> a = bank.parent;
                return ok(map("child", child, "parents", List.of(map("parentClientKey", a.get("clientKey"), "firstName", a.get("firstName"),
                        "lastName", a.get("lastName"), "firstNameInt", a.get("firstNameInt"), "lastNameInt", a.get("lastNameInt"),
                        "birthDate", a.get("birthDate"), "pin", a.get("pin"), "financialContact", a.get("phone")))));
            }
            case "COMMON_SEND_OTP_TO_CHILD": {
                long[] ids = sso.sendChildOtp(p.get("phone"));
                return ok(map("notificationId", ids[0], "validationRequestId", ids[1]));
            }
            case "COMMON_VALIDATE_CHILD_OTP":
                sso.validateChildOtp(p.get("phone"), p.get("otp"), lng(p.get("validationRequestId")));
                return ok(null);
            case "COMMON_CREATE_CHILD_ONBOARDING_REQUEST": {
                if (!sso.childOtpValidated(lng(p.get("validationRequestId")))) throw new Bank.BankError("14", "OTP_NOT_VALIDATED");
                Map<String, Object> request = new LinkedHashMap<>(p);
                request.put("id", bank.newId());
                bank.list("onboardingRequests").add(request);
                return map("code", "0", "key", str(request.get("id")));
            }
            default:
                return map("code", "16", "errorValue", "INVALID_SERVICE " + id);
        }
    }

    // ---- accounts and cards ----

    private Map<String, Object> own(Object acctKey) {
        Map<String, Object> account = bank.ownAccount(acctKey);
        if (account == null) account = find(bank.piggyBanks, "acctKey", acctKey); // a piggy bank's deposit is an own account too
        if (account == null) throw new Bank.BankError("10", "NO_SUCH_ACCOUNT " + acctKey);
        return account;
    }

    private Map<String, Object> card(Object cardId) {
        Map<String, Object> card = bank.cardOf(cardId);
        if (card == null) throw new Bank.BankError("10", "NO_SUCH_CARD " + cardId);
        return card;
    }

    private Map<String, Object> accountsAndDetails() {
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> sums = new TreeMap<>();
        List<Object> accounts = new ArrayList<>();
        List<Object> details = new ArrayList<>();
        int order = 0;
        for (Map<String, Object> a : bank.accounts) {
            BigDecimal balance = Bank.balance(a);
            total = total.add(bank.convert(balance, str(a.get("ccy")), "GEL"));
            sums.merge(str(a.get("ccy")), balance, BigDecimal::add);
            boolean hasCard = find(bank.cards, "acctKey", a.get("acctKey")) != null;
            accounts.add(map("acctKey", a.get("acctKey"), "acctName", a.get("acctName"), "printAcctNo", a.get("acctNo"),
                    "availableAmount", balance, "amount", balance, "ccy", a.get("ccy"), "orderNo", ++order,
                    "productCode", a.get("productCode"), "productGroup", a.get("productGroup"), "productId", a.get("productId"),
                    "mainAcctKey", a.get("acctKey"), "isDefault", a.get("isDefault"), "isHidden", "N", "hasDigitalCard", hasCard ? "Y" : "N",
                    "paymentOwnAccounts", true, "paymentConversion", true, "paymentOwnAccountsDst", true, "paymentConversionDst", true,
                    "paymentWithinBank", true, "paymentWithinGeorgia", true, "paymentForeign", false, "displayWarning", "N"));
            details.add(map("acctNo", a.get("acctNo"), "acctKey", a.get("acctKey"), "acctName", a.get("acctName"), "realAmount", balance,
                    "ccy", a.get("ccy"), "productCode", a.get("productCode"), "ownerFirstName", bank.customer.get("firstName"),
                    "ownerLastName", bank.customer.get("lastName"), "mainAcctKey", a.get("acctKey"),
                    "availableAmounts", List.of(map("amount", balance, "currency", a.get("ccy"))), "displayWarning", "N"));
        }
        List<Object> subSums = new ArrayList<>();
        order = 0;
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) subSums.add(map("amount", sum.getValue(), "ccy", sum.getKey(), "orderNo", ++order));
        return map("accounts", map("summary", map("amount", total, "ccy", "GEL"), "subAccountRealAmountSums", subSums, "accounts", accounts),
                "details", details);
    }

    private Map<String, Object> card(Map<String, Object> c) {
        return map("id", c.get("cardId"), "cardId", c.get("cardId"), "acctKey", c.get("acctKey"), "clientKey", bank.customer.get("clientKey"),
                "cardName", c.get("cardName"), "cardType", c.get("cardType"), "productCode", c.get("productCode"), "groupCode", c.get("groupCode"),
                "status", yes(c.get("blocked")) ? "BLOCKED" : c.get("status"), "lastFour", c.get("lastFour"), "cardHolder", c.get("cardHolder"),
                "expDate", c.get("expDate"), "cardPan", c.get("pan2"), "isDigitalCard", "N", "isDefault", "Y", "isHidden", "N",
                "isCardInactive", "ACTIVE".equals(c.get("status")) ? "N" : "Y", "googlePay", "Y", "paymentNetwork", c.get("paymentNetwork"),
                "isPrimary", true, "isScoolcard", "N");
    }

    private List<Object> limits(Map<String, Object> card) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        BigDecimal spent = BigDecimal.ZERO;
        int count = 0;
        for (Map<String, Object> op : bank.operations) {
            if (op.get("acctKey").toString().equals(str(card.get("acctKey"))) && "PAYMENT".equals(op.get("kind")) && lng(op.get("date")) >= dayStart) {
                spent = spent.add(dec(op.get("amount")).negate());
                count++;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) card.get("limits")) {
            boolean pos = "POS".equals(l.get("channelType"));
            BigDecimal amount = pos ? spent : BigDecimal.ZERO;
            int times = pos ? count : 0;
            list.add(map("cardId", card.get("cardId"), "channelType", l.get("channelType"), "channelTypeDesc", l.get("channelTypeDesc"),
                    "currentCount", times, "currentAmount", amount, "maxLimitCount", l.get("maxLimitCount"), "maxLimitAmount", l.get("maxLimitAmount"),
                    "availableLimitCount", lng(l.get("maxLimitCount")) - times, "availableLimitAmount", dec(l.get("maxLimitAmount")).subtract(amount),
                    "limitStartDate", dayStart, "limitEndDate", dayStart + 86_400_000L - 1));
        }
        return list;
    }

    private List<Object> accountLov() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : bank.accounts) {
            list.add(map("id", a.get("acctKey"), "acctNo", a.get("acctNo"), "name", a.get("acctName"), "ccy", a.get("ccy"),
                    "productId", a.get("productId"), "productCode", a.get("productCode"), "productGroup", a.get("productGroup"),
                    "availableAmount", Bank.balance(a), "realAmount", Bank.balance(a), "mainAcctKey", a.get("acctKey"),
                    "isDefault", a.get("isDefault"), "hasDeposit", false, "isScoolCardAccount", "CARD".equals(a.get("productGroup")) ? "Y" : "N",
                    // The account's currency part, where money asked for arrives (the money request's destination).
                    "subAccounts", List.of(map("id", a.get("acctKey"), "acctNo", a.get("acctNo"), "name", a.get("acctName"), "ccy", a.get("ccy"),
                            "availableAmount", Bank.balance(a), "realAmount", Bank.balance(a), "mainAcctKey", a.get("acctKey"), "isDefault", a.get("isDefault")))));
        }
        return list;
    }

    private Map<String, Object> clientInfo() {
        Map<String, Object> c = bank.customer;
        List<Object> addresses = new ArrayList<>(List.of(map("addressType", "LEGAL", "clientKey", c.get("clientKey"), "countryCode", c.get("country"),
                "regionCode", c.get("region"), "addressLine", c.get("address"))));
        Map<String, Object> actual = (Map<String, Object>) c.get("actualAddress");
        if (actual != null) addresses.add(map("addressType", "ACTUAL", "clientKey", c.get("clientKey"), "countryCode", actual.get("country"),
                "regionCode", actual.get("region"), "addressLine", actual.get("addressLine")));
        return map("client", map("clientKey", c.get("clientKey"), "firstName", c.get("firstName"), "lastName", c.get("lastName"),
                        "firstNameInt", c.get("firstNameInt"), "lastNameInt", c.get("lastNameInt"), "sex", c.get("sex"), "birthDate", c.get("birthDate"),
                        "resident", "Y", "pin", c.get("pin"), "isStaff", "N", "isPayroll", "N", "isScoolCardAvailable", "N"),
                "clientAddresses", addresses,
                "clientMails", List.of(map("contact", c.get("mail"), "mail", c.get("mail"), "defaultContact", "Y")),
                "clientPhones", List.of(map("contact", c.get("phone"), "mobile", c.get("phone"), "defaultContact", "Y")),
                "extId", c.get("extCustomerId"), "vocativeNames", map("ge", c.get("firstName"), "en", c.get("firstNameInt")),
                "clientAvatar", map("isDefault", c.get("avatarUrl") == null ? "Y" : "N", "imageUrl", c.get("avatarUrl")));
    }

    private boolean isCustomer(String recipientId) {
        for (String key : new String[] {"clientKey", "userId", "customerId", "extCustomerId", "phone"}) {
            if (str(bank.customer.get(key)).equals(recipientId)) return true;
        }
        return false;
    }

    // ---- the piggy bank ----

    private static List<Object> keys(String acctKeys) {
        List<Object> keys = new ArrayList<>();
        for (String key : acctKeys.split(",")) keys.add(lng(key));
        return keys;
    }

    private Map<String, Object> piggy(Object clientServiceId) {
        Map<String, Object> piggy = find(bank.piggyBanks, "clientServiceId", clientServiceId);
        if (piggy == null || "CLOSED".equals(piggy.get("status"))) throw new Bank.BankError("10", "NO_SUCH_AGREEMENT " + clientServiceId);
        return piggy;
    }

    /** The agreement's transfer: its amount goes from its first source account into the piggy bank (on opening, and when the plan changes). */
    private void saveInto(Map<String, Object> piggy) {
        List<Object> sources = (List<Object>) piggy.get("sources");
        Map<String, Object> src = own(sources.get(0));
        for (Object key : sources) own(key);
        bank.move(src, piggy, dec(piggy.get("amount")), str(piggy.get("ccy")), null, "Piggy bank " + piggy.get("name"), "OWN", null);
    }

    private Map<String, Object> clientServiceInfo() {
        List<Object> services = new ArrayList<>();
        Map<String, BigDecimal> totals = new TreeMap<>();
        for (Map<String, Object> piggy : bank.piggyBanks) {
            if ("CLOSED".equals(piggy.get("status"))) continue;
            BigDecimal thisMonth = BigDecimal.ZERO;
            long monthStart = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            for (Map<String, Object> op : bank.operations) {
                if (str(op.get("acctKey")).equals(str(piggy.get("acctKey"))) && lng(op.get("date")) >= monthStart && dec(op.get("amount")).signum() > 0) {
                    thisMonth = thisMonth.add(dec(op.get("amount")));
                }
            }
            totals.merge(str(piggy.get("ccy")), Bank.balance(piggy), BigDecimal::add);
            List<Object> accounts = new ArrayList<>();
            for (Object key : (List<Object>) piggy.get("sources")) accounts.add(map("id", key, "acctKey", key));
            services.add(map("clientServiceId", piggy.get("clientServiceId"), "clientKey", bank.customer.get("clientKey"), "scheme", "FIXED",
                    "schemeTariffValue", piggy.get("amount"), "schemeTariffCcy", piggy.get("ccy"), "agreeKey", piggy.get("clientServiceId"),
                    "agreeType", piggy.get("agreeType"), "status", piggy.get("status"), "name", piggy.get("name"), "agreeNo", piggy.get("agreeNo"),
                    "agreeCcy", piggy.get("ccy"), "totalAmountAcct", Bank.balance(piggy), "totalAmount", Bank.balance(piggy),
                    "currentMonthTotalAmount", thisMonth, "agreeBalance", Bank.balance(piggy).toPlainString(), "restFlag", piggy.get("restFlag"),
                    "restEndDate", piggy.get("restEndDate"), "opensAgrFlag", "N",
                    "depositAccounts", List.of(map("acctKey", piggy.get("acctKey"), "acctNo", piggy.get("acctNo"), "ccy", piggy.get("ccy"),
                            "availableAmount", Bank.balance(piggy))),
                    "accounts", accounts));
        }
        List<Object> summary = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
            summary.add(map("ccy", total.getKey(), "totalAmountAcct", total.getValue(), "totalAmount", total.getValue()));
        }
        return map("summary", summary, "clientServices", services);
    }

    private List<Object> piggyMonths(Map<String, Object> piggy) {
        LocalDate first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).minusMonths(11);
        List<Object> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            LocalDate month = first.plusMonths(i);
            long from = month.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            long to = month.plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            BigDecimal amount = BigDecimal.ZERO;
            int count = 0;
            for (Map<String, Object> op : bank.operations) {
                long date = lng(op.get("date"));
                if (str(op.get("acctKey")).equals(str(piggy.get("acctKey"))) && date >= from && date < to && dec(op.get("amount")).signum() > 0) {
                    amount = amount.add(dec(op.get("amount")));
                    count++;
                }
            }
            months.add(map("orderNo", i + 1, "monthDictionaryKey", "MONTH_" + month.getMonthValue(), "operationCount", count,
                    "amount", amount, "ccy", piggy.get("ccy")));
        }
        return months;
    }

    // ---- contacts and beneficiaries ----

    private Map<String, Object> contact(Map<String, Object> c) {
        List<Object> accounts = new ArrayList<>();
        long transfers = 0;
        Long last = null;
        for (Object key : (List<Object>) c.get("acctKeys")) {
            Map<String, Object> a = bank.anyAccount(key, null);
            Long lastTransfer = null;
            for (Map<String, Object> op : bank.operations) {
                if (str(a.get("acctNo")).equals(op.get("counterpartyAcctNo")) && bank.ownAccount(op.get("acctKey")) != null) {
                    transfers++;
                    lastTransfer = Math.max(lastTransfer == null ? 0 : lastTransfer, lng(op.get("date")));
                }
            }
            if (lastTransfer != null) last = Math.max(last == null ? 0 : last, lastTransfer);
            accounts.add(map("id", a.get("acctKey"), "acctNo", a.get("acctNo"), "bank", "BOG", "isDefault", true, "acctName", a.get("acctName"),
                    "lastTransferDate", lastTransfer, "isTrusted", c.get("isTrusted")));
        }
        return map("clientConnectionId", c.get("clientConnectionId"), "fullName", c.get("fullName"), "fullNameGe", c.get("fullName"),
                "fullNameEn", c.get("fullName"), "nickName", c.get("nickName"), "bank", "BOG", "Accounts", accounts, "connectionType", "CLIENT",
                "connectedClientKey", c.get("connectedClientKey"), "lastInteractionDate", last, "transfersCount", transfers,
                "canRequestMoney", c.get("canRequestMoney"), "isPrimary", "PARENT".equals(c.get("relationType")), "isTrusted", c.get("isTrusted"),
                "phoneNumber", c.get("phoneNumber"), "isPhoneChangeAvailable", false, "canTrust", true, "relationType", c.get("relationType"));
    }

    /** A phone number as the bank holds it, with the country code: the app sends one picked from the phone book without it. */
    static String phone(String number) {
        return "+995" + number.replaceFirst("^\\+?995", "");
    }

    private Map<String, Object> beneficiary(Map<String, String> p) {
        String identifier = p.get("benefIdentifier");
        String type = p.get("benefIdentifType");
        List<Object> accounts = new ArrayList<>();
        String owner = null;
        List<Map<String, Object>> known = new ArrayList<>(bank.otherAccounts);
        known.addAll(bank.accounts); // the customer's own accounts, found by their number (a transfer between own accounts)
        for (Map<String, Object> a : known) {
            boolean match = "PHONE".equals(type) ? phone(identifier).equals(a.get("phone"))
                    : "PIN".equals(type) ? identifier.equals(a.get("pin")) : identifier.equals(a.get("acctNo"));
            if (match && (p.get("ccy") == null || p.get("ccy").isEmpty() || p.get("ccy").equals(a.get("ccy")))) {
                owner = str(a.get("owner"));
                accounts.add(map("id", a.get("acctKey"), "acctNo", a.get("acctNo"), "name", a.get("acctName"), "ccy", a.get("ccy"),
                        "productGroup", "CURRENT"));
            }
        }
        boolean iban = identifier.matches("GE\\d\\d[A-Z]{2}\\d{16}");
        if (owner == null && !"PHONE".equals(type) && !iban) throw new Bank.BankError("10", "INVALID_BENEFICIARY");
        // A phone that no client has is answered with no accounts: the app tells the customer so itself
        // (BenefValidatingCollector's error 4003, the transfer's phone step's message).
        Map<String, Object> contact = find(bank.contacts, "phoneNumber", phone(identifier));
        boolean trusted = contact != null && yes(contact.get("isTrusted"));
        String bic = owner != null || identifier.length() > 6 && identifier.startsWith("GE") ? "BAGAGE22" : null; // the bank's own clients' accounts are this bank's
        return map("benefIdentifType", type, "benefIdentifier", identifier,
                "clientInfo", map("owner", owner == null ? null : owner.charAt(0) + ". " + owner.substring(owner.indexOf(' ') + 1),
                        "bic", owner == null && iban ? "XXXXGE22" : bic, "acctBankType", "G", // every account found here is a Georgian bank's
                        "isValidIban", iban || owner != null ? "Y" : "N", "isTrusted", trusted),
                "accounts", accounts);
    }

    // ---- transfers and payments ----

    private Map<String, Object> transfer(String id, Map<String, String> p) {
        Map<String, Object> src = own(p.get("srcAcctKey"));
        BigDecimal amount = dec(p.get("amount"));
        sso.requireSca(p, bank.convert(amount, p.get("ccy"), "GEL").compareTo(dec(bank.seed.get("scaLimit"))) > 0);
        Map<String, Object> dst = bank.anyAccount(p.get("benefAcctKey"), p.get("benefAcctNo"));
        BigDecimal commission = BigDecimal.ZERO;
        if (dst == null) {
            if (id.equals("TRANSFERS_WITHIN_BANK_NEW")) throw new Bank.BankError("10", "NO_SUCH_ACCOUNT " + p.get("benefAcctNo"));
            Map<String, Object> fees = (Map<String, Object>) bank.seed.get("commissions");
            commission = dec(fees.get("BULK".equals(p.get("dispatchType")) ? "G_BULK" : "G"));
        }
        Map<String, Object> op = bank.move(src, dst, amount, p.get("ccy"), commission, p.get("nomination"), "OUT_TRANSFER",
                map("counterparty", dst == null ? p.get("benefName") : dst.get("owner"), "counterpartyAcctNo", dst == null ? p.get("benefAcctNo") : dst.get("acctNo"),
                        "gifUrl", p.get("gif"), "gifId", p.get("gifId"), "dispatchType", p.get("dispatchType"), "serviceId", id));
        if (p.get("moneyRequestId") != null) payRequest(p.get("moneyRequestId"), amount);
        if ("1".equals(p.get("trustBeneficiar"))) {
            Map<String, Object> contact = find(bank.contacts, "phoneNumber", dst == null ? null : dst.get("phone"));
            if (contact != null) contact.put("isTrusted", true);
        }
        return map("code", "0", "key", str(op.get("docKey")));
    }

    /** One provider payment (a mobile top-up): its amount leaves the customer's card account, named by the card's pan2. */
    private Map<String, Object> pay(Map<String, Object> item) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map<String, Object> kv : (List<Map<String, Object>>) item.get("essParameters")) values.put(str(kv.get("key")), str(kv.get("value")));
        Map<String, Object> card = find(bank.cards, "pan2", values.get("panMD5"));
        if (card == null) throw new Bank.BankError("10", "NO_SUCH_CARD");
        if (yes(card.get("blocked"))) throw new Bank.BankError("14", "CARD_BLOCKED");
        Map<String, Object> provider = find(bank.list("providers"), "paymentServiceId", item.get("essServiceId"));
        if (provider == null) throw new Bank.BankError("10", "NO_SUCH_PROVIDER " + item.get("essServiceId"));
        BigDecimal amount = dec(values.get("amount"));
        if (amount.compareTo(dec(provider.get("payAmountLimit"))) > 0) throw new Bank.BankError("14", "AMOUNT_OVER_LIMIT");
        return bank.move(own(card.get("acctKey")), null, amount, "GEL", dec(values.get("commission")), provider.get("serviceName") + " " + values.get("phone"),
                "UTILITY", map("merchantName", provider.get("serviceName"), "essServiceId", item.get("essServiceId"), "phone", values.get("phone"),
                        "cardLast4", card.get("lastFour"), "serviceId", provider.get("serviceId")));
    }

    // ---- statement and operation details ----

    private Map<String, Object> statement(Map<String, String> p) {
        Long from = lng(p.get("startDate"));
        Long to = lng(p.get("endDate"));
        // A period's end is a date: the whole of that day (the app sends its start).
        if (to != null) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(to).atZone(zone).toLocalDate();
            to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
        }
        Map<String, Object> contact = find(bank.contacts, "clientConnectionId", p.get("clientConnectionId"));
        List<String> contactAccounts = new ArrayList<>();
        if (contact != null) for (Object key : (List<Object>) contact.get("acctKeys")) contactAccounts.add(str(bank.anyAccount(key, null).get("acctNo")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> op : bank.operations) {
            long date = lng(op.get("date"));
            if (bank.ownAccount(op.get("acctKey")) == null || from != null && date < from || to != null && date > to) continue;
            if (p.get("clientConnectionId") != null && !contactAccounts.contains(str(op.get("counterpartyAcctNo")))) continue;
            // The bill split's mode (the split chooser's operations): the payments, the money that went out.
            if ("1".equals(p.get("useFenroTecMode")) && dec(op.get("amount")).signum() >= 0) continue;
            found.add(op);
        }
        Comparator<Map<String, Object>> byDate = Comparator.comparing(op -> lng(op.get("date")));
        found.sort("1".equals(p.get("useLastOperationsMode")) ? byDate : byDate.reversed());
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal outcome = BigDecimal.ZERO;
        for (Map<String, Object> op : found) {
            BigDecimal amount = bank.convert(dec(op.get("amount")), str(op.get("ccy")), "GEL");
            if (amount.signum() > 0) income = income.add(amount); else outcome = outcome.add(amount.negate());
        }
        int start = p.get("from") == null ? 0 : Math.min(Integer.parseInt(p.get("from")), found.size());
        int end = p.get("count") == null ? found.size() : Math.min(start + Integer.parseInt(p.get("count")), found.size());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> op : found.subList(start, end)) page.add(operation(op));
        return map("outcomeSum", outcome, "incomeSum", income, "myOperations", page);
    }

    private Map<String, Object> operation(Map<String, Object> op) {
        BigDecimal amount = dec(op.get("amount"));
        // The app reads an operation's amount as what left the account (its cell shows it turned
        // round, in the income colour when not positive): the books' signed amount, negated.
        BigDecimal spent = amount.negate();
        String title = op.get("merchantName") != null ? str(op.get("merchantName")) : op.get("counterparty") != null ? str(op.get("counterparty")) : str(op.get("nomination"));
        return map("statmentId", op.get("entryId"), "entryId", op.get("entryId"), "docKey", op.get("docKey"), "essId", op.get("essServiceId"),
                "printFormType", op.get("kind"), "nomination", op.get("nomination"), "docNomination", op.get("nomination"), "amount", spent,
                "amountBase", bank.convert(spent, str(op.get("ccy")), "GEL"), "ccy", op.get("ccy"), "status", op.getOrDefault("status", "DONE"),
                "essServiceId", op.get("essServiceId"), "isRepeatAllowed", amount.signum() < 0, "isTemplateAllowed", "OUT_TRANSFER".equals(op.get("kind")),
                "canSplit", "PAYMENT".equals(op.get("kind")), "isPrintAllowed", true, "operationTitle", title, "operationDate", op.get("date"),
                "authDate", op.get("date"), "postDate", op.get("date"), "merchantName", op.get("merchantName"), "gifUrl", op.get("gifUrl"),
                "gifId", op.get("gifId"), "entryGroupDKey", op.get("kind"), "pfmId", op.get("entryId"));
    }

    private Object operationDetails(Map<String, String> p) {
        Map<String, Object> op = null;
        for (Map<String, Object> o : bank.operations) {
            if (str(o.get("docKey")).equals(p.get("docKey")) && str(o.get("entryId")).equals(p.get("entryId")) && bank.ownAccount(o.get("acctKey")) != null) op = o;
        }
        if (op == null) throw new Bank.BankError("10", "NO_SUCH_OPERATION");
        Map<String, Object> account = bank.ownAccount(op.get("acctKey"));
        BigDecimal amount = dec(op.get("amount")).abs();
        Object clientKey = bank.customer.get("clientKey");
        switch (str(op.get("kind"))) {
            case "IN_TRANSFER":
                return List.of(map("clientKey", clientKey, "docKey", op.get("docKey"), "postDate", op.get("date"), "amount", amount, "ccy", op.get("ccy"),
                        "dstAcctKey", op.get("acctKey"), "nomination", op.get("nomination"), "senderBic", "BAGAGE22", "benefBic", "BAGAGE22",
                        "senderAcctNo", op.get("counterpartyAcctNo"), "benefAcctNo", account.get("acctNo"), "senderName", op.get("counterparty"),
                        "benefName", account.get("owner"), "inpSysDate", op.get("date"), "docType", "TRANSFER"));
            case "OUT_TRANSFER":
            case "OWN": {
                Map<String, Object> dst = bank.anyAccount(null, op.get("counterpartyAcctNo"));
                return map("clientKey", clientKey, "entryId", op.get("entryId"), "docKey", op.get("docKey"), "docNo", str(op.get("docKey")),
                        "valueDate", op.get("date"), "amount", amount, "ccy", op.get("ccy"), "srcAcctKey", op.get("acctKey"),
                        "dstAcctKey", dst == null ? null : dst.get("acctKey"), "nomination", op.get("nomination"),
                        "benefBic", dst == null ? "XXXXGE22" : "BAGAGE22", "benefAcctNo", op.get("counterpartyAcctNo"), "benefName", op.get("counterparty"),
                        "payerName", account.get("owner"), "payerInn", bank.customer.get("pin"), "dispatchType", op.get("dispatchType"),
                        "docType", "TRANSFER", "docStatus", "DONE", "srcAcctNo", account.get("acctNo"), "dstAcctNo", op.get("counterpartyAcctNo"),
                        "srcAcctName", account.get("acctName"), "dstAcctName", dst == null ? null : dst.get("acctName"), "inpSysDate", op.get("date"));
            }
            case "UTILITY":
                return List.of(map("serviceId", op.get("serviceId"), "postDate", op.get("date"), "essPaymentId", str(op.get("docKey")),
                        "operationDate", op.get("date"), "parameters", List.of(map("key", "amount", "value", amount.toPlainString()),
                                map("key", "phone", "value", op.get("phone")), map("key", "commission", "value", str(op.get("commission"))))));
            default:
                return List.of(map("docKey", op.get("docKey"), "clientKey", clientKey, "amount", amount, "ccy", op.get("ccy"),
                        "amountBase", bank.convert(amount, str(op.get("ccy")), "GEL"), "nomination", op.get("nomination"),
                        "nominationOriginal", op.get("nomination"), "merchantName", op.get("merchantName"), "postDate", op.get("date"),
                        "authDate", op.get("date"), "cardLast4", op.get("cardLast4"), "acctNo", account.get("acctNo")));
        }
    }

    // ---- money requests ----

    private Map<String, Object> request(Object requestId) {
        Map<String, Object> request = find(bank.moneyRequests, "requestId", requestId);
        if (request == null) throw new Bank.BankError("10", "NO_SUCH_REQUEST " + requestId);
        return request;
    }

    /** The customer declines an incoming request, or takes a participant off an outgoing one. */
    private void changeParticipant(Map<String, Object> request, String participantId) {
        Map<String, Object> participant = find((List<Map<String, Object>>) request.get("participants"), "participantId", participantId);
        if (participant == null) throw new Bank.BankError("10", "NO_SUCH_PARTICIPANT " + participantId);
        if (!"PENDING".equals(participant.get("status"))) throw new Bank.BankError("14", "PARTICIPANT_NOT_PENDING");
        participant.put("status", "BORROWER".equals(request.get("requestDirection")) ? "REJECTED" : "CANCELED");
        closeWhenSettled(request);
    }

    private void closeWhenSettled(Map<String, Object> request) {
        for (Map<String, Object> participant : (List<Map<String, Object>>) request.get("participants")) {
            if ("PENDING".equals(participant.get("status"))) return;
        }
        request.put("state", "CLOSED");
    }

    private void payRequest(String requestId, BigDecimal amount) {
        Map<String, Object> request = request(requestId);
        for (Map<String, Object> participant : (List<Map<String, Object>>) request.get("participants")) {
            if (yes(participant.get("self")) && "PENDING".equals(participant.get("status"))) {
                BigDecimal paid = dec(participant.get("transferredAmount")).add(amount);
                participant.put("transferredAmount", paid);
                if (paid.compareTo(dec(participant.get("requestedAmount"))) >= 0) participant.put("status", "PAID");
            }
        }
        closeWhenSettled(request);
    }

    private Map<String, Object> createRequest(Map<String, String> p) {
        Map<String, Object> account = own(p.get("acctKey"));
        if (!str(account.get("acctNo")).equals(p.get("acctNo"))) throw new Bank.BankError("10", "ACCOUNT_MISMATCH");
        List<Object> participants = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        if (p.get("participants") != null) {
            for (Object item : (List<Object>) Json.parse(p.get("participants"))) {
                Map<String, Object> given = (Map<String, Object>) item;
                Map<String, Object> contact = find(bank.contacts, "clientConnectionId", given.get("participantKey"));
                if (contact == null) contact = find(bank.contacts, "phoneNumber", given.get("participantPhone"));
                participants.add(map("participantId", bank.newId(), "contactId", contact == null ? null : contact.get("clientConnectionId"),
                        "name", given.get("participantName"), "phone", given.get("participantPhone"), "type", given.get("participantType"),
                        "requestedAmount", dec(given.get("requestedAmount")), "transferredAmount", BigDecimal.ZERO, "status", "PENDING"));
                total = total.add(dec(given.get("requestedAmount")));
            }
        }
        if (participants.isEmpty()) throw new Bank.BankError("10", "NO_PARTICIPANTS");
        // The request's total is what it asks of its participants together (the app's amount is one contact's).
        Map<String, Object> request = map("requestId", bank.newId(), "requestType", p.get("requestType"), "amount", total,
                "ccy", account.get("ccy"), "description", p.get("requestDescription"), "requestDirection", "LENDER",
                "acctKey", account.get("acctKey"), "state", "ACTIVE", "participants", participants, "operationsToSplit", p.get("operationsToSplit"));
        bank.moneyRequests.add(request);
        bank.notify("MESSAGE", "Money request sent", p.get("requestDescription"));
        return map("requestId", request.get("requestId"));
    }

    /**
     * A participant's status as the app reads it: one letter, "A" for one still asked to pay (whom
     * closing the request cancels, MrStatisticsViewModel), "R" for one who refused
     * (RequestDetailItemsBuilder); the bank keeps the words (PENDING, REJECTED, PAID, CANCELED).
     */
    private static final Map<String, String> PARTICIPANT_CODES = Map.of("PENDING", "A", "REJECTED", "R", "PAID", "P", "CANCELED", "C");

    private Map<String, Object> moneyRequest(Map<String, Object> r) {
        Map<String, Object> account = bank.anyAccount(r.get("acctKey"), null); // an incoming request's: the lender's, which the payment goes to
        BigDecimal transferred = BigDecimal.ZERO;
        List<Object> participants = new ArrayList<>();
        for (Map<String, Object> pt : (List<Map<String, Object>>) r.get("participants")) {
            transferred = transferred.add(dec(pt.get("transferredAmount")));
            Map<String, Object> contact = find(bank.contacts, "clientConnectionId", pt.get("contactId"));
            participants.add(map("participantId", pt.get("participantId"), "participantName", contact != null ? contact.get("fullName") : pt.get("name"),
                    "requestedAmount", pt.get("requestedAmount"), "transferredAmount", pt.get("transferredAmount"), "requestedCcy", r.get("ccy"),
                    "participantStatus", PARTICIPANT_CODES.get(str(pt.get("status"))), "participantType", contact != null ? "CONTACT" : pt.get("type"),
                    "isSelfParticipant", yes(pt.get("self")), "contact", contact == null ? null : contact(contact)));
        }
        List<Object> operations = new ArrayList<>();
        String split = str(r.get("operationsToSplit"));
        if (split != null) {
            for (Object item : (List<Object>) Json.parse(split)) {
                Map<String, Object> key = (Map<String, Object>) item;
                for (Map<String, Object> op : bank.operations) {
                    if (str(op.get("docKey")).equals(str(key.get("docKey"))) && str(op.get("entryId")).equals(str(key.get("entryId")))) {
                        operations.add(map("myOperation", operation(op)));
                    }
                }
            }
        }
        return map("requestId", r.get("requestId"), "requestType", r.get("requestType"), "amount", r.get("amount"), "transferredAmount", transferred,
                "ccy", r.get("ccy"), "description", r.get("description"), "hasWarning", false, "requestDirection", r.get("requestDirection"),
                "participants", participants, "operations", operations, "acctNo", account.get("acctNo"), "acctKey", r.get("acctKey"),
                "requestState", r.get("state"), "requestStateDescriptionKey", "MONEY_REQUEST_STATE_" + r.get("state"));
    }

    // ---- files ----

    /** A file that the gateway sends as it is (a statement, an icon), outside its JSON envelope. */
    record File(String type, byte[] bytes) {}

    /** A one-page PDF with one line of Helvetica for each of lines. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "\\\\$0")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A provider's icon (and a game item's picture, Game): a 64-pixel PNG disc in the colour that seed gives. */
    static byte[] icon(int seed) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) if ((x - 32) * (x - 32) + (y - 32) * (y - 32) < 32 * 32) image.setRGB(x, y, 0xFF000000 | seed & 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- offers ----

    private Map<String, Object> offer(Object ofrId) {
        for (Map<String, Object> category : bank.list("offerCategories")) {
            Map<String, Object> offer = find((List<Map<String, Object>>) category.get("offers"), "ofrId", ofrId);
            if (offer != null) return offer;
        }
        return null;
    }

    private Map<String, Object> offers() {
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : bank.list("offerCategories")) {
            List<Object> offers = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) c.get("offers")) {
                offers.add(map("ofrId", o.get("ofrId"), "offerName", o.get("offerName"), "juniorImageUrl", o.get("imageUrl"),
                        "juniorDetailImageUrl", o.get("imageUrl"), "bannerImageUrl", o.get("imageUrl"), "storyImageUrl", o.get("storyImageUrl"),
                        "daysLeft", o.get("daysLeft"), "benefName", o.get("benefitValue"), "benefitValue", o.get("benefitValue"),
                        "categoryId", c.get("categoryId"), "offerNameLong", o.get("offerName"), "offerDesc", o.get("offerDesc"),
                        "offerDescLong", o.get("offerDesc"), "brandName", o.get("brandName"), "activateFlag", o.get("activateFlag"),
                        "isOfferActivated", o.get("activated"), "phoneNumber", o.get("phoneNumber"), "website", o.get("website")));
            }
            categories.add(map("categoryId", c.get("categoryId"), "categoryDescGe", c.get("descGe"), "categoryDescEn", c.get("descEn"),
                    "categoryIconUrl", c.get("iconUrl"), "categoryImageUrl", c.get("iconUrl"), "offers", offers));
        }
        return map("recommendedOffers", ids(bank.seed.get("recommendedOffers")), "topOffers", ids(bank.seed.get("topOffers")),
                "allOffersCategories", categories);
    }

    private static List<Object> ids(Object list) {
        List<Object> ids = new ArrayList<>();
        for (Object id : (List<Object>) list) ids.add(map("ofrId", id));
        return ids;
    }

    /** The provider configuration (the app's NetworkConfig.register): the providers of the given name. */
    Object providers(String providerName) {
        List<Object> list = new ArrayList<>();
        synchronized (bank) {
            for (Map<String, Object> provider : bank.list("providers")) {
                // The app names the provider by the paymentServiceId that the phone lookup gave (ProviderFirstConfigurationLoader).
                if (provider.get("providerName").equals(providerName) || provider.get("paymentServiceId").equals(providerName)) {
                    Map<String, Object> copy = new LinkedHashMap<>(provider);
                    copy.remove("providerName");
                    copy.remove("phonePrefixes");
                    copy.put("channel", bank.seed.get("channel"));
                    list.add(copy);
                }
            }
        }
        return ok(map("hashCode", bank.seed.get("hashCode"), "list", list));
    }
}
