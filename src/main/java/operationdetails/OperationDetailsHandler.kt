/*
 * Handles the values sent to the operation details activity, and flowAction picks how each value
 * is read. With 0, an unhandled event shows the progress bar. With 1, the value is a list that
 * goes to the adapter, and the progress bar is hidden. Any other number reads the event content as
 * a PdfRequest and downloads the statement PDF. The download is queued with the system
 * DownloadManager, or the user is sent to settings if the download provider is disabled, or
 * storage permission is requested if it is needed and missing.
 */
package operationdetails

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import events.Event
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import giphy.ui.attribution.DialogEventHandler
import pdf.PdfRequest
import permissions.PermissionStatus
import app.util.hide
import app.util.showView as show

class OperationDetailsHandler(
    private val activity: OperationDetailsActivity,
    private val flowAction: Int
) : (Any?) -> Unit {
    /**
     * p1 is cast without a type check, so the value must match the type that flowAction expects.
     */
    override fun invoke(p1: Any?) {
        when (flowAction) {
            0 -> handleEvent(p1 as Event<*>)
            1 -> with(activity) {
                adapter.submitList(p1 as List<*>)
                binding.progressBar.hide()
            }
            else -> handleEvent(p1 as Event<*>)
        }
    }

    private fun handleEvent(event: Event<*>) {
        when (flowAction) {
            // The progress bar depends only on whether the content is non-null, and the content
            // itself is not used.
            0 -> if (event.getContentIfNotHandled() != null) {
                activity.binding.progressBar.show()
            }
            else -> {
                val request = event.getContentIfNotHandled() as PdfRequest?
                if (request != null) downloadStatement(request)
            }
        }
    }

    private fun downloadStatement(request: PdfRequest) {
        with(activity) {

            // Null values are dropped before the query is built, and mapOf keeps the order shown.
            // For example, printFormType null, paymentId "7" and docKey 5 give
            // "serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_PDF&paymentId=7&docKey=5".
            val params = mapOf(
                "printFormType" to request.printFormType,
                "paymentId" to request.paymentId,
                "docKey" to request.docKey.toString()
            ).filterValues { it != null }
            val query = StringBuilder("serviceId=COLLECTOR_GET_MY_OPERATION_DETAILS_PDF")
            for ((key, value) in params) {
                query.append("&").append(key).append("=").append(value)
            }
            val uri = downloadUtils.urlBuilder.build(query.toString(), true)

            val fileName = getString(R.string.common_downloaded_file_name_statement) + ".pdf"
            // From Android 10 (API 29) on, no storage permission is checked. Below that, the
            // download starts only if WRITE_EXTERNAL_STORAGE is already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                // DownloadManager.Request throws for URIs that are not http or https. In that case
                // the error is logged and the method returns without downloading.
                val downloadRequest = try {
                    DownloadManager.Request(Uri.parse(uri))
                } catch (e: Exception) {
                    timber.log.Timber.Forest.e(e)
                    return
                }

                val i = packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
                if (i == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER || i == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED || i == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    // The system download provider is disabled; send the user to its settings
                    try {
                        val downloadProvidersIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        downloadProvidersIntent.setData(Uri.parse("package:com.android.providers.downloads"))
                        startActivity(downloadProvidersIntent)
                    } catch (ex: ActivityNotFoundException) {
                        // This is the fallback when no activity can show the download provider's
                        // details screen.
                        val manageApplicationsIntent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                        startActivity(manageApplicationsIntent)
                    }
                } else {
                    downloadRequest.setTitle(fileName)
                    downloadRequest.setMimeType("application/pdf")
                    downloadRequest.allowScanningByMediaScanner()
                    downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The file goes into the public Downloads folder and uses the same name as its
                    // title.
                    downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    downloadManager.enqueue(downloadRequest)

                    DialogEventHandler.showMessage(this, getString(R.string.common_file_is_being_downloaded))
                }

            } else {
                // This branch is reached only below Android 10 when the permission is not granted.
                // Any exception during the check leaves the flag false.
                var invokeFlowSource = false
                try {

                    invokeFlowSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    } else {
                        PermissionStatus(this).isGranted()
                    }
                } catch (e: Exception) {
                    // treated as not granted
                }

                // Request code 10001 is used, and this method does not retry the download after
                // asking.
                if (!invokeFlowSource) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10001)

            }

        }
    }

}
