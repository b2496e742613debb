package menu

import android.view.Menu

/**
 * The view that shows a MenuBuilder's items and owns that menu. MenuBuilder casts its presenter to
 * NavigationMenuView to rebuild the item views.
 */
interface MenuPresenter {
    val menu: Menu
}
