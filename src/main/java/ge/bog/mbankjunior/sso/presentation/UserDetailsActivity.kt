package ge.bog.mbankjunior.sso.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import contract.ScreenContract
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import app.navigation.binding.NavigationMenuBinding
import app.sso.ui.UserDetailsBindingInflater
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment
import ge.bog.sso_client.models.SessionAttributesKt
import listitems.AccountListMapper

@AndroidEntryPoint
class UserDetailsActivity : ToolbarActivity<NavigationMenuBinding>(), ScreenContract, app.confirm.ConfirmPhoneListener {

    @Suppress("UNCHECKED_CAST")
    override fun createBindingFactory(): (LayoutInflater) -> NavigationMenuBinding =
        UserDetailsBindingInflater.INSTANCE as (LayoutInflater) -> NavigationMenuBinding

    override fun getToolbarTitle(): String {
        return getString(R.string.title_profile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A live session is one other than the logged-out session SessionAttributesKt.session.
        val signedIn = app.auth2.AuthSessionHolder.getCurrentSession() != SessionAttributesKt.session
        // Saved state is restored only with a live session: without one the base screen logs out
        // and sets no content, so there is no editor to restore.
        super.onCreate(savedInstanceState.takeIf { signedIn })
        // The profile editor is added only with a live session.
        if (savedInstanceState == null && signedIn) {
            supportFragmentManager.commit {
                // replace leaves at most one fragment in the container, even if this runs again.
                replace(R.id.fragment_container, EditProfileFragment().apply {
                    arguments = Bundle().apply { putBoolean("HAS_KYC_ARG", false) }
                })
            }
        }
    }

    companion object {
        val DEFAULT_SCREEN_PARAMS = AccountListMapper(18, 0)

        /** Opens the profile screen from context (the settings list's profile row). */
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, UserDetailsActivity::class.java))
        }
    }

}
