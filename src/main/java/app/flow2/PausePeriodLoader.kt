package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector
import models.PausePeriodModel

// Loads the pause periods, maps them to UI models and emits the result.
suspend fun pausePeriodLoader(scope: FlowCollector<List<PausePeriodModel>>, repository: b_2) {
    val list = repository.c { repository.d.getPausePeriods() }
    // Mapping keeps order and count, so an empty list still emits an empty list.
    val parsed = list.map { item ->
        repository.e.run {
            // Fields are copied one to one, in constructor order.
            PausePeriodModel(
                item.periodType,
                item.startDate,
                item.endDate
            )
        }
    }
    scope.emit(parsed)
}
