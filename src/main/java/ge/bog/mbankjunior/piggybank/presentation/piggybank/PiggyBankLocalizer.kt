package ge.bog.mbankjunior.piggybank.presentation.piggybank

import app.settings2.SettingsHolder

/** The common dictionary the piggy bank screen translates its texts with. */
internal fun PiggyBankActivity.localizer(): SettingsHolder = commonDictionary
