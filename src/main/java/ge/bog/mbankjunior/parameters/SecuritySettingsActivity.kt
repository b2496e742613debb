/*
 * Hosts the SSO client's security settings fragment in a single container under the profile title.
 * The base activity builds the binding from createBindingFactory, and onCreate only places the
 * fragment.
 */
package ge.bog.mbankjunior.parameters

import android.os.Bundle
import android.view.LayoutInflater
import app.coroutines.BaseInjectedActivity
import app.parameters.SecuritySettingsBindingInflater
import dagger.hilt.android.AndroidEntryPoint
import app.binding.common.FrameBinding
import ge.bog.mbankjunior.R
import ge.bog.sso_client.security_settings.SecuritySettingsFragment

@AndroidEntryPoint
class SecuritySettingsActivity : BaseInjectedActivity(23) {

    companion object {}

    override fun createBindingFactory(): (Any?) -> Any? =
        SecuritySettingsBindingInflater()

    override fun getToolbarTitle(): String = getString(R.string.profile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the fragment manager restores the
        // existing fragment in the container.
        if (savedInstanceState == null) {
            // replace, rather than add, clears whatever the container already holds, so it keeps
            // only one settings fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SecuritySettingsFragment())
                .commit()
        }
    }
}
