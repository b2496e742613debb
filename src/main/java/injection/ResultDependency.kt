package injection

import javax.inject.Inject

/** What the piggy bank result screen is handed by injection; the screen reads nothing from it yet. */
class ResultDependency @Inject constructor()
