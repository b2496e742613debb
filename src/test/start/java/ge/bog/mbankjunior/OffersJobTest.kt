package ge.bog.mbankjunior

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ge.bog.designsystem.components.chips.Chip
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The offers tab. The seed customer signs in, opens the offers tab and sees the seed's
 * offers; an offer opens its details, loaded from the server; a story that is not the first opens
 * the pager at its own page, and the customer pages back. The stories row stays with a
 * category chip on and off; an offer's call and website buttons show only for an offer that has them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OffersJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aCustomerSeesTheOffersOpensOneAndPagesThroughAStory() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val bar = (home.requireView().findViewById<View>(R.id.bottom_navigation_view) as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(1).performClick()
        val offers = { home.childFragmentManager.fragments.filterIsInstance<OffersHomeFragment>().single().requireView() }
        try {
            JobSupport.awaitThat("the offers tab shows the seed's offers") {
                StartScreen.texts(offers()).let { shown -> listOf("Pizza -20%", "Cinema 2 for 1").all { w -> shown.any { w in it } } }
            }
        } catch (e: AssertionError) { throw AssertionError(StartScreen.describe(offers()), e) }
        val shown = StartScreen.texts(offers())
        assertTrue("no raw key: $shown", shown.none { it.startsWith("jnr.") })

        // The stories row stays while a category chip is on, and after it is tapped off.
        val list = { offers().findViewById<RecyclerView>(R.id.offers_recycler_view) }
        val storiesShown = { list().allViews.any { it is RecyclerView && it !== list() && it.isShown && StartScreen.texts(it).any { "Pizza -20%" in it } } }
        val chip = { list().allViews.filterIsInstance<Chip>().toList()[1] } // the second category's, "Fun"
        chip().performClick()
        JobSupport.awaitThat("the chip is on, its offers alone and the stories row show") {
            chip().isActivated && storiesShown() && "A fifth off every pizza" !in StartScreen.texts(list())
        }
        chip().performClick()
        JobSupport.awaitThat("the chip is off and the stories row shows") { !chip().isActivated && storiesShown() }

        // An offer opens its details, which the screen loads from the server.
        clickRowWith(offers(), "Bring a friend for free")
        JobSupport.awaitThat("the offer's details open") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        awaitText(details, "Bring a friend for free")
        assertTrue(StartScreen.texts(details.window.decorView).let { shown -> "Cinema 2 for 1" in shown && "30 days left" in shown })
        assertTrue("no phone or site, no button", listOf(R.id.phone_button, R.id.website_button).none { details.findViewById<View>(it).isShown })

        // An offer with a phone and a site shows both buttons; each opens its own (the phone has a dialer and a browser).
        clickRowWith(offers(), "A fifth off every pizza")
        val pizza = Robolectric.buildActivity(OfferDetailsActivity::class.java, JobSupport.next(main)).setup().get()
        for ((id, word, opens) in listOf(Triple(R.id.phone_button, "Call", Intent(Intent.ACTION_DIAL, Uri.parse("tel:+995322444444"))),
                Triple(R.id.website_button, "Open the website", Intent(Intent.ACTION_VIEW, Uri.parse("https://pizza.example"))))) {
            shadowOf(pizza.packageManager).addResolveInfoForIntent(opens, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app"; name = "app.Main" } })
            val button = JobSupport.await<View>(pizza, id)
            assertEquals(listOf(word), StartScreen.texts(button))
            button.performClick()
            assertTrue(opens.filterEquals(JobSupport.next(pizza)))
        }

        // The second story opens its pager at its own page; the customer pages back to the first.
        clickRowWith(offers(), "Cinema 2 for 1")
        JobSupport.awaitThat("a story opens") { shadowOf(main).peekNextStartedActivity() != null }
        val storyIntent = shadowOf(main).nextStartedActivity
        assertEquals(StoryDetailsActivity::class.java.name, storyIntent.component?.className)
        val story = Robolectric.buildActivity(StoryDetailsActivity::class.java, storyIntent).setup().get()
        val pager = story.findViewById<ViewPager2>(R.id.view_pager)
        val page = { position: Int -> (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView }
        JobSupport.awaitThat("the tapped story's page shows") {
            pager.currentItem == 1 && page(1)?.let { StartScreen.texts(it).any { "Cinema 2 for 1" in it } } == true
        }
        // The page's left side turns to the story before it.
        page(1)!!.findViewById<View>(R.id.previous_btn).performClick()
        JobSupport.awaitThat("the first story shows") { pager.currentItem == 0 }
        awaitText(story, "Pizza -20%")
        assertTrue(StartScreen.texts(story.window.decorView).none { it.startsWith("jnr.") || it.contains("life.style") })
        JobSupport.assertNoUncaught()
    }

    private fun awaitText(activity: FragmentActivity, text: String) {
        try {
            JobSupport.awaitThat("${activity.javaClass.simpleName} shows $text") { StartScreen.texts(activity.window.decorView).any { text in it } }
        } catch (e: AssertionError) { throw AssertionError(StartScreen.describe(activity.window.decorView), e) }
    }

    /** Clicks the clickable row of the list that shows [text]. */
    private fun clickRowWith(list: View, text: String) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is android.widget.TextView && text in view.text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var row = find(list) ?: throw AssertionError("no row shows $text")
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }
}
