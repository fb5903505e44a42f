/*
 * Checks the wiring that every screen relies on: the launcher opens RouteActivity, and the main
 * screen's navigation graph starts on the chat room. The graph must hold the five tabs in the same
 * order as the bottom navigation menu and link the community tab to the explore screen with its
 * argument. The test then applies the light and dark styles in turn and, under each, resolves the
 * attributes the code reads and inflates every layout through data binding.
 */
package com.dalletor.tti.android.res

import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.dalletor.tti.android.AppTestRunner
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TestApp
import com.dalletor.tti.android.mainScreen
import com.dalletor.tti.android.ui.route.RouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ResourcesTest {
    @Test
    fun layoutsInflateInBothThemesAndMainScreenLoads() {
        val app = TestApp.app()
        // The safe-call chain turns a missing launch intent into a null that fails the equality
        // check, rather than into an exception.
        assertEquals(RouteActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className)

        TestApp.signIn()
        val main = TestApp.mainScreen()
        val graph = (main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController.graph
        assertEquals(R.id.chatRoomFragment, graph.startDestinationId)
        val tabs = listOf(R.id.chatRoomFragment, R.id.communityFragment, R.id.promptFragment, R.id.chatsHistoryFragment, R.id.settingsFragment)
        tabs.forEach { assertNotNull(graph.findNode(it)) }
        val toExplore = graph.findNode(R.id.communityFragment)!!.getAction(R.id.action_communityFragment_to_exploreFragment)
        assertEquals(R.id.exploreFragment, toExplore?.destinationId)
        assertNotNull(graph.findNode(R.id.exploreFragment)!!.arguments["communityDTO"])
        val menu = main.binding.bottomNavigationView.menu
        // Menu item ids are compared in menu order, so a reordered, extra or missing menu item
        // fails here.
        assertEquals(tabs, (0 until menu.size()).map { menu.getItem(it).itemId })

        for (style in listOf(R.style.Theme_Sparrowai_lightTheme, R.style.Theme_Sparrowai_darkTheme)) {
            val theme = main.resources.newTheme().apply { applyStyle(style, true) }
            // The attributes the code reads from the theme.
            for (attr in listOf(R.attr.planCardBg, R.attr.primaryLayoutBackground, R.attr.sendButtonTintEnable,
                    R.attr.sendButtonTintDisable, R.attr.disableMenuColor, R.attr.chatAiMessageBg)) {
                // resolveAttribute returns false when neither the style nor its parents define the
                // attribute, and the entry name becomes the failure message.
                assertTrue(main.resources.getResourceEntryName(attr), theme.resolveAttribute(attr, TypedValue(), true))
            }
            // The cloned inflater wraps the fresh theme, so attributes inside the layouts resolve
            // against the style under test rather than the activity's own theme.
            val inflater = main.layoutInflater.cloneInContext(ContextThemeWrapper(main, theme))
            // Reflection over R.layout's static int fields reaches every layout id, so a new
            // layout is covered without editing the test; getInt(null) reads a static field.
            for (layout in R.layout::class.java.fields) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
                assertNotNull(layout.name, binding)
                // Runs the pending binding expressions at once, so an expression that fails with
                // unset variables fails this test too.
                binding.executePendingBindings()
            }
        }
    }
}
