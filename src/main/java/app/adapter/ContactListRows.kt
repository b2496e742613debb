package app.adapter

import items.MoneyRequestItem
import ui.binding3.FrameButtonBinding

// The contact list's holders and items: the members its adapter reads, under the names it uses.

val AdapterItemHolder.binding: FrameButtonBinding get() = item
val AdapterItemHolder.contactAdapter: ContactListAdapter get() = adapter
val RecyclerAdapterHolder.contactAdapter: ContactListAdapter get() = adapter
val MoneyRequestItem.loadOneRequests: List<*>? get() = moneyRequests

// Glide's request options under the short names the contact row's image request uses.
fun <T> com.bumptech.glide.RequestBuilder<T>.b(): com.bumptech.glide.RequestBuilder<T> = circleCrop()
fun <T> com.bumptech.glide.RequestBuilder<T>.l(errorRes: Int): com.bumptech.glide.RequestBuilder<T> = error(errorRes)
