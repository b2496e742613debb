package ge.bog.designsystem.components.toolbar

/** Holds a screen's toolbar for the screen's steps to set its title and navigation. */
class ToolbarController(val toolbar: ToolbarView) {
    fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    fun setNavigationEnabled(enabled: Boolean) {
        toolbar.setNavigationEnabled(enabled)
    }
}
