package app.liveness.cascading

import android.util.Log
import com.valvavex.fragments.liveness.cascading.CascadingFragment
import java.net.URI
import kotlinx.coroutines.delay
import org.json.JSONObject
import socket.SocketClient
import valvavex.SocketManager

suspend fun CascadingFragment.socketConnectJob() {
	// Connection starts three seconds after launch.
	delay(3000L)
	val cascadingViewModel = viewModel
	val callback = SocketCallback(this, 0)
	val socketManager = cascadingViewModel.socketManager
	// The manager gets the view model, fresh data and the client before F() runs, and the view
	// model gets data last.
	socketManager.viewModel = cascadingViewModel
	val data = socketManager.data
	data.k(JSONObject())
	Log.i("valvavex_", SocketManager.url + "connecting ")
	val uri = URI(SocketManager.url)
	val client = SocketClient(callback, socketManager, uri)
	socketManager.client = client
	client.F()
	cascadingViewModel.socketData = data
}
