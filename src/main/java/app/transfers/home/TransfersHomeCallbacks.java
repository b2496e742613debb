/*
 * Serves two callbacks for the transfers home fragment. The activity-result handler reads a
 * success key and, when one is present, navigates the host activity to a destination built from
 * it. The retry action logs an analytics event and then signals the view model.
 */
package app.transfers.home;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

import analytics.AnalyticsTracker;
import app.settings2.SettingsHolder;
import app.extensions.FlowExtensions;
import app.navigation.HiltPreconditions;

import game.ui.ActionCallback;

public final class TransfersHomeCallbacks implements ActivityResultCallback, ActionCallback {
    public final TransfersHomeFragment fragment;

    public TransfersHomeCallbacks(TransfersHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = TransfersHomeFragment.requestCode;
        TransfersHomeFragment this$0 = fragment;

        ee.g_2.j(this$0, "this$0");
        ee.g_2.j(result, "result");
        // -1 is Activity.RESULT_OK. Cancelled or other results, and OK results without an
        // MR_SUCCESS_KEY extra, do nothing.
        if (result.getResultCode() == -1) {
            String successKey = null;
            Intent intent = result.getData();
            if ((intent == null ? null : intent.getStringExtra("MR_SUCCESS_KEY")) != null) {
                if (intent != null) {
                    successKey = intent.getStringExtra("MR_SUCCESS_KEY");
                }
                FragmentActivity host = this$0.h0();
                SettingsHolder dictionary = this$0.getCommonDictionary();
                if (successKey == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                // The destination is built from the fragment's common dictionary and the success
                // key, then opened from the host activity.
                HiltPreconditions.navigate(
                    host,
                    FlowExtensions.createDestination(
                        dictionary,
                        successKey,
                        false,
                        6));
            }
        }
    }

    @Override
    public final void onAction() {
        int i = TransfersHomeFragment.requestCode;
        TransfersHomeFragment this$0 = fragment;

        ee.g_2.j(this$0, "this$0");

        // The retry click is logged before the view model gets emitValue(2), so the event is
        // recorded even if that call throws.
        AnalyticsTracker.trackEvent(this$0.getAnalyticsLogger(), "Contacts_Click_RetryLoad", null, 6);
        this$0.getViewModel().emitValue(2);
    }
}
