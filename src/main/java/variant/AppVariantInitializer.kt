package variant

/** The app variant the sign-in screens adapt to: this app is the junior one. */
class AppVariantInitializer : () -> Any? {
    override fun invoke(): Any? = "JUNIOR"

    companion object {
        @JvmField
        val INSTANCE = AppVariantInitializer()
    }
}
