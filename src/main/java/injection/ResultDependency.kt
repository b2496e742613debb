package injection

import javax.inject.Inject

/** What the piggy bank result screen is handed by injection; the screen reads nothing from it yet. */
open class ResultDependency @Inject constructor()
