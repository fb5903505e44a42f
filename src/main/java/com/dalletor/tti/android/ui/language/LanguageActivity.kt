/*
 * Shows the supported languages from the app config, saves the tapped one as the app language and
 * closes once the config reloads. On a first selection the whole list is shown and the back arrow
 * is hidden. Otherwise the current language is shown on top and left out of the list.
 * LanguageAdapter reports each tap through its callback, which saves the choice, filters the list
 * again, sets a result code from the "toLanguage" extra and calls viewModel.getConfig(), whose
 * isSuccess value decides when to finish.
 */
package com.dalletor.tti.android.ui.language

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.ActivityLanguageBinding
import com.dalletor.tti.android.enums.ToLanguage
import com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage
import com.dalletor.tti.android.ui.route.RouteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<RouteViewModel, ActivityLanguageBinding>() {
    private lateinit var mAdapter: LanguageAdapter
    /**
     * Starts as an empty SupportedLanguage, so it is never null before a language is chosen.
     */
    private var selectedItem = SupportedLanguage()
    /**
     * Holds the starting list, posted once in onCreateFinished; taps do not update it, since they
     * submit straight to the adapter.
     */
    var list = MutableLiveData<List<SupportedLanguage?>?>()
    override fun getDataBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun getVM(): Lazy<RouteViewModel> {
        return viewModels()
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.content = TtApp.appConfigData
        binding.activity = this
       // The == true check treats a null flag as false, so the current-language header is shown
       // then.
       if(ClientPreferences.inst.isFirstSelectLanguage==true)
       {
           val appSettings = TtApp.appConfigData.appSettings
           list.postValue(appSettings?.supportedLanguages?.toList())
           binding.imgBack.hide()
       }
        else
       {
           val appSettings = TtApp.appConfigData.appSettings
           // This local shadows the list field, which is why the field is written through
           // this.list below.
           val list = appSettings?.supportedLanguages?.filter { it?.identifier != ClientPreferences.inst.language }
           // With a null settings or language list, or no supported language matching the stored
           // identifier, a blank language is shown.
           selectedItem = appSettings?.supportedLanguages?.firstOrNull { it?.identifier == ClientPreferences.inst.language } ?: SupportedLanguage()
           binding.tvEmoji.text = selectedItem.icon
           binding.tvLanguage.text = selectedItem.title
           binding.clSelectedLanguage.show()
           this.list.postValue(list?.toList())
       }

        // Both language keys are saved before the filter runs, because the filter reads
        // ClientPreferences.inst.language.
        mAdapter = LanguageAdapter{ it ->
            ClientPreferences.inst.language = it.identifier.toString()
            ClientPreferences.inst.contextLanguage = it.identifier.toString()
            binding.tvEmoji.text = it.icon
            binding.tvLanguage.text = it.title
            val appSettings = TtApp.appConfigData.appSettings
            val list = appSettings?.supportedLanguages?.filter { language -> language?.identifier != ClientPreferences.inst.language }
            // Nulls are dropped here, while the starting post keeps them.
            mAdapter.differ.submitList(list?.filterNotNull())
            selectedItem = it

            if(ClientPreferences.inst.isFirstSelectLanguage==true) {
                ClientPreferences.inst.isFirstSelectLanguage=false
            }

            // Login gives 1001 and Settings gives 1002; any other or missing extra leaves the
            // result unset.
            if(intent.getSerializableExtra("toLanguage") == ToLanguage.Login) {
                setResult(1001,Intent())
            }
            else if(intent.getSerializableExtra("toLanguage") == ToLanguage.Settings) {
                setResult(1002,Intent())
            }
            viewModel.getConfig()
            // Close only once the config reload succeeds, so a failed reload keeps the screen
            // open. An earlier tap's observer is dropped, so only one finishes the screen.
            viewModel.isSuccess.removeObservers(this@LanguageActivity)
            viewModel.isSuccess.observe(this@LanguageActivity) { isSuccess ->
                if (isSuccess) {
                    finish()
                    ClientPreferences.inst.reviewCounter--
                }
            }
        }
        binding.adapter = mAdapter
        // Going through the dispatcher lets any registered back callbacks run.
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
