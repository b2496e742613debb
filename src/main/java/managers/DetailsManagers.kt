package managers

/** The offer and story screens' injected holders of the view model provider, under their screens' names. */
typealias StoryDetailsManager = app.di2.WrapperU
typealias OfferDetailsManager = app.di2.WrapperT
