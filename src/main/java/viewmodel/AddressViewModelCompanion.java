package viewmodel;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsState;

/** The onboarding view model's static helpers that its screen calls. */
public final class AddressViewModelCompanion {
    private AddressViewModelCompanion() {
    }

    /** The settings' entries as a list the step may keep (a copy). */
    public static List toList(SettingsState settingsState) {
        return new ArrayList<>(settingsState.companies);
    }
}
