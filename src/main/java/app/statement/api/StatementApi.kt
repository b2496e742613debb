package app.statement.api

import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel

import p70.f_2
import p70.t

interface StatementApi {

    /**
     * Only the two mode flags are non-nullable Ints; every other argument, including paging and
     * dates, may be null.
     */
    @f_2(".?serviceId=ACCOUNTS_GET_MY_OPERATIONS_WITH_DETAILS_AND_PFM")
    suspend fun fetchOperations(
        @t("from") from: Int?,
        @t("count") count: Int?,
        @t("startDate") startDate: Long?,
        @t("endDate") endDate: Long?,
        @t("useLastOperationsMode") useLastOperationsMode: Int,
        @t("useFenroTecMode") useFenroTecMode: Int,
        @t("clientConnectionId") clientConnectionId: Long?
    ): StatementApiModel
}
