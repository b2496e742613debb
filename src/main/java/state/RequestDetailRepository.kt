package state

import fenrotec.FormData
import flow.FormStateFlow

/** Creates the split-bill form's state flow, seeded with the form's first data. */
object RequestDetailRepository {
    @JvmStatic
    fun create(data: FormData): FormStateFlow = FormStateFlow(data)
}
