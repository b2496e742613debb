package app.types.model

/** A single (not flexible) type: its constructor and whether it is marked nullable. */
interface SimpleTypeMarker : UnwrappedTypeMarker {
    val constructor: TypeConstructorMarker
    val isMarkedNullable: Boolean

    override val lowerBound: SimpleTypeMarker
        get() = this

    /** The same type with the given nullability. */
    fun makeNullableAsSpecified(nullable: Boolean): SimpleTypeMarker
}
