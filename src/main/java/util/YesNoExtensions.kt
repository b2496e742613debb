package util

import ge.bog.mbankjunior.shared.model.YesNo

/** True for [YesNo.Y]. */
fun YesNo.isYes(): Boolean = this == YesNo.Y
