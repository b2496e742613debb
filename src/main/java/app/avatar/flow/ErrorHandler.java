/*
 * Forwards a Throwable to the activity's showError, with the type code fixed at construction
 * choosing the second argument. Type 1 passes false; type 0 and any other value pass true. invoke
 * casts its argument, delegates, and returns Unit in every case.
 */
package app.avatar.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;

public final class ErrorHandler extends Lambda implements Function1 {
    public final int type;
    public final GameAvatarActivity target;

    public ErrorHandler(GameAvatarActivity target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * The three branches differ only in the flag; a type of 2, for example, takes the default
     * branch and calls showError with true.
     */
    public final void handleError(Throwable error) {
        switch (this.type) {
            case 0: {
                // A null error throws here, naming the parameter it, before showError is reached.
                Intrinsics.checkNotNullParameter(error, "it");
                this.target.showError(error, true);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(error, "it");
                this.target.showError(error, false);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(error, "it");
                this.target.showError(error, true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // A non-Throwable argument fails this cast with ClassCastException.
                Throwable error = (Throwable) p0;
                this.handleError(error);
                return unit;
            }

            case 1: {
                Throwable error = (Throwable) p0;
                this.handleError(error);
                return unit;
            }

            default: {
                Throwable error = (Throwable) p0;
                this.handleError(error);
                return unit;
            }
        }
    }
}
