package chapters

/**
 * The game chapter the player is in, under the name the roadmap and the game's onboarding screens
 * are handed it by: the chapter repository.
 */
typealias ChapterManager = app.piggybank.viewmodel.GameChapterRepository
