package usecases

/**
 * Use case the roadmap view model is given twice: once for chapters and once for quests. The
 * application builds it as the game's actions (app.di2.ViewModelSwitchProvider passes GameActions
 * in both places), so the name stands for that class.
 */
typealias GamificationUseCase = app.game.state.GameActions
