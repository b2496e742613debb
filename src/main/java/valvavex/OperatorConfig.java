package valvavex;

import android.util.Log;

import java.net.URI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signalling socket of a video call with an operator. Messages both ways are JSON objects
 * named by their "id"; each received one goes to the listener given at construction.
 */
public final class OperatorConfig {
    /** The operator server's address; the session setup replaces it with the one it receives. */
    public static String operatorUrl = "";

    public final Function1 listener;
    public WebSocketClient client;

    public OperatorConfig(Function1 listener) {
        this.listener = listener;
    }

    /** Opens the socket to operatorUrl; a socket opened before is closed first. */
    public final void connect() {
        WebSocketClient previous = this.client;
        if (previous != null) {
            previous.close();
        }
        WebSocketClient socket = new WebSocketClient(URI.create(operatorUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                Log.i("valvavex_", "operator socket open");
            }

            @Override
            public void onMessage(String text) {
                Log.i("valvavex_", Intrinsics.stringPlus("received: ", text));
                try {
                    listener.invoke(new JSONObject(text));
                } catch (JSONException e) {
                    Log.e("valvavex_", Intrinsics.stringPlus("onMessage: ", e.getMessage()));
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.i("valvavex_", "operator socket closed: " + code + " " + reason);
            }

            @Override
            public void onError(Exception e) {
                Log.e("valvavex_", Intrinsics.stringPlus("operator socket: ", e.getMessage()));
            }
        };
        this.client = socket;
        socket.connect();
    }

    /** Sends the text as it is; throws when the socket is not open. */
    public final void send(String message) {
        Log.i("valvavex_", Intrinsics.stringPlus("sending: ", message));
        WebSocketClient socket = this.client;
        if (socket == null) {
            throw new IllegalStateException("operator socket not connected");
        }
        socket.send(message);
    }

    /** Sends a message with the given id, and the step and text when they are not empty. */
    public final void send(String id, String step, String text) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            if (step != null && step.length() > 0) {
                json.put("message", step);
            }
            if (text != null && text.length() > 0) {
                json.put("text", text);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        try {
            send(json.toString());
        } catch (Exception e) {
            Log.i("valvavex_", Intrinsics.stringPlus("error: ", e.getMessage()));
        }
    }

    /** send(id, step, text) where bit 4 of mask leaves out the step and bit 8 the text. */
    public static void send$default(OperatorConfig config, String id, String step, String text, int mask) {
        if ((mask & 4) != 0) {
            step = "";
        }
        if ((mask & 8) != 0) {
            text = "";
        }
        config.send(id, step, text);
    }

    /** The same as send$default. */
    public static void send(OperatorConfig config, String id, String step, String text, int mask) {
        send$default(config, id, step, text, mask);
    }
}
