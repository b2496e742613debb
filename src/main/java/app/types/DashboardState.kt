package app.types

import app.types.model.UnwrappedTypeMarker

/** A type that may still be wrapped (lazily computed, enhanced); [unwrap] gives the type it stands for. */
interface DashboardState : UnwrappedTypeMarker {
    fun unwrap(): DashboardState = this
}
