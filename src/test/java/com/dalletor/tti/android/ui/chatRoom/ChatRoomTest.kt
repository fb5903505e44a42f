/*
 * Tests the chat room: sending a prompt from the chat tab opens ChatRoomActivity, and the message
 * list goes from user, to user with wait_answer, to user with assistant. The image option buttons
 * are checked for variation, upscale, like, custom zoom, share, download and info. Further tests
 * cover prompt rewriting, model and size choice under the paywall, shortened welcome data and a
 * backend refusal. Helpers read rows through data binding and record the room's message roles from
 * the moment the room is created.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.conversations
import com.dalletor.tti.android.databinding.BasePopUpBinding
import com.dalletor.tti.android.databinding.ItemMessageBinding
import com.dalletor.tti.android.follow
import com.dalletor.tti.android.generate
import com.dalletor.tti.android.listShowsMessages
import com.dalletor.tti.android.openRoom
import com.dalletor.tti.android.recordFragments
import com.dalletor.tti.android.row
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.tab
import com.dalletor.tti.android.recreate
import com.dalletor.tti.android.whenCreated
import com.dalletor.tti.android.ui.info.InfoActivity
import com.dalletor.tti.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ChatRoomTest {
    private fun ChatRoomActivity.message(position: Int): ItemMessageBinding =
        DataBindingUtil.getBinding(TestApp.row(binding.rvMessages, position))!!

    /** Taps the option button labelled [label] under the image of row [position]. */
    private fun ChatRoomActivity.tapOption(position: Int, label: String) {
        val row = message(position)
        // The option's index in the item's options list is used as the child index in llButtons,
        // so buttons must be laid out in options order. An unknown label gives -1, getChildAt then
        // returns null, and the test fails there.
        val index = row.item!!.imagine!!.options!!.indexOfFirst { it?.label == label }
        row.llButtons.getChildAt(index).findViewById<View>(R.id.rlOption).performClick()
    }

    /** The roles of the room's message list each time it changes, from the room's creation on. */
    private fun recordRoles(): List<List<String?>> {
        // The list is returned empty and filled later by the observer, so callers must read it
        // after the room has been created.
        val lists = mutableListOf<List<String?>>()
        TestApp.whenCreated { room ->
            (room as? ChatRoomActivity)?.viewModel?.messages?.observeForever { list -> lists += list.map { it.role } }
        }
        return lists
    }

    private fun ChatRoomActivity.roles() = viewModel.messages.value!!.map { it.role }

    /** Waits until the room holds [count] images, the last message is the assistant's and the list shows them all. */
    private fun ChatRoomActivity.awaitImages(count: Int) = assertTrue(TestApp.idleUntil {
        // All three conditions are required: the image count, a final assistant role (no
        // wait_answer left), and a list whose rows are shown so that message(position) can bind
        // them.
        viewModel.messages.value!!.count { it.imagine != null } == count && roles().last() == "assistant" && listShowsMessages()
    })

    @Test
    fun typedOrExamplePromptGeneratesAnImage() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        val lists = recordRoles()
        val chat = main.tab() as ChatRoomFragment
        // Based on the checks below, welcomeData entry 0 holds the example questions, entry 1 the
        // capabilities and entry 2 the limitations.
        val welcome = TtApp.appConfigData.welcomeData!!
        assertEquals(welcome[1].items!!.size, chat.binding.rvCapabilities.adapter!!.itemCount)
        assertEquals(welcome[2].items!!.size, chat.binding.rvLimitations.adapter!!.itemCount)
        // Tapping example 0 copies its title into the message box without sending it.
        TestApp.row(chat.binding.rvExampleQuestions, 0).performClick()
        assertEquals(welcome[0].items!![0].title, chat.binding.etMessage.text.toString())

        chat.binding.imgSend.performClick()
        val room = TestApp.follow(main, ChatRoomActivity::class.java)
        room.awaitImages(1)
        // The first two snapshots are the user message alone and then the user message with the
        // waiting placeholder; the last snapshot has the placeholder replaced by the assistant
        // reply.
        assertEquals(listOf(listOf("user"), listOf("user", "wait_answer")), lists.take(2))
        assertEquals(listOf("user", "assistant"), lists.last())
        val image = room.message(1)
        // One button per option must be built under the image.
        assertEquals(image.item!!.imagine!!.options!!.size, image.llButtons.childCount)
        assertEquals("stability", image.item!!.model)
        assertEquals("5", room.binding.tvCredit.text.toString())

        room.binding.etMessage.setText("a blue fox")
        room.binding.imgSend.performClick()
        room.awaitImages(2)
        // The second prompt joins the same conversation: two prompts plus two images make 4
        // messages, and single() shows that no second conversation was opened.
        assertEquals(4, TestApp.conversations().single().messages!!.size)

        room.binding.etMessage.setText("   ")
        // Text made only of spaces must send nothing; both the local list and the backend
        // conversation stay at 4 messages.
        room.binding.imgSend.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, room.viewModel.messages.value!!.size)
        assertEquals(4, TestApp.conversations().single().messages!!.size)
    }

    @Test
    fun imageActionsActOnTheImage() {
        TestApp.signIn()
        val room = TestApp.openRoom("a red fox")
        // Rows so far are 0, the prompt, and 1, the image. V1 on row 1 adds an image at row 2, and
        // U1 on row 2 adds row 3, whose content ends with "Upscaled (U1)".
        room.tapOption(1, "V1")
        room.awaitImages(2)
        room.tapOption(2, "U1")
        room.awaitImages(3)
        assertTrue(room.message(3).item!!.imagine!!.content!!.endsWith("Upscaled (U1)"))

        room.tapOption(3, "❤️")
        shadowOf(Looper.getMainLooper()).idle()
        // A like adds no message; the last role stays assistant and the only result is the "Liked"
        // toast.
        assertEquals("assistant", room.roles().last())
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "Liked" })

        room.tapOption(3, "Custom Zoom")
        var zoom: BasePopUpBinding? = null
        assertTrue(TestApp.idleUntil {
            // The zoom popup is found by its fragment tag, and the check is repeated because its
            // view and input field exist only after the transaction runs.
            zoom = room.supportFragmentManager.findFragmentByTag("appUpdateRequiredPopUp")?.view?.let { DataBindingUtil.getBinding(it) }
            zoom?.etMessage?.visibility == View.VISIBLE
        })
        assertEquals("Custom Zoom", zoom!!.tvTitle.text.toString())
        zoom!!.etMessage.setText("1.5")
        zoom!!.rlPositive.performClick()
        room.awaitImages(4)
        // The result is an image whose content holds the bolded original prompt followed by the
        // zoom factor that was typed in.
        assertEquals("**a red fox** - Zoom Out 1.5x", room.message(4).item!!.imagine!!.content)

        // The edit icon on the user row 0 puts that prompt back into the input box.
        room.message(0).imgEdit.performClick()
        assertEquals("a red fox", room.binding.etMessage.text.toString())
        room.message(1).imgAi.performClick()
        assertEquals(View.VISIBLE, room.binding.clFullScreen.visibility)
        // Back first closes the full-screen image and does not finish the room.
        room.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, room.binding.clFullScreen.visibility)
        assertFalse(room.isFinishing)

        val uri = room.message(1).item!!.imagine!!.uri
        room.tapOption(1, "share")
        val chooser = TestApp.nextStarted(room)!!
        assertEquals(uri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        room.tapOption(1, "download")
        val downloads = shadowOf(room.getSystemService(DownloadManager::class.java))
        // The newest download request is at index requestCount - 1, and it must point at the
        // image's uri, as the share text does.
        assertEquals(uri, shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString())
        room.tapOption(1, "info")
        assertEquals(InfoActivity::class.java.name, TestApp.nextStarted(room)!!.component!!.className)
    }

    @Test
    fun beautyRewritesTheTypedPrompt() {
        TestApp.signIn()
        val chat = TestApp.mainScreen().tab() as ChatRoomFragment
        // With an empty input, the rewrite does nothing: the progress bar never shows and the text
        // stays empty.
        chat.binding.rlBeauty.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, chat.binding.pbBeauty.visibility)
        assertEquals("", chat.binding.etMessage.text.toString())

        chat.binding.etMessage.setText("a red fox")
        chat.binding.rlBeauty.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time so the test can see the progress bar become visible before the
        // finished rewrite hides it; the idle check stops the loop if it never shows.
        while (chat.binding.pbBeauty.visibility != View.VISIBLE && !looper.isIdle) looper.runOneTask()
        assertEquals(View.VISIBLE, chat.binding.pbBeauty.visibility)
        assertTrue(TestApp.idleUntil { chat.binding.pbBeauty.visibility != View.VISIBLE })
        assertEquals("A highly detailed image of a red fox, vivid colours, soft natural light, sharp focus",
            chat.binding.etMessage.text.toString())
    }

    private fun chooseModel(chat: ChatRoomFragment): ModelSelectionBottomSheet {
        // The tap shows the sheet through the parent fragment manager, idling commits that
        // transaction, and the cast fails if no sheet with that tag exists.
        chat.binding.imgGenerateModel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return chat.parentFragmentManager.findFragmentByTag("ModelSelectionBottomSheet") as ModelSelectionBottomSheet
    }

    @Test
    fun modelAndSizeChoice() {
        TestApp.signIn()
        // Entries have the form "Activity/Fragment", as the checks below use them.
        val shown = TestApp.recordFragments()
        val main = TestApp.mainScreen()
        val chat = main.tab() as ChatRoomFragment
        // the first start's paywall comes first
        assertTrue(TestApp.idleUntil { "MainActivity/BecomePremiumV2BottomSheet" in shown })
        // The first-start paywall is cleared from the record, so that the next check must see a
        // new one.
        shown.clear()
        var sheet = chooseModel(chat)
        assertEquals(3, sheet.binding.modelRecyclerView.adapter!!.itemCount)
        assertEquals(3, sheet.binding.sizeRecyclerView.adapter!!.itemCount)
        // Size row 1 becomes the selected size "16:9" in the app config.
        TestApp.row(sheet.binding.sizeRecyclerView, 1).performClick()
        assertEquals("16:9", TtApp.appConfigData.selectedSizeItem!!.id)
        sheet.binding.swEnhance.performClick()
        assertTrue(ClientPreferences.inst.enhancePrompt)

        TestApp.row(sheet.binding.modelRecyclerView, 1).performClick()
        assertTrue(TestApp.idleUntil { "MainActivity/BecomePremiumV2BottomSheet" in shown })
        // A free user choosing model row 1 gets the paywall, and the model stays "stability".
        assertEquals("stability", TtApp.selectedGenerationModel.identifier)

        // a paid plan, set by the test alone
        ClientPreferences.inst.user = ClientPreferences.inst.user!!.copy(packageX = "plus")
        sheet = chooseModel(chat)
        TestApp.row(sheet.binding.modelRecyclerView, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the paid plan, row 1 selects "openai" and the tab shows its label. The size list
        // narrows to 1:1 and 4:3, and the selected size falls back from 16:9 to 1:1.
        assertEquals("openai", TtApp.selectedGenerationModel.identifier)
        assertEquals("OpenAI", chat.binding.tvGPTVersion.text.toString())
        assertEquals(listOf("1:1", "4:3"), sheet.viewModel.sizeList.value!!.map { it.id })
        assertEquals("1:1", TtApp.appConfigData.selectedSizeItem!!.id)

        // the system recreates a shown sheet with the screen, e.g. on rotation
        assertTrue(TestApp.idleUntil { chat.parentFragmentManager.findFragmentByTag("BecomePremiumBottomSheetV2") == null })
        chooseModel(chat)
        val again = TestApp.recreate(main)
        // After recreation, the new activity's shown fragment must again host a resumed model
        // sheet.
        assertTrue(TestApp.idleUntil { TestApp.shown(again)?.parentFragmentManager?.findFragmentByTag("ModelSelectionBottomSheet")?.isResumed == true })
    }

    @Test
    fun welcomeDataWithFewerEntriesLeavesTheMissingListEmpty() {
        TestApp.signIn()
        val started = TestApp.start()
        // welcomeData is cut to two entries before the main screen opens, so the limitations entry
        // (index 2) does not exist.
        TtApp.appConfigData.welcomeData = TtApp.appConfigData.welcomeData!!.take(2)
        val chat = TestApp.open<MainActivity>(started).tab() as ChatRoomFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TtApp.appConfigData.welcomeData!![1].items!!.size, chat.binding.rvCapabilities.adapter!!.itemCount)
        // The missing entry gives an empty limitations list rather than a failure.
        assertEquals(0, chat.binding.rvLimitations.adapter!!.itemCount)
    }

    @Test
    fun backendRefusalDropsTheWaitingRowAndOpensThePaywall() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        // Spends every credit the backend holds, the start's free credit included.
        repeat(ClientPreferences.inst.userCredit) { TestApp.generate("spend") }
        val shown = TestApp.recordFragments()
        val lists = recordRoles()
        val chat = main.tab() as ChatRoomFragment
        chat.binding.etMessage.setText("one more")
        chat.binding.imgSend.performClick()
        val room = TestApp.follow(main, ChatRoomActivity::class.java)
        // Waits until the room's list is back to the user message alone; "$lists" prints the whole
        // recorded history if it never gets there.
        assertTrue("$lists", TestApp.idleUntil { lists.last() == listOf("user") })
        // The exact sequence: the placeholder is added and then removed, and no assistant message
        // ever appears.
        assertEquals(listOf(listOf("user"), listOf("user", "wait_answer"), listOf("user")), lists)
        assertTrue(TestApp.idleUntil { "ChatRoomActivity/BecomePremiumV2BottomSheet" in shown })
        // No conversation id is kept after the refusal.
        assertNull(room.viewModel.conversationId)
    }
}
