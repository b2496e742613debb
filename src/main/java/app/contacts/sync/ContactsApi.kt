/*
 * Declares one Retrofit GET call that suspends and returns the contact list.
 */
package app.contacts.sync

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import retrofit2.http.GET

interface ContactsApi {
  @GET(".?serviceId=COLLECTOR_GET_CONTACTS")
  suspend fun fetchContacts(): List<ContactApiModel>
}
