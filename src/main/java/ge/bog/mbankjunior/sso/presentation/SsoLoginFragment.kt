/*
 * Hosts the sign-in screen over a theme-chosen background image. On view creation it loads that
 * image into the image view and, on first creation only, puts a SignInFragment into the container.
 * It then listens for that child's result on the view lifecycle. On start it sets the window to
 * resize for the soft keyboard and installs an insets listener on the root view. onDestroyView
 * clears the insets listener on the activity's decor view.
 */
package ge.bog.mbankjunior.sso.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.commitNow
import app.auth2.OfferSheetProvider
import app.util.resolveThemeDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.FrameImageLayoutBinding
import ge.bog.sso_client.signin.SignInFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy

@AndroidEntryPoint
class SsoLoginFragment : Hilt_SsoLoginFragment<FrameImageLayoutBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FrameImageLayoutBinding
        get() = FrameImageLayoutBinding::inflate

    override val isAuthRequired: Boolean
        get() = false

    var windowInsets: WindowInsetsCompat? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown; if the fragment is no longer attached to an activity,
        // nothing is cleared.
        activity?.window?.decorView?.setOnApplyWindowInsetsListener(null)
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            val window: Window = it.window
            // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, instead of
            // panning the content.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The parent of android.R.id.content is taken as the content root; this is null if
            // that view is missing or its parent is not a ViewGroup, and the listener then
            // receives null.
            val contentRoot = window.decorView.findViewById<View>(android.R.id.content)?.parent as? ViewGroup
            // This is set in onStart, so it is installed again each time the fragment starts; the
            // listener also receives this fragment.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, SsoLoginInsetsListener(contentRoot, this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The background follows the active theme through the skin_background_image attribute.
        val drawable = resolveThemeDrawable(requireContext(), R.attr.skin_background_image)
        // The load is tied to this fragment's lifecycle, and disk caching is turned off for it, so
        // nothing is written to Glide's disk cache.
        Glide.with(this)
            .asDrawable()
            .load(drawable)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(binding.iconView)

        with(childFragmentManager) {
            val sessionHolder = OfferSheetProvider.passcodeLazy
            val signInFragment = SignInFragment()
            // After recreation the child fragment manager restores the existing child, so the
            // sign-in fragment is added only on a fresh start. commitNow attaches it
            // synchronously, before the result listener below is registered.
            if (savedInstanceState == null) commitNow {
                replace(R.id.fragment_container, signInFragment)
            }
            val biometry = OfferSheetProvider.biometryLazy.value
        }
        // A result asking for the onboarding (the junior sign-in's register button) starts the
        // junior onboarding from the sign-in screen, which takes its results; any other result
        // closes the host activity. The listener is scoped to the view lifecycle.
        childFragmentManager.setFragmentResultListener("SignInFragment_key", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("initiate_onboarding")) childFragmentManager.findFragmentById(R.id.fragment_container)
                ?.startActivityForResult(android.content.Intent(requireContext(), ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity::class.java), 1)
            else activity?.finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
