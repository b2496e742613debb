// Forwarder: app.dialog.CollectorAction is the name under which the first commit's files call
// members of com.facebook.internal.NativeProtocol; each member hands on to the library's own.
package app.dialog;

public final class CollectorAction {
    private CollectorAction() {
    }

    // buildResultIntent: com.facebook.internal.NativeProtocol.createProtocolResultIntent
    public static android.content.Intent buildResultIntent(android.content.Intent p0, android.os.Bundle p1, com.facebook.FacebookException p2) { return com.facebook.internal.NativeProtocol.createProtocolResultIntent(p0, p1, p2); }
}
