/*
 * Declares the queries a type checker makes about captured and simple types and their
 * constructors; implementations supply every answer.
 */
package app.types.checker

import app.types.model.CaptureMarker
import app.types.model.SimpleTypeMarker
import app.types.model.TypeConstructorMarker

interface TypeCheckerContext {
    fun isDynamicCapturedType(receiver: CaptureMarker): Boolean
    fun isStubSimpleType(receiver: SimpleTypeMarker): Boolean
    fun isSameTypeConstructor(receiver: SimpleTypeMarker): Boolean
    fun verifyTypeConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker)
}
