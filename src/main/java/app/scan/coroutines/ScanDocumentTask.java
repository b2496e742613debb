/*
 * Runnable the scan fragment posts in one of two modes. Mode 0 only sets captureEnabled back to
 * true. Mode 1, used by the one-argument constructor, ends the current capture step: it either
 * reopens the scan screen for side 1, or stops scanning and moves to the next step from the
 * configured service container.
 */
package app.scan.coroutines;

import android.os.Bundle;

import agreements.AgreementFlags;

import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import configuration.ConfigStore;

import ge.bog.mbankjunior.R;

import androidx.navigation.NavController;

import navigation.NavigationStep;

import configuration.ServiceContainer;

import transitions.NavTransitions;

import androidx.navigation.fragment.NavHostFragment;

public final class ScanDocumentTask implements Runnable {
    public final int mode;

    public final ScanDocumentFragment fragment;

    /** The next scan step after an accepted capture: finish this side (mode 1). */
    public ScanDocumentTask(ScanDocumentFragment scanDocumentFragment) {
        this(scanDocumentFragment, 1);
    }

    public ScanDocumentTask(ScanDocumentFragment scanDocumentFragment, int mode) {
        this.mode = mode;
        this.fragment = scanDocumentFragment;
    }

    @Override
    public final void run() {
        NavigationStep step;
        int navFlag;
        int mode = this.mode;
        ScanDocumentFragment scanDocumentFragment = this.fragment;
        switch (mode) {
            case 0:
                String[] strArr = ScanDocumentFragment.PERMISSIONS;
                ee.g_2.j(scanDocumentFragment, "this$0");
                scanDocumentFragment.captureEnabled = true;
                return;
            default:
                String[] strArr2 = ScanDocumentFragment.PERMISSIONS;
                ee.g_2.j(scanDocumentFragment, "this$0");
                // After side 0, scan side 1 unless the document type is 3, 4 or 6
                if (scanDocumentFragment.docSide == 0) {
                    int documentType = scanDocumentFragment.documentType;
                    // Worked cases: type 1 on side 0 reopens this screen with doc_side 1. Type 3,
                    // 4 or 6 on side 0, or any type on side 1, falls through to the finishing
                    // path.
                    if ((documentType == 3 || documentType == 4 || documentType == 6) ? false : true) {
                        scanDocumentFragment.stopScanning();
                        Bundle bundle = new Bundle();
                        bundle.putInt("doc_side", 1);
                        // The current scan screen is popped and a fresh scanDocumentFragment
                        // destination is pushed, so side 1 starts as a new screen and back does
                        // not return to side 0.
                        NavHostFragment.findNavController(scanDocumentFragment).popBackStack();
                        NavController navController = NavHostFragment.findNavController(scanDocumentFragment);
                        navFlag = NavigationActivity.NAV_FLAG;
                        navController.navigate(R.id.scanDocumentFragment, bundle, NavTransitions.defaultOptions());
                        return;
                    }
                }
                // Scanning stops on every path that finishes the document, before the next step is
                // chosen.
                scanDocumentFragment.stopScanning();
                // Both branches end by asking the service container for the next navigation step.
                if (!scanDocumentFragment.skipAgreementCheck) {
                    ConfigStore configStore = scanDocumentFragment.config;
                    ServiceContainer serviceContainer = configStore.services;
                    ((AgreementFlags) serviceContainer.agreementFlags).getClass();
                    step = serviceContainer.nextStep();
                } else {
                    ConfigStore configStore2 = scanDocumentFragment.config;
                    ServiceContainer serviceContainer2 = configStore2.services;
                    step = serviceContainer2.nextStep();
                }
                // A destination id of -1 means there is no next step, so the fragment stays where
                // it is with scanning already stopped.
                if (step.destinationId != -1) {
                    // As with side 1, popping first replaces the scan screen with the next
                    // destination and the arguments supplied by the step.
                    NavHostFragment.findNavController(scanDocumentFragment).popBackStack();
                    NavController navController2 = NavHostFragment.findNavController(scanDocumentFragment);
                    int destinationId = step.destinationId;
                    Bundle arguments = (Bundle) step.arguments;
                    navFlag = NavigationActivity.NAV_FLAG;
                    navController2.navigate(destinationId, arguments, NavTransitions.defaultOptions());
                    return;
                }
                return;
        }
    }
}
