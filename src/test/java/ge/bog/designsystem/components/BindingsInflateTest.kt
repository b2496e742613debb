package ge.bog.designsystem.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import app.ui.binding4.ImageChooserBinding
import ge.bog.mbankjunior.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {
    // A FragmentActivity underneath, for layouts holding a FragmentContainerView with android:name;
    // a fragment a nav graph starts whose class is still out of the build becomes a bare Fragment.
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) =
                runCatching { super.instantiate(loader, name) }.getOrElse { Fragment() }
        }
    }
    private val context = ContextThemeWrapper(activity, R.style.AppTheme)

    /** Merge-style bindings that cast their parent get the parent their callers pass (none in the build yet). */
    private val parents: Map<String, () -> ViewGroup> = mapOf()

    @Test
    fun everyViewBindingInflatesAsItsCallersDo() {
        // The sandbox loader gives no code source, so the class directory is found from a known binding's file.
        val loader = javaClass.classLoader
        val known = ImageChooserBinding::class.java.name.replace('.', '/') + ".class"
        val dir = File(loader.getResource(known).toURI().path.removeSuffix(known))
        val bindings = dir.walk()
            .filter { it.name.endsWith(".class") && String(it.readBytes(), Charsets.ISO_8859_1).contains("androidx/viewbinding/ViewBinding") }
            .map { it.relativeTo(dir).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .mapNotNull { runCatching { Class.forName(it, false, loader) }.getOrNull() }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface }
            .mapNotNull { type ->
                type.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }.maxByOrNull { it.parameterCount }
            }.toList()
        val inflater = LayoutInflater.from(context)
        val failures = bindings.mapNotNull { inflate ->
            val name = inflate.declaringClass.name
            val parent = parents[name]?.invoke() ?: FrameLayout(context)
            val args = arrayOf<Any>(inflater, parent, false).copyOf(inflate.parameterCount)
            try {
                inflate.invoke(null, *args)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.cause) { it.cause }.last()}"
            }
        }
        assertTrue("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
