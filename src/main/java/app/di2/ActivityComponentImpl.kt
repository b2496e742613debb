package app.di2

/** The singleton component that a view model component is built under, by the name its builder uses. */
typealias ActivityComponentImpl = AppComponent2
