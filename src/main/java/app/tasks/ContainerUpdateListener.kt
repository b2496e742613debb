package app.tasks

/**
 * A row whose animation redraws its container; [holder] is the ContainerHost it belongs to.
 */
interface ContainerUpdateListener {
    val holder: Any
}
