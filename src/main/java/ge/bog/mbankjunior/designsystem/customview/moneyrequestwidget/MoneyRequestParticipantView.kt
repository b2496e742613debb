/*
 * Participant cell for a money request, with a progress bar, an optional status badge and an
 * avatar cluster, all inside the inflated binding. Callers drive it through three independent
 * setters. setUserImages rebuilds the avatar container from scratch and hands each image slot to
 * loadUserImage, which fetches the image through Glide. The cluster shows one full-size avatar, or
 * small ringed avatars for two to four people, or for five or more the first three plus a counter
 * of the rest.
 */
package ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.badge2.IconBadgeContent
import com.bumptech.glide.Glide
import content.ContextResources
import androidx.core.content.ContextCompat
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ViewMoneyRequestParticipantBinding
import app.image.ImageSource
import app.image.resolveImage
import imageloading.ImageConfigs
import uiutils.dpToPx
import uiutils.getThemeAttrValue
import util.setVisible

class MoneyRequestParticipantView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0) {

    /**
     * Attached to this view at inflation, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = ViewMoneyRequestParticipantBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolves the source against this view's context and loads it circle-cropped. The same circle
     * thumbnail is shown while loading and on failure, so a broken image looks like an unloaded
     * one. It is public and is also used for every avatar slot built below.
     */
    fun loadUserImage(imageSource: ImageSource, imageView: AppCompatImageView) {
        Glide
            .with(context)
            .load(imageSource.resolveImage(context))
            .placeholder(R.drawable.thumbnail_circle)
            .error(R.drawable.thumbnail_circle)
            .circleCrop()
            .diskCacheStrategy(ImageConfigs.cashStrategy)
            .into(imageView)
    }

