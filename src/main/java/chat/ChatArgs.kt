package chat

/** What the transfers chat screen opens with, under the name the contact click uses. */
typealias ChatArgs = ChatArguments
