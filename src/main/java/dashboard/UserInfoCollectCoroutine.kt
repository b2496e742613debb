package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current user info from [userInfoPoster] to [collector].
 */
public suspend fun DashboardViewModel.ViewModel.userInfoCollect(collector: FlowCollector<UserInfoApiModel>) {
    // One value per call; if userInfoPoster throws, nothing is emitted.
    collector.emit(userInfoPoster.invoke())
}
