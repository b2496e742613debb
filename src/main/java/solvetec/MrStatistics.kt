package solvetec

import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity
import money.request.MoneyRequestUIModel

/**
 * Opens the statistics of the money request [request] (MrStatisticsActivity reads it from its
 * "ARGS_DATA" extra); [launcher] hears when the screen closes.
 */
fun openMrStatistics(context: ContextWrapper, request: MoneyRequestUIModel, launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(Intent(context, MrStatisticsActivity::class.java).putExtra("ARGS_DATA", request))
}
