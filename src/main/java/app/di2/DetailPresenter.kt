package app.di2

/** The notification detail screen's injected factory, under the name the screen declares it with. */
typealias DetailPresenter = NotificationDetailViewModelFactory
