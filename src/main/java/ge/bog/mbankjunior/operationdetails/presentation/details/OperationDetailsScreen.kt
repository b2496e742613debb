package ge.bog.mbankjunior.operationdetails.presentation.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import operationdetails.OperationDetailsAdapter

/** The operation's detail items, shown in the list. */
@Suppress("UNCHECKED_CAST")
fun OperationDetailsAdapter.setAnalysis(items: Any?) = submitList(items as List<Any>?)

fun Activity.showLongToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/** Says why, then opens the system screen where the app may be allowed to draw over others. */
fun Activity.requestOverlayPermission(message: String) {
    showLongToast(message)
    startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
}
