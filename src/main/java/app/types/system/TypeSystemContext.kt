package app.types.system

import app.types.capture.CapturedType
import app.types.model.SimpleTypeMarker
import app.types.model.TypeConstructorMarker
import app.types.model.UnwrappedTypeMarker

/** Operations on types; the helpers below work on the markers alone. */
interface TypeSystemContext {
    fun removeNestedTypes(receiver: UnwrappedTypeMarker)
    fun isStubTypeForVariableInSubtyping(receiver: SimpleTypeMarker): Boolean
    fun isStubTypeForBuilderInference(receiver: UnwrappedTypeMarker): Boolean
    fun toTypeConstructor(receiver: UnwrappedTypeMarker): TypeConstructorMarker

    fun toSimpleType(receiver: UnwrappedTypeMarker): SimpleTypeMarker? = receiver as? SimpleTypeMarker

    fun toCapturedType(receiver: SimpleTypeMarker): CapturedType? = receiver as? CapturedType

    /** A type parameter type, or null. */
    fun toTypeParameter(receiver: UnwrappedTypeMarker): SimpleTypeMarker? =
        toSimpleType(receiver)?.takeIf { isStubType(it.constructor) }

    /** Nothing to remove from a type that has no arguments of its own. */
    fun removeTypeArguments(receiver: SimpleTypeMarker) {}

    /** The first direct supertype that is a simple type, or null. */
    fun getSimpleSupertype(receiver: SimpleTypeMarker): SimpleTypeMarker? =
        receiver.constructor.supertypes().firstNotNullOfOrNull { toSimpleType(it) }

    fun toTypeMarker(receiver: SimpleTypeMarker): TypeConstructorMarker = receiver.constructor

    /** The lower bound of a flexible type. */
    fun getIntersectedType(receiver: UnwrappedTypeMarker): SimpleTypeMarker = receiver.lowerBound

    fun isFlexible(receiver: UnwrappedTypeMarker): Boolean = receiver.lowerBound !== receiver

    fun isStubType(receiver: TypeConstructorMarker): Boolean = receiver.isStub

    fun withNullability(receiver: SimpleTypeMarker, nullable: Boolean): SimpleTypeMarker =
        receiver.makeNullableAsSpecified(nullable)

    /** Whether every direct supertype of the constructor is a simple type. */
    fun isSimpleSupertype(receiver: TypeConstructorMarker): Boolean =
        receiver.supertypes().all { it is SimpleTypeMarker }
}
