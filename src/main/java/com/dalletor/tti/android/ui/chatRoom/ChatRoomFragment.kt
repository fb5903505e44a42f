/*
 * Sets up the screen for starting a new chat: it shows the selected generation model, example
 * questions, capability and limitation lists, and a message field, and tapping send passes the
 * typed text to NavHandler as a new conversation. All setup runs in onCreateFinished, which binds
 * the shared app config and the activity-scoped ChatViewModel to the layout, may run a
 * subscription check that opens the paywall once on first launch, and wires every listener. The
 * model picker writes the chosen model or size back into TtApp's global state. onDestroyView
 * removes the layout listener that setup adds.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.downloadFromUrl
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hideAndHold
import com.dalletor.tti.android.common.hideKeyboard
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showFadeIn
import com.dalletor.tti.android.databinding.FragmentChatRoomBinding
import com.dalletor.tti.android.enums.ExampleQuestionAdapterClick
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomFragment : Hilt_ChatRoomFragment<ChatViewModel, FragmentChatRoomBinding>() {

    private lateinit var exampleQuestionAdapter: ExampleQuestionAdapter
    private lateinit var chatRoomAdapter: ChatRoomAdapter
    private lateinit var limitationsAdapter: LimitationsAdapter
    private lateinit var capabilitiesAdapter: CapabilitiesAdapter
    /**
     * Kept as a field so the same listener instance can be removed in onDestroyView.
     */
    private lateinit var globalListenerForKeyboard: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var viewTreeObserver : ViewTreeObserver
    /**
     * activityViewModels scopes ChatViewModel to the host activity, so other fragments in that
     * activity share its state, including beauty.
     */
    override fun getVM(): Lazy<ChatViewModel> = activityViewModels()
    override fun getDataBinding(): FragmentChatRoomBinding =
        FragmentChatRoomBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.viewModel = viewModel
        // When the model has no icon URL, the image keeps whatever the layout shows.
        val iconGenerateModel = TtApp.selectedGenerationModel.icon
        if (iconGenerateModel != null) {
            binding.imgGenerateModel.downloadFromUrl(iconGenerateModel)
        }

        // The check is skipped entirely while specialPaywallActive is set. The paywall opens only
        // when verification reports true and this is the first launch.
        if (!ClientPreferences.inst.specialPaywallActive) {
            viewModel.postVerifySubscription(ClientPreferences.inst.showPaywall) {
                if (it && PurchasesManager.inst.isFirstLaunch) {
                    handlerCommon(300) {
                        openPaywall {
                            viewModel.postVerifySubscription {}
                        }
                    }
                    // Cleared right after scheduling, before the paywall opens, so a later
                    // verification cannot open it again. Closing the paywall runs verification
                    // once more with an empty callback.
                    PurchasesManager.inst.isFirstLaunch = false
                }
            }
        }
        viewTreeObserver = binding.etMessage.viewTreeObserver

        // The observer is tied to this fragment's lifecycle. A null value leaves the field alone,
        // and any other value replaces the whole input text.
        viewModel.beauty.observe(this) {
            if (it != null) {
                binding.etMessage.setText(it)
            }
        }


        globalListenerForKeyboard = object : ViewTreeObserver.OnGlobalLayoutListener {
            // One Rect is reused for every layout pass instead of allocating a new one each time.
            private val r = Rect()

            override fun onGlobalLayout() {
                binding.etMessage.getWindowVisibleDisplayFrame(r)
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(globalListenerForKeyboard)
        // Only Item clicks copy the example's title into the field. Every other click type is
        // ignored.
        exampleQuestionAdapter =
            ExampleQuestionAdapter { data, adapterClick ->
                when (adapterClick) {
                    ExampleQuestionAdapterClick.Item -> {
                        binding.etMessage.setText(data.title)
                    }

                    else -> {}
                }
            }
        limitationsAdapter = LimitationsAdapter()
        capabilitiesAdapter = CapabilitiesAdapter()
        binding.capabilitiesAdapter = capabilitiesAdapter
        binding.limitationsAdapter = limitationsAdapter
        binding.exampleAdapter = exampleQuestionAdapter
        // Fade in the example cases
        binding.llExampleCases.showFadeIn(1000)
        sendMessageFromEditText()

        /**
         *
         * Open beauty edittext text
         *
         */
        binding.rlBeauty.setOnClickListener {
            // Empty or whitespace-only input is never posted. The callback's boolean chooses
            // between the progress bar (true) and the beauty icon (false).
            if (!binding.etMessage.text.isNullOrBlank()) {
                viewModel.postBeauty(prompt = binding.etMessage.text.toString()) {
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

        /**
         *
         * Open model generation picker
         *
         */
        binding.imgGenerateModel.setOnClickListener {
            val bottomSheet = ModelSelectionBottomSheet(
                onClick = {selectedGenerateModel, selectedSize ->
                    if (selectedGenerateModel != null) {
                        TtApp.selectedGenerationModel = selectedGenerateModel
                        binding.tvGPTVersion.text = selectedGenerateModel.title.toString()
                        // The icon is read back from TtApp after assignment, so it always matches
                        // the newly stored model.
                        val iconGenerateModel = TtApp.selectedGenerationModel.icon
                        if (iconGenerateModel != null) {
                            binding.imgGenerateModel.downloadFromUrl(iconGenerateModel)
                        }
                    } else if (selectedSize != null) {
                        TtApp.appConfigData.selectedSizeItem = selectedSize
                    }
                },
                openPaywall = {
                    openPaywall()
                }
            )
            bottomSheet.isCancelable = true
            bottomSheet.show(parentFragmentManager, "ModelSelectionBottomSheet")
        }

        /**
         *
         * Start the textwatcher
         *
         */

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any character, even a lone space, switches to the enabled tint. For example, " "
                // is tinted enabled, yet the beauty button would ignore it.
                if (s.isNotEmpty()) {
                    binding.imgSend.setColorFilter(
                        MaterialColors.getColor(binding.imgSend, R.attr.sendButtonTintEnable)
                    )
                } else {
                    binding.imgSend.setColorFilter(
                        MaterialColors.getColor(binding.imgSend, R.attr.sendButtonTintDisable)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the observer from calling a listener that refers to the destroyed view's
        // binding.
        binding.etMessage.viewTreeObserver.removeOnGlobalLayoutListener(globalListenerForKeyboard)
    }


    /**
     *
     * Sending a message from Edittext to chat
     *
     */
    private fun sendMessageFromEditText() {
        binding.imgSend.setOnClickListener {
            NavHandler.instance.chatRoomScreen(
                context = requireContext(),
                isNewConversation = true,
                messageToSend = binding.etMessage.text.toString()
            )
            binding.etMessage.text.clear()
            // The keyboard is hidden after clearing, so the field is empty when the keyboard
            // closes.
            binding.etMessage.hideKeyboard()
        }
    }
}
