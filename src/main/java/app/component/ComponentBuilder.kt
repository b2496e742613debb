package app.component

/** Hilt's view model component builder, under the name its callers use. */
typealias ComponentBuilder = dagger.hilt.android.internal.builders.ViewModelComponentBuilder
