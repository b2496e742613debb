/*
 * PIN-step event carrying the PIN the user entered. PinEventCollector sends it in a client request
 * with source PIN.
 */
package onboarding.coroutines;

import reflect.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PinEvent extends OnboardingEvent {
    public final String pin;

    public PinEvent(String pin) {
        // A null PIN throws here, so hashCode and getPinValue never see null.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinEvent)) {
            return false;
        }
        PinEvent pinEvent = (PinEvent) obj;
        if (!Intrinsics.areEqual(this.pin, pinEvent.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the PIN's own String hash, matching equals, which compares only the PIN.
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pin(pin=");
        return ParcelUtils.appendAndBuild(sb, this.pin, ")");
    }

    /** The entered PIN, under the name the PIN step's filter reads. */
    public final String getPinValue() {
        return pin;
    }
}
