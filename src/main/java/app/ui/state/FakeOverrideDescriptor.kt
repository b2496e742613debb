package app.ui.state

import app.types.model.TypeConstructorMarker

/** A class member inherited without being declared again; [typeConstructor] is its owner's constructor. */
interface FakeOverrideDescriptor {
    fun typeConstructor(): TypeConstructorMarker
}
