/*
 * A result header row that shows either an animated PageState or a GIF with a coloured title,
 * together with a home button, and that can play a sound with haptic feedback. Init resolves five
 * child views, throwing on the first one missing, and then turns haptic feedback on. bind picks
 * the success or pending look from params.state. setCallback stores the listener that the home
 * button reports to. Because the click lambda reads that field only when clicked, setCallback may
 * be called before or after bind.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.giphy.sdk.ui.views.GPHMediaView
import com.giphy.sdk.ui.views.GifView
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.pagestate.PageState
import ge.bog.mbankjunior.R
import app.ui.layer.ConfigurableLayerView
import ui.animation.PendingAnimationState
import ui.animation.SuccessAnimationState
import app.media2.ResourceSoundPlayer
import util.ViewUtils
import app.ui.binding2.FlexibleViewBinding
import app.moneyrequest.widgets.MessageParams
import app.moneyrequest.widgets.AccountDetailsHolder as MessageState
import app.moneyrequest.widgets.ParamsMarker

class PageStateHeaderWidgetRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  private val binding: FlexibleViewBinding
  /**
   * This stays null until setCallback is called, so a home click before then does nothing.
   */
  private var callback: ParamsMarker? = null

  companion object {
    const val DEFAULT_FLAG = 0
  }

  init {
    val rootView = LayoutInflater.from(context).inflate(R.layout.row_item_page_state_header, this, false)
    addView(rootView)
    // Lookups run in the order gif_container, giphy_media_view, home_btn, page_state, title_text,
    // and the exception names the first one that is absent.
    binding = run {
      var missingId = R.id.gif_container
      val gifContainer = ViewUtils.findChildViewById(rootView, R.id.gif_container) as LinearLayout?
      if (gifContainer != null) {
        missingId = R.id.giphy_media_view
        val mediaView = ViewUtils.findChildViewById(rootView, R.id.giphy_media_view) as GPHMediaView?
        if (mediaView != null) {
          missingId = R.id.home_btn
          val homeButton = ViewUtils.findChildViewById(rootView, R.id.home_btn) as Button?
          if (homeButton != null) {
            missingId = R.id.page_state
            val pageState = ViewUtils.findChildViewById(rootView, R.id.page_state) as PageState?
            if (pageState != null) {
              missingId = R.id.title_text
              val titleText = ViewUtils.findChildViewById(rootView, R.id.title_text) as TextView?
              if (titleText != null) {
                return@run FlexibleViewBinding(
                  rootView as FrameLayout,
                  gifContainer,
                  mediaView,
                  homeButton,
                  pageState,
                  titleText
                )
              }
            }
          }
        }
      }
      val resourceName = rootView.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    isHapticFeedbackEnabled = true
  }

  fun bind(params: MessageParams) {
    applyParams(params)

    // hasGifId decides which of the two presentations is visible and hides the other, so exactly
    // one of them shows after bind.
    ViewUtils.setVisible(binding.thirdView as PageState, !params.hasGifId)
    ViewUtils.setVisible(binding.container as LinearLayout, params.hasGifId)
    // Any state other than SUCCESS is treated as pending, both for the colour here and for the
    // animation and sound below.
    val iconColorRes = if (params.state == MessageState.SUCCESS) {
      R.color.color_positive_solid_df_500
    } else {
      R.color.color_pending_solid_df_500
    }

    val messageText = params.message
    if (params.hasGifId) {
      // If hasGifId is true but gifId is null, the GIF container is still shown, but no media is
      // set into it.
      params.gifId?.let { GifView.o(binding.firstView as GPHMediaView, it) }
      val titleText = binding.parent as TextView
      titleText.text = messageText.resolve(context)
      titleText.setTextColor(ContextCompat.getColor((binding.rootView as FrameLayout).context, iconColorRes))
    } else {
      val pageState = binding.thirdView as PageState
      if (params.state == MessageState.SUCCESS) {
        pageState.setPageStateType(SuccessAnimationState())
      } else {
        pageState.setPageStateType(PendingAnimationState())
      }
      pageState.setTitleText(messageText.resolve(context))
    }

    val homeButton = binding.secondView as Button
    homeButton.setButtonText(params.buttonText.resolve(context))
    homeButton.setOnClickListener { callback?.onHomeClick() }

    // The sound starts immediately, while the haptic tick is posted to the view's message queue
    // and runs after bind returns. FLAG_IGNORE_GLOBAL_SETTING makes the tick fire even when the
    // user has turned haptic feedback off system-wide. Both the sound and the tick repeat on every
    // bind while the flag is set.
    if (params.enableSoundAndHaptic) {
      val soundRes = if (params.state == MessageState.SUCCESS) {
        R.raw.sound_success
      } else {
        R.raw.sound_pending
      }
      ResourceSoundPlayer.playResource(context, soundRes)
      post {
        (binding.rootView as FrameLayout).performHapticFeedback(
          HapticFeedbackConstants.SEGMENT_TICK,
          HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
      }
    }
  }

  /** The callback set last, under the name the header's Java click handler reads it by. */
  @JvmField
  var clickListener: ParamsMarker? = null

  /**
   * The same listener is written to both fields, so the home button and any reader of
   * clickListener see one callback.
   */
  fun setCallback(callback: ParamsMarker) {
    this.callback = callback
    this.clickListener = callback
  }
}
