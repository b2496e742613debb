/*
 * Parameterless suspend function returning repository.d.getAccountsLov(); it needs only the
 * repository.
 */
package app.flow2

import android.support.v4.media.b_2

class FetchDefaultJob(private val repository: b_2) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.d.getAccountsLov()
}
