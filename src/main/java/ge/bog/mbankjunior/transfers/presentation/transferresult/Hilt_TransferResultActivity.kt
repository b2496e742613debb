package ge.bog.mbankjunior.transfers.presentation.transferresult

import app.debug.GeneratedHiltActivity

/** Injected base of the transfer result screen (variant 5 of [GeneratedHiltActivity]). */
abstract class Hilt_TransferResultActivity : GeneratedHiltActivity(5)
