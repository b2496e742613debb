package chapters

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the game chapter the player is in. Setting [chapter] to a new value calls
 * [onChapterChanged], which the roadmap screen sets to refresh itself.
 */
@Singleton
class ChapterManager @Inject constructor() {

    var onChapterChanged: (() -> Unit)? = null

    var chapter: Int = 1
        set(value) {
            if (field == value) return
            field = value
            onChapterChanged?.invoke()
        }

    fun currentChapter(): Int = chapter
}
