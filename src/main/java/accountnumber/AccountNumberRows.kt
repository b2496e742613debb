package accountnumber

import androidx.recyclerview.widget.RecyclerView
import dashboard.DashboardAdapter
import ge.bog.mbankjunior.databinding.AccountNumberListItemBinding

/** An account offered to choose from (accountpicker.Notification2), under the name the account number list uses. */
typealias Notification2 = accountpicker.Notification2

/** A row of the account number list (DashboardAdapter type 1), with its adapter. */
internal class NotificationViewHolder(
    @JvmField val adapter: DashboardAdapter,
    @JvmField val binding: AccountNumberListItemBinding,
) : RecyclerView.ViewHolder(binding.root)
