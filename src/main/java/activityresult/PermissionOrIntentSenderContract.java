/*
 * Serves as one of two activity-result contracts, chosen by the kind field. Kind 0 asks for one
 * runtime permission and yields a Boolean, and any other kind launches an IntentSenderRequest and
 * yields the raw ActivityResult. createIntent builds the launch Intent, getSynchronousResult lets
 * an already granted permission skip the launch, and parseResult turns the returned code and
 * Intent into the result. Kind is fixed at construction, so all three methods of one instance take
 * the same branch.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.core.content.ContextCompat;

import ee.g_2;

public final class PermissionOrIntentSenderContract extends ActivityResultContract {

    // 0 requests a single permission; any other value launches an IntentSenderRequest
    public final int kind;

    public PermissionOrIntentSenderContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parseResult(int n, Intent intent) {
        switch (kind) {
            case 0:
                boolean granted = false;
                // Only RESULT_OK (-1) with data is read, so a cancelled or data-less result
                // reports false. A grant code of 0 is PERMISSION_GRANTED: for example, codes [-1]
                // give false and [0] give true.
                if (intent != null && n == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        for (int result : grantResults) {
                            if (result == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return granted;
            default:
                // For the intent-sender kind, the result code and data are returned unchanged,
                // wrapped in an ActivityResult.
                return new ActivityResult(n, intent);
        }
    }

    @Override
    public final Intent createIntent(Context astronaut, Object input) {
        switch (this.kind) {
            default: {
                // Any non-zero kind expects an IntentSenderRequest as input; any other input type
                // fails this cast with a ClassCastException.
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest.getFillInIntent();
                if (fillInIntent != null) {
                    // An activity-options bundle carried in the fill-in Intent is moved onto the
                    // outer launch Intent and removed from the fill-in Intent, so it is not passed
                    // along twice.
                    Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in Intent also has the fragment boolean extra set, the
                        // request is rebuilt with the same sender, flags and mask but no fill-in
                        // Intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            intentSenderRequest = new IntentSenderRequest.Builder(intentSenderRequest.getIntentSender()).setFillInIntent(null).setFlags(intentSenderRequest.getFlagsValues(), intentSenderRequest.getFlagsMask()).build();
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // The built Intent is logged only when verbose (level 2) logging is enabled for
                // the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            }
            case 0: {
                // The single permission is wrapped in a one-element array because the permissions
                // extra is read as a String array.
                final String[] array = new String[1];
                final String permission = array[0] = (String) input;
                g_2.j(astronaut, "context");
                g_2.j(permission, "input");
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", array);
                g_2.i(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return intent;
            }
        }
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context astronaut, Object input) {
        SynchronousResult result = null;
        switch (this.kind) {
            // The intent-sender kind never has a synchronous result, so the null returned below
            // makes the caller launch.
            default:
                g_2.j(astronaut, "context");
                break;
            case 0:
                String permission = (String) input;
                g_2.j(astronaut, "context");
                g_2.j(permission, "input");
                // An already granted permission (check result 0) yields TRUE without any launch.
                // Otherwise null leaves the answer to the permission dialog and parseResult.
                if (ContextCompat.checkSelfPermission(astronaut, permission) == 0) {
                    result = new SynchronousResult(Boolean.TRUE);
                }
        }
        return result;
    }
}
