package collectors

import app.resource.ErrorResult
import app.resource.SuccessResult
import archive.ArchiveStateObserver
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's flow within the launching [scope]; [kind] says which screen's step runs for
 * each value, as the screens do it inline: 16, the avatar name sheet's saved event (the name is
 * remembered, then the sheet closes); 13, the archive's load state (its list or its error); 24, the money request result's items (the list shows them).
 */
class ScopedCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The archive's load state: its list goes to the list, an error to the retry button.
            13 -> when (value) {
                is SuccessResult -> ArchiveStateObserver(owner as ArchiveActivity, 0).invoke(value.data)
                is ErrorResult -> ArchiveStateObserver(owner as ArchiveActivity, 1).invoke(value.exception)
                else -> Unit
            }
            16 -> {
                val sheet = owner as AvatarNameActionSheet
                sheet.nameSaved = true
                sheet.dismiss()
            }
            else -> {
                // The items are the adapter's own list items; the list's element type is read as it comes.
                @Suppress("UNCHECKED_CAST")
                (owner as MoneyRequestResultActivity).resultAdapter.submitList(value as List<Nothing>?)
            }
        }
    }
}
