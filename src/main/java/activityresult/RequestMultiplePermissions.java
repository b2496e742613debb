/*
 * Requests several runtime permissions at once and reports a map from each permission name to
 * whether it was granted. createIntent packs the names into the request Intent.
 * getSynchronousResult answers without a launch when nothing is asked or everything is already
 * granted. parseResult pairs the returned names with their grant codes.
 */
package activityresult;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.collections.MapsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import ee.g_2;

import extensions.FlowExtensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context astronaut, Object input) {
        String[] permissions = (String[]) input;
        g_2.j(astronaut, "context");
        g_2.j(permissions, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        g_2.i(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context astronaut, Object input) {
        String[] permissions = (String[]) input;
        g_2.j(astronaut, "context");
        g_2.j(permissions, "input");
        // An empty request returns MapsKt.emptyMap() at once, without launching anything.
        if (!(permissions.length == 0)) {
            // One denied permission is enough to need the dialog, so the scan stops at the first
            // non-zero check.
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(astronaut, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // Capacity comes from FlowExtensions.mapCapacity for the permission count, and
                // LinkedHashMap keeps the result in request order.
                int capacity = FlowExtensions.mapCapacity(permissions.length);
                int i = permissions.length;

                // The map is never sized below 16 entries
                final LinkedHashMap grants = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (int k = 0; k < i; k++) {
                    grants.put(permissions[k], true);
                }
                return new SynchronousResult(grants);
            }
            // Null tells the caller to launch the dialog and wait for parseResult.
            return null;
        }
        return new SynchronousResult(MapsKt.emptyMap());
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map sparseArray = MapsKt.emptyMap();
        // Only result code -1 is read. Any other code, a missing intent, or a missing extra gives
        // MapsKt.emptyMap().
        if (resultCode == -1) {
            if (intent == null) {
                return sparseArray;
            }
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) {
                return sparseArray;
            }
            // Each grant code becomes true only when it is 0 (PERMISSION_GRANTED).
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i : intArrayExtra) {
                arrayList.add(i == 0);
            }
            // zip pairs names with flags by position and stops at the shorter list: names [A, B]
            // with codes [0, -1] give {A=true, B=false}. If a name is repeated, toMap keeps the
            // flag of its last pair.
            final List pairs = CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList);
            return MapsKt.toMap(pairs);
        }
        return sparseArray;
    }
}
