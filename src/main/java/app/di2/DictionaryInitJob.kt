/*
 * Initializes the common dictionary with false, then updates it, in order.
 */
package app.di2

import ge.bog.mbankjunior.app.App
import app.repository.invoke

class DictionaryInitJob(
    private val app: App,
) {
    suspend operator fun invoke() {
        app.initCommonDictionary(false)
        app.updateCommonDictionary()
    }
}
