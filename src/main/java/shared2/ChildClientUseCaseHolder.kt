package shared2

/** The holder of the service that loads the child client (a service container). */
typealias ChildClientUseCaseHolder = ServiceContainer
