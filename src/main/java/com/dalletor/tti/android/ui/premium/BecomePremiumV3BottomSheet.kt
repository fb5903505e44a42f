/*
 * A paywall bottom sheet that loads the RevenueCat packages of one offering, fills up to four plan
 * cards from them, and starts a purchase when a plan button is tapped. onCreateFinished wires the
 * close and terms links, the plan click listeners and the purchase-result observer. onResume
 * unlocks the buttons and fetches packages, which setOffers turns into cards; the list is kept in
 * productList for the click handlers. A click posts exactly one of plan2State, plan3State or
 * plan4State as true and stores selectedPackage. When the view model's success event fires, the
 * true state decides which button animates and whether the sheet dismisses. isLocked drops taps
 * from the moment a button is locked until a delayed unlock clears it.
 */
package com.dalletor.tti.android.ui.premium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.onClickDelayed
import com.dalletor.tti.android.common.openWebPage
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showWithZoomInOut
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV3Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import com.revenuecat.purchases.Package
import dagger.hilt.android.AndroidEntryPoint

/**
 * offeringId is read from ClientPreferences when the sheet is constructed; if it is null,
 * fetchPackages makes no offerings request. premiumContentAvailable runs only after a successful
 * purchase, right before the sheet dismisses.
 */
@AndroidEntryPoint
class BecomePremiumV3BottomSheet(
    private val offeringId: String? = ClientPreferences.inst.offeringId,
    private val premiumContentAvailable: (() -> Unit)? = null
) : Hilt_BecomePremiumV3BottomSheet<BecomePremiumViewModel, BottomSheetBecomePremiumV3Binding>() {

    /**
     * Stays null until the first non-null offerings result, so a tap before then finds no package
     * and starts no purchase.
     */
    var productList: List<Package>? = null
    /**
     * Set at once by buttonLock but cleared only by the delayed task posted in buttonUnlock.
     */
    private var isLocked = false
    /**
     * Base for the unlock delay: 300 * 3 / 2 = 450 ms in Long arithmetic.
     */
    private var buttonAnimationMillis = 300L

    override fun getVM() = viewModels<BecomePremiumViewModel>()

    override fun getDataBinding(): BottomSheetBecomePremiumV3Binding =
        BottomSheetBecomePremiumV3Binding.inflate(layoutInflater)

    /**
     * Ignores the requested colour and uses the planCardBg attribute resolved against btnPlan1's
     * theme, so binding must already be inflated when this is called.
     */
    override fun setStatusBarColorIfPossible(color: Int) {
        val planCardBg = MaterialColors.getColor(binding.btnPlan1, R.attr.planCardBg)
        super.setStatusBarColorIfPossible(planCardBg)
    }

    /**
     * The plan click listeners and the success observer are installed once here, while packages
     * are reloaded on every resume.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData

        handlerCommon {
            binding.imgClose.showWithZoomInOut()
        }
        binding.imgClose.onClickDelayed {
            dismiss()
        }

        // Forces the sheet fully open when shown, and a peek height of 0 leaves no partly visible
        // collapsed state.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            d.behavior.peekHeight = 0
        }
        // The URL comes from the app config bound as binding.content just above.
        binding.tvTermsPrivacyPolicy.setOnClickListener {
            requireActivity().openWebPage(binding.content?.appSettings?.privacyPolicyUrl.toString())
        }
        makePurchases()
        observeEvent()
    }

    private fun buttonLock() {
        isLocked = true
    }

    /**
     * The reset runs 450 ms later on the main looper, so any tap inside that window after a lock
     * is ignored.
     */
    private fun buttonUnlock() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isLocked) isLocked = false
        }, buttonAnimationMillis * 3 / 2)
    }

    /**
     * Analytics gets the selected package id on every emission, including failed purchases. Plan
     * states are checked in the order 2, 3, 4, and if none is true only the analytics call
     * happens.
     */
    private fun observeEvent() {
        viewModel.success.observe(viewLifecycleOwner) { isSubscribed ->
            AnalyticsHelper.inst.apply {
                didPurchase(viewModel.selectedPackage?.identifier)
            }
            if (viewModel.plan2State.value == true) {
                // On success the button fills to 100 and shows a check bitmap tinted blue_new. If
                // the drawable is missing, only the animation is skipped. After 1000 ms the
                // subscription is verified, the callback runs and the sheet closes.
                if (isSubscribed) {
                    binding.btnPlan2.setProgress(100f)
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)
                        ?.toBitmap()?.let { bm ->
                            binding.btnPlan2.doneLoadingAnimation(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_new
                                ), bm
                            )
                        }
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.postVerifySubscription()
                        premiumContentAvailable?.invoke()
                        dismiss()
                    }, 1000)
                } else {
                    // On failure the subscription is still verified and the button returns to
                    // normal. It gets a fresh rounded_btn_bg_10 background, and the tint applied
                    // in setOffers belonged to the old drawable, so it does not carry over.
                    viewModel.postVerifySubscription()
                    binding.btnPlan2.revertAnimation()
                    binding.btnPlan2.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rounded_btn_bg_10)
                }
            } else if (viewModel.plan3State.value == true) {
                // Same success and failure handling as plan 2, applied to btnPlan3.
                if (isSubscribed) {
                    binding.btnPlan3.setProgress(100f)

                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)
                        ?.toBitmap()?.let { bm ->
                            binding.btnPlan3.doneLoadingAnimation(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_new
                                ), bm
                            )
                        }

                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.postVerifySubscription()
                        premiumContentAvailable?.invoke()
                        dismiss()
                    }, 1000)
                } else {
                    viewModel.postVerifySubscription()
                    binding.btnPlan3.revertAnimation()
                    binding.btnPlan3.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rounded_btn_bg_10)
                }
            } else if (viewModel.plan4State.value == true) {
                // Same success and failure handling as plan 2, applied to btnPlan4.
                if (isSubscribed) {
                    binding.btnPlan4.setProgress(100f)

                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)
                        ?.toBitmap()?.let { bm ->
                            binding.btnPlan4.doneLoadingAnimation(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_new
                                ), bm
                            )
                        }

                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.postVerifySubscription()
                        premiumContentAvailable?.invoke()
                        dismiss()
                    }, 1000)
                } else {
                    viewModel.postVerifySubscription()
                    binding.btnPlan4.revertAnimation()
                    binding.btnPlan4.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rounded_btn_bg_10)
                }
            }
        }
    }

    /**
     * Packages are refetched on every resume, so returning from the billing screen re-runs
     * setOffers and refreshes the labels from the current userPackage.
     */
    override fun onResume() {
        super.onResume()
        buttonUnlock()
        fetchPackages()
    }

    /**
     * While paused the buttons stay locked; they unlock 450 ms after the next resume.
     */
    override fun onPause() {
        super.onPause()
        buttonLock()
    }

    // add visual flags and listeners (clicks)
    private fun makePurchases() {
        // Each of the three handlers follows the same steps. Posting one state true and the others
        // false tells observeEvent which button to animate. If productList is null or lacks the
        // id, selectedPackage becomes null, so there is no animation and no purchase, yet the plan
        // state still changes. The unlock is scheduled as soon as makePurchase returns, so the
        // lock lasts about 450 ms however long the purchase takes.
        binding.btnPlan2.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan2State.postValue(true)
                viewModel.plan3State.postValue(false)
                viewModel.plan4State.postValue(false)
                val product = productList?.firstOrNull { it.product.id == "premium:monthly-standard" }
                viewModel.selectedPackage = product
                if (viewModel.selectedPackage != null) {
                    binding.btnPlan2.startAnimation()
                    viewModel.makePurchase(requireActivity())
                }
                buttonUnlock()
            }
        }
        binding.btnPlan3.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan2State.postValue(false)
                viewModel.plan3State.postValue(true)
                viewModel.plan4State.postValue(false)
                // Either product id selects plan 3; the first match in list order wins.
                val product =
                    productList?.firstOrNull { it.product.id == "premium:montly-plus" || it.product.id == "plus_1" }
                viewModel.selectedPackage = product
                if (viewModel.selectedPackage != null) {
                    binding.btnPlan3.startAnimation()
                    viewModel.makePurchase(requireActivity())
                }
                buttonUnlock()
            }
        }
        binding.btnPlan4.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan2State.postValue(false)
                viewModel.plan3State.postValue(false)
                viewModel.plan4State.postValue(true)
                val product = productList?.firstOrNull { it.product.id == "premium:monthly-ultra" }
                viewModel.selectedPackage = product
                if (viewModel.selectedPackage != null) {
                    binding.btnPlan4.startAnimation()
                    viewModel.makePurchase(requireActivity())
                }
                buttonUnlock()
            }
        }
    }

    /**
     * The loading indicator is shown before the request only inside mainScope. When offeringId is
     * null it is never hidden here.
     */
    private fun fetchPackages() {
        mainScope {
            viewModel.showLoading()
            offeringId?.let {
                PurchasesManager.inst.getOfferings(requireContext(), it) { packageList ->
                    if (packageList != null) {
                        Log.d("TAG", packageList.toString())
                        setOffers(packageList)
                        productList = packageList
                        viewModel.hideLoading()
                    } else {
                        viewModel.hideLoading()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Plan 1 appears only for users whose userPackage contains "free". Every other card is shown
     * only when a package with its product id arrives, and any card without a matching package
     * keeps its layout visibility. Plan matching is by substring; only "ultra" is matched
     * case-insensitively.
     */
    fun setOffers(packageList: List<Package>) {
        val userPackage = ClientPreferences.inst.userPackage
        if (userPackage.contains("free")) {
            binding.cvPlan1.show()
            binding.btnPlan1.text = TtApp.appConfigData.localizations?.yourCurrentPlan
            binding.btnPlan1.background.setTint(
                MaterialColors.getColor(
                    binding.btnPlan1, R.attr.planCardBg
                )
            )
            binding.btnPlan2.isClickable = false
        } else {
            binding.cvPlan1.hide()
        }
        for (pkg in packageList) {
            val productId = pkg.product.id
            // For example, 4990000 micros gives 4.99, which becomes "4,99"; 5000000 gives 5.0,
            // which becomes "5,0".
            val price = pkg.product.price.amountMicros / 1000000.0
            val priceText = price.toString().replace('.', ',')
            val currencyCode = pkg.product.price.currencyCode
            // Null when the product has no subscription options or no free-trial option.
            val isBasePlan = pkg.product.subscriptionOptions?.freeTrial?.isBasePlan
            if (productId == "premium:monthly-standard") {
                binding.cvPlan2.show()
                binding.tvPlan2Info.show()
                if (userPackage.contains("standard")) {
                    binding.btnPlan2.text = TtApp.appConfigData.localizations?.yourCurrentPlan
                    binding.btnPlan2.background.setTint(
                        MaterialColors.getColor(
                            binding.btnPlan1, R.attr.planCardBg
                        )
                    )
                    binding.btnPlan2.isClickable = false
                } else {
                    binding.btnPlan2.text = TtApp.appConfigData.localizations?.upgradePlan
                    binding.btnPlan2.background.setTint(
                        ContextCompat.getColor(
                            binding.btnPlan1.context, R.color.blue_new
                        )
                    )
                    binding.btnPlan2.isClickable = true
                }
                // The currency code and amount are joined with no space, for example "USD4,99".
                binding.tvPlan2Price.setText("$currencyCode$priceText")
            }
            if (productId == "premium:montly-plus" || productId == "plus_1") {
                binding.cvPlan3.show()
                if (userPackage.contains("plus")) {
                    binding.btnPlan3.text = TtApp.appConfigData.localizations?.yourCurrentPlan
                    binding.btnPlan3.background.setTint(
                        MaterialColors.getColor(
                            binding.btnPlan3, R.attr.planCardBg
                        )
                    )
                    binding.btnPlan3.isClickable = false
                } else {
                    binding.btnPlan3.text = TtApp.appConfigData.localizations?.upgradePlan
                    binding.btnPlan3.background.setTint(
                        ContextCompat.getColor(
                            binding.btnPlan3.context, R.color.blue_new
                        )
                    )
                    binding.btnPlan3.isClickable = true
                }
                binding.tvPlan3Price.setText("$currencyCode$priceText")
                binding.tvPlan3FreeTrial.text = TtApp.appConfigData.localizations?.freeTrial
                // True only when isBasePlan is exactly false. A null value means no free-trial
                // option, and like true it hides the trial row.
                viewModel.plan3FreeTrial = isBasePlan == false
                if (viewModel.plan3FreeTrial) {
                    binding.llPlan3FreeTrial.show()
                } else {
                    binding.llPlan3FreeTrial.hide()
                }
            }
            if (productId == "premium:monthly-ultra") {
                binding.cvPlan4.show()
                binding.tvPlan4Info.show()
                if (userPackage.contains("ultra", true)) {
                    binding.btnPlan4.text = TtApp.appConfigData.localizations?.yourCurrentPlan
                    binding.btnPlan4.background.setTint(
                        MaterialColors.getColor(
                            binding.btnPlan4, R.attr.planCardBg
                        )
                    )
                    binding.btnPlan4.isClickable = false
                } else {
                    binding.btnPlan4.text = TtApp.appConfigData.localizations?.upgradePlan
                    binding.btnPlan4.background.setTint(
                        ContextCompat.getColor(
                            binding.btnPlan4.context, R.color.blue_new
                        )
                    )
                    binding.btnPlan4.isClickable = true
                }
                binding.tvPlan4Price.setText("$currencyCode$priceText")
                binding.tvPlan4FreeTrial.text = TtApp.appConfigData.localizations?.freeTrial
                // Same free-trial rule as plan 3: only an explicit false shows the trial row.
                viewModel.plan4FreeTrial = isBasePlan == false
                if (viewModel.plan4FreeTrial) {
                    binding.llPlan4FreeTrial.show()
                } else {
                    binding.llPlan4FreeTrial.hide()
                }
            }
        }
    }
}
