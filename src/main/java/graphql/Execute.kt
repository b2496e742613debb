package graphql

import com.apollographql.apollo.api.Query
import io.reactivex.Single
import network.ContactsRepository

/**
 * Runs [query] once through this repository, with the token refresh and the default request
 * setup, and gives its first result.
 */
fun ContactsRepository.execute(query: Query<*, *, *>): Single<Any> =
    ContactsRepository.`contactsObservable$default`(this, query, null, 6)
