package app.dispatch2

/** Koin's view model parameters under the name app.viewmodel3.ViewModelFactory uses. */
typealias ViewModelParameters = org.koin.androidx.viewmodel.ViewModelParameter<*>
