package ge.bog.mbankjunior.transfers.presentation.initialscreen

/** The transfer screen's binding (its chip group), under the name the screen declares it by. */
typealias ActivityTransferBinding = app.ui.binding.ConstraintChipBinding
