package app.resource

/** A page that is loading, under the name the notifications screen starts with. */
typealias PageInfo = LoadingResult
