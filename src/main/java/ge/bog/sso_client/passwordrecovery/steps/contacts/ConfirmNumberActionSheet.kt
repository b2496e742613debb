/*
 * Shows a bottom action sheet that asks the user to confirm their recovery contact. It shares the
 * host activity's PasswordRecoveryViewModel, picks its title by contact type, shows a first-page
 * child fragment, and dismisses itself when contactConfirmed emits.
 */
package ge.bog.sso_client.passwordrecovery.steps.contacts

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import databinding.AccountsContinuation
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.mbankjunior.R
import recovery.PasswordRecoveryViewModel
import sso.type.UserContactType

class ConfirmNumberActionSheet: ActionSheet() {

    lateinit var binding: AccountsContinuation
    val firstPageFragment = ConfirmNumberFirstPageActionSheetFragment()

    init {
        // Set in init, so the child fragment holds a reference to this sheet before any view is
        // created.
        firstPageFragment.actionSheet = this
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the activity, so this is the same instance PasswordRecoveryActivity uses.
        ViewModelProvider(requireActivity())[PasswordRecoveryViewModel::class.java]
    }

    override fun onCreateContentView(inflater: LayoutInflater, parent: FrameLayout) {
        binding = AccountsContinuation.inflate(inflater, parent)
        // Any other type, including a null contact, gets the mail title.
        val phoneContactType = viewModel.contact?.type == UserContactType.PHONE
        setTitle(
            when {
                phoneContactType -> context?.getString(R.string.pass_recovery_phone_confirm_title)
                else -> context?.getString(R.string.pass_recovery_mail_confirm_title)
            }
        )
        viewModel.contactConfirmed.observe(viewLifecycleOwner) {
            dismiss()
        }
        showFragment(firstPageFragment)
    }

    fun showFragment(fragment: Fragment) {
        // A replace without a back stack entry, so back does not return to a previous page.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

}
