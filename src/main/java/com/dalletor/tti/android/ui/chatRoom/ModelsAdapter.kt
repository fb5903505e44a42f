/*
 * Binds each generation model row, marking the current model with a tick and locking rows whose
 * required packages do not include the user's package. Taps on unlocked rows go to onClick, and
 * taps on locked ones go to openPaywall.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.view.View
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ItemModelBinding
import com.dalletor.tti.android.model.GenerationModel

class ModelsAdapter(private val onClick: (GenerationModel) -> Unit, private val openPaywall:() -> Unit) :
    BaseAdapter<ItemModelBinding, GenerationModel>() {
    override fun getLayoutId(): Int = R.layout.item_model

    override fun bind(binding: ItemModelBinding, item: GenerationModel, position: Int) {
        binding.item = item

        // A row is unlocked only when requiredPackages contains the user's packageX; a null
        // requiredPackages counts as locked.
        val s = ClientPreferences.inst.user?.packageX
        binding.executePendingBindings()
        binding.clUser.setOnClickListener {
            if (item.requiredPackages?.contains(s) == true) {
                onClick(item)
            } else {
                openPaywall()
            }

        }

        // Compared with ==, so the tick follows GenerationModel equality rather than identity.
        binding.imgTick.visibility = if (TtApp.selectedGenerationModel == item) View.VISIBLE else View.GONE


        if (item.requiredPackages?.contains(s) == true) {
            hide(binding.imgLock)
        } else {
            show(binding.imgLock)
        }

    }

}
