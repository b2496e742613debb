package network

import com.apollographql.apollo.api.Query

/**
 * An apollo query run for its single response, in the form the sign-in callbacks call it: the
 * client's [ContactsRepository.observe] (flags as there: 2 refreshes the token, 4 takes the
 * default configure).
 */
fun queryAsSingle(client: ContactsRepository, operation: Query<*, *, *>, configure: Function1<*, *>?, flags: Int) =
    ContactsRepository.observe(client, operation, configure, flags)

/** An apollo query run only for its completion: the client's [ContactsRepository.fetch]. */
fun queryAsCompletable(client: ContactsRepository, operation: Query<*, *, *>, configure: Function1<*, *>?, flags: Int) =
    ContactsRepository.fetch(client, operation, configure, flags)
