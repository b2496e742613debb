package bankserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * A stand-in for the bank's servers, which the app reaches at app.server.url
 * (app.networking.EnvironmentConfigs): the gateway (".?serviceId=..." on serverUrl, see Gateway),
 * the SSO's GraphQL operations (see Sso), the chat service's REST calls (see Chat), its socket (see
 * ChatSocket) and the game (see Game), all on one address, over an in-memory bank loaded from a seed
 * file (see Bank). The app opens the chat socket at the same address as its HTTP calls (chatSocketUrl
 * is app.server.url), and the JDK's HTTP server cannot take a web socket's upgrade: so the address
 * is a plain front door that reads each connection's request head and hands the connection on, byte
 * for byte, to the chat socket (Java-WebSocket) when it asks to upgrade to a web socket, else to the
 * JDK's HTTP server; both of these listen on free ports of their own. It runs on this machine's
 * loopback address only, on a free port unless one is given:
 *
 *     java -cp target/classes:JAVA_WEBSOCKET_JAR:SLF4J_API_JAR bankserver.BankServer [port]
 *
 * then start the app or its tests with -Dapp.server.url=<the printed address>. One-time passwords
 * are "sent by SMS" to the server's log and to {@link #sms}.
 */
public final class BankServer {
    /** A request head that asks to upgrade its connection to a web socket. */
    private static final Pattern UPGRADE = Pattern.compile("(?im)^upgrade:\\s*websocket\\s*$");
    /** Every SMS the bank has sent, oldest first ("SMS to +995...: ..."). */
    public final List<String> sms = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final ChatSocket chatSocket;
    private ServerSocket front;
    /** The connections that the front door took, which goDown() cuts. */
    private final java.util.Set<Socket> clients = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Gateway gateway;
    private final Sso sso;
    private final Chat chat;
    private final Game game;
    private final Bank bank;

