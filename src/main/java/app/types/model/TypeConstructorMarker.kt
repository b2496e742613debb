package app.types.model

/** The constructor of a type: its direct supertypes, and whether it is a stub standing in for a type not yet known. */
interface TypeConstructorMarker {
    fun supertypes(): Collection<UnwrappedTypeMarker>

    val isStub: Boolean
        get() = false
}
