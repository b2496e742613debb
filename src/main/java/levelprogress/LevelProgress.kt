package levelprogress

/** The level progress bar's least width, in pixels. */
class LevelProgressSize(@JvmField val minWidth: Int)

/** Which end of the bar its score text sits at. */
enum class LevelProgressAlignment { END }

/**
 * A player's level progress as the avatar screen shows it: the score within the current level's
 * bounds (minScore to maxScore) and the level.
 */
class LevelProgressModel(
    @JvmField val size: LevelProgressSize,
    @JvmField val alignment: LevelProgressAlignment,
    @JvmField val score: Int,
    @JvmField val minScore: Int,
    @JvmField val maxScore: Int,
    @JvmField val level: Int,
)
