package editprofile

/** What runs when a profile request ends: the profile is loaded again. */
typealias ProfileRequestCallback = app.profile.ProfileActionRunnable
