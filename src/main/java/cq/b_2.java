package cq;

import ge.bog.sso_client.models.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pagerindicator.PagerIndicatorController;

import passcode.PassCodeViewModel;

/**
 * R8's lambda class of no-argument steps; kind selects the body: 28 tells the pass-code screen
 * that the pass code and its token are saved, 29 (the default) draws a page indicator again.
 */
public final class b_2 implements Function0 {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        r();
        return Unit.INSTANCE;
    }

    /** The step's body, under the name the indicator's callers run it by. */
    public final void r() {
        switch (this.kind) {
            case 28:
                ((PassCodeViewModel) this.target).liveData.postValue(new Success(Unit.INSTANCE));
                return;
            default:
                ((PagerIndicatorController) this.target).refresh();
                return;
        }
    }
}
