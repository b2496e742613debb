package common

import androidx.lifecycle.ViewModelProvider

/**
 * The contact chooser's view model factory: the screen injects it and builds its view model
 * through it. The app's component hands in the implementation.
 */
interface ContactChooserViewModelFactory : ViewModelProvider.Factory
