package operationdetails

import android.widget.TextView
import app.ui.binding2.StateViewBinding

/** A detail row's title and value (ItemOperationDetailsBinding: variant 8, title then value). */
internal val StateViewBinding.titleText: TextView
    get() = firstView as TextView

internal val StateViewBinding.descText: TextView
    get() = secondView as TextView
