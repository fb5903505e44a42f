/*
 * Tests the community feed and its explore detail screen against images shared by test users.
 * shareImages signs in users who grant share permission and post prompts. explore signs in a
 * viewer on the community tab, and openDetail taps a cell to reach ExploreFragment. shownItem
 * rereads an item straight from the API to confirm what the server holds. The tests cover paging,
 * pull to refresh, order and model filters, detail navigation, detail actions, null like data, the
 * no-filter fallback and the page keys of CommunityPagingSource.
 */
package com.dalletor.tti.android.ui.community

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.recreate
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.model.Community
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.model.UserPermissionBody
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity
import com.dalletor.tti.android.ui.chatRoom.SelectGptModelBottomSheet
import com.dalletor.tti.android.ui.main.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class CommunityTest {
    /**
     * A getter, so the repository is read from TestApp at each use rather than once when the test
     * is built.
     */
    private val repo get() = TestApp.conversationRepository

    /** Users who gave share permission, each with up to three images made from [prompts]. */
    private fun shareImages(vararg prompts: String) = runBlocking {
        // Each group of three prompts gets a new signed-in user: 21 prompts make 7 users with 3
        // images each, and 2 prompts make a single user.
        prompts.toList().chunked(3).forEach { own ->
            TestApp.signIn()
            // Share permission is granted before that user's prompts are posted.
            repo.postPermission(UserPermissionBody(true))
            own.forEach { repo.postMessage(PostConversationModel(it), null) }
        }
    }

    /** A signed-in user's main screen on the explore tab, its first page shown. */
    private fun explore(): Pair<MainActivity, CommunityFragment> {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        main.findViewById<View>(R.id.communityFragment).performClick()
        // The tab's fragment arrives after the click, so the wait checks both its type and an
        // adapter that holds at least one item.
        assertTrue(TestApp.idleUntil { ((TestApp.shown(main) as? CommunityFragment)?.communityAdapter?.itemCount ?: 0) > 0 })
        return main to TestApp.shown(main) as CommunityFragment
    }

    private fun tap(view: View) {
        // The tap goes through dispatchTouchEvent, so the view's touch handling sees a DOWN and
        // then an UP 50 ms later, both at (10, 10).
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    private fun row(feed: CommunityFragment, position: Int) =
        feed.binding.rvCommunity.findViewHolderForAdapterPosition(position)!!.itemView

    private fun openDetail(main: MainActivity, feed: CommunityFragment, position: Int): ExploreFragment {
        tap(row(feed, position).findViewById(R.id.clCell))
        // The elvis binds tighter than the comparison, so a missing fragment counts as 0 items.
        assertTrue(TestApp.idleUntil { (TestApp.shown(main) as? ExploreFragment)?.exploreAdapter?.itemCount ?: 0 > 0 })
        return TestApp.shown(main) as ExploreFragment
    }

    private fun shownItem(id: String): Community? =
        runBlocking { repo.api.getCommunity(0, 100, sortType = "newest").body()!!.data.communities!!.find { it.id == id } }

    @Test
    fun feedPagesAndPullToRefreshReloads() {
        shareImages(*Array(21) { "shared picture $it" })
        val (_, feed) = explore()
        val adapter = feed.communityAdapter
        val first = adapter.snapshot()[0]!!
        // The newest share, picture 20, is first.
        assertTrue(first.content!!.startsWith("**shared picture 20**"))
        assertEquals("Stability", first.model)
        assertTrue(first.icon!!.endsWith("/icons/stability.png"))
        assertTrue(TestApp.idleUntil { row(feed, 0).findViewById<ImageView>(R.id.imgImage).drawable != null })

        // Scrolling to the last loaded row makes the adapter load the next page.
        feed.binding.rvCommunity.scrollToPosition(adapter.itemCount - 1)
        val mine = { adapter.snapshot().items.map { it.content!! }.filter { it.startsWith("**shared picture ") } }
        assertTrue("the next page joins the first", TestApp.idleUntil { mine().size == 21 })
        // All 21 shares appear newest first, each in the form "**prompt** - Image (1:1)".
        assertEquals((20 downTo 0).map { "**shared picture $it** - Image (1:1)" }, mine())

        // The like is posted through the repository, not the screen, so only a reload can show it
        // in the feed.
        runBlocking { repo.postLike(first.id!!) }
        feed.binding.rvCommunity.scrollToPosition(0)
        // The pull gesture ends in the layout's own listener call (its spinner animation does not run here).
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(feed.binding.pullToRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the reload, the first item carries the new like.
        assertTrue(TestApp.idleUntil { adapter.snapshot().firstOrNull()?.isLike == true })
        assertTrue(TestApp.idleUntil { row(feed, 0).findViewById<View>(R.id.imgSelected).isSelected })
        // The like count is the sibling at index 1 in the parent of imgSelected, and it reads "1".
        assertEquals("1", ((row(feed, 0).findViewById<View>(R.id.imgSelected).parent as ViewGroup).getChildAt(1) as TextView).text)
    }

    @Test
    fun filterReloadsFeedInChosenOrderOrModel() {
        shareImages("filter one", "filter two")
        val (main, feed) = explore()
        // Item 1 gets a like, so that the "Most liked" order has a count above zero at the top.
        runBlocking { repo.postLike(feed.communityAdapter.snapshot()[1]!!.id!!) }
        fun choose(index: Int) {
            feed.binding.llGptVersion.performClick()
            assertTrue(TestApp.idleUntil { feed.childFragmentManager.findFragmentByTag("SelectGptModelBottomSheet")?.isResumed == true })
            val sheet = feed.childFragmentManager.findFragmentByTag("SelectGptModelBottomSheet") as SelectGptModelBottomSheet
            val picker = sheet.binding.customNumberPicker
            assertEquals(listOf("Newest", "Most liked", "Stability", "OpenAI", "MJ"), picker.displayedValues.toList())
            val old = picker.value
            picker.value = index
            // Setting value in code does not call the picker's listener, so the test calls it by
            // hand with the old and new index.
            shadowOf(picker).onValueChangeListener.onValueChange(picker, old, index)
            // Confirming the choice closes the sheet, which the next line waits for.
            sheet.binding.tvSelectGptModel.performClick()
            assertTrue(TestApp.idleUntil { feed.childFragmentManager.findFragmentByTag("SelectGptModelBottomSheet") == null })
        }
        choose(1)
        assertTrue(TestApp.idleUntil { feed.binding.tvGPTVersion.text == "Most liked" })
        assertTrue(TestApp.idleUntil { feed.communityAdapter.snapshot().items.let { it.isNotEmpty() && it[0].likeCount!! > 0 } })
        val counts = feed.communityAdapter.snapshot().items.map { it.likeCount!! }
        // Under "Most liked", like counts never increase down the list.
        assertEquals(counts.sortedDescending(), counts)

        choose(3)
        // Index 3 is "OpenAI", and no shared image has that model, so the feed empties.
        assertTrue(TestApp.idleUntil { feed.binding.tvGPTVersion.text == "OpenAI" && feed.communityAdapter.itemCount == 0 })

        // the system recreates a shown sheet with the screen, e.g. on rotation
        assertTrue(TestApp.idleUntil { feed.parentFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2") == null })
        feed.binding.llGptVersion.performClick()
        assertTrue(TestApp.idleUntil { feed.childFragmentManager.findFragmentByTag("SelectGptModelBottomSheet")?.isResumed == true })
        val again = TestApp.recreate(main)
        // After recreation, the new fragment's child manager must hold a resumed filter sheet
        // again.
        assertTrue(TestApp.idleUntil { TestApp.shown(again)?.childFragmentManager?.findFragmentByTag("SelectGptModelBottomSheet")?.isResumed == true })
    }

    @Test
    fun itemOpensDetailFirstAndBackReturns() {
        shareImages("detail one", "detail two")
        val (main, feed) = explore()
        val tapped = feed.communityAdapter.snapshot()[1]!!
        val detail = openDetail(main, feed, 1)
        assertEquals(tapped.id, detail.binding.item!!.id)
        assertEquals(tapped.id, detail.exploreAdapter.snapshot()[0]!!.id)
        // The detail starts with the tapped item and hides the bottom navigation.
        assertFalse(main.binding.bottomNavigationView.isShown)

        detail.binding.imgBack.performClick()
        assertTrue(TestApp.idleUntil { TestApp.shown(main) is CommunityFragment })
        assertTrue(main.binding.bottomNavigationView.isShown)
        // Coming back gives a new CommunityFragment instance, which must load its own items.
        val feedAgain = TestApp.shown(main) as CommunityFragment
        assertTrue(TestApp.idleUntil { feedAgain.communityAdapter.itemCount > 0 })
        // The old view's list feed ended with it.
        assertEquals(0, feed.lifecycleScope.coroutineContext.job.children.count())
        openDetail(main, feedAgain, 0)
        // The system back press also returns to the feed.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(TestApp.idleUntil { TestApp.shown(main) is CommunityFragment })
    }

    @Test
    fun detailLikesReportsSharesDownloadsAndUsesPrompt() {
        shareImages("a picture to like")
        val (main, feed) = explore()
        val detail = openDetail(main, feed, 0)
        val item = detail.exploreAdapter.snapshot()[0]!!
        assertTrue(TestApp.idleUntil { detail.binding.rvExplore.findViewHolderForAdapterPosition(0) != null })
        val row = detail.binding.rvExplore.findViewHolderForAdapterPosition(0)!!.itemView
        val count = row.findViewById<TextView>(R.id.tvCount)

        row.findViewById<View>(R.id.llLike).performClick()
        // Liking updates the count and the selected state at once, before the server call; the
        // server state is then polled.
        assertEquals("1", count.text.toString())
        assertTrue(row.findViewById<View>(R.id.imgSelected).isSelected)
        assertTrue(TestApp.idleUntil { shownItem(item.id!!)?.isLiked == true })
        row.findViewById<View>(R.id.llLike).performClick()
        assertEquals("0", count.text.toString())
        assertTrue(TestApp.idleUntil { shownItem(item.id!!)?.isLiked == false })

        row.findViewById<View>(R.id.ivReport).performClick()
        // A report only shows a thank-you toast.
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "Thank you, the image has been reported" })

        row.findViewById<View>(R.id.llShare).performClick()
        val share = TestApp.nextStarted(main)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The share chooser wraps an intent whose text is the image url.
        assertEquals(item.image, share.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.llDownload).performClick()
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(item.image, shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString())

        row.findViewById<View>(R.id.btnTry).performClick()
        // The try button starts the chat room with the item's content as the message to send.
        val chat = TestApp.nextStarted(main)!!
        assertEquals(ChatRoomActivity::class.java.name, chat.component?.className)
        assertEquals(item.content, chat.getStringExtra("MessageToSend"))
    }

    @Test
    fun likesWithoutStatusOrCountToggle() {
        shareImages("a picture without like data")
        val (main, feed) = explore()
        // The item's like fields are set to null before the detail opens, so the detail item has
        // neither like status nor count.
        feed.communityAdapter.snapshot()[0]!!.apply { isLike = null; likeCount = null }
        val detail = openDetail(main, feed, 0)
        val id = detail.binding.item!!.id!!
        detail.binding.llLike.performClick()
        // A null status counts as not liked and a null count as 0, so the first tap shows "1" and
        // the second shows "0".
        assertEquals("1", detail.binding.tvCount.text.toString())
        assertTrue(TestApp.idleUntil { shownItem(id)?.isLiked == true })
        detail.binding.llLike.performClick()
        assertEquals("0", detail.binding.tvCount.text.toString())
        assertTrue(TestApp.idleUntil { shownItem(id)?.isLiked == false })

        assertTrue(TestApp.idleUntil { detail.binding.rvExplore.findViewHolderForAdapterPosition(0) != null })
        // The same null case is checked on the detail's list row.
        detail.exploreAdapter.snapshot()[0]!!.apply { isLike = null; likeCount = null }
        val row = detail.binding.rvExplore.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.llLike).performClick()
        assertEquals("1", row.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun feedOpensWhenNoFilterIsMarkedSelected() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        // With no filter marked as selected, the feed still opens, labelled "Newest".
        TtApp.appConfigData.communityFilters!!.forEach { it.isSelected = false }
        val feed = TestApp.tab<CommunityFragment>(main, R.id.communityFragment)
        assertEquals("Newest", feed.viewModel.tvFilter.value)
    }

    @Test
    fun pagingSourcePageKeys() = runBlocking {
        shareImages(*Array(21) { "paged picture $it" })
        val api = ApiModule.getConversations(TestApp.retrofit)
        val source = CommunityPagingSource(api, "newest")
        // Loading 21 shares with a load size of 90 still returns 20 items; keys are page indexes
        // from 0, so the first page has no previous key and next key 1.
        val first = source.load(LoadParams.Refresh(null, 90, false)) as LoadResult.Page
        assertEquals(listOf(20, null, 1), listOf(first.data.size, first.prevKey, first.nextKey))
        val second = source.load(LoadParams.Append(1, 30, false)) as LoadResult.Page
        // Page 1 holds the 21st item, and its keys are 0 and 2.
        assertEquals(listOf(0, 2), listOf(second.prevKey, second.nextKey))
        val empty = source.load(LoadParams.Append(1000, 30, false)) as LoadResult.Page
        // A page far past the end is empty, with previous key 999 and no next key.
        assertEquals(listOf(0, 999, null), listOf(empty.data.size, empty.prevKey, empty.nextKey))
        // An anchor at position 25 gives refresh key 1, and an anchor at position 5 gives refresh
        // key 0.
        assertEquals(1, source.getRefreshKey(PagingState(listOf(first, second), 25, PagingConfig(30), 0)))
        assertEquals(0, source.getRefreshKey(PagingState(listOf(first, second), 5, PagingConfig(30), 0)))
        // An unknown sort order gives an empty first page rather than an error.
        assertEquals(0, (CommunityPagingSource(api, "no-such-order").load(LoadParams.Refresh(null, 90, false)) as LoadResult.Page).data.size)
    }
}
