package onboarding.coroutines

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel
import kotlinx.coroutines.flow.Flow

/** The PIN step's events (a PIN entered or reset), under the name the refresher collects them by. */
@Suppress("UNCHECKED_CAST")
internal fun JuniorOnBoardingViewModel.ViewModel.refreshFlow(): Flow<Any?> = pinState as Flow<Any?>
