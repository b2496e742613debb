/*
 * Holds a type captured from a type argument, keeping its projection, constructor and nullability;
 * a change of nullability yields a new instance.
 */
package app.types.capture

import app.types.AccountsRepository
import app.types.model.CaptureMarker
import app.types.model.SimpleTypeMarker
import app.types.model.TypeConstructorMarker

/** The type captured from the type argument [projection]. */
class CapturedType(
    val projection: AccountsRepository,
    override val constructor: TypeConstructorMarker,
    override val isMarkedNullable: Boolean = false,
) : CaptureMarker {
    /**
     * When the requested nullability already matches, the same object comes back and no copy is
     * made.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleTypeMarker =
        if (nullable == isMarkedNullable) this else CapturedType(projection, constructor, nullable)
}
