/*
 * Lists the three media kinds a game file can take.
 */
package ge.bog.mbankjunior.gamification.domain.model

import androidx.annotation.Keep

@Keep
enum class GameFileType {
    IMAGE, VIDEO, AUDIO;

    companion object
}
