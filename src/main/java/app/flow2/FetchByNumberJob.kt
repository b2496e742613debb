package app.flow2

import android.support.v4.media.b_2

class FetchByNumberJob(
    private val repository: b_2,
    private val accountNumber: String,
) {
    /**
     * accountNumber is forwarded unchanged to getTariffs, with no format check here.
     */
    suspend operator fun invoke() = repository.d.getTariffs(accountNumber)
}
