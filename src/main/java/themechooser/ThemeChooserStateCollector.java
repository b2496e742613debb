/*
 * Suspend lambda that acts as a flow collector. invoke creates a fresh copy holding the received
 * value and runs its body at once. The body always returns Unit, so collection never suspends
 * here.
 */
package themechooser;

import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.resource.ResultState;

/**
 * A suspend lambda that passes each ResultState it receives to themeStateLiveData on the view
 * model.
 */
public final class ThemeChooserStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create on the copy that runs, never on the instance first handed out.
     */
    public Object value ;
    public final ThemeChooserViewModel.ViewModel model;

    public ThemeChooserStateCollector(ThemeChooserViewModel.ViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per value keeps each value in its own field, so values cannot overwrite
        // one another.
        ThemeChooserStateCollector themeChooserStateCollector = new ThemeChooserStateCollector(model, continuation);
        themeChooserStateCollector.value = value;

        return themeChooserStateCollector ;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeChooserStateCollector collector = (ThemeChooserStateCollector) create((ResultState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume result, so throwOnFailure below has nothing to rethrow.
        // Whatever invokeSuspend returns is ignored.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.value;
        ThemeChooserViewModel.ViewModel viewModel = model;
        // LiveData.setValue must run on the main thread, so the flow feeding this collector has to
        // be collected there.
        viewModel.getThemeStateLiveData().setValue(state);
        return Unit.INSTANCE;
    }
}
