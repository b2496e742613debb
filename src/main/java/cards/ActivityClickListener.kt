package cards

/** The shared click router, under the name the notifications screen builds its mark-all-read click by. */
typealias ActivityClickListener = ClickRouter
