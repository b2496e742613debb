package game.activity

/** The update-app screen state under the name the minimum version check sets it by. */
@JvmField
val AccountState: AccountsContinuation = UpdateAppState.INSTANCE
