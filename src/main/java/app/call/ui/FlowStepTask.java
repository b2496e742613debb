/*
 * Runnable that carries out one step of the document-capture call flow for a FlowFragment, with
 * the step chosen by an action code given at construction. Steps send guide messages over the
 * fragment's socket, pick a document type and start scanning, toggle views, and drive frame
 * capture. Frame capture runs as a loop: step 6 sets processingFrames and posts step 18, and step
 * 18 reposts itself every 100 ms while the fragment has a handler, re-registering the frame
 * listener on each pass while processingFrames is true. Step 20 runs after a side is scanned and
 * either moves to the back side, starting step 23 on a new thread, or finishes scanning. The
 * binding and socket are read each time a step runs.
 */
package app.call.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.w0_2;

import com.valvavex.fragments.call.FlowFragment;
import com.valvavex.subfragments.views.DocumentView;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.bindings.DocumentCaptureBinding;

import ge.bog.mbankjunior.R;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.EglRenderer;

import valvavex.OperatorConfig;

import helper.CallHelper;

public final class FlowStepTask implements Runnable {
    // Selects which step of the flow this runnable performs.
    public final int action;
    public final FlowFragment fragment;

    /**
     * Nothing runs at construction. The fragment's state is read only inside run(), so a task
     * posted with a delay acts on the state at the moment it fires.
     */
    public FlowStepTask(FlowFragment flowFragment, int action) {
        this.action = action;
        this.fragment = flowFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        FlowFragment flowFragment = this.fragment;
        switch (action) {
            // Step 0 only connects the socket. A null socket ends the run with an exception
            // instead of being skipped.
            case 0: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    operatorConfig.connect();
                    return;
                } else {
                    // If g_2.O returns, throw null raises a NullPointerException. The same guard
                    // follows every null binding or socket read in this class.
                    g_2.O("socket");
                    throw null;
                }
            }
            case 1: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // Step 1 hands the fragment's activity to CallHelper.handle. getActivity() is null
                // once the fragment is detached, and that null is passed on unchanged.
                CallHelper.handle(flowFragment.getActivity());
                return;
            }
            case 2: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                // Step 2 tints the dim view with the configured loading-indicator background and
                // then registers a measure callback on the document view.
                // Intrinsics.checkNotNullExpressionValue throws if the view field is null.
                View view = binding.dimView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.dimView");
                valvavex.color.ColorValue indicatorColor = flowFragment.config.colors.loadingIndicatorBackground;
                // An unset color in the config leaves color null, and the check below then skips
                // tinting.
                Integer color = indicatorColor == null ? null : indicatorColor.toNumber();
                Drawable background = view.getBackground();
                // Only a GradientDrawable background takes the indicator color. A missing
                // background or any other kind keeps its own look, as does an unset color.
                if (color != null && background != null && (background instanceof GradientDrawable)) {
                    ((GradientDrawable) background).setColor(color);
                }
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setOnMeasureCallBack(new w0_2(flowFragment, 9));
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 3: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    // Steps 3, 8, 10, 12, 14 and 23 all send through send$default with the same
                    // trailing null and 8, changing only the two strings. Step 3 sends "guide"
                    // with "non-bio-passport".
                    OperatorConfig.send$default(operatorConfig, "guide", "non-bio-passport", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 4: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                // Step 4 shows the hold-document prompt and records "hold_document" as the current
                // step. Because step 20 checks currentStep for "scan", this value sends a later
                // step 20 straight to finishScanning.
                binding.holdDocumentView.setVisibility(0);
                flowFragment.currentStep = "hold_document";
                return;
            }
            case 5: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    // Step 5 differs from the guide steps by sending an empty first string with
                    // "faceDocument".
                    OperatorConfig.send$default(operatorConfig, "", "faceDocument", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 6: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // The flag is set before step 18 is posted, so the first poll 100 ms later already
                // sees it on. Without a handler nothing is posted and polling never starts,
                // although the flag stays set.
                flowFragment.processingFrames = true;
                Log.i("valvavex_", "startFlow: startProcessingFrames");
                Handler handler = flowFragment.handler;
                if (handler != null) {
                    handler.postDelayed(new FlowStepTask(flowFragment, 18), 100L);
                    return;
                }
                return;
            }
            case 7: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                DocumentView documentView = binding.documentView;
                g_2.i(documentView, "binding.documentView");
                int defaultDocument = DocumentView.DEFAULT_DOCUMENT;
                // Steps 7, 9, 11, 13 and 15 share one shape: show the document outline for a type
                // code, store the same code in documentType, make the document view visible and
                // call startScanning. Step 7 uses 0, 9 uses 3, 11 uses 1, 13 uses 2 and 15 uses 4.
                documentView.showDocument(0, false);
                // documentType must match the outline, because step 20 reads it to decide whether
                // a second side follows.
                flowFragment.documentType = 0;
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setVisibility(0);
                    flowFragment.startScanning();
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 8: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    // Steps 8, 12 and 14 send the same "guide" and "card-front" pair, so any of
                    // them produces the same message.
                    OperatorConfig.send$default(operatorConfig, "guide", "card-front", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 9: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                DocumentView documentView = binding.documentView;
                g_2.i(documentView, "binding.documentView");
                int defaultDocument = DocumentView.DEFAULT_DOCUMENT;
                // Type 3 is the one type that step 20 treats as single-sided: after its first
                // side, scanning finishes instead of moving to side 1.
                documentView.showDocument(3, false);
                flowFragment.documentType = 3;
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setVisibility(0);
                    flowFragment.startScanning();
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 10: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    OperatorConfig.send$default(operatorConfig, "guide", "passport", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 11: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                DocumentView documentView = binding.documentView;
                g_2.i(documentView, "binding.documentView");
                int defaultDocument = DocumentView.DEFAULT_DOCUMENT;
                documentView.showDocument(1, false);
                flowFragment.documentType = 1;
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setVisibility(0);
                    flowFragment.startScanning();
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 12: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    OperatorConfig.send$default(operatorConfig, "guide", "card-front", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 13: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                DocumentView documentView = binding.documentView;
                g_2.i(documentView, "binding.documentView");
                int defaultDocument = DocumentView.DEFAULT_DOCUMENT;
                documentView.showDocument(2, false);
                flowFragment.documentType = 2;
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setVisibility(0);
                    flowFragment.startScanning();
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 14: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                OperatorConfig operatorConfig = flowFragment.socket;
                if (operatorConfig != null) {
                    OperatorConfig.send$default(operatorConfig, "guide", "card-front", null, 8);
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 15: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                DocumentView documentView = binding.documentView;
                g_2.i(documentView, "binding.documentView");
                int defaultDocument = DocumentView.DEFAULT_DOCUMENT;
                documentView.showDocument(4, false);
                flowFragment.documentType = 4;
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.documentView.setVisibility(0);
                    flowFragment.startScanning();
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 16: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                // Step 16 hides the error and footer layouts (8 is View.GONE) and shows the
                // progress layout (0 is View.VISIBLE). The binding is re-read and re-checked
                // before each view.
                binding.errorLayout.setVisibility(8);
                binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                binding.footerLayout.setVisibility(8);
                binding = flowFragment.binding;
                if (binding != null) {
                    binding.progressLayout.setVisibility(0);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 17: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                binding.frameLayout.setVisibility(8);
                binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                // The timer's base is set to the current elapsed time before start(), so it counts
                // from zero when the controls appear.
                binding.timerView.setBase(SystemClock.elapsedRealtime());
                binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                binding.controlsLayout.setVisibility(0);
                binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                binding.timerView.start();
                binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                }
                // Step 17 shows the operator-joined hint and posts step 19 for 2000 ms later,
                // which hides this hint again. With no handler, the hint stays visible.
                binding.hintText.setText(R.string.operator_joined);
                Handler handler = flowFragment.handler;
                if (handler != null) {
                    handler.postDelayed(new FlowStepTask(flowFragment, 19), 2000L);
                    return;
                }
                return;
            }
            case 18: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // When processingFrames is false, the listener is left alone but the loop still
                // reposts. Setting the flag again, as steps 20 to 22 and the trailing cases do,
                // resumes capture without starting a new step 18.
                if (flowFragment.processingFrames) {
                    Log.i("valvavex_", "getFrame: ");
                    DocumentCaptureBinding binding = flowFragment.binding;
                    if (binding == null) {
                        g_2.O("binding");
                        throw null;
                    }
                    SurfaceViewRenderer previewRenderer = binding.previewRenderer;
                    EglRenderer.FrameListener answerData = flowFragment.frameListener;
                    // frameListener is read once, so both calls receive the same listener object.
                    // A frame listener fires once, so it is taken off and added again per poll.
                    previewRenderer.removeFrameListener(answerData);
                    binding = flowFragment.binding;
                    if (binding != null) {
                        // A scale of 1.0f asks the renderer for frames at the preview's full size.
                        binding.previewRenderer.addFrameListener(answerData, 1.0f);
                    } else {
                        g_2.O("binding");
                        throw null;
                    }
                }
                // Step 18 reposts itself every 100 ms for as long as the handler field is
                // non-null. Within this class, only a null handler ends the loop; a false flag
                // only pauses it.
                Handler handler = flowFragment.handler;
                if (handler != null) {
                    handler.postDelayed(new FlowStepTask(flowFragment, 18), 100L);
                    return;
                }
                return;
            }
            case 19: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding != null) {
                    binding.hintText.setVisibility(8);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
            case 20: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // Step 20 first resets the status display, passing 0 and an empty string, and then
                // decides what follows the scanned side.
                flowFragment.showStatus(0, "");
                if (g_2.b(flowFragment.currentStep, "scan")) {
                    // After the first side, scan the back side unless the document has only one
                    if (flowFragment.side == 0 && flowFragment.documentType != 3) {
                        // Moving to side 1 updates the outline, restarts scanning and re-enables
                        // frames. For example, a type-0 scan on side 0 comes here, while type 3,
                        // or any scan already on side 1, goes to finishScanning.
                        flowFragment.side = 1;
                        DocumentCaptureBinding binding = flowFragment.binding;
                        if (binding == null) {
                            g_2.O("binding");
                            throw null;
                        }
                        binding.documentView.setSide(1);
                        flowFragment.side = 1;
                        flowFragment.startScanning();
                        flowFragment.processingFrames = true;
                        // The back-side guide is sent from a new plain Thread rather than through
                        // the handler, so it runs off the thread that runs this step.
                        new Thread(new FlowStepTask(flowFragment, 23)).start();
                        return;
                    }
                    flowFragment.finishScanning();
                    return;
                }
                flowFragment.finishScanning();
                return;
            }
            case 21: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                // Steps 21 and 22 do the same thing: resume frame processing and clear
                // awaitingResponse, so the next step 18 poll captures again.
                flowFragment.processingFrames = true;
                flowFragment.awaitingResponse = false;
                return;
            }
            case 22: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                flowFragment.awaitingResponse = false;
                return;
            }
            case 23: {
                String[] permissions = FlowFragment.PERMISSIONS;
                g_2.j(flowFragment, "this$0");
                DocumentCaptureBinding binding = flowFragment.binding;
                if (binding == null) {
                    g_2.O("binding");
                    throw null;
                } else if (binding.documentView.getDocument() == 0) {
                    // Step 23 chooses the guide name from the outline now shown. Document 0 sends
                    // "card-back", and any other document sends "card".
                    OperatorConfig operatorConfig = flowFragment.socket;
                    if (operatorConfig != null) {
                        OperatorConfig.send$default(operatorConfig, "guide", "card-back", null, 8);
                        return;
                    } else {
                        g_2.O("socket");
                        throw null;
                    }
                } else {
                    OperatorConfig operatorConfig = flowFragment.socket;
                    if (operatorConfig != null) {
                        OperatorConfig.send$default(operatorConfig, "guide", "card", null, 8);
                        return;
                    } else {
                        g_2.O("socket");
                        throw null;
                    }
                }
            }
            // Any code not matched above, and each of 25 to 28, only sets processingFrames back to
            // true. The next step 18 poll then re-registers the frame listener.
            default:
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                return;
            case 25:
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                return;
            case 26:
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                return;
            case 27:
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                return;
            case 28:
                g_2.j(flowFragment, "this$0");
                flowFragment.processingFrames = true;
                return;
        }
    }
}
