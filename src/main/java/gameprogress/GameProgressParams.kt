package gameprogress

/**
 * Where the score text sits across the progress bar: alignment is the horizontal bias (0 start,
 * 1 end) and the paddings are in pixels.
 */
data class HorizontalPadding(
    val alignment: Float,
    val startPadding: Int,
    val endPadding: Int,
)

/**
 * How wide the bar is: IconPosition fills the width after a 24dp start margin for the icon;
 * SizedLov keeps the bar at least minWidth pixels wide.
 */
sealed interface ProgressBarSizing

object IconPosition : ProgressBarSizing

data class SizedLov(val minWidth: Int) : ProgressBarSizing

/**
 * What a game progress bar shows: score out of total, with the bar filled from progressMin, and an
 * optional star count. sizing null leaves the bar's width as laid out.
 */
data class TextProgressBarState(
    val score: Int,
    val total: Int,
    val progressMin: Int = 0,
    val textAlignment: HorizontalPadding,
    val sizing: ProgressBarSizing? = null,
    val isStarVisible: Boolean = false,
    val starCount: Int = 0,
)
