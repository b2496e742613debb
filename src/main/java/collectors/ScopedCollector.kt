package collectors

import app.resource.ErrorResult
import android.view.View
import archive.ArchiveStateObserver
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's flow within the launching [scope]; [kind] says which screen's step runs for
 * each value, as the screens do it inline: 16, the avatar name sheet's saved event (the name is
 * remembered, then the sheet closes); 13, the archive's load state (its error view); 24, the money request result's items (the list shows them).
 */
class ScopedCollector(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The archive's load state (its rows reach the list through ArchiveActivity's own
            // collector): the error view shows only while the load has failed, and an error sets
            // its retry button.
            13 -> {
                (owner as ArchiveActivity).getBinding().errorState.visibility = if (value is ErrorResult) View.VISIBLE else View.GONE
                if (value is ErrorResult) ArchiveStateObserver(owner, 1).invoke(value.exception)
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
