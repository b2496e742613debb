/*
 * Shows the current chapter's tutorial over a chapter background and records when the user has
 * seen it. On first creation it asks TutorialSteps for the chapter's steps and places a
 * TutorialFragment in the container. When the fragment reports a selection, onSelected stores a
 * per-user, per-chapter flag in the game preferences and resets the repository's gamificationShown
 * value. It closes the screen only for the "dismiss" action. If the screen finishes before any
 * selection, finish reports the dismissal to the repository instead.
 */
package ge.bog.mbankjunior.gamification.presentation

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import app.tutorial.OnSelectedListener
import app.tutorial2.TutorialSteps
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment
import app.piggybank.viewmodel.GameChapterRepository
import javax.inject.Inject
import ge.bog.mbankjunior.gamification.databinding.ActivityGameTutorialBinding as GameTutorialActivityBinding
import app.dispatch4.ImageLoadConfig
import app.image.ResourceSource
import app.util.load
import app.coroutines.BaseInjectedActivity

@AndroidEntryPoint
class GameTutorialActivity : BaseInjectedActivity(4),
    OnSelectedListener {
    @Inject
    lateinit var chapterManager: GameChapterRepository
    /**
     * Set by the first selection; from then on finish no longer reports tutorialDismissed.
     */
    private var tutorialCompleted = false

    override fun createBindingFactory(): (LayoutInflater) -> GameTutorialActivityBinding =
        GameTutorialActivityBinding::inflate

    fun initViews() {}

    override fun finish() {
        // Leaving through back or finish with no selection counts as a dismissal.
        if (!tutorialCompleted) {
            chapterManager.tutorialDismissed.call()
        }
        overridePendingTransition(0, 0)
        super.finish()
    }

    override fun onSelected(action: String) {
        // This is set before the flag is written, so a "dismiss" that finishes right away is not
        // also reported as a dismissal.
        tutorialCompleted = true
        val chapter = chapterManager.getCurrentChapter()
        val prefs = chapterManager.gamePrefs
        prefs.prefs.edit {
            val suffix = prefs.sharedPrefKeyProvider.userToken ?: ""
            // The key joins the user token and the chapter. For example, token "t1" and chapter 2
            // give "gamification_tutorial_shownt1_chapter_2". A null token drops the suffix
            // entirely.
            putBoolean("gamification_tutorial_shown${suffix}_chapter_$chapter", true)
        }
        chapterManager._gamificationShown.value = false
        // Any other action marks the tutorial as seen but leaves the screen open.
        if (action == "dismiss") {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // Both system bars are made transparent and the window is drawn behind them, so the
        // background image fills the screen edge to edge.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val ivBackground = binding.backgroundImage
        ivBackground.load(
            ResourceSource(chapterManager.getBackgroundImageRes()),
            ImageLoadConfig.DEFAULT
        )

        // After recreation the fragment manager restores the tutorial already in the container.
        if (savedInstanceState != null) return
        val chapter = chapterManager.getCurrentChapter()
        // When the chapter has no steps, no fragment is added, and only the background is shown.
        val (steps, action) = TutorialSteps.forChapter(chapter, 1)

        if (steps != null) {
            // replace swaps out anything already in the container, so the container holds a single
            // tutorial.
            val tutorialFragment = TutorialFragment.newInstance(steps, action, null)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    tutorialFragment,
                )
                .commit()
        }
    }


    /** The binding typed as this screen's layout. */
    override fun getBinding(): GameTutorialActivityBinding = viewBinding as GameTutorialActivityBinding

    companion object {
        /** Opens the tutorial from context (the roadmap opens it on its first visit). */
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, GameTutorialActivity::class.java))
        }
    }
}
