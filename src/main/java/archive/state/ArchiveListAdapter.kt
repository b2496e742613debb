/*
 * Feeds archive rows to a RecyclerView: a result state is unwrapped into a list, the list differ
 * compares items through the shared equivalence callback, and each item's type ordinal picks which
 * of two layouts is inflated. Content rows are inflated from item_archive and wrapped in a
 * FlexibleViewBinding. On every bind they are filled with text and a Glide-loaded image. The end
 * row is inflated from item_archive_end and handed to EmptyStateViewHolder along with this
 * adapter, through which it reaches the message dictionary. Any other view type throws.
 */
package archive.state

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import image.RoundedCornersTransform
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.error.BogError
import app.binding.common.MultiKindViewBinding
import app.prefs.ObjectEquivalence
import app.settings2.SettingsHolder
import app.ui.binding2.FlexibleViewBinding
import app.util.dpToPx
import apollo.cache.Mappings
import util.ViewUtils

class ArchiveListAdapter(val clickListener: SettingsHolder? = null) :
    ListAdapter<ListItem2, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem2>) {

    /** The dictionary the end row's message is read from, under the name EmptyStateViewHolder reads it by. */
    @JvmField
    val localizer: SettingsHolder? = clickListener

    /** Shows a loaded list; a loading or failed state leaves the rows as they are. */
    @Suppress("UNCHECKED_CAST")
    fun submitState(state: app.resource.ResultState) {
        // Anything other than a SuccessResult gives null here, so submitList is skipped; a success
        // whose data is not a List is skipped too.
        val data = (state as? app.resource.SuccessResult)?.data
        // Elements are cast unchecked, so each must already be a ListItem2 for binding to work.
        if (data is List<*>) submitList(data as List<ListItem2>)
    }

    /**
     * The type enum's ordinal is the view type, so its first two constants must line up with
     * branches 0 and 1 of onCreateViewHolder; reordering them swaps the layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only content rows are bound here; the end row gets no per-position data.
        if (holder is ArchiveViewHolder) {
            // The cast assumes every row shown by an ArchiveViewHolder is a ContentItem.
            val item = (getItem(position) as ContentItem).archiveList

            val binding: FlexibleViewBinding = holder.binding

            binding.firstView.text = item.header
            binding.secondView.text = item.title
            binding.parent.text = item.description

            val image: AppCompatImageView = binding.rootView as AppCompatImageView
            with(Glide.with(holder.itemView)) {
                // The same thumbnail drawable shows while the image loads and when it fails, and
                // the corner radius is 12 dp converted to pixels by dpToPx.
                load(item.image?.url)
                    .placeholder(R.drawable.thumbnail_16_9)
                    .error(R.drawable.thumbnail_16_9)
                    .A(RoundedCornersTransform(dpToPx(12)), true)
                    .into(image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = Mappings.inflateLayout(
                    parent,
                    R.layout.item_archive,
                    parent,
                    false
                )

                // Each required child is looked up once at creation, and a missing one throws with
                // its resource name, so a layout edit that drops an id fails here rather than at
                // bind time.
                val archiveImage =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.archive_image)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.archive_image)))
                val archiveText =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.archive_text)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.archive_text)))

                val headerText =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.header_text)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.header_text)))

                val imageContainer =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.image_container)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.image_container)))
                val titleText =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.title_text)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title_text)))

                // These casts fix the widget class that each id must have in item_archive.
                ArchiveViewHolder(
                    FlexibleViewBinding(
                        view as ConstraintLayout,
                        archiveImage as AppCompatImageView,
                        archiveText as TextView,
                        headerText as TextView,
                        imageContainer as LayerView,
                        titleText as TextView
                    )
                )
            }

            1 -> {
                val view = Mappings.inflateLayout(
                    parent,
                    R.layout.item_archive_end,
                    parent,
                    false
                )

                val lineView =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.line_view)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.line_view)))
                val waitForDevelopment =
                    ViewUtils.findChildViewById<android.view.View>(view, R.id.wait_for_development)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.wait_for_development)))

                // The adapter itself is passed so the holder can read localizer from it.
                EmptyStateViewHolder(
                    this,
                    MultiKindViewBinding(
                        view as ConstraintLayout,
                        lineView,
                        waitForDevelopment as TextView,
                        9
                    )
                )
            }

            else -> throw BogError.InvalidStateError("4001")
        }
    }
}
