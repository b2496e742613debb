package ge.bog.sso_client.choose_company;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen where the user picks the company to sign in for.
 */
public class ChooseCompanyActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
}
