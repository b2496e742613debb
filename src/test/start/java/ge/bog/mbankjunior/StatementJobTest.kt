package ge.bog.mbankjunior

import android.app.DownloadManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ge.bog.designsystem.components.header.statementheader.StatementHeaderView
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
 * The statements tab and an operation's details through the start. The signed-in
 * customer opens the statements tab, sees the seed's operations of the default period, a payment of today
 * among them, with their totals, keeps the expenses only, opens the school canteen payment's details (loaded from the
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

    /** A payment of 3 GEL from the card account at the stand-in, as the bank books one. */
    private fun payment(entryId: Int, merchant: String, date: Long): Map<String, Any?> = hashMapOf("entryId" to entryId, "docKey" to 9000 + entryId,
        "acctKey" to 101, "amount" to "-3.00", "ccy" to "GEL", "kind" to "PAYMENT", "nomination" to "Bus fare", "merchantName" to merchant, "cardLast4" to "4821", "date" to date)

    /** Adds [added] to the stand-in bank's operations (or, with [remove], takes them away). */
    private fun book(added: List<Map<String, Any?>>, remove: Boolean = false) {
        val server = StartApp.server!!
        val bank = server.javaClass.getDeclaredField("bank").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val operations = bank.javaClass.getDeclaredField("operations").apply { isAccessible = true }.get(bank) as MutableList<Map<String, Any?>>
        synchronized(bank) { if (remove) operations.removeAll(added) else operations += added }
    }

    /**
     * 70 payments this week: the tab shows the newest 50, and scrolled to its end it
     * loads the next page once, newest first as the first: each payment shows once, in order.
     * The next page fails with the bank down, and Retry loads it once the bank is back.
     */
    @Test
    fun aCustomerScrollsALongStatementToItsEnd() {
        val now = System.currentTimeMillis()
        val shops = (1..70).map { payment(100 + it, "Shop $it", now - it * 60_000L) }
        book(shops)
        try {
            val main = JobSupport.start()
            JobSupport.signIn(main)
            val bar = JobSupport.await<View>(main, R.id.bottom_navigation_view)
            clickable(await({ bar }, main.getString(R.string.menu_item_transactions))).performClick()
            val statement = { JobSupport.shownRoot(main, R.id.statement_recycler) }
            await(statement, "Shop 1")
            val list = statement().findViewById<RecyclerView>(R.id.statement_recycler)
            // The shops' rows in the list's order (each row names its shop twice), read row by row from its start.
            fun shown(): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
                list.scrollToPosition(position)
                JobSupport.awaitThat("row $position is laid out") { list.findViewHolderForAdapterPosition(position) != null }
                StartScreen.texts(list.findViewHolderForAdapterPosition(position)!!.itemView).filter { it.startsWith("Shop ") }.distinct()
            }
            // With the bank down the end of the list ends in the error; Retry with the bank back loads the page.
            StartApp.server!!.goDown()
            try {
                JobSupport.awaitThat("the next page's error shows") { list.scrollToPosition(list.adapter!!.itemCount - 1); shown(list, "Could not load the transactions") != null }
            } finally {
                StartApp.server!!.comeBack()
            }
            clickable(await({ list }, "Retry")).performClick()
            JobSupport.awaitThat("the next page shows whole") { shown() == (1..70).map { "Shop $it" } }
        } finally {
            book(shops, remove = true)
        }
        JobSupport.assertNoUncaught()
    }

    @Test
    fun aCustomerSeesTheStatementKeepsTheExpensesAndGetsAPaymentsReceipt() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        // The canteen's payment made today at the stand-in: the period ends today, and the statement shows that day whole.
        StartApp.server!!.list("operations").single { it["merchantName"] == "Canteen 51" }["date"] = System.currentTimeMillis()
        // The bottom bar's statements tab.
        val bar = JobSupport.await<View>(main, R.id.bottom_navigation_view)
        clickable(await({ bar }, main.getString(R.string.menu_item_transactions))).performClick()
        val statement = { JobSupport.shownRoot(main, R.id.statement_recycler) }
        // The seed's operations of the default period (the last 90 days): an income and a payment.
        await(statement, "Giorgi Beridze")
        await(statement, "Canteen 51")
        // The totals, each whole on the screen under its one-line title.
        for ((id, total) in listOf(R.id.income_view to "50.00 ₾", R.id.expenses_view to "12.50 ₾")) {
            val tile = JobSupport.await<View>(main, id)
            assertEquals(total, amount(tile))
            val shownPart = android.graphics.Rect()
            val amountText = tile.findViewById<TextView>(R.id.amount_text)
            assertTrue("$total shows whole", amountText.getGlobalVisibleRect(shownPart) && shownPart.height() == amountText.height && shownPart.width() == amountText.width)
            assertEquals(1, tile.findViewById<TextView>(R.id.title_text).lineCount)
        }
        assertTrue(StartScreen.texts(statement()).none { it.startsWith("jnr.") })

        // A payment made now at the bank shows after a pull.
        book(listOf(payment(5, "Metro 5", System.currentTimeMillis())))
        val refresh = { generateSequence(statement().findViewById<View>(R.id.statement_recycler)) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first() }
        assertTrue(shown(statement(), "Metro 5") == null)
        JobSupport.pullToRefresh(refresh())
        await(statement, "Metro 5")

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
        // The header's amount as the rows show amounts: two decimals and the currency's symbol.
        rows.scrollToPosition(0)
        fun header(view: View): View? = view as? StatementHeaderView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { header(g.getChildAt(it)) } }
        JobSupport.awaitThat("the header shows 12.50 ₾") { header(root())?.let { h -> StartScreen.texts(h).any { Regex("-?12\\.50 ₾").matches(it) } } == true }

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
