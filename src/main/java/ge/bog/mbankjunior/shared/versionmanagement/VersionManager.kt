/*
 * Holds the Modules enum, whose single GAMIFICATION constant @Keep preserves through code
 * shrinking.
 */
package ge.bog.mbankjunior.shared.versionmanagement

import androidx.annotation.Keep

class VersionManager {

    @Keep
    enum class Modules {
        GAMIFICATION
    }
}
