/*
 * Answers the chat REST paths against the in-memory Bank, holding the bank's lock for each call,
 * with session tokens checked by Sso. The messages call pages the history newest first: entries
 * older than lastTime (all of them when it is absent), cut to limit, each wrapped as a
 * SEND_MESSAGE response whose sender is participant 1 for the customer and 2 for anyone else.
 */
package bankserver;

import static bankserver.Bank.lng;
import static bankserver.Bank.map;
import static bankserver.Bank.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the chat service's REST calls
 * (the app's ChatApi, chat-api/...), read back by Gson into the app's chat models. The history
 * comes from the seed's chat, and messages sent over the chat socket (see ChatSocket) join it.
 */
final class Chat {
    private final Bank bank;
    private final Sso sso;

    Chat(Bank bank, Sso sso) {
        this.bank = bank;
        this.sso = sso;
    }

    /** Answers one chat call by its path; p holds the query parameters, body the bytes of an upload. Null for an unknown path. */
    Object answer(String path, Map<String, String> p, byte[] body) {
        Map<String, Object> c = bank.customer;
        synchronized (bank) {
            switch (path) {
                case "approval/save":
                    if (!sso.isSession(p.get("ssoToken"))) return map("code", 401, "status", "INVALID_SESSION");
                    c.put("chatPolicyApproved", "true".equalsIgnoreCase(p.get("value")) || "Y".equals(p.get("value")) || "A".equals(p.get("value")));
                    return map("code", 0, "status", "OK");
                case "approval/check":
                    if (!sso.isSession(p.get("ssoToken"))) return map("code", 401, "status", "INVALID_SESSION", "approved", false);
                    return map("code", 0, "status", "OK", "approved", Boolean.TRUE.equals(c.get("chatPolicyApproved")));
                case "firebase/update":
                    if (!str(c.get("extCustomerId")).equals(p.get("extCustomerId"))) return map("code", 404, "status", "UNKNOWN_CUSTOMER");
                    c.put("firebaseToken", p.get("firebaseToken"));
                    c.put("chatUserId", p.get("chatUserId"));
                    return map("code", 0, "status", "OK");
                case "customer/messages-mobile": {
                    if (!sso.isSession(p.get("token"))) return map("code", 401, "data", new ArrayList<>());
                    Long before = lng(p.get("lastTime"));
                    List<Map<String, Object>> older = new ArrayList<>();
                    for (Map<String, Object> m : bank.chat) if (before == null || lng(m.get("time")) < before) older.add(m);
                    older.sort(Comparator.comparing(m -> -lng(m.get("time"))));
                    List<Object> data = new ArrayList<>();
                    for (Map<String, Object> m : older.subList(0, Math.min(older.size(), Integer.parseInt(p.get("limit"))))) {
                        Map<String, Object> message = map("id", m.get("id"), "text", m.get("text"), "utcTime", m.get("time"),
                                "from", map("participantId", m.get("from").equals(bank.fullName(c)) ? 1 : 2, "nickname", m.get("from")));
                        data.add(map("messageType", "RESPONSE", "operation", "SEND_MESSAGE",
                                "session", map("chatUserId", c.get("chatUserId"), "userId", str(c.get("userId"))),
                                "payload", map("chatEnded", false, "conversationId", 1, "messages", List.of(message))));
                    }
                    return map("code", 0, "data", data);
                }
                case "file/upload": {
                    String fileId = UUID.randomUUID().toString();
                    bank.list("chatFiles").add(map("fileId", fileId, "chatId", p.get("chatId"), "size", body.length));
                    bank.chat.add(map("id", bank.newId(), "from", bank.fullName(c), "text", "[file " + fileId + "]", "time", System.currentTimeMillis()));
                    return map("code", 0, "payload", map("fileId", fileId, "fileReference", "chat-files/" + fileId, "fileDownloadToken", UUID.randomUUID().toString()));
                }
                case "message/acknowledge": {
                    Map<String, Object> message = Bank.find(bank.chat, "id", p.get("messageId"));
                    if (message != null) message.put("acknowledged", true);
                    return map("code", message == null ? 404 : 0);
                }
                default:
                    return null;
            }
        }
    }
}
