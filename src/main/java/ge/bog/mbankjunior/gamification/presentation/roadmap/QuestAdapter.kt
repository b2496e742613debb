package ge.bog.mbankjunior.gamification.presentation.roadmap

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mission.MissionItem

/**
 * The roadmap's mission list. Rows are matched by mission id and redrawn when any field changes;
 * each row shows the mission title and is enabled as its item says.
 */
internal class QuestAdapter : ListAdapter<MissionItem, QuestAdapter.MissionViewHolder>(MissionDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder =
        MissionViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.text = item.title.text
        holder.view.isEnabled = item.isEnabled
        holder.view.isClickable = item.isClickable
    }

    class MissionViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    private object MissionDiff : DiffUtil.ItemCallback<MissionItem>() {
        override fun areItemsTheSame(oldItem: MissionItem, newItem: MissionItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MissionItem, newItem: MissionItem) = oldItem == newItem
    }
}
