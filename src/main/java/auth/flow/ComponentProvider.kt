package auth.flow

/** The component that DependencyProvider resolves for index, under the name the phone sheet reads. */
class ComponentProvider(index: Int) {
    val value: Any? = DependencyProvider(index).resolved

    /** [value], under the name the sign-in screen's click handler reads it by. */
    @JvmField
    val components: Any? = value
}
