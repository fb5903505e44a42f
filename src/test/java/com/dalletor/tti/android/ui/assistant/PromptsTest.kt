/*
 * Tests the prompts tab, once through its UI and once through AssistantViewModel alone. The UI
 * test opens the tab and waits for the categories and the seven prompts. It then filters by
 * category button and by search text, and finally taps a prompt's try button, which must start
 * ChatRoomActivity with that prompt's text. The second test builds the view model from ApiModule
 * services, after loading the app config, and checks the filterPrompts rules and resetList.
 */
package com.dalletor.tti.android.ui.assistant

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.di.ApiModule
import com.dalletor.tti.android.repositories.BaseRepository
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import com.dalletor.tti.android.ui.chatRoom.ChatRoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PromptsTest {
    /**
     * Returns null while the row at that position is not laid out, which is why callers check it
     * inside idleUntil rather than reading it once.
     */
    private fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    @Test
    fun promptsTabFiltersByCategoryAndSearchAndOpensChat() {
        TestApp.signIn()
        val main = TestApp.mainScreen()
        main.findViewById<View>(R.id.promptFragment).performClick()
        // The fragment, its view model and the category list all arrive after the click, so each
        // link is null-checked and a missing list counts as size 0.
        assertTrue(TestApp.idleUntil { ((TestApp.shown(main) as? PromptFragment)?.viewModel?.categoryList?.value?.size ?: 0) > 0 })
        val prompts = TestApp.shown(main) as PromptFragment
        // This is a lambda so that each call rereads the differ's current list, which the differ
        // replaces asynchronously.
        val shown = { prompts.binding.promptsAdapter!!.differ.currentList.map { it.id } }
        // Row 2 has to be laid out before it is clicked below. Following the category order
        // checked next, row 2 is "Places".
        assertTrue(TestApp.idleUntil { shown().size == 7 && prompts.binding.rvCategories.row(2) != null })
        assertEquals(listOf("All", "Animals", "Places", "Food"), prompts.binding.categoriesAdapter!!.differ.currentList.map { it.name })

        prompts.binding.rvCategories.row(2)!!.findViewById<View>(R.id.btnCategory).performClick()
        // Choosing Places leaves only its two prompts, p-4 and p-5.
        assertTrue(TestApp.idleUntil { shown() == listOf("p-4", "p-5") })
        // Row 0 ("All") is selected again first, so that the search alone narrows the list.
        prompts.binding.rvCategories.row(0)!!.findViewById<View>(R.id.btnCategory).performClick()
        prompts.binding.etSearch.setText("owl")
        assertTrue(TestApp.idleUntil { shown() == listOf("p-2") })
        // Clearing the search text brings back all seven prompts.
        prompts.binding.etSearch.setText("")
        assertTrue(TestApp.idleUntil { shown().size == 7 })

        assertTrue(TestApp.idleUntil { prompts.binding.rvAssistants.row(0) != null })
        prompts.binding.rvAssistants.row(0)!!.findViewById<View>(R.id.btnTry).performClick()
        // The assertions run inside also(); the block yields non-null once an activity start is
        // seen, and that ends the wait.
        assertTrue(TestApp.idleUntil { TestApp.nextStarted(main)?.also {
            assertEquals(ChatRoomActivity::class.java.name, it.component?.className)
            assertEquals("A red panda reading a book under a tree", it.getStringExtra("MessageToSend"))
        } != null })
    }

    @Test
    fun filterRules() {
        TestApp.signIn()
        val api = ApiModule.getConversations(TestApp.retrofit)
        // The view model is used without a screen, so TtApp.appConfigData is first loaded from the
        // same backend; the !! fails the test if the config call returns no data.
        TtApp.appConfigData = runBlocking { BaseRepository(ApiModule.getConfig(TestApp.retrofit), ApiModule.getUserApi(TestApp.retrofit)).getConfig().data!! }
        val vm = AssistantViewModel(TokenRepository(ApiModule.getConfig(TestApp.retrofit)), ConversationRepository(api))
        vm.getPrompts()
        assertTrue(TestApp.idleUntil { vm.categoryList.value != null })
        // Right after loading, the first category (All) is the checked one.
        assertEquals(true, vm.categoryList.value!![0]!!.isChecked)
        fun filter(category: String, search: String): List<String?> {
            vm.filterPrompts(category, search)
            // Idling the main looper delivers values posted to the LiveData before the list is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            return vm.assistantList.value!!.map { it!!.id }
        }
        // A category alone keeps its prompts; a search in "All" matches the text, in any case.
        assertEquals(listOf("p-1", "p-2", "p-3"), filter("Animals", ""))
        assertEquals(listOf("p-2"), filter("All", "OWL"))
        // A search in a category keeps that category's prompts and any other the text matches.
        assertEquals(listOf("p-3", "p-6", "p-7"), filter("Food", "whale"))
        assertEquals(7, filter("All", "").size)
        filter("Places", "")
        // resetList is called while Places is applied and must still restore all seven prompts.
        vm.resetList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, vm.assistantList.value!!.size)
    }
}
