package app.sources

import kotlinx.coroutines.flow.Flow

/** A screen's state source: its main flow, and a second one that [force] reloads first. */
interface FlowSource {
    fun primary(): Flow<Any?>

    fun secondary(force: Boolean): Flow<Any?>
}

/** Provides one flow of a screen's state. */
interface FlowProvider {
    fun provide(): Flow<Any?>
}
