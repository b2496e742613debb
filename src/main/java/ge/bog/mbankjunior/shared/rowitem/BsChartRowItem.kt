/*
 * A row view showing a title, an amount label and a thick budget progress bar. Construction
 * inflates the layout and looks up the three child views in turn, failing on the first one that is
 * absent. bind then writes the texts from ProgressBarParams and gives the bar a Progress built
 * from the current and target amounts.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.progress2.Progress
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.chart.BsProgressBarView
import app.ui.layer.ConfigurableLayerView
import app.progress.ProgressBarHeight
import util.ViewUtils
import app.ui.binding2.StateViewBinding
import app.moneyrequest.widgets.ProgressBarParams

class BsChartRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  private val binding: StateViewBinding

  init {
    val rootView = LayoutInflater.from(context).inflate(R.layout.row_item_bs_chart, this, false)
    addView(rootView)
    binding = run {
      // missingId is advanced before each lookup, so the thrown message names the first view not
      // found. For example, with amount_text present and progress_bar absent, it reports
      // progress_bar.
      var missingId = R.id.amount_text
      val amountText = ViewUtils.findChildViewById(rootView, R.id.amount_text) as AppCompatTextView?
      if (amountText != null) {
        missingId = R.id.progress_bar
        val progressBar = ViewUtils.findChildViewById(rootView, R.id.progress_bar) as BsProgressBarView?
        if (progressBar != null) {
          missingId = R.id.title_text
          val titleText = ViewUtils.findChildViewById(rootView, R.id.title_text) as AppCompatTextView?
          if (titleText != null) {
            return@run StateViewBinding(rootView as ConstraintLayout as android.view.View, amountText, progressBar as Any, titleText as Any, 17)
          }
        }
      }
      val resourceName = rootView.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
  }

  fun bind(params: ProgressBarParams) {
    applyParams(params)

    (binding.thirdView as AppCompatTextView).text = params.title.resolve(context)

    (binding.firstView as AppCompatTextView).text = params.primaryAmountText.resolve(context)

    val progressBar = binding.secondView as BsProgressBarView
    // Thickness is set on every bind rather than once in init, so any thickness set on the bar
    // elsewhere is overwritten here.
    progressBar.setProgressBarThicknessType(ProgressBarHeight.THICK)

    // The two amounts come from their own params, but the currency is taken from targetAmount
    // only. Each side label is null when its params text is null.
    progressBar.setBudget(
      Progress(
        params.currentAmount.amount,
        params.targetAmount.amount,
        params.targetAmount.currency,
        params.chatLeftText?.resolve(context),
        params.chatRightText?.resolve(context),
        params.progressBarTypeFull,
        params.progressBarTypeNotFull,
        params.progressType
      )
    )
  }
}
