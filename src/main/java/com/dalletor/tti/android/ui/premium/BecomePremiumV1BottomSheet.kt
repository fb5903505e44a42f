/*
 * Shows up to three purchasable packages in a bottom sheet, lets the user pick one, and runs the
 * purchase through the view model. On creation it fetches offerings asynchronously and fills the
 * plan rows by list position. Each plan row click sets the three plan flags so that one is true,
 * and stores the matching package as selectedPackage. The purchase button starts only once a
 * package has been selected. Success marks the user premium after a one-second delay, calls the
 * optional callback and dismisses the sheet; failure restores the button.
 */
package com.dalletor.tti.android.ui.premium

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.openWebPage
import com.dalletor.tti.android.common.setColorAndFont
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV1Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BecomePremiumV1BottomSheet(private val premiumContentAvailable: (() -> Unit)? = null) :
    Hilt_BecomePremiumV1BottomSheet<BecomePremiumViewModel, BottomSheetBecomePremiumV1Binding>() {
    /**
     * Assigned only when fetchPackages receives a non-null list; the plan click handlers read it
     * by row position.
     */
    private lateinit var productList: List<Package>
    override fun getVM(): Lazy<BecomePremiumViewModel> = viewModels()
    override fun getDataBinding(): BottomSheetBecomePremiumV1Binding =
        BottomSheetBecomePremiumV1Binding.inflate(layoutInflater)

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData
        handlerCommon {
            binding.imgClose.show()
        }
        fetchPackages()
        // On show, the sheet is forced to the expanded state with zero peek height, so it opens
        // fully rather than at a partial peek.
        dialog?.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.behavior
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.peekHeight = 0
        }
        binding.imgClose.setOnClickListener { dismiss() }
        // Row n maps to productList index n - 1, the same order setOffers uses to fill the rows.
        // postValue queues each flag update for the main thread instead of setting it at once.
        binding.clPlan1.setOnClickListener {
            viewModel.plan1State.postValue(true)
            viewModel.plan2State.postValue(false)
            viewModel.plan3State.postValue(false)
            viewModel.selectedPackage = productList.first()
        }
        binding.clPlan2.setOnClickListener {
            viewModel.plan1State.postValue(false)
            viewModel.plan2State.postValue(true)
            viewModel.plan3State.postValue(false)
            viewModel.selectedPackage = productList[1]
        }
        binding.clPlan3.setOnClickListener {
            viewModel.plan1State.postValue(false)
            viewModel.plan2State.postValue(false)
            viewModel.plan3State.postValue(true)
            viewModel.selectedPackage = productList[2]
        }
        binding.tvTermsPrivacyPolicy.setOnClickListener {
            requireActivity().openWebPage(binding.content?.appSettings?.privacyPolicyUrl.toString())
        }
        binding.tvPremiumTitle.setColorAndFont(
            TtApp.appConfigData.localizations?.premiumPageSentence1.toString(),
            "AI", R.color.blue_new
        )

        // Both calls only register listeners and an observer, so they do not wait for the
        // offerings callback.
        makePurchases()
        observeEvent()
    }

    private fun observeEvent() {
        // On true, the button fills to 100 and ends its loading animation with the check icon on a
        // blue background.
        viewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnGoUnlimited.setProgress(100F)
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)?.let {
                    val bitmap: Bitmap = it.toBitmap()
                    binding.btnGoUnlimited.doneLoadingAnimation(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_new
                        ), bitmap
                    )
                }
                // The premium flag, the callback and the dismiss all run 1000 ms later, after the
                // done animation has been visible.
                Handler(Looper.getMainLooper()).postDelayed({
                    ClientPreferences.inst.userPremium = true
                    premiumContentAvailable?.invoke()
                    dismiss()
                }, 1000)
            } else {
                // On false, the loading animation is reverted and the button background is set
                // back to the rounded drawable.
                binding.btnGoUnlimited.revertAnimation()
                binding.btnGoUnlimited.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.rounded_btn_bg_10
                )
            }
        }
    }

    private fun makePurchases() {
        binding.btnGoUnlimited.setOnClickListener {
            // When no plan has been chosen, selectedPackage is null and the click does nothing.
            viewModel.selectedPackage?.let {
                binding.btnGoUnlimited.startAnimation()
                viewModel.makePurchase(requireActivity())
            }
        }
    }

    private fun fetchPackages() {
        // Loading is hidden in both branches. On a null result no rows are filled and productList
        // stays unassigned.
        viewModel.showLoading()
        PurchasesManager.inst.getOfferings(
            requireContext(),
            ClientPreferences.inst.offeringId
        ) { packages ->
            if (packages != null) {
                Log.d("TAG", packages.toString())
                setOffers(packages)
                this.productList = packages
                viewModel.hideLoading()
            } else viewModel.hideLoading()
        }
    }

    private fun setOffers(packageList: List<Package>) {
        packageList.forEachIndexed { index, pkg ->
            var packageTitle = pkg.packageType.name.lowercase()
            if (packageTitle.isNotEmpty())
                packageTitle =
                    packageTitle[0].uppercaseChar().toString() + packageTitle.substring(1)
            // Only indices 0 to 2 fill a row, so packages beyond the third are not shown.
            if (index == 0) {
                binding.clPlan1.show() // first plan
                binding.tvPlan1.text =
                    "${packageTitle} - ${pkg.product.price.formatted}"
            }
            if (index == 1) {
                binding.clPlan2.show() // second plan
                binding.tvPlan2.text =
                    "${packageTitle} - ${pkg.product.price.formatted}"
            }
            if (index == 2) {
                binding.clPlan3.show() // third plan
                binding.tvPlan3.text =
                    "${packageTitle} - ${pkg.product.price.formatted}"
            }
        }
    }
}
