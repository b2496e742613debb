/*
 * Suspends while valueFlow, run through N with a ModelTransform built from this view model and 4,
 * feeds answerState.
 */
package app.gamification

import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel
import i70.N
import i70.h
import transforms.ModelTransform

internal suspend fun AvatarNameActionSheetViewModel.ViewModel.avatarNameLoader() {
    // Each collected value is forwarded to answerState.
    valueFlow.N(ModelTransform(null, this, 4)).h { answerState.k(it) }
}
