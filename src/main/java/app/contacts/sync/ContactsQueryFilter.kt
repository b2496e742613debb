/*
 * Sits between an upstream flow and a downstream collector: each value is cast to the type its
 * kind expects, reshaped and re-emitted, so an upstream of the wrong type fails with a cast error
 * inside emit.
 */
package app.contacts.sync

import contacts2.Contact
import app.family.ChildOtp
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Collector shared by several flows; kind selects how a value is passed to the downstream collector:
// 0 filters contacts by the query, 1 and 2 map a result's data, any other kind pairs the query with the result
class ContactsQueryFilter(
  private val collector: FlowCollector<*>,
  private val query: String?,
  private val kind: Int
) : FlowCollector<Any?> {

  /** emit, under the name the phone step's continuation resumes it by. */
  suspend fun k(value: Any?) = emit(value)

  /**
   * Every kind emits exactly one value downstream per call, so nothing is dropped or repeated.
   */
  override suspend fun emit(value: Any?) {
    val downstream = collector as FlowCollector<Any?>
    when (kind) {
      0 -> {
        val contacts = value as List<Contact>
        val result = if (query != null) {
          // Keeps a contact when either name contains the query, ignoring case; a null name never
          // matches, so query "ana" keeps a contact whose fullNameEn is "Diana".
          contacts.mapNotNull { contact ->
            contact.takeIf {
              it.fullNameGe?.contains(query, ignoreCase = true) == true ||
                  it.fullNameEn?.contains(query, ignoreCase = true) == true
            }
          }
        } else {
          // A null query passes the list through unchanged.
          contacts
        }

        downstream.emit(result)
      }

      1 -> {
        val result = value as ResultState
        downstream.emit(
          try {
            when (result) {
              is SuccessResult -> {
                // Asserting non-null data makes a null payload throw into the catch below, which
                // yields an ErrorResult; otherwise the data is replaced by the query.
                result.data!!
                SuccessResult(result.requestCode, result.tag, query)
              }

              is ErrorResult -> ErrorResult(result.requestCode, result.tag, result.error)
              is LoadingResult -> LoadingResult(result.requestCode, result.tag)
            }
          } catch (e: Throwable) {
            ErrorResult(e, result.requestCode)
          }
        )
      }

      2 -> {
        val result = value as ResultState
        downstream.emit(
          try {
            when (result) {
              is SuccessResult -> {
                val otp = result.data!!
                // Null data likewise ends as an ErrorResult, while data x with query "ab" becomes
                // Pair(x, "ab").
                SuccessResult(result.requestCode, result.tag, Pair(otp, query))
              }

              is ErrorResult -> ErrorResult(result.requestCode, result.tag, result.error)
              is LoadingResult -> LoadingResult(result.requestCode, result.tag)
            }
          } catch (e: Throwable) {
            ErrorResult(e, result.requestCode)
          }
        )
      }

      else -> downstream.emit(Pair(query, value as ResultState))
    }
  }
}
