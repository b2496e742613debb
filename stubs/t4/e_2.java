// Forwarder: t4.e_2 is the name under which the first commit's files call members of
// com.facebook.appevents.codeless.internal.ViewHierarchy; each member hands on to the library's
// own.
package t4;

public final class e_2 {
    private e_2() {
    }

    // a: com.facebook.appevents.codeless.internal.ViewHierarchy.getChildrenOfView
    public static java.util.List<android.view.View> a(android.view.View p0) { return com.facebook.appevents.codeless.internal.ViewHierarchy.getChildrenOfView(p0); }
    // g: com.facebook.appevents.codeless.internal.ViewHierarchy.getHintOfView
    public static java.lang.String g(android.view.View p0) { return com.facebook.appevents.codeless.internal.ViewHierarchy.getHintOfView(p0); }
    // h: com.facebook.appevents.codeless.internal.ViewHierarchy.getParentOfView
    public static android.view.ViewGroup h(android.view.View p0) { return com.facebook.appevents.codeless.internal.ViewHierarchy.getParentOfView(p0); }
}
