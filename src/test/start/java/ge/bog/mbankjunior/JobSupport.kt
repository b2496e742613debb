package ge.bog.mbankjunior

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.designsystem.components.talderia.NumericKeyboardView
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * What the job tests share: the start (MainActivity, with Robolectric's check that each started
 * activity is declared), waiting for a view, the sign-in as the seed customer, and a check that no
 * exception reached an uncaught-exception handler (on a phone that ends the app).
 */
object JobSupport {
    const val USERNAME = "nino.junior"
    const val PASSWORD = "Piggy-2024"

    /** Exceptions that reached the main thread's (or any thread's default) uncaught handler since [start]. */
    val uncaught = CopyOnWriteArrayList<Throwable>()

    private class Recorder(val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, e: Throwable) {
            uncaught += e
            System.err.println("Uncaught on ${thread.name}: $e")
            e.printStackTrace()
        }
    }

    /**
     * Each test starts signed out, as a new process does: the session is a static, which Robolectric
     * keeps from one test to the next in a JVM.
     */
    fun signedOut() {
        app.auth2.AuthSessionHolder.switchUser(null, false)
    }

    /** Starts the app as the launcher does, signed out, once the uncaught-exception handlers record. */
    fun start(): MainActivity {
        signedOut()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        uncaught.clear()
        val main = Looper.getMainLooper().thread
        if (main.uncaughtExceptionHandler !is Recorder) main.uncaughtExceptionHandler = Recorder(main.uncaughtExceptionHandler)
        if (Thread.getDefaultUncaughtExceptionHandler() !is Recorder) Thread.setDefaultUncaughtExceptionHandler(Recorder(Thread.getDefaultUncaughtExceptionHandler()))
        // The result screens' header plays a sound: Robolectric's media player needs the file's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // A phone's density: Robolectric's text lines are a fixed 41 px high, about a line of a phone's (xhdpi) text.
        RuntimeEnvironment.setQualifiers("+xhdpi")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Fails with the first exception that reached an uncaught handler. */
    fun assertNoUncaught() {
        uncaught.firstOrNull()?.let { throw AssertionError("an exception reached the uncaught handler (${uncaught.size} in all)", it) }
    }

    /**
     * Runs the main thread (its clock too, for the screens' animations) until the view [id] shows
     * in [root]; the requests go to the server on other threads meanwhile.
     */
    fun <T : View> await(root: () -> View, id: Int): T {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertNoUncaught()
            root().findViewById<T>(id)?.takeIf { it.isShown }?.let { assertReadable(it); return it }
            Thread.sleep(100)
        }
        throw AssertionError("not shown: " + root().resources.getResourceEntryName(id) + "\n" + StartScreen.describe(root()))
    }

    /** As await(root, id), in the activity's window or any of its fragments' views (dialogs too), the last added first. */
    fun <T : View> await(activity: FragmentActivity, id: Int): T = await({ shownRoot(activity, id) }, id)

    /** Runs the main thread until [done] holds. */
    fun awaitThat(what: String, done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertNoUncaught()
            if (done()) return windows().forEach { assertReadable(it) }
            Thread.sleep(100)
        }
        throw AssertionError("never: $what")
    }

    /** The root views of the windows shown now (activities, dialogs, sheets, pop-ups), the top one last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown && it.width > 0 && it.height > 0 }
    }

    /**
     * The one check that a screen reads: no two visible, non-empty texts of [view]'s window lie
     * over each other on screen. Each text counts as far as its lines
     * are drawn, clipped to its own bounds, to its scrolling or list parents' visible part and to
     * the window; a text clipped away entirely, hidden or transparent is left aside. A visible,
     * non-empty text with no width or height cannot be read either.
     */
    fun assertReadable(view: View) {
        val root = view.rootView
        val texts = mutableListOf<Pair<TextView, Rect>>()
        val unsized = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return
            if (v is TextView && v.text.isNotBlank()) if (v.width == 0 || v.height == 0) unsized += v else textRect(v)?.let { texts += v to it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        if (unsized.isNotEmpty()) throw AssertionError("texts with no size:\n" +
            unsized.joinToString("\n") { "  " + describe(it to Rect()) } + "\n" + StartScreen.describe(root))
        val overlaps = texts.indices.flatMap { i -> (i + 1 until texts.size).map { texts[i] to texts[it] } }
            .filter { (a, b) -> Rect(a.second).let { both -> both.intersect(b.second) && !covered(a.first, b.first, both) } }
        if (overlaps.isNotEmpty()) throw AssertionError("texts over each other:\n" +
            overlaps.joinToString("\n") { (a, b) -> "  " + describe(a) + "  x  " + describe(b) } + "\n" + StartScreen.describe(root))
    }

    /**
     * Whether [later] (drawn after [earlier]) lies, where both are, on a background of its own, its
     * or a parent's that [earlier] does not share (a message bar, a card, a button over a screen):
     * that background hides [earlier] there.
     */
    private fun covered(earlier: View, later: View, both: Rect): Boolean {
        val shared: Set<Any> = generateSequence(earlier.parent) { it.parent }.toSet()
        return generateSequence(later) { it.parent as? View }.takeWhile { it !in shared }.any { view ->
            val shown = Rect()
            view.background.let { it != null && it.opacity != android.graphics.PixelFormat.TRANSPARENT } && view.getGlobalVisibleRect(shown) && shown.contains(both)
        }
    }

    /** Where [text]'s lines are drawn in its window, as far as they show; null when nothing of them shows. */
    private fun textRect(text: TextView): Rect? {
        val layout = text.layout ?: return null
        val visible = Rect()
        if (!text.getGlobalVisibleRect(visible)) return null
        val lines = 0 until layout.lineCount
        val left = text.totalPaddingLeft - text.scrollX
        val top = text.totalPaddingTop - text.scrollY
        val drawn = Rect(left + lines.minOf { layout.getLineLeft(it) }.toInt(), top, left + lines.maxOf { layout.getLineRight(it) }.toInt(), top + layout.height)
        if (!drawn.intersect(0, 0, text.width, text.height)) return null
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        drawn.offset(at[0], at[1])
        return drawn.takeIf { it.intersect(visible) }
    }

    private fun describe(text: Pair<TextView, Rect>): String {
        val view = text.first
        val id = if (view.id == View.NO_ID) "no id" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("?")
        val owner = generateSequence(view.parent) { it.parent }.filterIsInstance<View>().firstOrNull { it.id != View.NO_ID }
        val ownerId = owner?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() }
        val chain = generateSequence(view as View) { it.parent as? View }.joinToString("<") { it.javaClass.simpleName }
        return "\"${view.text}\" (#$id in ${ownerId ?: chain}, ${text.second.toShortString()})"
    }

    private fun fragments(fragment: Fragment): List<Fragment> =
        fragment.childFragmentManager.fragments.reversed().flatMap { fragments(it) } + fragment

    /** The view (a fragment's, or the window's) that shows [id], else the window. */
    fun shownRoot(activity: FragmentActivity, id: Int): View =
        activity.supportFragmentManager.fragments.reversed().flatMap { fragments(it) }.mapNotNull { it.view }
            .plus(activity.window.decorView).firstOrNull { it.findViewById<View>(id)?.isShown == true } ?: activity.window.decorView

    /** The intent of the next screen that [activity] starts, once it starts one. */
    fun next(activity: Activity): Intent {
        awaitThat("${activity.javaClass.simpleName} opens a screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The screen that [from] starts, which is a [kind], built as Android builds it. */
    fun <T : FragmentActivity> started(from: Activity, kind: Class<T>): T {
        val intent = next(from)
        assertEquals(kind.name, intent.component?.className)
        return Robolectric.buildActivity(kind, intent).setup().get()
    }

    /** The screen that [from] starts, whichever it is, built as Android builds it. */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity): FragmentActivity {
        val intent = next(from)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    }

    /** The stand-in customer's passcode, as the SSO holds it. */
    fun passcodeAtBank(): Any? {
        val server = StartApp.server!!
        val sso = server.javaClass.getDeclaredField("sso").apply { isAccessible = true }.get(server)
        val bank = sso.javaClass.getDeclaredField("bank").apply { isAccessible = true }.get(sso)
        return (bank.javaClass.getDeclaredField("customer").apply { isAccessible = true }.get(bank) as Map<*, *>)["passcode"]
    }

    /** Types [digits] on the passcode keypad: its keys are 1 to 9, the special key, 0, delete. */
    fun type(keyboard: NumericKeyboardView, digits: String) = digits.forEach { digit ->
        keyboard.getChildAt(if (digit == '0') 10 else digit - '1').performClick()
        awaitThat("the key is taken") { true }
    }

    /** The screen the main navigation shows. */
    fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The code of the last SMS the stand-in bank sent ("... code is 123456"). */
    fun lastCode(): String = StartApp.server!!.sms.last().substringAfterLast(" ")

    /**
     * Signs the seed customer in on the sign-in screen as a user does: username, password, then the
     * one-time code that the stand-in "sends by SMS"; waits for the home (AuthorizedFragment).
     */
    fun signIn(main: MainActivity): AuthorizedFragment {
        val server = checkNotNull(StartApp.server) { "the bank server stand-in runs in this test's JVM (StartApp.startServer)" }
        await<Input>(main, R.id.user_name_text).inputText = USERNAME
        await<View>(main, R.id.submit).performClick()
        val password = await<Input>(main, R.id.password_text)
        password.inputText = PASSWORD
        val sent = server.sms.size
        (password.parent as View).findViewById<View>(R.id.submit)!!.performClick()
        awaitThat("the sign-in code is sent") { server.sms.size > sent }
        await<OneTimePasswordView>(main, R.id.otp_view).binding.inputField.inputText = lastCode()
        await<View>(main, R.id.sing_in_button).performClick()
        awaitThat("the home shows") { (current(main) as? AuthorizedFragment)?.isResumed == true }
        return current(main) as AuthorizedFragment
    }

    /**
     * Drags [layout] down from its top as a finger does: its spinner moves to its place, and the
     * layout calls its refresh listener when that move ends (View.onAnimationEnd, which Android
     * calls as it draws the move's last frame). Robolectric draws no frames, so the test makes it.
     */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val down = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.single { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }
}
