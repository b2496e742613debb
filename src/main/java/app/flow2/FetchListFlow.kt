package app.flow2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import kotlinx.coroutines.flow.FlowCollector

class FetchListFlow(private val repository: b_2) {
    suspend operator fun invoke(collector: FlowCollector<List<AccountApiModel>>) {
        // This cast checks only List; element types are not checked until elements are read.
        val data = repository.c(FetchDefaultJob(repository)) as List<AccountApiModel>
        collector.emit(data)
    }
}
