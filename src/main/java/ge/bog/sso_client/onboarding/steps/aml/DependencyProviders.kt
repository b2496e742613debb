package ge.bog.sso_client.onboarding.steps.aml

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ge.bog.sso_client.onboarding.OnBoardingViewModelOwner
import org.koin.core.context.GlobalContext

/** Hands the onboarding steps the factory of their view models. */
interface UserDependencyProvider {
    val factory: ViewModelProvider.Factory
}

/** The onboarding host's providers. */
interface OnboardingDependencyProvider {
    val userDependencyProvider: UserDependencyProvider
}

/** The providers when no host gives its own: view models come from the Koin graph. */
object KoinDependencyProvider : UserDependencyProvider, OnboardingDependencyProvider {
    override val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GlobalContext.get().get(modelClass.kotlin, null, null)
    }

    override val userDependencyProvider: UserDependencyProvider
        get() = this
}

/** The nearest parent fragment, or else the activity, that provides T; the Koin-backed one otherwise. */
inline fun <reified T> Fragment.findDependencyProvider(): T {
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    val host = activity
    if (host is T) return host
    // The onboarding's steps share the view model its activity holds.
    if (host is OnBoardingViewModelOwner) return OwnerDependencyProvider(host) as T
    return KoinDependencyProvider as T
}

/** The providers of an onboarding host: its steps' view model is the one the host holds. */
class OwnerDependencyProvider(private val owner: OnBoardingViewModelOwner) : UserDependencyProvider, OnboardingDependencyProvider {
    override val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            owner.onBoardingViewModel.takeIf(modelClass::isInstance) as T? ?: KoinDependencyProvider.factory.create(modelClass)
    }

    override val userDependencyProvider: UserDependencyProvider
        get() = this
}
