/*
 * Binds each SupportedLanguage to a row and passes a tap on that row to the callback given at
 * construction.
 */
package com.dalletor.tti.android.ui.language

import com.dalletor.tti.android.R
import com.dalletor.tti.android.base.BaseAdapter
import com.dalletor.tti.android.databinding.ItemSupportedLanguageBinding
import com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage

class LanguageAdapter(private val selectedLanguage: (SupportedLanguage) -> Unit) : BaseAdapter<ItemSupportedLanguageBinding, SupportedLanguage>() {
    override fun bind(binding: ItemSupportedLanguageBinding, item: SupportedLanguage,position:Int) {
        binding.item = item
        // Applies the binding at once, so a recycled row shows its new item before it is drawn.
        binding.executePendingBindings()
        binding.mainLayout.setOnClickListener {
            selectedLanguage(item)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_supported_language
    }

}
