package app.contacts.sync

import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import p70.f_2

interface ContactsApi {
  /**
   * Selects the service by the serviceId query parameter and sends no arguments.
   */
  @f_2(".?serviceId=COLLECTOR_GET_CONTACTS")
  suspend fun fetchContacts(): List<ContactApiModel>
}
