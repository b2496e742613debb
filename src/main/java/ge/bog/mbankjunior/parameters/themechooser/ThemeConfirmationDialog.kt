/*
 * A dialog that can draw in a chosen theme. It reads a ThemeType once from its "theme" argument,
 * and getContext wraps the usual context in that theme's resources. A layoutType set before the
 * view is created becomes the dialog's type.
 */
package ge.bog.mbankjunior.parameters.themechooser

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.buttonlayout.ButtonLayout
import ge.bog.designsystem.components.dialog.DialogView
import theme.ThemeType

class ThemeConfirmationDialog : DialogView() {

    private val themeLazy = lazy { arguments?.getSerializable("theme") as? ThemeType }

    /**
     * The button layout, under the name the showcase's confirm click sets; it becomes the dialog's
     * type when the view is made.
     */
    @JvmField
    var layoutType: ButtonLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is set before super builds the view so that the view uses it. A null layoutType
        // keeps the existing type.
        layoutType?.let { type = it }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * With no theme argument the plain context is returned unchanged.
     */
    override fun getContext(): Context? = super.getContext().let { context ->
        themeLazy.value?.let { ContextThemeWrapper(context, it.themeRes) }
            ?: context
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
