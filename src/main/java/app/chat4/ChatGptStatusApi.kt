package app.chat4

import retrofit2.http.GET

/**
 * The gateway service that reports whether the AI chat assistant is offered to the client (the
 * home screen shows its chat entry only then). Built by the network client with getInstance.
 */
interface ChatGptStatusApi {

    @GET(".?serviceId=CHATGPT_GET_STATUS")
    suspend fun getStatus(): Boolean
}
