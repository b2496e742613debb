package auth.flow

/** The component that DependencyProvider resolves for index, under the name the phone sheet reads. */
class ComponentProvider(index: Int) {
    val value: Any? = DependencyProvider(index).resolved
}
