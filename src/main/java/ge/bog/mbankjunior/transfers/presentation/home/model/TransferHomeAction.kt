package ge.bog.mbankjunior.transfers.presentation.home.model

/** A transfer option of the transfers home (items.TransferHomeAction), under the name its list uses. */
typealias TransferHomeAction = items.TransferHomeAction
