package ge.bog.designsystem.components

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import app.auth2.AuthSessionHolder
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment
import app.gamedialog.ButtonDialogParams
import app.gamedialog.DialogParams
import app.gamedialog.LockedDialogParams
import app.gamedialog.WrappedDialogParams
import app.image.AttributeColorValue
import app.image.ResourceSource
import app.mission.data.CancelRequestListener
import app.ui5.TextItem
import ge.bog.mbankjunior.MainActivity
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import ge.bog.mbankjunior.notification.LauncherActivity
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity
import ge.bog.mbankjunior.sso.presentation.UserDetailsActivity
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameLockItemDialog
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GamePlayDialog
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameTextDialog
import ge.bog.mbankjunior.moneyrequest.presentation.CancelMoneyRequestDialogFragment
import ge.bog.sso_client.setup_parameters.OfferParametersSetupActionSheet
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.jvm.internal.FunctionReferenceImpl
import money.request.MoneyRequestDialogFragmentArguments
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    // A FragmentActivity underneath the fragments; for layouts holding a FragmentContainerView with android:name,
    // a fragment a nav graph starts whose class is still out of the build becomes a bare Fragment.
    private val fallback = object : FragmentFactory() {
        override fun instantiate(loader: ClassLoader, name: String) =
            runCatching { super.instantiate(loader, name) }.getOrElse { Fragment() }
    }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        supportFragmentManager.fragmentFactory = fallback
    }

    /** The app's own concrete classes of the given type that are in the build (library and stand-in classes aside). */
    private fun classesOfTheBuild(type: Class<*>): Sequence<Class<*>> {
        val sources = File("src/main/java")
        return sources.walk()
            .filter { it.name.endsWith(".java") || it.name.endsWith(".kt") }
            .map { it.relativeTo(sources).path.substringBeforeLast('.').replace(File.separatorChar, '.') }
            .mapNotNull { runCatching { Class.forName(it, false, javaClass.classLoader) }.getOrNull() }
            .filter { type.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
    }

    @Test
    fun everyViewBindingInflatesAsItsCallersDo() {
        val bindings = classesOfTheBuild(ViewBinding::class.java)
            .mapNotNull { type ->
                type.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }.maxByOrNull { it.parameterCount }
            }.toList()
        // The app's entry-point activity underneath, as its layouts' callers have: activity_main's nav host
        // starts a Hilt fragment, which needs an @AndroidEntryPoint host (MainActivity's own start inflates it).
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = fallback
        val context = ContextThemeWrapper(host, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = bindings.mapNotNull { inflate ->
            val name = inflate.declaringClass.name
            val args = arrayOf<Any>(inflater, FrameLayout(context), false).copyOf(inflate.parameterCount)
            try {
                inflate.invoke(null, *args)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.cause) { it.cause }.last()}"
            }
        }
        assertTrue("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The screens' binding inflaters (function references to a binding's inflate) build their bindings from their layouts. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyBindingInflaterInflatesItsLayout() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(host, R.style.AppTheme))
        val inflaters = classesOfTheBuild(FunctionReferenceImpl::class.java)
            .mapNotNull { type -> type.constructors.firstOrNull { it.parameterCount == 0 }?.newInstance() as FunctionReferenceImpl? }
            .filter { it.signature.startsWith("inflate(Landroid/view/LayoutInflater;") }.toList()
        val failures = inflaters.mapNotNull { inflate ->
            runCatching {
                if (inflate.arity == 1) (inflate as (Any?) -> Any?)(inflater)
                else (inflate as (Any?, Any?, Any?) -> Any?)(inflater, FrameLayout(host), false)
            }.exceptionOrNull()?.let { "${inflate.javaClass.name}: $it" }
        }
        assertTrue("${failures.size} of ${inflaters.size} inflaters fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** A signed-in user's session: a user and the process reference the sign-in gives it (the profile's queries need it). */
    private fun signedIn() = AuthSessionHolder.switchUser("user", false).`setProcessReference$sso_client_release`("process")

    /** The Hilt screens get their fields and view models from the app's component, in a signed-in session. */
    @Test
    fun theHiltScreensOpenInASession() {
        signedIn()
        try {
            val screens = listOf(DebugScreenActivity::class.java, UserDetailsActivity::class.java, AccountDetailsActivity::class.java,
                PiggyBankActivity::class.java, LauncherActivity::class.java)
            val failures = screens.mapNotNull { type ->
                runCatching { Robolectric.buildActivity(type).setup() }.exceptionOrNull()?.let { "${type.name}: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        } finally {
            AuthSessionHolder.switchUser(null, false)
        }
    }

    /** Hilt's fragments need the app's entry-point activity: the job tests open those through the start. */
    @Test
    @Config(application = android.app.Application::class)
    fun everyFragmentOfTheBuildOpensInAnActivity() {
        val container = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(container)
        val fragments = classesOfTheBuild(Fragment::class.java).filter { type -> type.constructors.any { it.parameterCount == 0 } && generateSequence(type) { it.superclass }.none { it.simpleName.startsWith("Hilt_") } }.toList()
        val failures = fragments.mapNotNull { type ->
            val fragment = type.newInstance() as Fragment
            val failure = runCatching { openAsItsCallerDoes(fragment, container.id) }.exceptionOrNull()
            // A dialog is added beside the container: it leaves before the next fragment opens.
            runCatching { fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss() }
            failure?.let { "${type.name}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertTrue("${failures.size} of ${fragments.size} fragments fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * What the fragment's real caller gives it: a game dialog is shown as a dialog with the params its
     * factory hands in (app.dispatch4.ActionSwitch, AppSetupLambda); the money request's cancel dialog is
     * shown with its arguments to a listener (the statistics screen); the security offer sheet opens in
     * a signed-in user's session (OfferSheetProvider); the passcode sign-in step gets its biometric flag
     * (SignInStepObserver kind 17); the user-name sheet gets its rules and name (EditProfileObserver). Any other fragment opens in the container.
     */
    private fun openAsItsCallerDoes(fragment: Fragment, containerId: Int) {
        val manager = activity.supportFragmentManager
        val text = TextItem("")
        val base = DialogParams(null, text, text, null, null, R.style.LayerRadius16Shadow10, AttributeColorValue(R.attr.color_invert_background_popup), true, null)
        when (fragment) {
            is GameDialog<*> -> {
                fragment.arguments = GameDialog.createArguments(when (fragment) {
                    is GameLockItemDialog<*> -> LockedDialogParams(ResourceSource(R.drawable.avatar_scene_background), false, 1, text, base)
                    is GameTextDialog<*> -> ButtonDialogParams(text, base)
                    is GamePlayDialog<*> -> WrappedDialogParams(base)
                    else -> base
                })
                fragment.showNow(manager, null)
            }
            is CancelMoneyRequestDialogFragment -> {
                val listener = CancelListener()
                manager.beginTransaction().replace(containerId, listener).commitNow()
                fragment.arguments = bundleOf("ARGS" to MoneyRequestDialogFragmentArguments(1, 2, "", null, "", ""))
                fragment.showNow(listener.childFragmentManager, null)
            }
            is ge.bog.sso_client.signin.steps.passcode.PassCodeSignInFragment -> {
                fragment.arguments = bundleOf("biometric_enabled" to false)
                manager.beginTransaction().replace(containerId, fragment).commitNow()
            }
            is OfferParametersSetupActionSheet, is EditProfileFragment -> try {
                signedIn()
                manager.beginTransaction().replace(containerId, fragment).commitNow()
            } finally {
                AuthSessionHolder.switchUser(null, false)
            }
            // Shown with the rules and the user name that the profile's Edit hands in (EditProfileObserver).
            is ge.bog.sso_client.common.sheets.UsernameInputActionSheet -> {
                fragment.arguments = bundleOf("PARAM_RULES" to app.username.RuleList(listOf<ge.bog.sso_client.models.Rule>()), "PARAM_USERNAME" to "")
                fragment.showNow(manager, null)
            }
            // Made by its factory with the operation's service id and parameters.
            is ScaVerificationDialogFragment -> {
                fragment.arguments = v4.ScaVerificationDialogFactory.newInstance("TRANSFERS_WITHIN_BANK_NEW", mapOf("amount" to "5")).arguments
                fragment.showNow(manager, null)
            }
            else -> manager.beginTransaction().replace(containerId, fragment).commitNow()
        }
    }

    /** A host that takes the cancel dialog's answer, as the money request statistics screen does. */
    class CancelListener : Fragment(), CancelRequestListener {
        override fun onRequestCancelled(requestId: Long, participantId: Long) = Unit
    }
}

