/*
 * Shows chat messages in item_message rows and picks one of three panels (user, assistant or
 * loading) from the message's role string. Taps go back through onClick. Assistant rows also get
 * one button per option in the message's imagine data. These buttons are inflated at bind time
 * into llButtons.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.view.LayoutInflater
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.common.downloadFromUrl
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemButtonBinding
import com.dalletor.tti.android.databinding.ItemMessageBinding
import com.dalletor.tti.android.enums.AdapterClick
import com.dalletor.tti.android.enums.Role
import com.dalletor.tti.android.model.Message

/**
 * The callback receives the message, an action label, the row position captured at bind time and
 * an optional custom value. Edit and full-screen taps pass an empty string as that last value.
 */
class ChatRoomAdapter(val onClick: (Message, String?, Int, String?) -> Unit) :
    BaseAdapter<ItemMessageBinding, Message>() {
    override fun getLayoutId(): Int =
        R.layout.item_message

    override fun bind(binding: ItemMessageBinding, item: Message, position: Int) {
        // Avatar is the icon of the generation model that produced the message
        binding.imgProfileAi.downloadFromUrl(
            TtApp.appConfigData.appSettings?.generationModels?.find { it.identifier == item.model }?.icon
        )
        // A role that matches none of the three branches changes no visibility. A reused row then
        // keeps the panels the previous message left visible.
        when (item.role) {
            Role.User.role -> {
                binding.clUser.show()
                binding.clAiMessage.hide()
                binding.clLoading.hide()
                binding.imgEdit.setOnClickListener {
                    onClick.invoke(item, AdapterClick.Edit.title, position, "")
                }
            }

            Role.Assistant.role -> {
                binding.clAiMessage.show()
                binding.clUser.hide()
                binding.clLoading.hide()
                // A row may be rebound, so the previous message's option buttons and image tap
                // are cleared before new ones are added.
                binding.llButtons.removeAllViews()
                binding.imgAi.setOnClickListener(null)
                // If imagine or its options are null, no buttons are added and the image tap
                // listener stays cleared.
                item.imagine?.options?.forEach { option ->
                    val layoutMenuItemBinding = ItemButtonBinding.inflate(
                        LayoutInflater.from(binding.root.context)
                    )
                    // ivHd starts hidden for every button and is shown only for share and download
                    // options.
                    layoutMenuItemBinding.ivHd.hide()
                    // Share and download show an icon instead of text. Any other label shows the
                    // option's title, and a null option or title renders as the text "null".
                    when (option?.label) {
                        AdapterClick.SHARE.title -> {
                            layoutMenuItemBinding.tvOptionName.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_share,
                                0,
                                0,
                                0
                            )
                            layoutMenuItemBinding.ivHd.show()
                        }

                        AdapterClick.DOWNLOAD.title -> {
                            layoutMenuItemBinding.tvOptionName.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_download,
                                0,
                                0,
                                0
                            )
                            layoutMenuItemBinding.ivHd.show()
                        }


                        else -> layoutMenuItemBinding.tvOptionName.text = "${option?.title}"
                    }

                    layoutMenuItemBinding.rlOption.setOnClickListener {
                        // Both the label and the custom value may be null when the option is null.
                        onClick.invoke(item, option?.label, position, option?.custom)
                    }
                    binding.llButtons.addView(layoutMenuItemBinding.root)
                    // This is reassigned on each option pass, so full-screen taps are enabled only
                    // when at least one option exists.
                    binding.imgAi.setOnClickListener {
                        onClick.invoke(item, AdapterClick.FullScreen.title, position, "")
                    }
                }
            }

            Role.WaitAnswer.role -> {
                binding.clLoading.show()
                binding.clAiMessage.hide()
                binding.clUser.hide()
            }
        }

        // The item is set after the panel choice, and pending bindings are executed so the row
        // shows the new message at once.
        binding.item = item
        binding.executePendingBindings()
    }
}
