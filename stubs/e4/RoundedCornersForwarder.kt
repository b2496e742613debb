// Forwarder: e4.y_2 is the name under which the first commit's files build Glide's
// com.bumptech.glide.load.resource.bitmap.RoundedCorners (corners rounded by a radius in pixels).
package e4

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun y_2(roundingRadius: Int): RoundedCorners = RoundedCorners(roundingRadius)
