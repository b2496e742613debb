package ge.bog.mbankjunior.shared.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * What fragment 1.5 hands the view-model factories (the fragment library here is older): the
 * application, the fragment as saved-state and store owner, and its arguments, from which Hilt's
 * factory builds each view model's SavedStateHandle. The screens' bases return it, and enable the
 * handles when they attach, as fragment 1.5 does.
 */
fun Fragment.savedStateCreationExtras(): CreationExtras {
    val extras = MutableCreationExtras()
    activity?.application?.let { extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = it }
    extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
    extras[VIEW_MODEL_STORE_OWNER_KEY] = this
    arguments?.let { extras[DEFAULT_ARGS_KEY] = it }
    return extras
}
