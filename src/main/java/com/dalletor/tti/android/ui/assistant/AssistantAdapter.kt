/*
 * Binds each Prompt, along with the shared app config, into an item_asistant row and reports taps
 * on its try button. A tap starts the button's animation, waits 700 ms, and passes the prompt to
 * onCLickItem only if its id is non-null. It then waits another 300 ms, reverts the animation and
 * restores the rounded background.
 */
package com.dalletor.tti.android.ui.assistant

import androidx.core.content.ContextCompat
import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemAsistantBinding
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.Prompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AssistantAdapter( private val appConfigResponse: AppConfigResponse,val onCLickItem: (Prompt) -> Unit) :
    BaseAdapter<ItemAsistantBinding, Prompt>() {
    override fun bind(binding: ItemAsistantBinding, item: Prompt, position: Int) {
        binding.item = item
        binding.content = appConfigResponse
        binding.executePendingBindings()

        binding.btnTry.setOnClickListener {
            // The Main dispatcher is used because every step in this coroutine touches the
            // button's views.
            CoroutineScope(Dispatchers.Main).launch {
                binding.btnTry.startAnimation()
                delay(700)
                item.id?.let { onCLickItem(item) }
                delay(300)
                binding.btnTry.revertAnimation()
                binding.btnTry.background =
                    ContextCompat.getDrawable(binding.btnTry.context, R.drawable.rounded_btn_bg_10)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_asistant
}
