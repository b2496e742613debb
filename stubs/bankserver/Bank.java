package bankserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the bank's books, held in memory
 * and loaded from a seed file (stubs/bankserver/seed.json, or the file the system property
 * "bank.seed" names). One junior customer with a parent, the customer's accounts and cards, the
 * accounts of others that transfers can reach, operations, contacts, money requests, piggy banks,
 * offers, notifications and the chat history. Money moves only through {@link #move}, which
 * books an operation on each side.
 */
@SuppressWarnings("unchecked")
final class Bank {
    final Map<String, Object> seed;
    final Map<String, Object> customer;
    final Map<String, Object> parent;
    final List<Map<String, Object>> accounts;
    final List<Map<String, Object>> otherAccounts;
    final List<Map<String, Object>> cards;
    final List<Map<String, Object>> operations;
    final List<Map<String, Object>> contacts;
    final List<Map<String, Object>> moneyRequests;
    final List<Map<String, Object>> piggyBanks;
    final List<Map<String, Object>> notifications;
    final List<Map<String, Object>> chat;
    private long nextId = 100000;

    Bank(Map<String, Object> seed) {
        this.seed = seed;
        customer = (Map<String, Object>) seed.get("customer");
        parent = (Map<String, Object>) seed.get("parent");
        accounts = list("accounts");
        otherAccounts = list("otherAccounts");
        cards = list("cards");
        operations = list("operations");
        // The seed's operations keep their spacing but move by whole days so that the newest falls
        // on yesterday: a statement of the recent past (the app's default period) shows them
        // whatever day the bank starts.
        long newest = 0;
        for (Map<String, Object> op : operations) newest = Math.max(newest, lng(op.get("date")));
        long shift = (java.time.LocalDate.now().minusDays(1).toEpochDay()
                - java.time.Instant.ofEpochMilli(newest).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay()) * 86400000L;
        for (Map<String, Object> op : operations) op.put("date", lng(op.get("date")) + shift);
        contacts = list("contacts");
        moneyRequests = list("moneyRequests");
        piggyBanks = list("piggyBanks");
        notifications = list("notifications");
        chat = list("chat");
    }

    static Bank load() {
        Path path = Path.of(System.getProperty("bank.seed", "stubs/bankserver/seed.json"));
        try {
            return new Bank((Map<String, Object>) Json.parse(Files.readString(path, StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("no seed file at " + path.toAbsolutePath(), e);
        }
    }

    List<Map<String, Object>> list(String key) {
        Object value = seed.get(key);
        if (value == null) {
            value = new ArrayList<>();
            seed.put(key, value);
        }
        return (List<Map<String, Object>>) value;
    }

    synchronized long newId() {
        return ++nextId;
    }

    // ---- reading values ----

    static String str(Object value) {
        return value == null ? null : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
    }

    static BigDecimal dec(Object value) {
        if (value == null || "".equals(value)) return null;
        if (value instanceof BigDecimal) return (BigDecimal) value;
        return new BigDecimal(value.toString().trim());
    }

    static Long lng(Object value) {
        BigDecimal number = dec(value);
        return number == null ? null : number.longValue();
    }

    static boolean yes(Object value) {
        return Boolean.TRUE.equals(value) || "Y".equals(value) || "true".equals(value);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> item : list) {
            if (value.toString().equals(str(item.get(key)))) return item;
        }
        return null;
    }

    String fullName(Map<String, Object> person) {
        return person.get("firstName") + " " + person.get("lastName");
    }

    // ---- accounts and money ----

    Map<String, Object> ownAccount(Object acctKey) {
        return find(accounts, "acctKey", acctKey);
    }

    /** An account of this bank, the customer's or another's, by key or by account number. */
    Map<String, Object> anyAccount(Object acctKey, Object acctNo) {
        Map<String, Object> account = find(accounts, "acctKey", acctKey);
        if (account == null) account = find(otherAccounts, "acctKey", acctKey);
        if (account == null) account = find(accounts, "acctNo", acctNo);
        if (account == null) account = find(otherAccounts, "acctNo", acctNo);
        return account;
    }

    Map<String, Object> cardOf(Object cardId) {
        return find(cards, "cardId", cardId);
    }

    static BigDecimal balance(Map<String, Object> account) {
        return dec(account.get("balance"));
    }

    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from == null || to == null || from.equals(to)) return amount;
        Map<String, Object> rates = (Map<String, Object>) seed.get("rates");
        BigDecimal inLari = amount.multiply(dec(rates.get(from)));
        return inLari.divide(dec(rates.get(to)), 2, RoundingMode.HALF_UP);
    }

    /**
     * Moves amount (in ccy) from the customer's account src to dst: an account of this bank, or
     * none for money that leaves the bank (to another bank or a provider). Each side is debited or
     * credited in its own currency, and each side that is an account of this bank gets an
     * operation. Returns the debit operation, or throws BankError when the money is not there.
     */
    synchronized Map<String, Object> move(Map<String, Object> src, Map<String, Object> dst, BigDecimal amount, String ccy,
                                          BigDecimal commission, String nomination, String kind, Map<String, Object> details) {
        if (amount == null || amount.signum() <= 0) throw new BankError("10", "AMOUNT_NOT_POSITIVE");
        if (src == dst) throw new BankError("10", "SAME_ACCOUNT");
        BigDecimal debit = convert(amount, ccy, str(src.get("ccy")));
        BigDecimal total = debit.add(commission == null ? BigDecimal.ZERO : convert(commission, "GEL", str(src.get("ccy"))));
        if (balance(src).compareTo(total) < 0) throw new BankError("14", "INSUFFICIENT_FUNDS");
        src.put("balance", balance(src).subtract(total));
        long docKey = newId();
        long date = System.currentTimeMillis();
        Map<String, Object> out = map("entryId", newId(), "docKey", docKey, "acctKey", src.get("acctKey"), "amount", total.negate(),
                "ccy", src.get("ccy"), "kind", kind, "nomination", nomination, "date", date, "commission", commission,
                "counterparty", dst == null ? null : dst.get("owner"), "counterpartyAcctNo", dst == null ? null : dst.get("acctNo"));
        if (details != null) out.putAll(details);
        operations.add(out);
        if (dst != null) {
            BigDecimal credit = convert(amount, ccy, str(dst.get("ccy")));
            dst.put("balance", balance(dst).add(credit));
            operations.add(map("entryId", newId(), "docKey", docKey, "acctKey", dst.get("acctKey"), "amount", credit,
                    "ccy", dst.get("ccy"), "kind", "IN_TRANSFER", "nomination", nomination, "date", date,
                    "counterparty", src.get("owner"), "counterpartyAcctNo", src.get("acctNo")));
        }
        if (!"OWN".equals(kind)) {
            notify("PUSH", "Money sent", total.toPlainString() + " " + src.get("ccy") + " to " + (dst == null ? nomination : dst.get("owner")));
        }
        return out;
    }

    void notify(String kind, String title, String message) {
        notifications.add(map("id", newId(), "title", title, "message", message, "date", System.currentTimeMillis(), "read", false, "kind", kind));
    }

    /** An answer that the bank refuses, with the gateway's code (ApiResponse's codes) and its error value. */
    static final class BankError extends RuntimeException {
        final String code;

        BankError(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
