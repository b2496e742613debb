/*
 * Parameterless suspend function returning repository.d.getTariffs for the stored account number.
 */
package app.flow2

import android.support.v4.media.b_2

class FetchByNumberJob(
    private val repository: b_2,
    private val accountNumber: String,
) : suspend () -> Any? {
    override suspend operator fun invoke() = repository.d.getTariffs(accountNumber)
}
