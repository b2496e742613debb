/*
 * Wraps the generic type ChatApiModel<ResponsePayload> so Gson can read it at runtime.
 */
package app.sso.callbacks

import ge.bog.chat.data.entitiy.ChatApiModel
import ge.bog.chat.data.entitiy.response.ResponsePayload

class ChatResponseHolder : com.google.gson.reflect.TypeToken<ChatApiModel<ResponsePayload>>()
