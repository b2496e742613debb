package usecases

/**
 * Use case the roadmap view model is given twice: once for chapters and once for quests.
 */
interface GamificationUseCase
