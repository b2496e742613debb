package repository

/**
 * The roadmap screen names the game progress store by this name; it is the same store the other
 * game screens hold as [games.GameRepository].
 */
typealias GameRepository = games.GameRepository
