package app.image.options

/** The image request options (ImageLoadOptions.DEFAULT leaves a request as it is). */
typealias ImageOptions = imageload.ImageLoadOptions
