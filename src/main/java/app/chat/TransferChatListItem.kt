package app.chat

/** A row of the transfers chat (chat.ChatItem, whose kind is the row's view type). */
typealias TransferChatListItem = chat.ChatItem
