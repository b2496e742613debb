/*
 * Adapts a collector of T to take untyped values, choosing a conversion by the index fixed at
 * construction: 0 picks one account from a list and maps it to AccountModel or null, 1 maps an
 * EvvaViaApiModel to EvvaViaModel, and any other index passes the list to mapper.c.map. Each emit
 * forwards one converted value to upstream, cast unchecked to T.
 */
package app.flow2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import ge.bog.mbankjunior.shared.model.YesNo
import kotlinx.coroutines.flow.FlowCollector
import models.AccountModel
import models.CardExternalFileModel
import models.EvvaViaModel

internal class MappingCollector<T>(
    private val upstream: FlowCollector<T>,
    private val mapper: b_2,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val list = value as List<AccountApiModel>
                // When mapper.g.isCardFilteringEnabled is true, the first account whose
                // isScoolCardAccount is YesNo.Y is taken; otherwise the first account. An empty
                // list, or no match, yields null.
                val filtered = if (mapper.g.isCardFilteringEnabled) {
                    list.firstOrNull { it.isScoolCardAccount == YesNo.Y }
                } else {
                    list.firstOrNull()
                }
                val mapped = filtered?.let {
                    val scoolCardAccount = it.isScoolCardAccount
                    val cardExternalFile = it.cardExternalFile
                    // A null isScoolCardAccount stays null instead of becoming false, and a null
                    // cardExternalFile gives a null file model.
                    AccountModel(
                        it.clientKey,
                        it.acctKey,
                        it.acctNo,
                        it.availableAmount,
                        it.ccy,
                        it.acctName,
                        scoolCardAccount?.let { yesNo -> yesNo == YesNo.Y },
                        cardExternalFile?.let { file -> CardExternalFileModel(file.fileUrl) },
                    )
                }
                upstream.emit(mapped as T)
            }
            1 -> {
                val model = value as EvvaViaApiModel
                val mapped = EvvaViaModel(model.contractTemplate)
                upstream.emit(mapped as T)
            }
            else -> {
                val list = value as List<AccountApiModel>
                val mapped = mapper.c.map(list) as T
                upstream.emit(mapped)
            }
        }
    }
}
