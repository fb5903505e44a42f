/*
 * Runs a chat screen where the user sends prompts to ChatViewModel and acts on the image replies
 * shown by ChatRoomAdapter. onCreateFinished wires the binding, back handling, the adapter's click
 * router, the send and beauty buttons, the intent-driven start flow, the LiveData observers and
 * the model selector. Adapter clicks are matched by type string and lead to sharing, downloading,
 * liking, a custom zoom popup, editing, a full-screen preview, or, for any other type, a new post
 * to the view model. State is shared through the view model's conversationId, messages,
 * likeClicked and scrollDown fields, and through the global TtApp config and selected model.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.downloadFromUrl
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.hideAndHold
import com.dalletor.tti.android.common.hideKeyboard
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showFadeIn
import com.dalletor.tti.android.common.shareImage
import com.dalletor.tti.android.databinding.ActivityChatRoomBinding
import com.dalletor.tti.android.enums.AdapterClick
import com.dalletor.tti.android.enums.Role
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.model.Message
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity<ChatViewModel, ActivityChatRoomBinding>() {

    override fun getVM(): Lazy<ChatViewModel> = viewModels()

    override fun getDataBinding(): ActivityChatRoomBinding {
        return ActivityChatRoomBinding.inflate(layoutInflater)
    }

    private lateinit var chatRoomAdapter: ChatRoomAdapter
    private var animateText = false
    /**
     * Holds the image URI last picked for download; it is lateinit and is only assigned right
     * before askDownloadPermission, so it must not be read before a download click.
     */
    private lateinit var selectedUrl: String

    override fun onCreateFinished(savedInstance: Bundle?) {

        // Keeps the screen awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.setContent(TtApp.appConfigData)
        binding.viewModel = viewModel
        val icon = TtApp.selectedGenerationModel.icon
        if (icon != null) {
            binding.imgGenerateModel.downloadFromUrl(icon)
        }

        // The first back press only closes a visible full-screen preview, and a later one finishes
        // the activity; imgBack goes through this same dispatcher, so it follows the same rule.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.clFullScreen.visibility == View.VISIBLE) binding.clFullScreen.hide()
                else finish()
            }
        })

        // Blank input sends no request. A true callback flag swaps the format icon for the
        // progress bar, and false swaps them back; the improved text itself arrives through
        // viewModel.beauty, observed in observeEvents.
        binding.rlBeauty.setOnClickListener {
            if (binding.etMessage.text.isNullOrBlank() == false) {
                viewModel.postBeauty(binding.etMessage.text.toString()) {
                    if (it) {
                        binding.pbBeauty.show()
                        binding.imgBeautyFormat.hideAndHold()
                    } else {
                        binding.pbBeauty.hideAndHold()
                        binding.imgBeautyFormat.show()
                    }
                }
            }
        }

        if(ClientPreferences.inst.isUserPremium) {
            binding.imgTitleIcon.setImageDrawable(ContextCompat.getDrawable(binding.imgTitleIcon.context, R.drawable.app_logo))
        }

        animateText = intent.getBooleanExtra("IsNewConversation", false)

        // The click type is compared with the AdapterClick titles in order, and the third callback
        // argument is ignored. A type that matches no title falls to the last branch and is posted
        // with the current conversationId.
        chatRoomAdapter = ChatRoomAdapter { message, clickType, _, id ->
            if (clickType == AdapterClick.INFO.title) {
                NavHandler.instance.toInfoActivity(this)
            } else if (clickType == AdapterClick.SHARE.title) {
                message.imagine?.uri?.let {
                    shareImage(it, this)
                }
            } else if (clickType == AdapterClick.DOWNLOAD.title) {
                message.imagine?.uri?.let {
                    selectedUrl = it
                    askDownloadPermission(selectedUrl)
                }
            } else if (clickType == AdapterClick.LIKE.title) {
                // This flag is read by the scrollDown observer, which shows "Liked" once and
                // resets it.
                viewModel.likeClicked = true
                viewModel.postConversation(
                    PostConversationModel(clickType, null, id, message.imagine),
                    viewModel.conversationId
                )
            } else if (clickType == AdapterClick.Custom.title) {
                // Nothing is posted here; the request is sent only when the popup's positive
                // button is pressed.
                setCustomPopup(PostConversationModel(clickType, null, id, message.imagine))
            } else if (clickType == AdapterClick.Edit.title) {
                binding.etMessage.setText(message.prompt)
            } else if (clickType == AdapterClick.FullScreen.title) {

                // The overlay's listeners are rebound on each full-screen click and capture this
                // message, so share and download in the overlay always act on the image opened
                // last.
                binding.imgFullScreen.downloadFromUrl(message.imagine?.uri)
                binding.clFullScreen.showFadeIn(200)
                binding.imgFullScreenBack.setOnClickListener {
                    binding.clFullScreen.hide()
                }

                binding.imgShare.setOnClickListener {
                    message.imagine?.uri?.let {
                        shareImage(it, this)
                    }
                }

                binding.imgDownload.setOnClickListener {
                    message.imagine?.uri?.let {
                        selectedUrl = it
                        askDownloadPermission(selectedUrl)
                    }
                }
            } else {
                viewModel.postConversation(
                    PostConversationModel(clickType, null, id, message.imagine),
                    viewModel.conversationId
                )
            }
        }
        binding.adapter = chatRoomAdapter
        sendMessageFromEditText()
        checkIntentAndSelectPageFlow()

        // The send icon gets the enabled tint for any non-empty text, whitespace included, even
        // though the send click rejects blank text.
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.imgSend.setColorFilter(
                        MaterialColors.getColor(binding.imgSend,
                            R.attr.sendButtonTintEnable,
                        ))
                } else {
                    binding.imgSend.setColorFilter(
                        MaterialColors.getColor(binding.imgSend,
                            R.attr.sendButtonTintDisable,
                        ))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvTitle.text = intent.getStringExtra("ChatTitle")

        observeEvents()

        setGenerationEngine()

        binding.rvMessages.smoothScrollToPosition(binding.rvMessages.computeVerticalScrollRange())
    }

    private fun setCustomPopup(postConversationModel: PostConversationModel) {
        val up = PopUp()

        val localizations = TtApp.appConfigData.localizations
        // Each label falls back to its English default when localizations is null or that field is
        // null.
        up.title = localizations?.customZoom ?: "Custom Zoom"
        up.hint = localizations?.customZoomScala ?: "1,0 to 2,0"
        up.positiveText = localizations?.done ?: "Done"
        up.negativeText =  localizations?.cancel ?: "Cancel"
        // The lambda receives the text typed into the popup, and the prompt becomes the extracted
        // title plus that text, e.g. "a cat --zoom 1,5".
        up.onPositiveClick = {

            // Take the text between the first pair of "**" as the prompt base
            val mj = postConversationModel.imagine
            val titleStartIndex = mj?.content?.indexOf("**")?.plus(2) ?: -1
            val titleEndIndex = mj?.content?.indexOf("**", titleStartIndex) ?: -1

            val title = if (titleStartIndex != -1 && titleEndIndex != -1) {
                // Example: for content "**a cat** - Image #1", the start is 0+2=2 and the end is
                // indexOf("**", 2)=7, so the title is "a cat".
                mj?.content?.substring(titleStartIndex, titleEndIndex)
            } else {
                // With no "**" in the content, indexOf gives -1 and plus(2) makes the start 1, but
                // the end search returns -1, so the whole content is used. With a single "**", or
                // with null content, the title is "", since null?.contains is not false.
                if (mj?.content?.contains("**") == false) mj.content else ""
            }

            postConversationModel.prompt = "$title --zoom $it"
            viewModel.postConversation(postConversationModel, viewModel.conversationId)
            up.dismiss()
        }
        up.onNegativeClick = {
            up.dismiss()
        }
        up.show(this.supportFragmentManager, "appUpdateRequiredPopUp")
        // show() commits the dialog fragment asynchronously, so switching the popup to its
        // text-input layout is deferred by 300 ms.
        handlerCommon(300) { up.showEditTextAndHideDescription() }
    }

    private fun setGenerationEngine() {
        // A null appSettings or flag counts as false and hides the credit card.
        if (TtApp.appConfigData.appSettings?.showGenerationSelection == true) {
            binding.cvCredit.show()
        } else {
            binding.cvCredit.hide()
        }

        binding.imgGenerateModel.setOnClickListener {
            // A non-null model takes precedence, and a size is stored only when the model is null.
            // Both go into TtApp's app-wide state rather than into this activity.
            val modelSelectionBottomSheet = ModelSelectionBottomSheet(
                onClick = { generationModel, selectedSize ->
                    if (generationModel != null) {
                        TtApp.selectedGenerationModel = generationModel
                        val icon = TtApp.selectedGenerationModel.icon
                        if (icon != null) {
                            binding.imgGenerateModel.downloadFromUrl(icon)
                        }
                    } else if (selectedSize != null) {
                        TtApp.appConfigData.selectedSizeItem = selectedSize
                    }
                },
                openPaywall = {
                    openPaywall()
                })
            modelSelectionBottomSheet.isCancelable = true
            modelSelectionBottomSheet.show(this.supportFragmentManager, "ModelSelectionBottomSheet")
        }
    }

    private fun observeEvents() {
        viewModel.beauty.observe(this) {
            // A null value is ignored; otherwise the returned text replaces the whole input.
            if (it != null) binding.etMessage.setText(it)
        }

        // This runs for every posted value, including the one from the send click. It scrolls
        // toward the end of the list, using the message count as the target position, or 0 while
        // messages is null.
        viewModel.scrollDown.observe(this) {
            if (viewModel.likeClicked) {
                showToast("Liked")
                viewModel.likeClicked = false
            }

            binding.rvMessages.smoothScrollToPosition(viewModel.messages.value?.size ?: 0)
        }
    }

    private fun checkIntentAndSelectPageFlow() {
        // Open an existing conversation
        val conversationId = intent.getStringExtra("ConversationId")
        // getConversationById takes no argument, so conversationId must be set before it is
        // called. This branch also hides the example questions and skips the other start-up paths.
        if (conversationId != null) {
            viewModel.conversationId = conversationId
            viewModel.getConversationById()
            binding.nsPreExampleQuestions.hide()
            return
        }

        // Send a message passed in with the intent
        val messageToSend = intent.getStringExtra("MessageToSend")
        // The message list is replaced by this single user message. When postConversation returns
        // null, control falls through to prefill the input from ChatTitle.
        if (messageToSend != null) {
            viewModel.messages.value = arrayListOf(
                Message(
                    role = Role.User.role, prompt = messageToSend
                )
            )
            if (viewModel.postConversation(
                    PostConversationModel(messageToSend)
                ) != null) return
        }

        // Otherwise prefill the input with the passed title
        val exampleQuestion = intent.getStringExtra("ChatTitle")
        // Only reached when there is no ConversationId and no successful MessageToSend post; the
        // input is prefilled but not sent.
        if (exampleQuestion != null) {
            binding.etMessage.setText(exampleQuestion)
        }
    }

    private fun sendMessageFromEditText() {
        binding.imgSend.setOnClickListener {
            // The message is appended through plus, which builds a new list, so observers get a
            // fresh value. If messages.value is null, the result stays null and the message is not
            // shown.
            if (binding.etMessage.text.isNullOrBlank() == false) {
                viewModel.messages.value = viewModel.messages.value?.plus(
                    Message(
                        role = Role.User.role, prompt = binding.etMessage.text.toString()
                    )
                )
                // The text is read here, before clear() empties the field below.
                viewModel.postConversation(
                    PostConversationModel(
                        binding.etMessage.text.toString(),
                        viewModel.conversationId
                    )
                )
                binding.etMessage.hideKeyboard()
                binding.etMessage.text.clear()
                // postValue delivers on the main thread after this click handler returns, which
                // triggers the scroll in observeEvents.
                viewModel.scrollDown.postValue(true)
            }
        }
    }


}
