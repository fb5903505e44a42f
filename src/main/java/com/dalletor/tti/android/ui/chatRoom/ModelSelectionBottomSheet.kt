/*
 * Shows a bottom sheet for choosing a generation model and an image size, and for turning prompt
 * enhancement on or off. Both lists report a choice through onClick, passing null for the side
 * that did not change. Choosing a model resets the selected size in TtApp.appConfigData and
 * re-runs initSizesView. Tapping a locked row in either list runs openPaywall and dismisses the
 * sheet.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.BottomSheetModelSelectionBinding
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.GenerationModel
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModelSelectionBottomSheet(
    private val onClick: (GenerationModel?, AppConfigResponse.SizeItem?) -> Unit = { _, _ -> },
    private val openPaywall: () -> Unit = {}
) : Hilt_ModelSelectionBottomSheet<ChatViewModel, BottomSheetModelSelectionBinding>() {

    // Assigned in onCreateFinished; the click lambdas read these fields, which are set before any
    // row can be tapped.
    private lateinit var modelsAdapter: ModelsAdapter
    private lateinit var sizesAdapter: SizesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the draggable
        // bottom sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.bottomSheetDialogDraggable)
    }

    // activityViewModels shares one ChatViewModel instance with the host activity and its other
    // fragments.
    override fun getVM(): Lazy<ChatViewModel> = activityViewModels()


    override fun getDataBinding(): BottomSheetModelSelectionBinding =
        BottomSheetModelSelectionBinding.inflate(layoutInflater)


    override fun onCreateFinished(savedInstance: Bundle?) {
        modelsAdapter =
            ModelsAdapter(
                onClick = { model ->
                    onClick(model, null)
                    // A new model resets the size selection to the first available size
                    TtApp.appConfigData.selectedSizeItem = TtApp.appConfigData.sizes?.first()
                    initSizesView()
                    modelsAdapter.notifyDataSetChanged()
                    sizesAdapter.notifyDataSetChanged()

                }, openPaywall = {
                    openPaywall()
                    dismiss()
                })

        sizesAdapter =
            SizesAdapter(
                onClick = { item: AppConfigResponse.SizeItem ->
                    onClick(null, item)
                    sizesAdapter.notifyDataSetChanged()

                }, openPaywall = {
                    openPaywall()
                    dismiss()
                })

        binding.swEnhance.setOnCheckedChangeListener { buttonView, isChecked ->
            ClientPreferences.inst.enhancePrompt = isChecked
        }
        // A null preference leaves the switch off. The listener is already attached, so if this
        // write flips the switch it also stores the same value back.
        binding.swEnhance.isChecked = ClientPreferences.inst.enhancePrompt == true


        binding.also {
            it.viewModel = viewModel
            it.modelsAdapter = modelsAdapter
            it.sizesAdapter = sizesAdapter
        }
        initSizesView()
    }

    private fun initSizesView() {
        // A true result from updateSizes hides the size list, and a false one shows it.
        if (viewModel.updateSizes()) {
            hide(binding.sizeRecyclerView)
        } else {
            show(binding.sizeRecyclerView)
        }
    }
}
