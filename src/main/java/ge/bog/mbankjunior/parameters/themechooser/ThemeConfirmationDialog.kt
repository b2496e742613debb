package ge.bog.mbankjunior.parameters.themechooser

import android.content.Context
import android.view.ContextThemeWrapper
import ge.bog.designsystem.components.dialog.DialogView
import theme.ThemeType

class ThemeConfirmationDialog : DialogView() {

    /**
     * Arguments are read on first access only; later changes to them are not seen.
     */
    private val themeLazy = lazy { arguments?.getSerializable("theme") as? ThemeType }

    /**
     * The dialog inflates with the chosen theme. Without a theme argument the plain context is
     * returned.
     */
    override fun getContext(): Context? = super.getContext().let { context ->
        themeLazy.value?.let { ContextThemeWrapper(context, it.themeRes) }
            ?: context
    }
}
