package usecases

/**
 * Use case that gives the roadmap view model the player's game progress. The application builds it
 * as a GameHolder (the game repository and the dispatcher its progress runs on).
 */
typealias ProgressUseCase = app.game.state.GameHolder
