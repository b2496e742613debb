package ge.bog.mbankjunior

import android.app.DownloadManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 54: the statements tab and an operation's details through the start. The signed-in
 * customer opens the statements tab, sees the seed's operations of the default period with their
 * totals, keeps the expenses only, opens the school canteen payment's details (loaded from the
 * server) and asks for its receipt, which the app hands to the download manager and the stand-in
 * answers with the operation's PDF.
 */
@RunWith(RobolectricTestRunner::class)
class StatementJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    /** The first shown view under [root] that shows [text], or null. */
    private fun shown(root: View, text: String): View? {
        if (!root.isShown) return null
        if ((root as? TextView)?.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view showing [text] in [root], once it shows. */
    private fun await(root: () -> View, text: String): View {
        JobSupport.awaitThat("\"$text\" shows") { shown(root(), text) != null }
        return shown(root(), text)!!
    }

    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private fun amount(tile: View) = tile.findViewById<TextView>(R.id.amount_text).text.toString()

    @Test
    fun aCustomerSeesTheStatementKeepsTheExpensesAndGetsAPaymentsReceipt() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        // The bottom bar's statements tab.
        val bar = JobSupport.await<View>(main, R.id.bottom_navigation_view)
        clickable(await({ bar }, main.getString(R.string.menu_item_transactions))).performClick()
        val statement = { JobSupport.shownRoot(main, R.id.statement_recycler) }
        // The seed's operations of the default period (the last 90 days): an income and a payment.
        await(statement, "Giorgi Beridze")
        await(statement, "Canteen 51")
        assertEquals("50.00 ₾", amount(JobSupport.await(main, R.id.income_view)))
        assertEquals("12.50 ₾", amount(JobSupport.await(main, R.id.expenses_view)))
        assertTrue(StartScreen.texts(statement()).none { it.startsWith("jnr.") })

        // Expenses only: the income goes, the payment stays.
        JobSupport.await<View>(main, R.id.expenses_view).performClick()
        JobSupport.awaitThat("the income row goes") { shown(statement(), "Giorgi Beridze") == null }
        clickable(await(statement, "Canteen 51")).performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(OperationDetailsActivity::class.java.name, started?.component?.className)
        val details = Robolectric.buildActivity(OperationDetailsActivity::class.java, started).setup().get()
        val root = { details.window.decorView }
        // The payment's card, which only the server's details (COLLECTOR_GET_MY_OPERATION_DETAILS_AND_PFM)
        // carry, on a row further down the list.
        val rows = JobSupport.await<RecyclerView>(details, R.id.recycler_view)
        var row = 0
        JobSupport.awaitThat("the payment's card shows") {
            rows.scrollToPosition(row++ % rows.adapter!!.itemCount)
            shown(root(), "**** 4821") != null
        }
        assertTrue(StartScreen.texts(root()).none { it.startsWith("jnr.") })

        // The receipt: the phone's download manager (a package of the system) fetches the PDF.
        shadowOf(details.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads" }
        })
        rows.scrollToPosition(0)
        clickable(await(root, details.getString(R.string.operation_details_print_receipt))).performClick()
        val downloads = shadowOf(details.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        JobSupport.awaitThat("the receipt's download is asked for") { downloads.requestCount == 1 }
        val uri = shadowOf(downloads.getRequest(0)).uri.toString()
        OkHttpClient().newCall(Request.Builder().url(uri).build()).execute().use {
            assertEquals("application/pdf", it.header("Content-Type"))
            val pdf = it.body!!.string()
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("Operation 9001"))
        }
        JobSupport.assertNoUncaught()
    }
}
