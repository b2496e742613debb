package ge.bog.mbankjunior.piggybank.presentation.intro

import cards.ClickRouter

/** Continue: the shared click router's intro branch logs the tap and opens the piggy bank screen. */
internal fun PiggyBankIntroActivity.signAction() {
    ClickRouter(this, -1).onClick(null)
}
