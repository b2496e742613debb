package remote

import app.sync.ApiRepository
import app.sync.SyncClient

/**
 * A remote data source of the app's component: the API it was built with, behind the sync client
 * that the statement mappers keep (the transfers chat reads its statement pages through it).
 */
open class RemoteSource(api: Any) : ApiRepository(api), SyncClient
