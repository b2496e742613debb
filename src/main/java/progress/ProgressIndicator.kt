package progress

/** How a level progress indicator is laid out: at least [minWidth] pixels wide. */
class ProgressIndicatorConfig(@JvmField val minWidth: Int)

/** Which end of the bar the score text sits at. */
enum class Anchor { END }

/**
 * A player's level progress as a progress indicator shows it: [progress] of [maxProgress] points
 * towards [nextLevel], at [level].
 */
class ProgressIndicatorData(
    @JvmField val config: ProgressIndicatorConfig,
    @JvmField val anchor: Anchor,
    @JvmField val progress: Int,
    @JvmField val maxProgress: Int,
    @JvmField val nextLevel: Int,
    @JvmField val level: Int,
)
