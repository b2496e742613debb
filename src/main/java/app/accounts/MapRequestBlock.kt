/*
 * Posts params as the first form request; MapResponseCollector runs it through repository.handle
 * and emits the result.
 */
package app.accounts

import ge.bog.mbankjunior.shared.networking.model.ApiResponse

class MapRequestBlock(
    private val repository: AccountsRepository,
    private val params: HashMap<String, Any>
) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> = repository.contactsRepository.postFirstFormRequest(params)
}
