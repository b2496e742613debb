package sync

import javax.inject.Inject

/** What the statement screen is handed by injection to keep in step with; it reads nothing from it yet. */
class SyncHolder @Inject constructor()
