/*
 * Shows the list of past conversations, using a ChatViewModel scoped to the activity.
 * onCreateFinished checks the subscription and may open a paywall, then wires the delete-all
 * button, the row adapter that opens a chat room, and swipe-to-delete. mAdapter must be assigned
 * before enableSwipeToDelete, because the touch callback is built from it. onResume reloads the
 * conversations each time the screen comes back.
 */
package com.dalletor.tti.android.ui.oldChats

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.MyItemTouchHelperCallback
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.databinding.FragmentChatsHistoryBinding
import com.dalletor.tti.android.enums.ChatsAdapterItemClick
import com.dalletor.tti.android.handler.NavHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatsHistoryFragment :
    Hilt_ChatsHistoryFragment<ChatViewModel, FragmentChatsHistoryBinding>() {

    private lateinit var mAdapter: ChatsAdapter

    /**
     * activityViewModels shares one ChatViewModel with the hosting activity and its other
     * fragments.
     */
    override fun getVM(): Lazy<ChatViewModel> {
        return activityViewModels()
    }

    override fun getDataBinding(): FragmentChatsHistoryBinding {
        return FragmentChatsHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.viewModel = viewModel
        // The stored showPaywall flag is passed to the verification. The result is then handled
        // inside mainScope.
        ClientPreferences.inst.showPaywall.let { showPaywall ->
            viewModel.postVerifySubscription(showPaywall) { isSubscribed ->
                mainScope {
                    // Show the paywall once, on the first launch only
                    if (isSubscribed) {
                        if (PurchasesManager.inst.isFirstLaunch) {
                            // The paywall opens only after handlerCommon's 700 delay.
                            handlerCommon(700) {
                                if (isSubscribed) {
                                    openPaywall {
                                        // After the paywall closes, the subscription is checked
                                        // again with an empty callback.
                                        viewModel.postVerifySubscription {
                                        }
                                    }
                                }
                            }
                            // The flag is cleared at once, before the delayed paywall runs, so a
                            // later onCreateFinished does not schedule it again.
                            PurchasesManager.inst.isFirstLaunch = false
                        }
                    }
                }

            }
        }
        // Deleting everything waits for the user to confirm in a popup.
        binding.imgBin.setOnClickListener {
            areYouSureToDeleteAll {
                viewModel.deleteAllConversations()
            }
        }
        // Only Item clicks navigate, passing null, then the conversation's name and id. Other
        // click types do nothing.
        mAdapter = ChatsAdapter { data, clickType ->
            when (clickType) {
                ChatsAdapterItemClick.Item -> {
                    NavHandler.instance.chatRoomScreen(
                        requireContext(),
                        null,
                        data.name,
                        data.id
                    )
                }
                else -> {}
            }
        }
        binding.adapter = mAdapter
        enableSwipeToDelete()
    }

    /**
     * The callback receives both the adapter and the viewModel.
     */
    private fun enableSwipeToDelete() {
        val swipeToDeleteCallback: ItemTouchHelper.Callback = MyItemTouchHelperCallback(mAdapter, viewModel)
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvChats)
    }

    private fun areYouSureToDeleteAll(doAfterApprove: () -> Unit) {
        // Each text falls back when its localization is missing: "Cancel" for the negative button
        // and an empty string for the others.
        val up = PopUp(true).apply {
            this.negativeText = TtApp.appConfigData.localizations?.cancel ?: "Cancel"
            this.title = TtApp.appConfigData.localizations?.alert ?: ""
            this.desc = TtApp.appConfigData.localizations?.removeAllConversations ?: ""
            this.positiveText = TtApp.appConfigData.localizations?.remove ?: ""
            // The popup is dismissed before the approved action runs.
            this.onPositiveClick = {
                this.dismiss()
                doAfterApprove()
            }
            this.onNegativeClick = {
                this.dismiss()
            }
        }
        up.show(requireActivity().supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from a chat room.
        viewModel.getConversations()
    }
}
