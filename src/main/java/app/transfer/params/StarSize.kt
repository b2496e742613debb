package app.transfer.params

import uiutils.dpToPx

/**
 * Side of one star view. dp is the side in pixels for the device, measured from the dp value in
 * the constant's name.
 */
enum class StarSize(private val sizeDp: Int) {
    DP_16(16),
    DP_20(20),
    DP_24(24),
    DP_32(32),
    DP_48(48),
    DP_64(64);

    val dp: Int
        get() = dpToPx(sizeDp)
}
