/*
 * Adds a required ExecuteParam list to the ScaParams fields; only executeParameters and serviceId
 * need values.
 */
package ge.bog.mbankjunior.payments.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.sca.ScaParams

/**
 * tmxSessionId is overridden but not passed to the ScaParams constructor.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TopupRequestParams(
    val executeParameters: List<ExecuteParam>,
    override val serviceId: String,
    override val operationId: String? = null,
    override val operationReference: String? = null,
    override val scaAuthCode: String? = null,
    override val tmxSessionId: String? = null,
) : ScaParams(serviceId, operationId, operationReference, scaAuthCode)
