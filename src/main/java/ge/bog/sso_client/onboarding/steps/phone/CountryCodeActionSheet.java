package ge.bog.sso_client.onboarding.steps.phone;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet listing the country calling codes to pick from.
 */
public class CountryCodeActionSheet extends ActionSheet {
    /** The CountryCode picked, or null. */
    public Object selectedCountryCode;
}
