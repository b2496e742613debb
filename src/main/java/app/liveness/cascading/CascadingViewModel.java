/*
 * Holds the cascading liveness screen's UI state as LiveData and coroutine flows, and sends camera
 * frames through the SocketManager it is given. Hint text, icon, face status and smile level start
 * at a fixed prompt, the default mark icon and -1, and the observers and coroutines in this
 * package update and reset them. sendImage turns a bitmap into JPEG bytes, Base64 text and a
 * one-field JSON message for the socket client.
 */
package app.liveness.cascading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.R;

import valvavex.SocketListener;
import valvavex.SocketManager;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class CascadingViewModel extends ViewModel
    implements SocketListener
{
    public boolean ready;
    /**
     * Not set in this class; SessionIdSenderCoroutine observes it only when it is non-null.
     */
    public MutableLiveData pendingValue;
    public final SocketManager client;
    public final MutableLiveData hintText;
    public final MutableLiveData markIcon;
    public final MutableLiveData faceStatus;
    public final MutableLiveData smileLevel;
    public final MutableLiveData recordingStarted;
    public final MutableLiveData faceFinished;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow events;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public CascadingViewModel(SocketManager socketmanager)
    {
        client = socketmanager;
        hintText = new MutableLiveData("Get ready for liveness check");
        markIcon = new MutableLiveData(Integer.valueOf(R.drawable.valvavex_cascading_mark));
        Integer integer = Integer.valueOf(-1);
        faceStatus = new MutableLiveData(integer);
        smileLevel = new MutableLiveData(integer);
        Boolean boolean1 = Boolean.FALSE;
        recordingStarted = new MutableLiveData(boolean1);
        faceFinished = new MutableLiveData(boolean1);
        // With no replay and no buffer, an emit waits until every current subscriber has taken the
        // value, and a value emitted with no subscriber is lost; events and state expose read-only
        // views of these flows.
        eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventFlow);
        stateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }

    public final void sendImage(Bitmap bitmap)
        throws JSONException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        // JPEG quality 30 on a 0 to 100 scale; Base64 flag 0 is DEFAULT, which breaks the encoded
        // text into lines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytearrayoutputstream);
        byte[] bytes = bytearrayoutputstream.toByteArray();
        ee.g_2.i(bytes, "byteArrayOutputStream.toByteArray()");
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        String encoded = Base64.encodeToString(bytes, 0);
        ee.g_2.i(encoded, "encodeToString(byteArray, Base64.DEFAULT)");
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("image", encoded);
        client.sendJson(jsonobject);
    }
}
