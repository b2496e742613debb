package app.viewmodel3

import app.di2.ActivityRetainedComponentImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import javax.inject.Provider
import kotlin.reflect.KClass

/** The factory that ViewModelFactory stands in for (the activity's default view model factory). */
typealias ActivityViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory

/** The entry point through which a view model component hands out its view model providers. */
typealias ViewModelMapEntryPoint = HiltViewModelFactory.ViewModelFactoriesEntryPoint

/** The lifecycle of one view model; [clear] tells its listeners that the view model is cleared. */
class ClearableLifecycle(private val impl: RetainedLifecycleImpl = RetainedLifecycleImpl()) : ViewModelLifecycle by impl {
    fun clear() = impl.dispatchOnCleared()
}

/** The view model's type and qualifier under the names ViewModelFactory reads. */
val ViewModelParameter<*>.type: KClass<*> get() = clazz
val ViewModelParameter<*>.key: Qualifier? get() = qualifier

/** Resolves an instance of [type] under [key], with the parameters that [parameters] gives. */
@Suppress("UNCHECKED_CAST")
fun Scope.resolve(parameters: Function0<*>, type: KClass<*>, key: Qualifier?): Any? =
    get(type, key, parameters as Function0<ParametersHolder>)

/** The view model providers of the component, by the view models they build. */
val ActivityRetainedComponentImpl.accountDetailsActivityViewModelProvider: Provider<*> get() = provider0
val ActivityRetainedComponentImpl.archiveViewModelProvider: Provider<*> get() = provider1
val ActivityRetainedComponentImpl.avatarNameActionSheetViewModelProvider: Provider<*> get() = provider2
val ActivityRetainedComponentImpl.sellaNixViewModelProvider: Provider<*> get() = provider3
val ActivityRetainedComponentImpl.bsOperationChooserViewModelProvider: Provider<*> get() = provider4
val ActivityRetainedComponentImpl.dashboardViewModelProvider: Provider<*> get() = provider6
val ActivityRetainedComponentImpl.gameActivityViewModelProvider: Provider<*> get() = provider8
val ActivityRetainedComponentImpl.gameAvatarActivityViewModelProvider: Provider<*> get() = provider9
val ActivityRetainedComponentImpl.juniorOnBoardingViewModelProvider: Provider<*> get() = provider10
val ActivityRetainedComponentImpl.levelUpViewModelProvider: Provider<*> get() = provider11
val ActivityRetainedComponentImpl.mainActivityViewModelProvider: Provider<*> get() = provider12
val ActivityRetainedComponentImpl.missionViewModelProvider: Provider<*> get() = provider14
val ActivityRetainedComponentImpl.moneyRequestViewModelProvider: Provider<*> get() = provider16
val ActivityRetainedComponentImpl.notificationsViewModelProvider: Provider<*> get() = provider17
val ActivityRetainedComponentImpl.offersHomeFragmentViewModelProvider: Provider<*> get() = provider18
val ActivityRetainedComponentImpl.parametersFragmentViewModelProvider: Provider<*> get() = provider19
val ActivityRetainedComponentImpl.piggyBankViewModelProvider: Provider<*> get() = provider20
val ActivityRetainedComponentImpl.roadmapFragmentViewModelProvider: Provider<*> get() = provider21
val ActivityRetainedComponentImpl.ssoViewModelProvider: Provider<*> get() = provider22
val ActivityRetainedComponentImpl.statementViewModelProvider: Provider<*> get() = provider23
val ActivityRetainedComponentImpl.themeChooserViewModelProvider: Provider<*> get() = provider24
val ActivityRetainedComponentImpl.topUpViewModelProvider: Provider<*> get() = provider25
val ActivityRetainedComponentImpl.transferInitialFragmentViewModelProvider: Provider<*> get() = provider26
val ActivityRetainedComponentImpl.transferViewModelProvider: Provider<*> get() = provider27
val ActivityRetainedComponentImpl.transfersHomeViewModelProvider: Provider<*> get() = provider28