    private BankServer(int port) throws IOException {
        Bank bank = Bank.load();
        this.bank = bank;
        sso = new Sso(bank, sms);
        gateway = new Gateway(bank, sso);
        chat = new Chat(bank, sso);
        game = new Game(bank);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        try {
            chatSocket = new ChatSocket(bank, sso, new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).listen();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        listen(port);
        game.address = url();
    }

    /** Opens the front door on the port and takes its connections until it is closed. */
    private void listen(int port) throws IOException {
        ServerSocket door = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        front = door;
        pool.execute(() -> {
            while (!door.isClosed()) {
                try {
                    Socket client = door.accept();
                    clients.add(client);
                    pool.execute(() -> {
                        route(client);
                        clients.remove(client);
                    });
                } catch (IOException e) {
                    // closed by stop() or goDown()
                }
            }
        });
    }

    /** Closes the front door's port, as a server that is down; the bank keeps its state and sessions. */
    public void goDown() {
        closeQuietly(front);
        clients.forEach(BankServer::closeQuietly);
        clients.clear();
    }

    /** Opens the front door again on the port it had before goDown(). */
    public void comeBack() throws IOException {
        listen(front.getLocalPort());
    }

    /** Reads the request head and joins the connection to the chat socket (an upgrade) or the HTTP server. */
    private void route(Socket client) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = new byte[16384];
            int n = 0;
            while (n < 4 || head[n - 4] != '\r' || head[n - 3] != '\n' || head[n - 2] != '\r' || head[n - 1] != '\n') {
                int b = in.read();
                if (b < 0 || n == head.length) {
                    client.close();
                    return;
                }
                head[n++] = (byte) b;
            }
            boolean upgrade = UPGRADE.matcher(new String(head, 0, n, StandardCharsets.ISO_8859_1)).find();
            Socket server = new Socket(InetAddress.getLoopbackAddress(), upgrade ? chatSocket.getPort() : http.getAddress().getPort());
            server.getOutputStream().write(head, 0, n);
            pool.execute(() -> pump(server, client));
            pump(client, server);
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // the other side went away
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(java.io.Closeable socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Starts a server on the given port of the loopback address (0: a free one). */
    public static BankServer start(int port) throws IOException {
        return new BankServer(port);
    }

    /** A copy of one of the bank's lists (e.g. "onboardingRequests"), as the bank holds it now. */
    public List<Map<String, Object>> list(String key) {
        synchronized (bank) {
            return new ArrayList<>(bank.list(key));
        }
    }

    /** Sets the bank's password policy (a policy the app may not have loaded yet). */
    public void passwordRules(List<Map<String, Object>> rules) {
        synchronized (bank) {
            bank.seed.put("passwordRules", new ArrayList<>(rules));
        }
    }

    /** A copy of the customer as the bank holds it now (the job tests read it). */
    public Map<String, Object> customer() {
        synchronized (bank) {
            return new java.util.HashMap<>(bank.customer);
        }
    }

    /** The balance the bank holds now on the account with this number (the job tests read it). */
    public java.math.BigDecimal balance(String acctNo) {
        return Bank.balance(bank.anyAccount(null, acctNo));
    }

    /** The game player's nickname as the game server holds it (null for a new player). */
    public String gameNickname() {
        synchronized (game) {
            return game.nickname;
        }
    }

    /** Gives the game's player a nickname, as a player who went through the game's onboarding has (a job test's start). */
    public void gameNickname(String nickname) {
        synchronized (game) {
            game.nickname = nickname;
        }
    }

    /** The avatar items the game's player wears, as the game server holds them (the job tests read it). */
    public java.util.Set<Long> gameEquipped() {
        synchronized (game) {
            return new java.util.HashSet<>(game.equipped);
        }
    }

    /** The game's player as the game server holds it now: score and level (the job tests read it). */
    public Map<String, Object> gamePlayer() {
        synchronized (game) {
            return game.player();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    public void stop() {
        closeQuietly(front);
        http.stop(0);
        try {
            chatSocket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[bank server] listening at " + server.url() + " (start the app with -Dapp.server.url=" + server.url() + ")");
    }

    private static Map<String, String> decode(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return into;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(key, value);
        }
        return into;
    }

    /**
     * Stand-in for the identification vendor's widget API (app.valvavex.url points the app here): a
     * session token that the SSO gave the onboarding opens the session, whose init answers the flags
     * the widget's screens read (the language asked for; an ID card or a passport); the device report
     * is taken. Any other token is not found.
     */
    private Object widget(String call, Map<String, String> params, String language) {
        if (!sso.widgetSessions.contains(params.get("session_token"))) return null;
        if (call.equals("init/")) {
            return Bank.map("flags", Bank.map("language", language == null ? "en" : language, "document_type_id", true, "document_type_passport", true));
        }
        return call.equals("android-init/") ? Bank.map("session_token", params.get("session_token")) : null;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = decode(exchange.getRequestURI().getRawQuery(), new LinkedHashMap<>());
            if (path.startsWith("/valvavex/api/")) {
                answer = widget(path.substring("/valvavex/api/".length()), params, exchange.getRequestHeaders().getFirst("Accept-Language"));
            } else if (path.startsWith("/chat-api/")) {
                answer = chat.answer(path.substring("/chat-api/".length()), params, body);
            } else if (path.startsWith("/game/")) {
                synchronized (game) {
                    answer = game.server(path.substring("/game/".length()), exchange.getRequestHeaders().getFirst("gamification-token"),
                            exchange.getRequestMethod(), body.length == 0 ? null : (Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)));
                }
            } else if (String.valueOf(params.get("serviceId")).startsWith("GAMIFICATION_")) {
                answer = gateway.game(game, params.get("serviceId"), params,
                        body.length == 0 ? null : (Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)));
            } else if (type.startsWith("application/json")) {
                answer = sso.answer((Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)),
                        exchange.getRequestHeaders().getFirst("Authorization"));
            } else {
                if (type.startsWith("application/x-www-form-urlencoded")) decode(new String(body, StandardCharsets.UTF_8), params);
                String serviceId = params.get("serviceId");
                if (serviceId != null) answer = gateway.answer(serviceId, Collections.unmodifiableMap(params));
                else if (params.get("providerName") != null) answer = gateway.providers(params.get("providerName"));
                else answer = null;
            }
            if (answer == null) {
                status = 404;
                answer = Bank.map("code", "16", "errorValue", "NOT_FOUND " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = Bank.map("code", "10", "errorValue", String.valueOf(e.getMessage()));
        }
        Gateway.File file = answer instanceof Gateway.File ? (Gateway.File) answer : null;
        byte[] out = file != null ? file.bytes() : Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? file.type() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
