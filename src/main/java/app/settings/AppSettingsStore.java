package app.settings;

import ge.bog.sso_client.models.Company;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings the SSO client keeps in memory; readers lock the store while they walk its lists.
 */
public final class AppSettingsStore {

    /** The companies known to the settings, each with its alias and display name. */
    public final List<Company> companies = new ArrayList<>();
}
