@file:JvmName("SocketMessageDefaults")

package app.liveness.tasks

import org.json.JSONObject
import valvavex.ConnectionStatus
import valvavex.SocketMessage

/**
 * The Kotlin callers' form of the SocketMessage constructor: the message defaults to "" and the
 * payload to none.
 */
fun SocketMessage(status: ConnectionStatus?, message: String = "", payload: JSONObject? = null): SocketMessage =
    SocketMessage(status, message, payload, 0)
