package app.types

/** A type argument: its type, its variance, or a star projection. */
interface AccountsRepository {
    val isStarProjection: Boolean
    val type: DashboardState
    val projectionKind: Variance

    enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
}
