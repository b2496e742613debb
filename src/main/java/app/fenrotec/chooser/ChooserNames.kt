package app.fenrotec.chooser

/*
 * The names the operation chooser's adapter uses, for what the app holds under other names.
 */

/** The shared item comparison (equal items are the same item with the same content), for the chooser's items. */
@Suppress("UNCHECKED_CAST")
val ObjectEquivalence: androidx.recyclerview.widget.DiffUtil.ItemCallback<app.items.TypedItem>
    get() = app.prefs.ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<app.items.TypedItem>

/** A holder for one whole-row view (skeleton, error, empty or bottom row). */
typealias HeaderViewHolder = LoadingViewHolder

/** What starts the chooser's load on its own: one value at once, so the operations load when the screen opens. */
internal fun ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel.actionFlow(): kotlinx.coroutines.flow.Flow<Any?> =
    app.ui2.BaseViewModel.refreshFlow() as kotlinx.coroutines.flow.Flow<Any?>

/** The load for an event: the contacts with the statement's operations, as load states (the shared step's kind 6). */
internal fun ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel.handleEvent(event: Any?): kotlinx.coroutines.flow.Flow<Any?> {
    val step = app.flow.ViewModelActionContinuation(this, 6)
    return kotlinx.coroutines.flow.flow { step.invoke(this, event) }
}

/** Shows a load state: the chooser's list rebuilt from it (BsOperationChooserStateUpdater). */
@Suppress("UNCHECKED_CAST")
internal suspend fun ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel.updateState(state: Any?) {
    (BsOperationChooserStateUpdater(this, null) as suspend (Any?) -> Unit).invoke(state)
}

/** The cell's params with another [viewConfig] (the chooser's fixed margins). */
internal fun app.view.params.Params.copy(viewConfig: app.ui.layer.ViewConfig): app.view.params.Params =
    app.view.params.Params(viewConfig, entryId, operationTitle, secondaryText, amount, isProcessed, bonusPoints, imageUrl, ccy, applyTint, hasGif, docKey)
