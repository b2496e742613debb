package app.adapter

import items.MoneyRequestItem
import ui.binding3.FrameButtonBinding

// The contact list's holders and items: the members its adapter reads, under the names it uses.

val AdapterItemHolder.binding: FrameButtonBinding get() = item
val AdapterItemHolder.contactAdapter: ContactListAdapter get() = adapter
val RecyclerAdapterHolder.contactAdapter: ContactListAdapter get() = adapter
val MoneyRequestItem.loadOneRequests: List<*>? get() = moneyRequests
