package flow

import fenrotec.FormData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The split-bill form's state: the whole FormData, with the per-field flows the form screen
 * collects (operation name, target amount, date, split and submit).
 */
class FormStateFlow(initial: FormData) : MutableStateFlow<FormData> by MutableStateFlow(initial) {
    val name: MutableStateFlow<String?> = MutableStateFlow(initial.operation.nomination)
    val amount: MutableStateFlow<String> = MutableStateFlow(initial.targetAmount.toPlainString())
    val date: MutableStateFlow<Array<Long>?> = MutableStateFlow(initial.operation.authDate?.let { arrayOf(it) })
    /** Whether the amount is split evenly, and among how many participants. */
    val split: MutableStateFlow<Pair<Boolean, Int>> =
        MutableStateFlow(Pair(initial.isSplittedEvenly, initial.participants.size))
    val onSubmit: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
