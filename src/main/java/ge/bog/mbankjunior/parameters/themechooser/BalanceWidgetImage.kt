package ge.bog.mbankjunior.parameters.themechooser

import app.image.ImageSource
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView

/** The balance widget's illustration, set the way the theme showcase calls it. */
internal fun BalanceWidgetView.setImage(source: ImageSource) {
    image = source
}
