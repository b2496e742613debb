package app.dictionary2

import ge.bog.mbankjunior.dictionary.data.model.DictionaryApiModel
import ge.bog.mbankjunior.shared.networking.NetworkCall
import ge.bog.mbankjunior.shared.networking.NetworkParam
import p70.f_2
import p70.t

/**
 * Suspends until the response arrives and returns it as DictionaryApiModel; each argument is sent
 * under its annotated name.
 */
interface DictionaryApi {

    @f_2(".?serviceId=COLLECTOR_GET_DICTIONARY")
    @NetworkCall
    @NetworkParam
    suspend fun fetchDictionary(
        @t("hashCode") hashCode: Long,
        @t("requestId") requestId: String,
        @t("serviceName") serviceName: String,
        @t("channel") channel: String
    ): DictionaryApiModel
}
