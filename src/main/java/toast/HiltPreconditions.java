package toast;

import androidx.fragment.app.Fragment;

/** The fragment message step under the name the card sheet's copy click calls: sc.showMessage (a short toast). */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    public static void showMessage(Fragment fragment, String message) {
        sc.ShowMessageKt.showMessage(fragment, message);
    }
}
