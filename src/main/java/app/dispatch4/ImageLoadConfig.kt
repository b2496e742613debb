package app.dispatch4

/** How an image is loaded into its view; the screens pass only the default. */
enum class ImageLoadConfig {
    DEFAULT
}
