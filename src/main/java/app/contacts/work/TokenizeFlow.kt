/*
 * Returns a cold flow that, on each collection, runs requestIxteVo with params inside the
 * container's execute and emits the one resulting model.
 */
package app.contacts.work

import app.ixtevo.IxteVoApi
import shared2.ServiceContainer
import ge.bog.mbankjunior.googlepay.data.entity.IxteVoApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun tokenize(
    serviceContainer: ServiceContainer,
    params: HashMap<String, Any>
): Flow<IxteVoApiModel> = flow {
    val model = serviceContainer.execute {
        (serviceContainer.api as IxteVoApi).requestIxteVo(
            params
        )
    }
    emit(model)
}
