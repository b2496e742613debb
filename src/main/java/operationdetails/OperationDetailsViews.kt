package operationdetails

import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import app.media2.NetworkClientHolder
import databinding.ActivityOperationDetailsBinding
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity

/** The details screen's progress bar; the screen's binding is an ActivityOperationDetailsBinding. */
internal val ViewBinding.progressBar: ProgressBar
    get() = (this as ActivityOperationDetailsBinding).progressBar

/** The network client the screen is given to build download addresses with. */
internal val OperationDetailsActivity.downloadUtils: NetworkClientHolder
    get() = resultHandler
