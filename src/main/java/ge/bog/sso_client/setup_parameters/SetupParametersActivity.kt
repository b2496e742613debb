/*
 * Hosts the setup-parameters flow in an activity with a toolbar. onCreate sets the lazily created
 * toolbar binding as the content view, colors the status bar from a theme attribute and installs a
 * close menu with its click listener. On first creation it places a SetupParametersFragment in the
 * container.
 */
package ge.bog.sso_client.setup_parameters

import android.os.Bundle
import app.flow3.ActionLambda
import ge.bog.mbankjunior.R
import app.binding2.ToolbarLayoutBinding
import app.coroutines.MenuItemClickListener
import ui2.BaseActivity
import app.util.getThemeAttrValue

class SetupParametersActivity : BaseActivity(0) {
    /**
     * The lazy returns one binding instance, so the content view and the toolbar setup below share
     * the same views.
     */
    private val bindingLazy = lazy(ActionLambda(this, 15))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((bindingLazy.value as ToolbarLayoutBinding).root)
        window.statusBarColor = getThemeAttrValue(this, R.attr.color_invert_background_canvas)

        (bindingLazy.value as ToolbarLayoutBinding).toolbar.apply {
            setMenu(R.menu.close_action_menu)
            setOnMenuItemClickListener(MenuItemClickListener(this@SetupParametersActivity, 4))
        }
        
        // Runs only on first creation, so after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            val fragment = SetupParametersFragment()
            supportFragmentManager.beginTransaction().apply {
                // replace removes any fragment already in the container before it adds this one.
                replace(
                    R.id.fragment_container_view,
                    fragment,
                    null
                )
                // commit schedules the transaction, so the fragment is attached when pending
                // transactions run, not right away.
                commit()
            }
        }
    }
}
