package app.networking

/** ApiClientImpl's interceptor (variant 1): it adds the default parameters to each request. */
typealias RetryInterceptor = GamificationInterceptor
