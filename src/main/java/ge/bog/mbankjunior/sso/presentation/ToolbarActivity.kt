package ge.bog.mbankjunior.sso.presentation

import androidx.viewbinding.ViewBinding
import app.debug.GeneratedHiltActivity

/**
 * Injected base of the user details screen (variant 1 of [GeneratedHiltActivity]); [VB] is the
 * binding its createBindingFactory makes.
 */
abstract class ToolbarActivity<VB : ViewBinding> : GeneratedHiltActivity(1)
