/*
 * Handles LiveData updates for the cascading liveness fragment, with kind picking what the value
 * is and how it is applied. Kind 0 sets the action button text, 1 resets face status and shows the
 * neutral prompt for status 2 or 3, 2 swaps the primary control group for the extra button, and 3
 * marks the fragment ready and hands camera shutdown to CameraStopJob. Any other kind reads a JSON
 * message and updates the view model's smile level, icon, hint and face status, starts or finishes
 * video recording, and stores the outcome in fragment.observeResult. SessionIdSenderCoroutine
 * registers kind 4 on the view model's pending value, and every branch reads and writes the shared
 * fragment and its view model.
 */
package app.liveness.cascading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import configuration.ConfigStore;
import app.ui.bindings.MultiLayoutBinding;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;
import com.otaliastudios.cameraview.CameraView;

import kotlinx.coroutines.Dispatchers;

import ge.bog.mbankjunior.R;

import java.io.File;

import org.json.JSONObject;


public final class CascadingObserver
    implements Observer
{
    /**
     * Fixed at construction, so one instance handles one kind of value for its whole life.
     */
    public final int kind;
    public final CascadingFragment fragment;

    public CascadingObserver(CascadingFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o)
    {
        try
        {
            // Stays true unless the instruction is face-result-rejected; only the JSON branch
            // reads it, and the other branches return before it matters.
            boolean observeResult = true;
            switch (kind)
            {
                case 0:
                    // Kind 0: a null binding ends in a throw before any view is touched, so this
                    // must only run while the fragment's view exists.
                    String s = (String) o;
                    ee.g_2.j(fragment, "this$0");
                    MultiLayoutBinding multilayoutbinding = fragment.binding;
                    if (multilayoutbinding == null)
                    {
                        ee.g_2.O("binding");
                        throw null;
                    }
                    ((TextView) multilayoutbinding.actionButton).setText(s);
                    return;

                case 1:
                    Integer integer = (Integer) o;
                    ee.g_2.j(fragment, "this$0");
                    // bo is true only for status 0 or 1, and those values change nothing. Null
                    // fails every test, so null, like any value outside 0 to 3, is ignored; for
                    // example 3 gives bo false and then passes the 2-or-3 test.
                    boolean bo = integer == null || integer.intValue() != 0 ? integer == null || integer.intValue() != 1 ? false : true : true;
                    if (!bo)
                    {
                        if (integer == null || integer.intValue() != 2 ? integer == null || integer.intValue() != 3 ? false : true : true)
                        {
                            // Face status is reset even while recording, but the icon and hint
                            // change only when faceRecording is false, so a recording in progress
                            // keeps its current prompt.
                            fragment.getViewModel().faceStatus.postValue(-1);
                            if (!fragment.faceRecording)
                            {
                                fragment.getViewModel().markIcon.postValue(Integer.valueOf(R.drawable.valvavex_cascading_neutral));
                                // setValue updates the hint at once, which needs the main thread;
                                // the icon and face status use postValue and are applied later.
                                fragment.getViewModel().hintText.setValue(fragment.configStore.texts.getText(fragment.requireContext(), "cascading_neutral_face"));
                                fragment.getViewModel().faceStatus.postValue(-1);
                            }
                        }
                    }
                    return;

                case 2:
                    // Kind 2: the Boolean must be non-null since it is unboxed. True hides the
                    // primary control group (8 is GONE) and shows the extra button (0 is VISIBLE);
                    // false reverses both.
                    Boolean boolean1 = (Boolean) o;
                    ee.g_2.j(fragment, "this$0");
                    ee.g_2.i(boolean1, "it");
                    if (boolean1.booleanValue())
                    {
                        MultiLayoutBinding multilayoutbinding1 = fragment.binding;
                        if (multilayoutbinding1 == null)
                        {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        ((Group) multilayoutbinding1.primaryControl).setVisibility(8);
                        MultiLayoutBinding multilayoutbinding2 = fragment.binding;
                        if (multilayoutbinding2 == null)
                        {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        ((LinearLayout) multilayoutbinding2.extraButton).setVisibility(0);
                    } else
                    {
                        MultiLayoutBinding multilayoutbinding3 = fragment.binding;
                        if (multilayoutbinding3 == null)
                        {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        ((Group) multilayoutbinding3.primaryControl).setVisibility(0);
                        MultiLayoutBinding multilayoutbinding4 = fragment.binding;
                        if (multilayoutbinding4 == null)
                        {
                            ee.g_2.O("binding");
                            throw null;
                        }
                        ((LinearLayout) multilayoutbinding4.extraButton).setVisibility(8);
                    }
                    return;

                case 3:
                    // Kind 3: only true acts; false leaves the fragment as it is.
                    Boolean boolean2 = (Boolean) o;
                    ee.g_2.j(fragment, "this$0");
                    ee.g_2.i(boolean2, "it");
                    if (boolean2.booleanValue())
                    {
                        // Marks the fragment ready, ends any running animator at its final value,
                        // resets face status and launches CameraStopJob in the lifecycle scope,
                        // where it is cancelled along with that lifecycle.
                        fragment.ready = true;
                        ValueAnimator valueanimator = fragment.animator;
                        if (valueanimator != null)
                        {
                            valueanimator.end();
                        }
                        fragment.getViewModel().faceStatus.postValue(-1);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraStopJob(fragment, null));
                    }
                    return;

                default:
                    // Any other kind: a null message skips all parsing and falls to the
                    // bookkeeping at the end with observeResult still true.
                    JSONObject jsonobject = (JSONObject) o;
                    ee.g_2.j(fragment, "this$0");
                    System.currentTimeMillis();
                    if (jsonobject != null)
                    {
                        if (jsonobject.has("smileLevel"))
                        {
                            // Once the stored smile level is 4 or 5 it is frozen: a message that
                            // carries smileLevel then returns at once, so its instruction and
                            // result are ignored and observeResult is not stored. For example,
                            // with level 5 stored, a message with smileLevel 2 and instruction
                            // done does nothing.
                            if (!Integer.valueOf(5).equals(fragment.getViewModel().smileLevel.getValue()) && !Integer.valueOf(4).equals(fragment.getViewModel().smileLevel.getValue()))
                            {
                                try
                                {
                                    // A smileLevel that cannot be read as an int is dropped
                                    // silently, and processing goes on with the instruction.
                                    int j = jsonobject.getInt("smileLevel");
                                    fragment.getViewModel().smileLevel.postValue(Integer.valueOf(j));
                                }
                                catch (Exception exception)
                                { }
                            } else
                            {
                                return;
                            }
                        }
                        if (jsonobject.has("instruction"))
                        {
                            String s1 = jsonobject.getString("instruction");
                            if (s1 != null)
                            {
                                ConfigStore configStore = fragment.configStore;
                                // Each case confirms the string with equals, so another string
                                // with the same hash falls to break; an instruction matching none
                                // of the six names changes nothing.
                                switch (s1.hashCode())
                                {
                                case -946821465:
                                    if (s1.equals("face-finish-recording"))
                                    {
                                        // Sets the fragment's own flag and publishes true on
                                        // faceFinished for the view model's observers.
                                        fragment.faceFinished = true;
                                        fragment.getViewModel().faceFinished.postValue(Boolean.TRUE);
                                    }
                                    break;

                                case -592376106:
                                    if (s1.equals("face-start-recording"))
                                    {
                                        // Clearing startRecording here means the test below passes
                                        // each time this instruction arrives, whatever a failed
                                        // result set earlier.
                                        fragment.startRecording = false;
                                        Log.i("valvavex_", "startRecording: ");
                                        if (!fragment.startRecording)
                                        {
                                            // Set first, so kind 1 updates stop replacing the icon
                                            // and hint while the video is captured.
                                            fragment.faceRecording = true;
                                            MultiLayoutBinding multilayoutbinding6 = fragment.binding;
                                            if (multilayoutbinding6 == null)
                                            {
                                                ee.g_2.O("binding");
                                                throw null;
                                            }
                                            ((CameraView) multilayoutbinding6.endButton).clearCameraListeners();
                                            MultiLayoutBinding multilayoutbinding7 = fragment.binding;
                                            if (multilayoutbinding7 == null)
                                            {
                                                ee.g_2.O("binding");
                                                throw null;
                                            }
                                            ((CameraView) multilayoutbinding7.endButton).clearFrameProcessors();
                                            MultiLayoutBinding multilayoutbinding8 = fragment.binding;
                                            if (multilayoutbinding8 == null)
                                            {
                                                ee.g_2.O("binding");
                                                throw null;
                                            }
                                            ((CameraView) multilayoutbinding8.endButton).stopVideo();
                                            MultiLayoutBinding multilayoutbinding9 = fragment.binding;
                                            if (multilayoutbinding9 == null)
                                            {
                                                ee.g_2.O("binding");
                                                throw null;
                                            }
                                            ((CameraView) multilayoutbinding9.endButton).addCameraListener(fragment.videoListener);
                                            MultiLayoutBinding multilayoutbinding10 = fragment.binding;
                                            if (multilayoutbinding10 == null)
                                            {
                                                ee.g_2.O("binding");
                                                throw null;
                                            }
                                            ((CameraView) multilayoutbinding10.endButton).addFrameProcessor(fragment.frameProcessor);
                                            Context context2 = fragment.requireContext();
                                            // The video lives in the app cache directory as
                                            // liveness.mp4; deleting and recreating it discards
                                            // any earlier attempt's video and leaves an empty file
                                            // for the snapshot.
                                            fragment.videoFile = new File((context2 == null ? null : context2.getCacheDir()), "liveness.mp4");
                                            File file1 = fragment.videoFile;
                                            if (file1 != null)
                                            {
                                                file1.delete();
                                            }
                                            File file2 = fragment.videoFile;
                                            if (file2 != null)
                                            {
                                                file2.createNewFile();
                                            }
                                            File file3 = fragment.videoFile;
                                            if (file3 != null)
                                            {
                                                MultiLayoutBinding multilayoutbinding11 = fragment.binding;
                                                if (multilayoutbinding11 == null)
                                                {
                                                    ee.g_2.O("binding");
                                                    throw null;
                                                }
                                                // Video snapshot into the file, limited to 30 seconds
                                                CameraView camera = (CameraView) multilayoutbinding11.endButton;
                                                // The limit in force before is read first; the
                                                // snapshot restores it once the video is taken.
                                                int videoMaxDuration = camera.getVideoMaxDuration();
                                                camera.takeVideoSnapshot(file3, 30000);
                                            }
                                            // The Job of WaitOneSecondJob, launched on the IO
                                            // dispatcher within the lifecycle scope, is kept in
                                            // recordingJob on the fragment.
                                            fragment.recordingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitOneSecondJob(null));
                                        }
                                    }
                                    break;

                                case -375759197:
                                    if (s1.equals("neutral-face"))
                                    {
                                        // Unlike the kind 1 path, which updates hintText, this
                                        // writes the neutral prompt straight onto the action
                                        // button.
                                        fragment.getViewModel().markIcon.postValue(Integer.valueOf(R.drawable.valvavex_cascading_neutral));
                                        MultiLayoutBinding multilayoutbinding5 = fragment.binding;
                                        if (multilayoutbinding5 == null)
                                        {
                                            ee.g_2.O("binding");
                                            throw null;
                                        }
                                        ((TextView) multilayoutbinding5.actionButton).setText(configStore.texts.getText(fragment.requireContext(), "cascading_neutral_face"));
                                    }
                                    break;

                                case -320529218:
                                    if (s1.equals("face-result-rejected"))
                                    {
                                        // Ends the animator, stops recording, resets face status
                                        // and finishes liveness, then clears observeResult so the
                                        // block below closes the socket.
                                        ValueAnimator valueanimator1 = fragment.animator;
                                        if (valueanimator1 != null)
                                        {
                                            valueanimator1.end();
                                        }
                                        fragment.stopRecording();
                                        fragment.getViewModel().faceStatus.postValue(-1);
                                        fragment.finishLiveness();
                                        observeResult = false;
                                    }
                                    break;

                                case 3089282:
                                    if (s1.equals("done"))
                                    {
                                        fragment.finishLiveness();
                                    }
                                    break;

                                case 2040588802:
                                    if (s1.equals("smile-face"))
                                    {
                                        // Switches icon and hint to the smile prompt and resets
                                        // face status and smile level to -1; once that posted -1
                                        // is applied, the smile-level freeze above is lifted,
                                        // since -1 is neither 4 nor 5.
                                        fragment.getViewModel().markIcon.postValue(Integer.valueOf(R.drawable.valvavex_cascading_smile));
                                        fragment.getViewModel().hintText.setValue(configStore.texts.getText(fragment.requireContext(), "cascading_smile"));
                                        fragment.getViewModel().faceStatus.postValue(-1);
                                        fragment.getViewModel().smileLevel.postValue(-1);
                                    }
                                    break;
                                }
                            }
                        }
                        // Checked after the instruction, so a message carrying both has its
                        // instruction handled first.
                        if (jsonobject.has("result") && ee.g_2.b(jsonobject.get("result"), "failed"))
                        {
                            fragment.startRecording = true;
                        }
                    }
                    // Only after a rejected result. If the socket is present and started, 1000, the
                    // WebSocket normal-closure code, is passed on with an empty reason.
                    if (!observeResult)
                    {
                        Log.i("valvavex_", "processResult: false");
                        // The socket is read from the view model's client at this moment; if it is
                        // null nothing is closed, yet observeResult is still stored as false.
                        org.java_websocket.client.WebSocketClient socket = fragment.getViewModel().client.socket;
                        if (socket != null)
                        {
                            socket.close();
                        }
                    }
                    Log.i("valvavex_", kotlin.jvm.internal.Intrinsics.stringPlus("observeResponse: ", Boolean.valueOf(observeResult)));
                    // Stored for every JSON message not cut short by the smile-level freeze;
                    // SessionIdSenderCoroutine sets it back to true before it sends the session
                    // id.
                    fragment.observeResult = observeResult;
                    return;
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(t), but it always
     * throws the given throwable itself; the unchecked generic cast lets checked exceptions
     * through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
