/*
 * Serves two roles through one set of untyped fields. Built from an SsoHost, it owns eight
 * SsoButton instances and a current SsoState. setState stores the state, relinks the buttons into
 * a chain of the enabled ones and marks one button selected. Built from the profiling arguments,
 * the same fields instead hold the context, the strings, registry, sink, config, query builder,
 * session and result sink.
 */
package device.signals;

import buttons.SsoButton;
import buttons.SsoHost;
import kotlin.jvm.internal.Intrinsics;
import ge.bog.sso_client.models.SsoState;
import app.AppContext;

public final class SsoButtonController {

    /**
     * Each chain call gets either the next button or null, depending on a flag of the current
     * state. Registration shares the logoutAll flag, and pairing shares the login flag. The casts
     * hold only after the SsoHost constructor, since the other constructor stores strings and a
     * result sink in these fields.
     */
    public final void linkButtons() {
        ((SsoButton) buttonIn).chain(((SsoState) state).outEnabled ? (SsoButton) buttonOut : null)
                .chain(((SsoState) state).logoutEnabled ? (SsoButton) buttonLogout : null)
                .chain(((SsoState) state).logoutAllEnabled ? (SsoButton) buttonLogoutAll : null)
                .chain(((SsoState) state).logoutAllEnabled ? (SsoButton) buttonNavigateToRegistration : null)
                .chain(((SsoState) state).loginEnabled ? (SsoButton) buttonNavigateToLoginOrPairing : null)
                .chain(((SsoState) state).loginEnabled ? (SsoButton) buttonNavigateToPairing : null)
                .chain(((SsoState) state).settingsEnabled ? (SsoButton) buttonNavigateToSettings : null);
    }
    
    public final Object host;
    public final Object buttonIn;
    public final Object buttonLogout;
    public final Object buttonOut;
    public final Object buttonNavigateToRegistration;
    public final Object buttonLogoutAll;
    public final Object buttonNavigateToPairing;
    public final Object buttonNavigateToLoginOrPairing;
    public final Object buttonNavigateToSettings;
    public Object state;
    // The profiling slots the collectors read by number: button3 the configuration sink and button5
    // the module registry (the profiling constructor sets both); button0 the host's device
    // identifier, button4 the custom attributes and button6 the last location (a LocationResult),
    // null until a profiling start sets them.
    public Object button0;
    public Object button3;
    public Object button4;
    public Object button5;
    public Object button6;

    /**
     * Buttons receive indices 0 to 7, and state starts as UNKNOWN until setState is called.
     */
    public SsoButtonController(final SsoHost host) {
        this.host = host;
        buttonIn = new SsoButton(host, 0);
        buttonLogout = new SsoButton(host, 2);
        buttonOut = new SsoButton(host, 1);
        buttonNavigateToRegistration = new SsoButton(host, 5);
        buttonLogoutAll = new SsoButton(host, 3);
        buttonNavigateToPairing = new SsoButton(host, 6);
        buttonNavigateToLoginOrPairing = new SsoButton(host, 4);
        buttonNavigateToSettings = new SsoButton(host, 7);
        state = SsoState.UNKNOWN;
    }

    public final void setState(final SsoState value) {
        // Rejects a null value with the Kotlin null-check exception before any field changes.
        Intrinsics.checkNotNullParameter(value, "value");
        state = value;
        linkButtons();
        // Ordinal 2 selects the logout button, ordinal 5 selects the in button, and every other
        // ordinal selects the out button.
        int ordinal = value.ordinal();
        if (ordinal == 2) {
            ((SsoButton) buttonLogout).setSelected(true);
        } else if (ordinal == 5) {
            ((SsoButton) buttonIn).setSelected(true);
        } else {
            ((SsoButton) buttonOut).setSelected(true);
        }
    }

    /**
     * Reuses the button fields as plain holders: name, type and value go into the first three
     * button fields. Sink and registry are also copied into button3 and button5, the slots
     * collectors read.
     */
    public SsoButtonController(final AppContext ctx, final String dataName, final String dataType, final String dataValue, final ModuleRegistry registry, final StreamSink sink, final SessionConfig config, final QueryBuilder queryBuilder, final Session2 session, final ResultSink resultSink) {
        host = ctx;
        this.buttonIn = dataName;
        this.buttonLogout = dataType;
        this.buttonOut = dataValue;
        this.buttonNavigateToRegistration = registry;
        this.buttonLogoutAll = sink;
        this.buttonNavigateToPairing = config;
        this.buttonNavigateToLoginOrPairing = queryBuilder;
        this.buttonNavigateToSettings = session;
        this.state = resultSink;
        this.button3 = sink;
        this.button5 = registry;
    }
}
