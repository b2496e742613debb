// Forwarder: app.codeless.internal.DevicesAdapter is the name under which the first commit's files
// call members of com.facebook.appevents.codeless.internal.ViewHierarchy; each member hands on to
// the library's own.
package app.codeless.internal;

public final class DevicesAdapter {
    private DevicesAdapter() {
    }

    // getExistingOnClickListener: com.facebook.appevents.codeless.internal.ViewHierarchy.getExistingOnClickListener
    public static android.view.View.OnClickListener getExistingOnClickListener(android.view.View p0) { return com.facebook.appevents.codeless.internal.ViewHierarchy.getExistingOnClickListener(p0); }
}
