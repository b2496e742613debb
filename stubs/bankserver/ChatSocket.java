package bankserver;

import static bankserver.Bank.map;
import static bankserver.Bank.str;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the chat socket, STOMP text frames
 * over a web socket (Java-WebSocket), as the app's chat service (chatsocket.ChatService, Scarlet on
 * OkHttp at chatSocketUrl) sends them and its ChatEventHandler reads them: CONNECT is answered with
 * CONNECTED, SUBSCRIBE to /user/queue/chat takes the answers, and a SEND to /app/chat carries a
 * ChatApiModel in JSON. REQUEST_CHAT opens the customer's chat session (a RESPONSE with the
 * session, then the operator's PARTICIPANT_JOINED); SEND_MESSAGE stores the text in the chat history
 * that Chat's REST calls read and is answered with a RESPONSE carrying the request's localId and the
 * server's time. The operator is a stand-in: it answers each message by quoting it, and its answer
 * (a REQUEST SEND_MESSAGE from participant 2) joins the history too. A call without a signed-in
 * session, or for a chat session the server did not open, is answered INVALID_SESSION_ERROR.
 */
final class ChatSocket extends WebSocketServer {
    private static final String QUEUE = "/user/queue/chat";
    private final Bank bank;
    private final Sso sso;
    private final CountDownLatch started = new CountDownLatch(1);

    ChatSocket(Bank bank, Sso sso, InetSocketAddress address) {
        super(address);
        this.bank = bank;
        this.sso = sso;
        setReuseAddr(true);
    }

    /** Starts the socket and waits until it listens; its port is then {@link #getPort()}. */
    ChatSocket listen() throws InterruptedException {
        start();
        started.await();
        return this;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        System.out.println("[bank server] chat socket: " + e);
    }

    /** One STOMP frame: the command line, "name:value" header lines, a blank line, the body and NUL. */
    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket conn, String text) {
        int end = text.indexOf("\n\n");
        if (text.isBlank() || end < 0) return;
        String[] lines = text.substring(0, end).split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = lines.length - 1; i > 0; i--) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        String body = text.substring(end + 2).replace("\u0000", "");
        switch (lines[0]) {
            case "CONNECT":
            case "STOMP":
                conn.send(frame("CONNECTED", null, "version", "1.2"));
                break;
            case "SUBSCRIBE":
                if (QUEUE.equals(headers.get("destination"))) conn.setAttachment(headers.get("id"));
                break;
            case "SEND":
                if ("/app/chat".equals(headers.get("destination")) && !body.isEmpty()) {
                    for (Map<String, Object> answer : answer((Map<String, Object>) Json.parse(body), headers.get("token"))) {
                        conn.send(frame("MESSAGE", Json.write(answer), "destination", QUEUE, "subscription", conn.getAttachment(),
                                "message-id", bank.newId(), "content-type", "application/json"));
                    }
                }
                break;
            case "DISCONNECT":
                conn.close();
                break;
            default:
                break;
        }
    }

    private static String frame(String command, String body, Object... headers) {
        StringBuilder out = new StringBuilder(command).append('\n');
        for (int i = 0; i < headers.length; i += 2) out.append(headers[i]).append(':').append(headers[i + 1]).append('\n');
        return out.append('\n').append(body == null ? "" : body).append('\u0000').toString();
    }

    /** The ChatApiModels that answer one the app sent; token is the SEND frame's (else the payload's). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> answer(Map<String, Object> request, String token) {
        Map<String, Object> payload = request.get("payload") instanceof Map ? (Map<String, Object>) request.get("payload") : map();
        Map<String, Object> c = bank.customer;
        synchronized (bank) {
            Map<String, Object> session = (Map<String, Object>) c.get("chatSession");
            if (!sso.isSession(token != null ? token : str(payload.get("token")))) return List.of(invalid(request));
            switch (str(request.get("operation"))) {
                case "REQUEST_CHAT": {
                    session = map("alias", str(payload.get("userName")), "chatUserId", UUID.randomUUID().toString(),
                            "secureKey", UUID.randomUUID().toString(), "userId", str(c.get("userId")), "chatId", "1");
                    c.put("chatSession", session);
                    String operator = str(bank.seed.get("chatOperator"));
                    return List.of(model("RESPONSE", "REQUEST_CHAT", null, session, null, List.of()),
                            model("EVENT", "REQUEST_CHAT", "PARTICIPANT_JOINED", session, null,
                                    List.of(message(2, operator, System.currentTimeMillis(), null))));
                }
                case "SEND_MESSAGE": {
                    Object given = request.get("session") instanceof Map ? ((Map<String, Object>) request.get("session")).get("chatUserId") : null;
                    if (session == null || !session.get("chatUserId").equals(given)) return List.of(invalid(request));
                    String text = payload.get("text") != null ? str(payload.get("text")) : str(payload.get("title"));
                    long time = System.currentTimeMillis();
                    bank.chat.add(map("id", bank.newId(), "from", bank.fullName(c), "text", text, "time", time));
                    String operator = str(bank.seed.get("chatOperator"));
                    String reply = "You wrote: \"" + text + "\". Thank you, we are looking into it.";
                    bank.chat.add(map("id", bank.newId(), "from", operator, "text", reply, "time", time + 1));
                    return List.of(model("RESPONSE", "SEND_MESSAGE", null, session, str(payload.get("localId")),
                                    List.of(message(1, bank.fullName(c), time, text))),
                            model("REQUEST", "SEND_MESSAGE", null, session, null, List.of(message(2, operator, time + 1, reply))));
                }
                default:
                    return List.of();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> invalid(Map<String, Object> request) {
        Map<String, Object> answer = model("RESPONSE", request.get("operation"), null, null, null, List.of());
        ((Map<String, Object>) answer.get("payload")).put("statusCode", "INVALID_SESSION_ERROR");
        return answer;
    }

    /** A ChatApiModel with a ResponsePayload, as the app's ChatResponseHolder type reads it. */
    private static Map<String, Object> model(String type, Object operation, String event, Map<String, Object> session,
            String requestId, List<?> messages) {
        return map("messageType", type, "operation", operation, "event", event, "session", session,
                "payload", map("chatEnded", false, "conversationId", 1, "requestId", requestId, "messages", messages));
    }

    private static Map<String, Object> message(int participantId, String nickname, long time, String text) {
        return map("from", map("participantId", participantId, "nickname", nickname), "utcTime", time, "text", text);
    }
}
