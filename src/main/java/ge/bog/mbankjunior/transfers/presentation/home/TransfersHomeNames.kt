package ge.bog.mbankjunior.transfers.presentation.home

import app.settings2.SettingsHolder
import items.TransferHomeAction
import items.TransferOptionType

// What the transfers home screen (TransfersHomeFragment) reads, under the names it uses.

/** The dictionary the contact list translates its texts with (the screen's common dictionary). */
val TransfersHomeFragment.imageLoader: SettingsHolder
    get() = commonDictionary

/** A tapped shortcut's action type (the shortcuts are the view model's TransferHomeActions). */
val Any?.type: TransferOptionType?
    get() = (this as? TransferHomeAction)?.actionType

/** The screen's collapsing header: its app bar. */
val app.ui.binding.CollapsingSearchBinding.header: com.google.android.material.appbar.AppBarLayout
    get() = appBar
