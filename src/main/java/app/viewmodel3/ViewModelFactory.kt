/*
 * Creates view models by one of two paths, chosen by the constructor used and recorded in kind.
 * The component-builder path gives the saved-state handle and a fresh ClearableLifecycle to a
 * ViewModelComponentBuilder, gets a retained component through an entry point, and fills a map
 * from class names to providers. It then looks up the requested class and ties clearing the
 * lifecycle to the view model it returns. The resolver path asks an InstanceResolver for the
 * parameters' type and key, passing a TaskDispatcher that carries this factory and the handle. The
 * base class supplies the SavedStateHandle that create receives.
 */
package app.viewmodel3

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.builder.ViewModelComponentBuilder
import app.component.ComponentBuilder
import app.di2.ActivityComponentImpl
import app.di2.ActivityRetainedComponent
import app.di2.ActivityRetainedComponentImpl
import app.dispatch2.ViewModelParameters
import app.dispatch5.TaskDispatcher
import app.extensions.FlowExtensions
import app.inject.InstanceProvider
import app.lookup.LookupKey
import app.maps.KeyedMapBuilder
import app.resolve.InstanceResolver
import app.state.StateRegistryOwner
import java.io.Closeable
import java.util.Collections
import kotlin.reflect.KClass

class ViewModelFactory : AbstractSavedStateViewModelFactory {
    /**
     * Set to 0 by the component-builder constructor and 1 by the resolver constructor; create
     * treats every value other than 0 as the resolver path.
     */
    final val kind: Int
    /**
     * Holds a ComponentBuilder or an InstanceResolver depending on the constructor, and create
     * casts it back by kind, so kind and provider must stay paired.
     */
    final val provider: Any
    // A field, as the Koin path's parameters step (TaskDispatcher tag 24) reads it.
    @JvmField
    final val source: Any

    /**
     * A null registry owner in the parameters ends in IllegalStateException before anything else
     * is set. The initial Bundle may be null.
     */
    constructor(provider: InstanceResolver, source: ViewModelParameters) : super(
        source.registryOwner as StateRegistryOwner?
            ?: throw IllegalStateException(("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner")
                .toString()), source.initialState as Bundle?) {
        kind = 1
        this.provider = provider
        this.source = source
    }

    /**
     * Uses the base constructor that takes no registry owner or default state, so nothing is
     * checked here.
     */
    constructor(source: ActivityViewModelFactory, provider: ComponentBuilder) : super() {
        kind = 0
        this.source = source
        this.provider = provider
    }


    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        when (kind) {
            0 -> {
                val lifecycle = ClearableLifecycle()
                // The ComponentBuilder passed in must be a ViewModelComponentBuilder, or this cast
                // throws.
                val builder = provider as ViewModelComponentBuilder
                // Each create call puts its own handle and new lifecycle on the builder,
                // overwriting those of any earlier call.
                builder.savedStateHandle = handle
                builder.lifecycle = lifecycle
                // The entry-point result is cast to the component implementation, whose provider
                // fields feed the map below.
                val component = FlowExtensions.entryPoint(
                    ViewModelMapEntryPoint::class.java, ActivityRetainedComponentImpl(
                        builder.activityComponent as ActivityComponentImpl, builder.retainedComponent as ActivityRetainedComponent
                        )
                ) as ActivityRetainedComponentImpl

                // The argument 25 equals the number of entries put below.
                val mapBuilder = KeyedMapBuilder(25)
                val providers = mapBuilder.map
                // Lookup uses modelClass.name, so each key must equal the requested class's binary
                // name exactly, including any $ separator.
                providers.put("ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel\$ViewModel",
                    component.accountDetailsActivityViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.archive.ArchiveViewModel\$ViewModel",
                    component.archiveViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheetViewModel\$ViewModel",
                    component.avatarNameActionSheetViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel\$ViewModel",
                    component.sellaNixViewModelProvider)
                providers.put("ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel\$ViewModel",
                    component.bsOperationChooserViewModelProvider)
                providers.put("ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel\$ViewModel",
                    component.dashboardViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel\$ViewModel",
                    component.gameActivityViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel\$ViewModel",
                    component.gameAvatarActivityViewModelProvider)
                providers.put("ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel\$ViewModel",
                    component.juniorOnBoardingViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel\$ViewModel",
                    component.levelUpViewModelProvider)
                providers.put("ge.bog.mbankjunior.MainActivityViewModel\$ViewModel",
                    component.mainActivityViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel\$ViewModel",
                    component.missionViewModelProvider)
                providers.put("ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel\$ViewModel",
                    component.moneyRequestViewModelProvider)
                providers.put("ge.bog.mbankjunior.notification.presentation.NotificationsViewModel\$ViewModel",
                    component.notificationsViewModelProvider)
                providers.put("ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel\$ViewModel",
                    component.offersHomeFragmentViewModelProvider)
                providers.put("ge.bog.mbankjunior.parameters.ParametersFragmentViewModel\$ViewModel",
                    component.parametersFragmentViewModelProvider)
                providers.put("ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel\$ViewModel",
                    component.piggyBankViewModelProvider)
                providers.put("ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragmentViewModel\$ViewModel",
                    component.roadmapFragmentViewModelProvider)
                providers.put("ge.bog.mbankjunior.shared.sso.SSOViewModel\$ViewModel",
                    component.ssoViewModelProvider)
                providers.put("ge.bog.mbankjunior.statement.presentation.home.StatementViewModel\$ViewModel",
                    component.statementViewModelProvider)
                providers.put("ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel\$ViewModel",
                    component.themeChooserViewModelProvider)
                providers.put("ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel\$ViewModel",
                    component.topUpViewModelProvider)
                providers.put("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferInitialFragmentViewModel\$ViewModel",
                    component.transferInitialFragmentViewModelProvider)
                providers.put("ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel\$ViewModel",
                    component.transferViewModelProvider)
                providers.put("ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel\$ViewModel",
                    component.transfersHomeViewModelProvider)

                // Reads the same map filled above. An empty map is swapped for the shared empty
                // map, and a filled one is wrapped read-only before the lookup.
                val entries = mapBuilder.map
                // A class with no entry among the 25 keys ends in an IllegalStateException naming
                // it, rather than a null return.
                val viewModelProvider = (if (entries.isEmpty()) Collections.emptyMap<String, Any?>() else Collections.unmodifiableMap(entries))
                    .get(modelClass.name) as InstanceProvider?
                    ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.name
                        + "' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                // The provider is asked on every call; whether it hands back a new or a shared
                // instance is up to the provider.
                val viewModel = viewModelProvider.get() as ViewModel

                // The lifecycle is cleared together with the view model.
                val closeable = Closeable { lifecycle.clear() }
                // The closeable is registered on the instance actually returned, so the lifecycle
                // follows that instance.
                viewModel.addCloseable(closeable)
                // Unchecked cast: a provider yielding a type other than T fails only where the
                // caller uses the result.
                return viewModel as T
            }
            else -> {
                val resolver = provider as InstanceResolver
                val parameters = source as ViewModelParameters
                // The parameters must carry a KClass type and a LookupKey key, or these casts
                // throw.
                val type = parameters.type as KClass<*>
                val lookupKey = parameters.key as LookupKey
                // The TaskDispatcher passes this factory and the handle of this creation on to the
                // resolver.
                val instance = resolver.resolve(TaskDispatcher(this, handle, 24), type, lookupKey)
                return instance as T
            }
        }

    }
}
