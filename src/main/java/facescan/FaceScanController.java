package facescan;

import android.os.Handler;
import android.os.Looper;

import com.facetec.sdk.FaceTecFaceScanResultCallback;

/**
 * The face scan's upload state that androidx.activity.b_2 kind 29 ticks: every 150 ms, while a
 * result callback is set, the tick counter grows by one and the callback is told counter/200 as
 * the upload progress. Clearing the callback stops the ticks.
 */
public final class FaceScanController {
    /** The ticks so far (one slot, so that a posted tick can update it). */
    public final int[] counter = new int[1];
    public FaceTecFaceScanResultCallback resultCallback;
    public final Handler handler = new Handler(Looper.getMainLooper());

}
