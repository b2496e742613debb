package ge.bog.sso_client.onboarding.steps.confirmphonesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.auth2.AuthComponents
import auth.flow.ComponentProvider
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.mbankjunior.R
import app.onboarding4.AmlViewModel
import onboarding.confirmphone.ui.ConfirmPhoneSheetObserver
import app.binding2.ConfirmPhoneSheetItemLayoutBinding

internal class ConfirmPhoneActionSheet : ActionSheet() {

    private lateinit var binding: ConfirmPhoneSheetItemLayoutBinding
    /**
     * Scoped to the parent fragment, or to the activity when there is none, so the sheet shares
     * one view model instance with its host.
     */
    private val viewModel by viewModels<AmlViewModel>({ parentFragment ?: requireActivity() }) {
        findDependencyProvider<UserDependencyProvider>().factory
    }
    private val localizer = ComponentProvider(13).value as AuthComponents

    /** The shared view model, as the sheet's pages and listeners read it. */
    @JvmField
    val viewModelLazy: Lazy<AmlViewModel> = lazy { viewModel }

    /** The sheet's title, set by its pages as they change. */
    fun setSheetTitle(title: String?) = setTitle(title)

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        // Must run before replaceFragment, which reads fragmentContainer from this binding.
        binding = ConfirmPhoneSheetItemLayoutBinding.inflate(inflater, layout)
        viewModel.loadConfig("is_otp_required")
        setTitle(context?.getString(R.string.onboarding_step_title_verify))
        replaceFragment(ConfirmPhoneFragment())
    }

    private fun getTranslation(key: String) = localizer.localiser?.getLocaleString(key)

    /** The translation of [key], or null when there is none (the sheet's dialog texts). */
    fun translate(key: String): String? = getTranslation(key)

    /**
     * replace swaps out any fragment already in the container, so the container never holds two at
     * once.
     */
    fun replaceFragment(fragment: Fragment) = childFragmentManager.commit {
        replace(
            (binding.fragmentContainer as FragmentContainerView).id,
            fragment,
            null,
        )
    }

    override fun onCloseClicked() {
        // postValue delivers null later on the main thread, after dismiss has been called.
        viewModel.minimumTurnover.postValue(null)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentViewModel = viewModel.parentViewModel
        // Bound to viewLifecycleOwner, so these observers stop when the sheet's view is destroyed.
        parentViewModel.confirmPhoneSheetOpened.observe(viewLifecycleOwner, ConfirmPhoneSheetObserver(this, 0))
        parentViewModel.minimumTurnover.observe(viewLifecycleOwner, ConfirmPhoneSheetObserver(this, 1))
    }

    companion object {
        /** Read by the dialog listeners as a class-load marker. */
        const val DEFAULT_STATE = 0

        /** [DEFAULT_STATE] under the name the sheet's observers read. */
        const val clinitMarker = DEFAULT_STATE
    }
}
