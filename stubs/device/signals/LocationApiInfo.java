// Stand-in for the device-profiling SDK's lookup of the Play services location API (outside code no
// registry serves), which ReflectiveRiskSdk reaches only through reflection: the client builder, its
// callbacks and steps and the availability check (play-services-base, served), a result's status
// (play-services-basement), and the location API itself with its request's setters
// (play-services-location, which this build does not hold, so the constructor throws and the SDK
// treats the location API as absent). The constructor throws the SDK's lookup exception when a
// class or member is missing.
package device.signals;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.threatmetrix.TrustDefender.lrrlrr$lrlrrr$rrlrrr;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LocationApiInfo {
    /** The client builder, made with a Context. */
    public final Class sdkClass = GoogleApiClient.Builder.class;
    public final Class listenerInterface = GoogleApiClient.ConnectionCallbacks.class;
    public final Class callbackInterface = GoogleApiClient.OnConnectionFailedListener.class;
    public final Method registerMethod;
    public final Method registerCallbackMethod;
    /** Adds an API to the builder: first the location API (configField), then activity recognition (optionsField). */
    public final Method configMethod;
    public final Field configField;
    public final Field optionsField;
    public final Method handlerMethod;
    public final Method buildMethod;
    /** Connects the built client. */
    public final Method startMethod;
    public final Method getInstanceMethod;
    public final Method isAvailableMethod;
    /** The location request, with its interval, fastest interval and priority. */
    public final Class eventClass;
    public final Method setStartMethod;
    public final Method setEndMethod;
    public final Method setTypeMethod;
    /** A result's status, and whether that status is a success. */
    public final Method getStateMethod;
    public final Method isApprovedMethod;

    public LocationApiInfo() throws lrrlrr$lrlrrr$rrlrrr {
        this.registerMethod = method(sdkClass, "addConnectionCallbacks", listenerInterface);
        this.registerCallbackMethod = method(sdkClass, "addOnConnectionFailedListener", callbackInterface);
        this.configMethod = method(sdkClass, "addApi", Api.class);
        this.handlerMethod = method(sdkClass, "setHandler", Handler.class);
        this.buildMethod = method(sdkClass, "build");
        this.startMethod = method(GoogleApiClient.class, "connect");
        this.getInstanceMethod = method(GoogleApiAvailability.class, "getInstance");
        this.isAvailableMethod = method(GoogleApiAvailability.class, "isGooglePlayServicesAvailable", Context.class);
        this.getStateMethod = method(Result.class, "getStatus");
        this.isApprovedMethod = method(Status.class, "isSuccess");
        this.configField = field(type("com.google.android.gms.location.LocationServices"), "API");
        this.optionsField = field(type("com.google.android.gms.location.ActivityRecognition"), "API");
        this.eventClass = type("com.google.android.gms.location.LocationRequest");
        this.setStartMethod = method(eventClass, "setInterval", long.class);
        this.setEndMethod = method(eventClass, "setFastestInterval", long.class);
        this.setTypeMethod = method(eventClass, "setPriority", int.class);
    }

    private static Class type(String name) throws lrrlrr$lrlrrr$rrlrrr {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            throw new lrrlrr$lrlrrr$rrlrrr(name);
        }
    }

    private static Method method(Class type, String name, Class... parameters) throws lrrlrr$lrlrrr$rrlrrr {
        Method found = ReflectUtil.findMethod(type, name, parameters);
        if (found == null) {
            throw new lrrlrr$lrlrrr$rrlrrr(type.getName() + "." + name);
        }
        return found;
    }

    private static Field field(Class type, String name) throws lrrlrr$lrlrrr$rrlrrr {
        try {
            return type.getField(name);
        } catch (NoSuchFieldException | LinkageError e) {
            throw new lrrlrr$lrlrrr$rrlrrr(type.getName() + "." + name);
        }
    }
}
