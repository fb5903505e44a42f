/*
 * Tests the recents tab of past conversations. Conversations are created with TestApp.generate
 * before the main screen opens on the tab. rows() reads the list adapter's count and
 * TestApp.conversations() reads what is stored, so deletions are checked in both places. A swipe
 * deletes one conversation, the bin asks through a PopUp and deletes all on yes, and clDialog
 * shows whenever no conversation is left.
 */
package com.dalletor.tti.android.ui.oldChats

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.conversations
import com.dalletor.tti.android.databinding.BasePopUpBinding
import com.dalletor.tti.android.enums.ToMain
import com.dalletor.tti.android.follow
import com.dalletor.tti.android.generate
import com.dalletor.tti.android.row
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.tab
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity
import com.dalletor.tti.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RecentsTest {
    private fun recents(main: MainActivity): ChatsHistoryFragment = main.tab() as ChatsHistoryFragment

    private fun ChatsHistoryFragment.rows() = binding.rvChats.adapter!!.itemCount

    /** Drags the list's first row to the right as a finger does. */
    private fun swipeFirstRow(list: RecyclerView) {
        // Idles first so the list has laid out its rows; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // Each step is 10 ms later and an eighth of the list width further right, starting from x
        // = 10. On a 400 px list the finger moves 10, 60, … 410 along the row's vertical middle.
        fun touch(action: Int, step: Int) =
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10L, action, 10f + step * list.width / 8f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..8).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 8)
    }

    @Test
    fun recentsListConversationsAndOpenOne() {
        TestApp.signIn()
        TestApp.generate("a red fox")
        val newest = TestApp.generate("a blue whale")
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Recent) }
        val recents = recents(main)
        // The newest conversation comes first, so row 0 opened below is "a blue whale".
        assertTrue(TestApp.idleUntil { recents.rows() == 2 })
        assertEquals(View.GONE, recents.binding.clDialog.visibility)
        val row = TestApp.row(recents.binding.rvChats, 0)
        assertEquals(1, row.findViewById<ViewPager2>(R.id.vpSlider).adapter!!.itemCount)

        row.performClick()
        val room = TestApp.follow(main, ChatRoomActivity::class.java)
        // Two messages load, and the first one carries the prompt.
        assertTrue(TestApp.idleUntil { room.viewModel.messages.value?.size == 2 })
        assertEquals(newest.id, room.viewModel.conversationId)
        assertEquals("a blue whale", room.viewModel.messages.value!![0].prompt)
    }

    @Test
    fun swipeDeletesOneAndBinDeletesAllOnceAsked() {
        TestApp.signIn()
        repeat(3) { TestApp.generate("fox $it") }
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Recent) }
        val recents = recents(main)
        assertTrue(TestApp.idleUntil { recents.rows() == 3 })
        swipeFirstRow(recents.binding.rvChats)
        assertTrue(TestApp.idleUntil { recents.rows() == 2 })
        // Newest first, so swiping row 0 removed "fox 2", and the store keeps "fox 1" then "fox
        // 0".
        assertEquals(listOf("fox 1", "fox 0"), TestApp.conversations().map { it.name })

        fun askToDeleteAll(): BasePopUpBinding {
            recents.binding.imgBin.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails unless exactly one PopUp is on the main screen's manager. The popup's
            // binding is read from its view so its buttons can be pressed directly.
            val popup = main.supportFragmentManager.fragments.filterIsInstance<PopUp>().single()
            return DataBindingUtil.getBinding(popup.requireView())!!
        }
        // No keeps both rows in the list and the store. Yes empties both and brings up the
        // empty-state view.
        askToDeleteAll().rlNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, TestApp.conversations().size)
        assertEquals(2, recents.rows())

        askToDeleteAll().rlPositive.performClick()
        assertTrue(TestApp.idleUntil { recents.binding.clDialog.visibility == View.VISIBLE })
        assertEquals(0, recents.rows())
        assertEquals(0, TestApp.conversations().size)
    }

    @Test
    fun robotShowsWhenThereAreNoConversations() {
        TestApp.signIn()
        val main = TestApp.mainScreen { putExtra("toMain", ToMain.Recent) }
        // With nothing generated, the empty view shows. The list is then read again from a new
        // main screen opened after generating.
        assertTrue(TestApp.idleUntil { recents(main).binding.clDialog.visibility == View.VISIBLE })

        TestApp.generate("a red fox")
        val recents = recents(TestApp.mainScreen { putExtra("toMain", ToMain.Recent) })
        assertTrue(TestApp.idleUntil { recents.rows() == 1 })
        assertEquals(View.GONE, recents.binding.clDialog.visibility)
        swipeFirstRow(recents.binding.rvChats)
        assertTrue(TestApp.idleUntil { recents.rows() == 0 })
        // Removing the last row by swipe must bring the empty view back.
        assertTrue(TestApp.idleUntil { recents.binding.clDialog.visibility == View.VISIBLE })
    }
}
