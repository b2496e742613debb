package ge.bog.sso_client.signin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ge.bog.mbankjunior.R;

/**
 * Sign-in screen of the sign-in library: it hosts SignInFragment in activity_sign_in. The
 * fragment finishes this activity itself when sign-in ends without a result emitter.
 */
public class SignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SignInFragment())
                    .commit();
        }
    }
}
