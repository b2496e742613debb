package app.liveness.cascading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import flow.c1_2;
import flow.o0_2;
import flow.p0_2;
import flow.t0_2;

import ge.bog.mbankjunior.R;

import valvavex.SocketListener;
import valvavex.SocketManager;

import java.io.ByteArrayOutputStream;

import o20.a0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the liveness screen state and the socket client. faceStatus and smileLevel start at -1,
 * the two flags at false, and state at true.
 */
public final class CascadingViewModel extends ViewModel
    implements SocketListener
{
    public boolean ready;
    public MutableLiveData pendingValue;
    public final SocketManager client;
    public final MutableLiveData hintText;
    public final MutableLiveData markIcon;
    public final MutableLiveData faceStatus;
    public final MutableLiveData smileLevel;
    public final MutableLiveData recordingStarted;
    public final MutableLiveData faceFinished;
    public final t0_2 eventFlow;
    public final o0_2 events;
    public final c1_2 stateFlow;
    public final p0_2 state;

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
        eventFlow = o20.k_2.b(0, 0, null, 7);
        events = new o0_2(eventFlow);
        stateFlow = a0_2.a(Boolean.TRUE);
        state = new p0_2(stateFlow);
    }

    /**
     * Encodes the bitmap and sends it as {"image": <Base64>}. A JSONException from building the
     * message reaches the caller.
     */
    public final void sendImage(Bitmap bitmap)
        throws JSONException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        // Quality 30 on the 0–100 JPEG scale gives a smaller message at lower fidelity.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytearrayoutputstream);
        byte[] bytes = bytearrayoutputstream.toByteArray();
        ee.g_2.i(bytes, "byteArrayOutputStream.toByteArray()");
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Flag 0 is Base64.DEFAULT, so the text is wrapped every 76 characters.
        String encoded = Base64.encodeToString(bytes, 0);
        ee.g_2.i(encoded, "encodeToString(byteArray, Base64.DEFAULT)");
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("image", encoded);
        client.sendJson(jsonobject);
    }
}
