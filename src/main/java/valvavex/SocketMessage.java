package valvavex;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SocketMessage {
    public final ConnectionStatus status;
    public final String message;
    public final JSONObject payload;

    public SocketMessage(ConnectionStatus connectionStatus, String message, JSONObject payload) {
        // Only message goes through Intrinsics.checkNotNullParameter. Status and payload are stored as given, null included.
        g_2.j(message, "message");
        this.status = connectionStatus;
        this.message = message;
        this.payload = payload;
    }

    /** A message without payload (the Kotlin default of the payload argument). */
    public SocketMessage(ConnectionStatus connectionStatus, String message) {
        this(connectionStatus, message, null);
    }

    // Bit 2 of mask selects the empty message, bit 4 a null payload.
    public SocketMessage(ConnectionStatus connectionStatus, String message, JSONObject payload, int mask) {
        // Mask 6 gives "" and a null payload whatever was passed; mask 0 keeps both arguments.
        this(connectionStatus, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : payload);
    }

    /** The statuses that the scan screen tells apart, under the names it uses. */
    public static final class SocketError {
        public static final ConnectionStatus NONE = ConnectionStatus.SUCCESS;
        public static final ConnectionStatus CLOSED = ConnectionStatus.SESSION_ENDED;

        private SocketError() {
        }
    }
}
