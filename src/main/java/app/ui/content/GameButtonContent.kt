package app.ui.content

/** What a game button shows: a text (app.ui.model.TextContent) or an icon (app.ui.model.IconContent), their common base. */
typealias GameButtonContent = app.ui.model.ButtonContent
