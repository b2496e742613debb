package functions;

import app.transfer5.TransferParams;

import kotlin.jvm.functions.Function1;

/** A change to the transfer form's state; kind 3, the only one the form makes, sets the amount to value. */
public final class StateUpdate implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public StateUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Mask 247 keeps every field of the state but the amount.
        return TransferParams.copy$default((TransferParams) state, null, null, (String) value, null, null, null, false, 247);
    }
}
