package app.types.inference

/** Gives the nodes next to a node of the type graph (for example the supertypes of a class). */
interface TypeSystemProvider {
    fun getSingleTypeArgument(o: Any): Iterable<Any>
}