    /**
     * progress is passed to the bar unchanged, so callers supply it in the bar's own range.
     */
    fun updateProgress(progress: Int, isGoalCompleted: Boolean) {
        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true)
        } else {
            binding.progressBar.progress = progress
        }

        // The colour is chosen on every call: completed picks the pending colour, otherwise the
        // positive one.
        binding.progressBar.setIndicatorColor(
            ContextResources.getColor(
                context,
                if (isGoalCompleted) {
                    R.color.color_pending_solid_df_500 // pending
                } else {
                    R.color.color_positive_solid_df_500
                }
            )
        )
    }

    /**
     * Tri-state: null hides the badge, true shows a check on the positive colour, and false shows
     * an alert on the negative colour. The badge is made visible before it is styled, and each
     * non-null call resets both colour and icon.
     */
    fun setBadgeState(isApproved: Boolean?) {
        if (isApproved != null) {
            binding.badge.setVisible(true)
            binding.badge.setBadgeColor(
                ContextResources.getColor(
                    context,
                    if (isApproved) R.color.color_positive_solid_df_500 else R.color.color_negative_solid_400
                )
            )

            // The icon follows the same flag as the colour, so a check never appears with the
            // negative colour.
            binding.badge.setBadge(
                IconBadgeContent(
                    if (isApproved) {
                        R.drawable.icons_16_system_check
                    } else {
                        R.drawable.icons_16_system_alert
                    },
                    0, 0, ContextCompat.getColor(context, R.color.color_white_solid_df_500), 6
                )
            )
        } else {
            // Only hidden; the previous colour and icon stay set until the next non-null call.
            binding.badge.setVisible(false)
        }
    }

    /**
     * Clearing the views and padding first makes each call a full rebuild, so a shorter list never
     * leaves stale avatars or padding. Null or empty input leaves the container empty with zero
     * padding.
     */
    fun setUserImages(paths: List<ImageSource>?) {
        binding.imageContainer.removeAllViews()
        binding.imageContainer.setPadding(0, 0, 0, 0)
        if (paths.isNullOrEmpty()) return

        // Each small avatar is an 18dp frame with the stroke background that holds a centred 16dp
        // image, leaving a (18-16)/2 = 1dp ring visible around it.
        when (paths.size) {
            1 -> {
                val image = paths[0]
                val imageView = AppCompatImageView(context, null).apply {
                    // MATCH_PARENT in both directions lets a single avatar fill the container;
                    // circleCrop keeps it round.
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                binding.imageContainer.addView(imageView)
                loadUserImage(imageSource = image, imageView = imageView)
            }

            2 -> {
                val images = paths.subList(0, 2)

                // Two avatars sit diagonally, inset 4dp: the first in the default top-start corner
                // and the second at bottom-end.
                binding.imageContainer.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))

                val parentOne = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18))
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageOne = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentTwo = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.BOTTOM or Gravity.END }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageTwo = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                parentOne.addView(imageOne)
                parentTwo.addView(imageTwo)

                binding.imageContainer.addView(parentOne)
                binding.imageContainer.addView(parentTwo)

                loadUserImage(imageSource = images[0], imageView = imageOne)
                // Slots follow list order, so the first path always lands in the top-start frame.
                loadUserImage(imageSource = images[1], imageView = imageTwo)
            }

            3 -> {
                val images = paths.subList(0, 3)

                // Three avatars form a triangle, inset 2dp: middle-start, top-centre and
                // middle-end.
                binding.imageContainer.setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))

                val parentOne = FrameLayout(context).apply {
                    // START and END rather than LEFT and RIGHT, so the side avatars swap places in
                    // right-to-left layouts.
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.START }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageOne = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentTwo = FrameLayout(context).apply {
                    // CENTER_HORIZONTAL alone leaves the vertical placement at the default top.
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_HORIZONTAL }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageTwo = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentThree = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.END }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageThree = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                parentOne.addView(imageOne)
                parentTwo.addView(imageTwo)
                parentThree.addView(imageThree)

                binding.imageContainer.addView(parentOne)
                binding.imageContainer.addView(parentTwo)
                binding.imageContainer.addView(parentThree)

                loadUserImage(imageSource = images[0], imageView = imageOne)
                loadUserImage(imageSource = images[1], imageView = imageTwo)
                loadUserImage(imageSource = images[2], imageView = imageThree)
            }

            4 -> {
                val images = paths.subList(0, 4)

                // Four avatars form a diamond: the three slots of the three-person case plus
                // bottom-centre.
                binding.imageContainer.setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))

                val parentOne = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.START }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageOne = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentTwo = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_HORIZONTAL }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageTwo = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentThree = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.END }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageThree = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentFour = FrameLayout(context).apply {
                    // This bottom-centre slot is the one the five-or-more case gives to the
                    // counter.
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageFour = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                parentOne.addView(imageOne)
                parentTwo.addView(imageTwo)
                parentThree.addView(imageThree)
                parentFour.addView(imageFour)

                binding.imageContainer.addView(parentOne)
                binding.imageContainer.addView(parentTwo)
                binding.imageContainer.addView(parentThree)
                binding.imageContainer.addView(parentFour)

                loadUserImage(imageSource = images[0], imageView = imageOne)
                loadUserImage(imageSource = images[1], imageView = imageTwo)
                loadUserImage(imageSource = images[2], imageView = imageThree)
                loadUserImage(imageSource = images[3], imageView = imageFour)
            }

            else -> {
                // Five or more: only the first three get avatars, and the bottom-centre slot
                // counts the rest. For example, 5 paths give leftUserCount 2, and 13 paths give
                // 10.
                val images = paths.subList(0, 3)
                val leftUserCount = (paths.size - images.size)

                binding.imageContainer.setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))

                val parentOne = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.START }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageOne = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentTwo = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_HORIZONTAL }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageTwo = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                val parentThree = FrameLayout(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.CENTER_VERTICAL or Gravity.END }
                    this.background = ContextResources.getDrawable(context, R.drawable.money_request_user_image_storke)
                }
                val imageThree = AppCompatImageView(context, null).apply {
                    layoutParams = LayoutParams(dpToPx(16), dpToPx(16)).apply { this.gravity = Gravity.CENTER }
                }

                // The counter is a TextView in place of a fourth frame, so it takes the same 18dp
                // size and bottom-centre slot but has its own counter background instead of the
                // stroke ring.
                val parentFour = TextView(context).apply {
                    this.layoutParams = LayoutParams(dpToPx(18), dpToPx(18)).apply { this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
                    // This gravity centres the text inside the counter; the gravity in its layout
                    // params places the counter in the container.
                    this.gravity = Gravity.CENTER
                    // Caps the label at one digit: 2 remaining shows "+2", 9 shows "+9", and 10 or
                    // more shows "9+".
                    this.text = "+$leftUserCount".takeIf { leftUserCount <= 9 } ?: "9+"
                    this.background = ContextResources.getDrawable(context, R.drawable.shape_money_request_widget_counter)
                    this.setTextAppearance(R.style.TextCaption2)
                    // Comes after setTextAppearance so the style cannot override this colour.
                    this.setTextColor(context.getThemeAttrValue(R.attr.color_invert_component_tr_100))
                }

                parentOne.addView(imageOne)
                parentTwo.addView(imageTwo)
                parentThree.addView(imageThree)

                binding.imageContainer.addView(parentOne)
                binding.imageContainer.addView(parentTwo)
                binding.imageContainer.addView(parentThree)
                binding.imageContainer.addView(parentFour)

                // Only three loads run here, because the counter needs no image.
                loadUserImage(imageSource = images[0], imageView = imageOne)
                loadUserImage(imageSource = images[1], imageView = imageTwo)
                loadUserImage(imageSource = images[2], imageView = imageThree)
            }
        }
    }
}
