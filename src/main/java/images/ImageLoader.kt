package images

/**
 * The game avatar screen's image loader: the activity's component builds it from the app's
 * context, proto provider and chapter repository (ApplicationComponent.createSessionManager).
 */
typealias ImageLoader = app.messaging.AmountUseCase
