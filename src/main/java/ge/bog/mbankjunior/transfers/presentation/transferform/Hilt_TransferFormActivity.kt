package ge.bog.mbankjunior.transfers.presentation.transferform

import app.debug.GeneratedHiltActivity

/** Injected base of the transfer form screen (variant 4 of [GeneratedHiltActivity]). */
abstract class Hilt_TransferFormActivity : GeneratedHiltActivity(4)
