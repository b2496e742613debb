package operationdetails

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.dpToPx
import com.bumptech.glide.Glide
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.header.statementheader.StatementHeaderView
import images.ImageWithBorder
import images.ImageWithColor
import images.toLoadModel
import java.math.BigDecimal
import money.currency.format
import java.text.DateFormat
import java.util.Date

/*
 * What the operation details list sets on its rows' root views: the statement header (a
 * StatementHeaderView) and the header row (an EmptyWidget). Other views are left as they are.
 */

private const val ACTIONS_TAG = "statement_header_actions"

internal fun View.setTitle(title: CharSequence?) {
    when (this) {
        is StatementHeaderView -> setTitle(title)
        is EmptyWidget -> setTitle(title)
    }
}

/** The operation's image: tinted for an ImageWithColor, sized and bordered for an ImageWithBorder. */
internal fun View.setImage(image: Any?) {
    val icon = (this as? StatementHeaderView)?.iconView ?: return
    val source = when (image) {
        is ImageWithColor -> image.image
        is ImageWithBorder -> image.image
        else -> null
    }
    if (image is ImageWithColor) icon.setColorFilter(image.color.resolve(context)) else icon.clearColorFilter()
    icon.background = (image as? ImageWithBorder)?.borderColor?.let { border ->
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(dpToPx(1), border.resolve(context))
        }
    }
    (image as? ImageWithBorder)?.size?.resolveSize(context)?.let { size ->
        icon.layoutParams = icon.layoutParams.apply {
            width = size
            height = size
        }
    }
    Glide.with(icon).load(source.toLoadModel(context)).into(icon)
}

/** The operation's date and time; none hides the date line. */
internal fun View.setDate(date: Date?) {
    (this as? StatementHeaderView)?.setDate(date?.let { DateFormat.getDateTimeInstance().format(it) })
}

/** The amount as the rows under the header show theirs: two decimals and the currency's symbol ("33.00 ₾"). */
internal fun View.setAmount(amount: BigDecimal, ccy: String) {
    (this as? StatementHeaderView)?.setAmount(money.currency.Money(amount, ccy).format())
}

private fun StatementHeaderView.actionsRow(): LinearLayout =
    findViewWithTag(ACTIONS_TAG) ?: LinearLayout(context).also { row ->
        row.tag = ACTIONS_TAG
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_HORIZONTAL
        addView(row)
    }

internal fun View.clearActions() {
    (this as? StatementHeaderView)?.actionsRow()?.removeAllViews()
}

/** One action under the header: its icon above its title; a click runs [onClick]. */
internal fun View.addAction(iconRes: Int, title: CharSequence?, onClick: () -> Any?) {
    val row = (this as? StatementHeaderView)?.actionsRow() ?: return
    val action = AppCompatTextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, iconRes), null, null)
        setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8))
        setOnClickListener { onClick() }
    }
    row.addView(action)
}
