package app.listeners

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel

/*
 * The piggy bank view model's three collectors in the form collectLatest takes. Their bodies never
 * suspend, so each state runs straight through its collector.
 */

/** The initial load's states: PiggyBankInitCollector. */
fun InitialLoadCollector(model: ViewModel): suspend (Any?) -> Unit =
    { state -> PiggyBankInitCollector(model, null).invoke(state, null) }

/** The mode-1 request's states: PiggyBankObserveCollector. */
fun StateCollector(model: ViewModel): suspend (Any?) -> Unit =
    { state -> PiggyBankObserveCollector(model, null).invoke(state, null) }

/** The mode-2 request's states: PiggyBankUpdateCollector. */
fun TargetCollector(model: ViewModel): suspend (Any?) -> Unit =
    { state -> PiggyBankUpdateCollector(model, null).invoke(state, null) }
