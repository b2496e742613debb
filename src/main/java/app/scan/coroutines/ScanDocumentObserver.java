/*
 * An androidx Lifecycle Observer that the scan fragment registers for three different streams,
 * with the mode deciding how each emitted value is read. Mode 0 takes a counter and posts a
 * ScanCounterTask to the fragment's handler. Mode 1 takes a message key and status pair and
 * launches StatusTextCoroutine. Any other mode takes a retry count and leaves for the retry screen
 * once the count reaches the fragment's limit.
 */
package app.scan.coroutines;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import kotlinx.coroutines.Dispatchers;

import ge.bog.mbankjunior.R;

import androidx.navigation.NavController;

import tasks.ScanCounterTask;

import transitions.NavTransitions;

import androidx.navigation.fragment.NavHostFragment;

public final class ScanDocumentObserver implements Observer {
    public final int mode;

    public final ScanDocumentFragment fragment;

    public ScanDocumentObserver(ScanDocumentFragment scanDocumentFragment, int mode) {
        this.mode = mode;
        this.fragment = scanDocumentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int intValue;
        int navFlag;
        int mode = this.mode;
        ScanDocumentFragment scanDocumentFragment = this.fragment;
        switch (mode) {
            case 0:
                Integer successCounter = (Integer) value;
                String[] strArr = ScanDocumentFragment.PERMISSIONS;
                ee.g_2.j(scanDocumentFragment, "this$0");
                ee.g_2.i(successCounter, "it");
                intValue = successCounter.intValue();
                // Posting queues the counter work on the fragment's handler rather than running it
                // inside this callback.
                scanDocumentFragment.handler.post(new ScanCounterTask(intValue, 2, scanDocumentFragment));
                return;
            case 1:
                kotlin.Pair statusEvent = (kotlin.Pair) value;
                String[] strArr2 = ScanDocumentFragment.PERMISSIONS;
                ee.g_2.j(scanDocumentFragment, "this$0");
                String str = (String) statusEvent.getFirst();
                intValue = ((Number) statusEvent.getSecond()).intValue();
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scanDocumentFragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The coroutine runs in the fragment's lifecycle scope on the main dispatcher, so
                // its view updates happen on the UI thread and are cancelled with the fragment's
                // lifecycle.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusTextCoroutine(str, scanDocumentFragment, intValue, null));
                return;
            default:
                Integer retryCounter = (Integer) value;
                String[] strArr3 = ScanDocumentFragment.PERMISSIONS;
                ee.g_2.j(scanDocumentFragment, "this$0");
                ee.g_2.i(retryCounter, "it");
                // Too many failed attempts: leave for the retry screen
                if (retryCounter.intValue() >= scanDocumentFragment.maxAttempts) {
                    // With maxAttempts 3, counts 0 to 2 do nothing, while 3 or more stop scanning
                    // and navigate.
                    scanDocumentFragment.stopScanning();
                    Bundle bundle = new Bundle();
                    bundle.putInt("frame", R.id.scanDocumentFragment);
                    // The retry screen receives this screen's destination id under frame and the
                    // original arguments under bundle.
                    bundle.putBundle("bundle", scanDocumentFragment.getArguments());
                    // Popping first removes this scan screen from the back stack, so the retry
                    // screen replaces it rather than stacking on top.
                    NavHostFragment.findNavController(scanDocumentFragment).popBackStack();
                    NavController navController = NavHostFragment.findNavController(scanDocumentFragment);
                    navFlag = NavigationActivity.NAV_FLAG;
                    navController.navigate(R.id.retryFragment, bundle, NavTransitions.defaultOptions());
                }
                return;
        }
    }
}
