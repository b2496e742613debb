/*
 * Returns the app modules response from the repository's api unchanged;
 * UserSessionRepository.loadModules runs it through handle.
 */
package app.session2

import ge.bog.mbankjunior.sso.data.model.ModuleVersionDataApiModel

class ModuleVersionLoader(
    private val repository: UserSessionRepository,
) : suspend () -> ModuleVersionDataApiModel {

    override suspend fun invoke(): ModuleVersionDataApiModel {
        return repository.api.getAppModules()
    }
}
