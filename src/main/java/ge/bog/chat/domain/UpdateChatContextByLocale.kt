package ge.bog.chat.domain

/**
 * The application as the chat screens see it: the holder of the locale that their context is
 * updated by (the chat activities take the application's locale manager through it).
 */
interface UpdateChatContextByLocale
