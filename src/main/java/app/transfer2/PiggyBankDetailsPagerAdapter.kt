package app.transfer2

/** The details screen's pager adapter (details and history pages), under the name the screen uses. */
typealias PiggyBankDetailsPagerAdapter = PiggyBankPagerAdapter
