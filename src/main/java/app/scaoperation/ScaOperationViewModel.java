package app.scaoperation;

import androidx.lifecycle.ViewModel;

import app.auth.ScaOperationStarter;
import app.common.AppSettingsHelper;

/**
 * The SCA operation screen's view model (DefinitionLambda kind 7): it holds the operation starter
 * and the profiling use case the sign-in module hands it.
 */
public final class ScaOperationViewModel extends ViewModel {
    public final ScaOperationStarter scaOperationStarter;
    public final AppSettingsHelper startTmxProfilingUseCase;

    public ScaOperationViewModel(ScaOperationStarter scaOperationStarter, AppSettingsHelper startTmxProfilingUseCase) {
        ee.g_2.j(scaOperationStarter, "scaOperationStarter");
        ee.g_2.j(startTmxProfilingUseCase, "startTmxProfilingUseCase");
        this.scaOperationStarter = scaOperationStarter;
        this.startTmxProfilingUseCase = startTmxProfilingUseCase;
    }
}
