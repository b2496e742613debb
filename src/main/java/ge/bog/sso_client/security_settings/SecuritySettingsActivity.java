/*
 * Shows the security settings layout and puts a SecuritySettingsFragment into its fragment
 * container, on first creation only.
 */
package ge.bog.sso_client.security_settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ge.bog.mbankjunior.R;

/**
 * Security settings screen of the sign-in library: it hosts SecuritySettingsFragment in
 * activity_security_settings.
 */
public class SecuritySettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_settings);
        // On recreation the fragment manager restores the fragment itself, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SecuritySettingsFragment())
                    .commit();
        }
    }
}
