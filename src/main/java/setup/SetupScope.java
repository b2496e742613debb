package setup;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a list's setup block (the AML answers' list): how a row's view binding is made
 * from its parent view group, and how each row is bound to its item (the onBind scope is this
 * setup).
 */
public final class SetupScope implements items.ItemHolder {
    /** Makes a row's view binding from the parent view group. */
    public Function1 viewFactory;
    /** Binds a row: its view binding, its item and its position. */
    public kotlin.Function binder;
}
