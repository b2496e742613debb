/*
 * Suspend function asking the contacts repository to validate last4 against cardId, returning its
 * ApiResponse unchanged.
 */
package app.accounts

import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class ApiResponseRequest(
    private val repository: AccountsRepository,
    private val last4: String,
    private val cardId: String,
) : suspend () -> ApiResponse<*> {
    override suspend operator fun invoke(): ApiResponse<*> =
        repository.contactsRepository.validateCardLast4(last4, cardId)
}
