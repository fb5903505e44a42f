/*
 * Checks the info screen reached from an image message. After signing in and generating in a room,
 * the test clicks the option labelled "info" on the second message row and follows to
 * InfoActivity. It then compares each list row's text views, title then description, with the
 * config's informations entries. It ends by pressing back and expecting the activity to finish.
 */
package com.dalletor.tti.android.ui.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.follow
import com.dalletor.tti.android.openRoom
import com.dalletor.tti.android.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class InfoTest {
    @Test
    fun infoListsTheConfigInformations() {
        TestApp.signIn()
        val room = TestApp.openRoom("a red fox")
        val image = TestApp.row(room.binding.rvMessages, 1)
        val options = room.viewModel.messages.value!![1].imagine!!.options!!
        // The option's index in the message's options list is used as the child index inside
        // llButtons, so this relies on the buttons being laid out in the same order as the
        // options.
        image.findViewById<ViewGroup>(R.id.llButtons).getChildAt(options.indexOfFirst { it?.label == "info" })
            .findViewById<View>(R.id.rlOption).performClick()
        val info = TestApp.follow(room, InfoActivity::class.java)

        val list = (info.binding.root as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        val informations = TtApp.appConfigData.informations!!
        // Rows can be read only once the adapter holds every entry, so the loop below waits for
        // the full count first.
        assertTrue(TestApp.idleUntil { list.adapter!!.itemCount == informations.size })
        informations.forEachIndexed { i, item ->
            val texts = (TestApp.row(list, i) as ViewGroup).children.filterIsInstance<TextView>().map { it.text.toString() }
            assertEquals(listOf(item.title, item.desc), texts.toList())
        }
        info.binding.btnBack.performClick()
        assertTrue(info.isFinishing)
    }
}
