/*
 * Runs one of several actions chosen by the tag given at construction, as a no-argument Kotlin
 * function. The payload and extra objects are cast to whatever types the chosen branch expects.
 * Most tags call executeAction for a side effect, such as setting a view-model state, swapping a
 * fragment or loading Koin modules, and then return Unit. Tag 24 instead builds and returns a new
 * t60.a_2 object from a SavedStateHandle and Koin parameter values.
 */
package app.dispatch5;

import android.opengl.GLES20;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g_2;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;





import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.signin.SignInFragment;


import java.util.List;













public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and executeAction; payload and extra must have the types
     * that branch casts to, or a ClassCastException is thrown.
     */
    public final int tag;
    public final Object payload;
    public final Object extra;

    public TaskDispatcher(Object payload, Object extra, int tag) {
        super(0);
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Tags 1 to 4 each have their own branch. Every other tag, 0 included, reaches the default
     * branch, which treats payload as a KoinApplication and extra as the module list.
     */
    public final void executeAction() {
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            // Tag 0 of R8's merge (a GL texture setup) belongs to a served library (see app.dispatch5.library).
            case 1:
                ((app.onetimepassword.OtpViewModel) payload).verifyState.setValue(new ge.bog.sso_client.models.Success((String) extra));
                return;
            case 2:
                ((app.sca.auth.ScaAuthViewModel) payload).errorState.setValue(new ge.bog.sso_client.models.Success((UserContact) extra));
                return;
            case 3: {
                app.setusername.SetUserNameViewModel viewModel = (app.setusername.SetUserNameViewModel) payload;
                viewModel.usernameState.l(new ge.bog.sso_client.models.Success((String) extra));
                // The username state is updated before the SUCCESS status is reported, with null
                // as the second argument.
                viewModel.reportStatus(app.onboarding4.ResultStatus.SUCCESS, null);
                return;
            }
            case 4:
                SignInFragment.replaceFragment((SignInFragment) payload, (Fragment) extra);
                return;
            default: {
                org.koin.core.KoinApplication holder = (org.koin.core.KoinApplication) payload;
                List list = (List) extra;
                holder.getKoin().loadModules(list, true);
                return;
            }
        }
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        Object extra = this.extra;
        Object payload = this.payload;
        // Tag 24 is the only branch that returns something other than Unit. All other tags go
        // through executeAction, so tag 7, for example, ends in its Koin default branch.
        switch (tag) {
            case 0:
                executeAction();
                return unit;
            case 1:
                executeAction();
                return unit;
            case 2:
                executeAction();
                return unit;
            case 3:
                executeAction();
                return unit;
            case 4:
                executeAction();
                return unit;
            // Tags 5 to 23 of R8's merge belong to kotlin-reflect (see app.dispatch5.library).
            case 24: {
                // Payload must be a ViewModelFactory whose source is a ViewModelParameter; a null
                // parameter factory is handled just below.
                Function0 parametersFactory = (Function0) ((org.koin.androidx.viewmodel.ViewModelParameter) ((app.viewmodel3.ViewModelFactory) payload).source).getParameters();
                org.koin.core.parameter.ParametersHolder parameters;
                // Both a missing factory and a factory that returns null fall back to a fresh
                // org.koin.core.parameter.ParametersHolder.
                if (parametersFactory == null || (parameters = (org.koin.core.parameter.ParametersHolder) parametersFactory.invoke()) == null) {
                    parameters = new org.koin.core.parameter.ParametersHolder();
                }
                SavedStateHandle state = (SavedStateHandle) extra;
                ee.g_2.j(state, "state");
                // Only the parameter values, not the holder itself, are passed on together with
                // the state.
                List values = parameters.getValues();
                return new t60.a_2(state, values);
            }
            default:
                executeAction();
                return unit;
        }
    }
}
