package app.setusername

/** Holds the id of the session that a sign-in step opened (SwitchingCallback's consumer sets it). */
class SessionHolder {
    @Volatile
    var sessionId: String? = null
}
