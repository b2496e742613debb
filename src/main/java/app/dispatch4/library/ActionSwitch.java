// Not built (README, "stays out"): the kinds that R8 merged into app.dispatch4.ActionSwitch from
// served libraries (kind 8, the Giphy picker's content-type callback; kinds 15 to 18, Scarlet's
// websocket connection state machine: its state filters, its retry transition and its message
// matcher; kinds 19 and 20, that machine's state holder resets). Each holds its own, and these read
// its internal classes, so they were moved here, line for line, out of the build; the app's kinds
// stay in app.dispatch4.ActionSwitch.
package app.dispatch4.library;

import app.connection.OnMessage;

public final class ActionSwitch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActionSwitch(int kindValue) {
        super(1);
        kind = kindValue;
    }

    /**
     * Kind 15 is true only when the state equals DefaultState.INSTANCE. Kind 16 is true for any
     * ActiveState instance.
     */
    public final boolean matchesFilter(app.connection.StateHolder filter) {
        switch (kind) {
            case 15:
                {
                    ee.g_2.k(filter, "$receiver");
                    app.connection.DefaultState expected = app.connection.DefaultState.INSTANCE;
                    return ee.g_2.b(filter.state, expected);
                }
            default:
                ee.g_2.k(filter, "$receiver");
                return filter.state instanceof app.connection.ActiveState;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kindValue = kind;
        switch (kindValue) {
            case 8:
                ee.g_2.j((giphy.content.ContentType) o, "it");
                return unit;
            case 15:
                return matchesFilter((app.connection.StateHolder) o);
            case 16:
                return matchesFilter((app.connection.StateHolder) o);
            case 17:
                {
                    app.statemachine.GraphBuilder source = (app.statemachine.GraphBuilder) o;
                    ee.g_2.k(source, "$receiver");
                    app.connection.handlers.TransitionHandler handler = new app.connection.handlers.TransitionHandler(source, 3);
                    // Registers on the given builder a handler that fires for RetryTrigger events.
                    source.on(new app.statemachine.ClassMatcher(app.connection.RetryTrigger.class), handler);
                    return unit;
                }
            case 18:
                {
                    app.connection.EventHolder wrapper = (app.connection.EventHolder) o;
                    ee.g_2.k(wrapper, "$receiver");
                    // True only for an OnMessage event. Any other event, or a null one, gives
                    // false.
                    return wrapper.event instanceof OnMessage;
                }
            case 19:
                {
                    app.state.HolderState holder = (app.state.HolderState) o;
                    // Since kindValue is 19 here, only the pending branch runs. A null holder is
                    // skipped.
                    switch (kindValue) {
                        case 19:
                            if (holder == null) {
                                break;
                            }
                            holder.pending = null;
                            break;
                        default:
                            if (holder == null) {
                                break;
                            }
                            holder.active = false;
                            break;
                    }
                    return unit;
                }
            case 20:
                {
                    app.state.HolderState holder = (app.state.HolderState) o;
                    // Since kindValue is 20 here, the default branch runs and clears active. A
                    // null holder is skipped.
                    switch (kindValue) {
                        case 19:
                            if (holder == null) {
                                break;
                            }
                            holder.pending = null;
                            break;
                        default:
                            if (holder == null) {
                                break;
                            }
                            holder.active = false;
                            break;
                    }
                    return unit;
                }
        }
        return unit;
    }
}
