package app.storage

/**
 * The preference key of [base] for one client: the client key is appended as is, so each client
 * keeps its own value (a null client key is appended as "null", as Intrinsics.stringPlus does in
 * GameChapterRepository).
 */
fun scopedKey(base: String, clientKey: String?): String = base + clientKey
