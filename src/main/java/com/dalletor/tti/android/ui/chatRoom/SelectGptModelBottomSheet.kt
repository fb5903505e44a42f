/*
 * Shows a bottom sheet with a number picker listing either the generation model titles or the
 * community filter names from TtApp.appConfigData, depending on
 * comeFromCommunity.isComeFromCommunity. onCreateFinished fills the picker, preselects the current
 * model or the filter whose name matches selectedText, and wires the select button. After the
 * picker value changes, the button reports the new index through numberPickerValue and dismisses
 * the sheet. For models, a check based on the user's package may first open the paywall and call
 * postVerifySubscription. The dialog is forced to its expanded state when shown.
 */
package com.dalletor.tti.android.ui.chatRoom

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.databinding.BottomSheetSelectGptModelBinding
import com.dalletor.tti.android.model.CommunityInfoPackage
import com.dalletor.tti.android.ui.oldChats.ChatViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Int passed to numberPickerValue is a picker index, and it points into the same list the
 * items were built from: generationModels or communityFilters.
 */
@AndroidEntryPoint
class SelectGptModelBottomSheet(
    private val comeFromCommunity: CommunityInfoPackage = CommunityInfoPackage(),
    private val numberPickerValue: (Int) -> Unit = {},
) : Hilt_SelectGptModelBottomSheet<ChatViewModel, BottomSheetSelectGptModelBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NumberPickerTheme)
    }

    // activityViewModels shares the hosting activity's ChatViewModel, so postVerifySubscription
    // below runs on that same instance.
    override fun getVM(): Lazy<ChatViewModel> = activityViewModels()

    override fun getDataBinding(): BottomSheetSelectGptModelBinding {
        return BottomSheetSelectGptModelBinding.inflate(layoutInflater)
    }

    // The color argument is ignored, and the status bar colour is always set to
    // R.color.transparent.
    override fun setStatusBarColorIfPossible(@ColorInt color: Int) {
        super.setStatusBarColorIfPossible(
            ContextCompat.getColor(
                binding.mainLayout.context,
                R.color.transparent,
            ),
        )
    }

    // Plays a 10 ms one-shot pulse at the default amplitude as tick feedback. VibrationEffect
    // needs API 26 or higher.
    private fun vibrateDevice(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val vibrationEffect = VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData
        binding.customNumberPicker.minValue = 0
        // maxValue is reassigned on every pass, ending at size - 1; three models give maxValue 2.
        // With no entries the loop body never runs and maxValue keeps its previous value.
        var items = arrayOf<String>()
        if (!comeFromCommunity.isComeFromCommunity) {
            // A null title becomes an empty string, so the entry count still matches the model
            // list's indices.
            for (i in TtApp.appConfigData.appSettings?.generationModels.orEmpty()) {
                items = items.toMutableList().apply {
                    add(i.title ?: "")
                }.toTypedArray()
                binding.customNumberPicker.maxValue = items.size - 1
            }
        } else {
            binding.tvTitle.text = TtApp.appConfigData.localizations?.filters ?: "Filters"
            for (i in TtApp.appConfigData.communityFilters.orEmpty()) {
                items = items.toMutableList().apply {
                    add(i.name ?: "")
                }.toTypedArray()
                binding.customNumberPicker.maxValue = items.size - 1
            }
        }

        binding.customNumberPicker.displayedValues = items

        var indexOfValue = 0

        if (!comeFromCommunity.isComeFromCommunity) {
            // indexOfFirst gives -1 when no id matches. The ?: 0 fallback applies only when
            // generationModels itself is null.
            indexOfValue =
                TtApp.appConfigData.appSettings?.generationModels?.indexOfFirst {
                    it.id == TtApp.selectedGenerationModel.id
                } ?: 0
            binding.customNumberPicker.value = indexOfValue
        } else {
            // An empty selectedText leaves the picker on its default value.
            if (comeFromCommunity.selectedText.isNotEmpty()) {
                indexOfValue =
                    TtApp.appConfigData.communityFilters?.indexOfFirst {
                        it.name == comeFromCommunity.selectedText
                    } ?: 0

                binding.customNumberPicker.value = indexOfValue
            }
        }

        // The select button only applies a choice once the picker value has changed;
        // until then it just closes the sheet.
        binding.customNumberPicker.setOnValueChangedListener { _, _, newValue ->
            binding.tvSelectGptModel.setOnClickListener {
                if (!comeFromCommunity.isComeFromCommunity) {
                    // The package checks run in order and the first match wins; a package
                    // containing both "ultra" and "plus" takes the ultra branch with no gating.
                    if (ClientPreferences.inst.user?.packageX?.contains("ultra", ignoreCase = true) == true) {
                        numberPickerValue(newValue)
                        dismiss()
                    } else if (ClientPreferences.inst.user?.packageX?.contains("plus", ignoreCase = true) == true) {
                        // For plus users, only the model whose identifier is "mj" goes through the
                        // paywall. The choice is delivered only from the postVerifySubscription
                        // callback.
                        if (TtApp.appConfigData.appSettings?.generationModels?.get(newValue)?.identifier == "mj") {
                            openPaywall {
                                viewModel.postVerifySubscription {
                                    numberPickerValue(newValue)
                                    dismiss()
                                }
                            }
                        } else {
                            numberPickerValue(newValue)
                            dismiss()
                        }
                    } else if (ClientPreferences.inst.user?.packageX?.contains("standart", ignoreCase = true) == true) {
                        // For standart users, both "mj" and "openai" go through the paywall.
                        if (TtApp.appConfigData.appSettings?.generationModels?.get(newValue)?.identifier in listOf(
                                "mj",
                                "openai",
                            )
                        ) {
                            openPaywall {
                                viewModel.postVerifySubscription {
                                    numberPickerValue(newValue)
                                    dismiss()
                                }
                            }
                        } else {
                            numberPickerValue(newValue)
                            dismiss()
                        }
                    } else if (ClientPreferences.inst.user?.packageX?.contains("free", ignoreCase = true) == true) {
                        // For free users, the gate depends on userCredit rather than the model; a
                        // credit of 0 opens the paywall for any choice.
                        if (ClientPreferences.inst.userCredit < 1) {
                            openPaywall {
                                viewModel.postVerifySubscription {
                                    numberPickerValue(newValue)
                                    dismiss()
                                }
                            }
                        } else {
                            numberPickerValue(newValue)
                            dismiss()
                        }
                    } else {
                        // A null user or an unrecognised package applies the choice directly.
                        numberPickerValue(newValue)
                        dismiss()
                    }
                } else {
                    // Community filters are applied with no package gating.
                    numberPickerValue(newValue)
                    dismiss()
                }
            }
            vibrateDevice(requireContext())
        }
        // This initial listener only closes the sheet. It is replaced the first time the picker
        // value changes.
        binding.tvSelectGptModel.setOnClickListener {
            dismiss()
        }

        dialog?.setOnShowListener { d ->
            val bottomSheet =
                (d as BottomSheetDialog).behavior
            // Expanding on show keeps the dialog from opening at its collapsed peek height.
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
