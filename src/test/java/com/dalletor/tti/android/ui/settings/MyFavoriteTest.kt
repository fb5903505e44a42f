/*
 * Checks the favorites screen end to end against the test backend. A new user generates two
 * conversations and likes only the last image of the second. The test then reaches
 * MyFavoriteActivity from the settings tab and checks that just that prompt is listed. It also
 * checks that tapping the row opens ZoomActivity with the image's compressed URI and a loaded
 * drawable, and that the back button finishes the screen.
 */
package com.dalletor.tti.android.ui.settings

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.follow
import com.dalletor.tti.android.generate
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.row
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.tab
import com.dalletor.tti.android.ui.zoom.ZoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MyFavoriteTest {
    @Test
    fun likedImagesListAndOpenZoomed() {
        TestApp.signIn()
        // This conversation is never liked, so the item count of one asserted below shows that
        // only liked images are listed.
        TestApp.generate("a blue whale")
        val liked = TestApp.generate("a red fox").messages!!.last()
        runBlocking {
            // The like is sent as a message whose actionID is the custom value of the image's
            // option labelled ❤️.
            val like = liked.imagine!!.options!!.first { it?.label == "❤️" }!!.custom
            TestApp.conversationRepository
                .postMessage(PostConversationModel("❤️", actionID = like), null)
        }
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Settings) }
        (main.tab() as SettingsFragment).binding.llMyFavorite.performClick()
        val favorites = TestApp.follow(main, MyFavoriteActivity::class.java)
        // The list is the one RecyclerView among the root's direct children; single() fails if
        // there is none or more than one.
        val list = (favorites.binding.root as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        // Favorites arrive in the background, so the test waits for exactly one item.
        assertTrue(TestApp.idleUntil { list.adapter!!.itemCount == 1 })
        val row = TestApp.row(list, 0)
        assertEquals("a red fox", row.findViewById<TextView>(R.id.tvPrompt).text.toString())

        row.performClick()
        val zoom = TestApp.follow(favorites, ZoomActivity::class.java)
        assertEquals(liked.imagine!!.compressed_uri, zoom.intent.getStringExtra("IMAGE_URL"))
        assertTrue(TestApp.idleUntil { zoom.binding.zoomImage.drawable != null })

        favorites.binding.imgBack.performClick()
        assertTrue(favorites.isFinishing)
    }
}
