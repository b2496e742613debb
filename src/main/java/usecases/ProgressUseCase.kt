package usecases

/**
 * Use case that gives the roadmap view model the player's game progress.
 */
interface ProgressUseCase
