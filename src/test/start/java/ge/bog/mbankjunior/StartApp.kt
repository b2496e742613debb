package ge.bog.mbankjunior

import android.content.Intent
import bankserver.BankServer
import java.io.IOException
import java.net.URI
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`. Robolectric is the host: it creates
 * the manifest's application (App, which fills its fields from the dependency component), then
 * this launches MainActivity as the launcher does, lets the first screen settle, prints what the
 * screen shows (its visible views and texts) and saves the window, drawn by Robolectric's native
 * graphics, as a PNG (target/start-screen.png, or -Dstart.png=FILE).
 *
 * The app sends its requests to the address in the system property app.server.url, where
 * startServer first starts the bank's server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        /** The bank's server stand-in that startServer started in this JVM (its SMS outbox for the sign-in's codes). */
        @JvmStatic
        var server: BankServer? = null

        /**
         * Runs before App is created: starts the bank's server stand-in (stubs/bankserver) on the
         * loopback port that app.server.url names (bankserver.ServerAddressListener picks a free one
         * when the property is unset); where something already listens there, the app uses that.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val url = System.getProperty("app.server.url")
            // The identification widget's API is the stand-in's too (ResponseMapper kind 19 reads the setting).
            if (System.getProperty("app.valvavex.url") == null) System.setProperty("app.valvavex.url", URI(url).resolve("/valvavex/api/").toString())
            val started = try {
                server = BankServer.start(URI(url).port)
                true
            } catch (e: IOException) {
                false
            }
            println("Server: " + url + if (started) " (the bank server stand-in, stubs/bankserver)" else "")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The first screen settles: what the app's background work posts back to the main thread runs.
        repeat(10) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Activity: " + activity.javaClass.name)
        print(StartScreen.describe(root))
        println("Texts: " + StartScreen.texts(root))
        val png = StartScreen.savePng(root, File(System.getProperty("start.png", "target/start-screen.png")))
        println("Picture: " + png.absolutePath)
    }
}
