package app.ui.gamebutton

/** The game button that shows a text. */
typealias TextGameButton = SmallTextGameButton

/** The game button that shows an icon. */
typealias IconGameButton = ImageGameButton
