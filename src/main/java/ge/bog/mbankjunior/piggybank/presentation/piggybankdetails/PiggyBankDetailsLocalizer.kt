package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails

import app.settings2.SettingsHolder

/** The common dictionary the piggy bank details screen translates its texts with. */
internal fun PiggyBankDetailsActivity.localizer(): SettingsHolder = commonDictionary
