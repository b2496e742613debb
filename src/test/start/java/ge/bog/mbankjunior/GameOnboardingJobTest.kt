package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new player (no nickname at the stand-in) opens the game and goes through its
 * onboarding: the tutorial's first part, the nickname sheet (a name with a space refused, then one
 * saved at the stand-in), the tutorial's second part, the notification prompt declined, the start,
 * and then the roadmap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GameOnboardingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aNewPlayerGoesThroughTheOnboardingAndNamesThemself() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val server = StartApp.server!!
        assertNull(server.gameNickname())
        val bar = (home.requireView().findViewById<View>(R.id.bottom_navigation_view) as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(4).performClick()
        JobSupport.awaitThat("the game opens") { shadowOf(main).peekNextStartedActivity() != null }
        val game = Robolectric.buildActivity(GameActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // The tutorial's first part: each tap on the screen shows the next step; its last step's
        // button asks for the name.
        awaitText(game, "Welcome to the game!")
        JobSupport.await<View>(game, R.id.overlay).performClick()
        awaitText(game, "Hi, I'm Tasibo. What's your name?")
        primaryButton(game, "Tell my name").performClick()

        // The nickname sheet: a name with a space is refused (its button stays off); one without is saved.
        val input = JobSupport.await<Input>(game, R.id.name_input)
        val save = JobSupport.await<Button>(game, R.id.submit_button)
        assertEquals("Save", save.buttonText.toString())
        input.inputText = "Nino Star"
        assertFalse(save.isEnabled)
        input.inputText = "NinoStar"
        assertTrue(save.isEnabled)
        save.performClick()
        JobSupport.awaitThat("the nickname is saved") { server.gameNickname() == "NinoStar" }

        // The tutorial's second part, step by step, up to the start.
        // The greeting names the player by the nickname just saved.
        awaitText(game, "Nice to meet you, NinoStar!")
        for (text in listOf("Here you learn about money by finishing missions.", "Each mission asks a question.",
                "Answer it right to earn points.", "Points raise your level.", "New levels unlock items for your avatar.", "Ready? Let's start!")) {
            JobSupport.await<View>(game, R.id.overlay).performClick()
            awaitText(game, text)
        }
        assertTrue(texts(game).none { it.startsWith("jnr.") })
        primaryButton(game, "Start").performClick()

        // Notifications are off: the prompt asks; "Not now" declines, and the start opens the game.
        awaitText(game, "Allow notifications to hear about new missions?")
        dialogButton(game, "Not now").performClick()
        primaryButton(game, "Start").performClick()
        val quests = JobSupport.await<RecyclerView>(game, R.id.quests_recycler_view)
        JobSupport.awaitThat("the roadmap shows the seed's quests") { quests.adapter?.itemCount == 5 }
        JobSupport.assertNoUncaught()
    }

    private fun primaryButton(game: GameActivity, word: String): Button {
        val button = JobSupport.await<Button>(game, R.id.button_primary)
        JobSupport.awaitThat("the button says $word") { button.buttonText?.toString() == word }
        return button
    }

    /** The button with [text] on the dialog shown last. */
    private fun dialogButton(activity: FragmentActivity, text: String): Button {
        var button: Button? = null
        JobSupport.awaitThat("a dialog's button $text") {
            val dialog = allFragments(activity).filterIsInstance<DialogView>().lastOrNull()
            button = dialog?.view?.allViews?.filterIsInstance<Button>()?.firstOrNull { it.buttonText?.toString() == text }
            button != null
        }
        return button!!
    }

    private fun awaitText(activity: FragmentActivity, text: String) {
        try {
            JobSupport.awaitThat("${activity.javaClass.simpleName} shows $text") { texts(activity).any { text in it } }
        } catch (e: AssertionError) { throw AssertionError(roots(activity).joinToString("\n") { StartScreen.describe(it) }, e) }
    }

    /** The texts of the activity's window and of its dialogs' windows. */
    private fun texts(activity: FragmentActivity): List<String> = roots(activity).flatMap { StartScreen.texts(it) }

    private fun roots(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + allFragments(activity)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: androidx.fragment.app.FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }
}
