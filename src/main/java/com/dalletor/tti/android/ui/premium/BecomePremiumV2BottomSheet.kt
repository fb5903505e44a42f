/*
 * Shows a subscription paywall as a bottom sheet with three plan cards, loads the plans from a
 * store offering and starts a purchase for the selected card. fetchPackages asks PurchasesManager
 * for the offering's packages, and setOffers fills each card's labels and attaches an observer to
 * that card's LiveData flag in the view model. Card taps set the three flags so that one is true;
 * the matching observer stores that package as selectedPackage and swaps the card for its
 * highlighted twin. The buy button hands selectedPackage to the view model, whose success flag
 * then drives the button's done or revert animation.
 */
package com.dalletor.tti.android.ui.premium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.hideAndHold
import com.dalletor.tti.android.common.hideWithZoomInOut
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.onClickDelayed
import com.dalletor.tti.android.common.openWebPage
import com.dalletor.tti.android.common.setColorAndFont
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showWithZoomInOut
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV2Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import com.revenuecat.purchases.Package
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet whose view model and binding types are fixed by the generic base; premiumContentAvailable,
 * when given, runs just before the sheet closes itself after a successful purchase.
 */
@AndroidEntryPoint
class BecomePremiumV2BottomSheet(
    private val premiumContentAvailable: (() -> Unit)? = null
) : Hilt_BecomePremiumV2BottomSheet<BecomePremiumViewModel, BottomSheetBecomePremiumV2Binding>() {
    /**
     * True while card taps must be ignored; buttonLock and onPause set it, and the delayed task in
     * buttonUnlock clears it.
     */
    private var isLocked = false
    /**
     * Packages from the latest non-null offering result; the selection observers search it by SKU
     * to fill selectedPackage.
     */
    var productList: List<Package>? = null
    /**
     * Duration passed to the card zoom animations and the base for the unlock delay.
     */
    private var buttonAnimationMillis = 300L
    override fun getVM(): Lazy<BecomePremiumViewModel> = viewModels()
    /**
     * Button label saved when the buy button is tapped, so the failure path can put it back after
     * revertAnimation.
     */
    var tempButtonText = ""
    private fun buttonLock() {
        isLocked = true
    }

    /**
     * Clears the lock after 300 * 3 / 2 = 450 ms, half again the zoom duration, so a new tap
     * cannot start while the previous card swap is still animating.
     */
    private fun buttonUnlock() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isLocked) isLocked = false
            },
            buttonAnimationMillis * 3 / 2
        )
    }

    override fun getDataBinding(): BottomSheetBecomePremiumV2Binding {
        return BottomSheetBecomePremiumV2Binding.inflate(layoutInflater)
    }

    /**
     * Ignores the passed colour and resolves the planCardBg theme attribute against the scroll
     * layout, so the status bar matches the plan card background.
     */
    override fun setStatusBarColorIfPossible(statusBarColor: Int) {
        super.setStatusBarColorIfPossible(
            MaterialColors.getColor(
                binding.nsvPremiumLayout,
                R.attr.planCardBg
            )
        )
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        // Binding variables for the layout's data-binding expressions; content is the global app
        // config, which holds the localized strings and the privacy policy URL.
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData

        handlerCommon { binding.imgClose.showWithZoomInOut() }
        binding.imgClose.onClickDelayed {
            dismiss()
        }
        // Opens the sheet fully expanded; a peekHeight of 0 gives the collapsed state no visible
        // height.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            d.behavior.peekHeight = 0
        }

        // Each card tap posts true to its own flag and false to the other two, so once the posts
        // are applied only one plan is selected; the guard drops taps that arrive while isLocked
        // is set.
        binding.clPlan1.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan1State.postValue(true)
                viewModel.plan2State.postValue(false)
                viewModel.plan3State.postValue(false)
                buttonUnlock()
            }
        }

        binding.clPlan2.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan1State.postValue(false)
                viewModel.plan2State.postValue(true)
                viewModel.plan3State.postValue(false)
                buttonUnlock()
            }
        }

        binding.clPlan3.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan1State.postValue(false)
                viewModel.plan2State.postValue(false)
                viewModel.plan3State.postValue(true)
                buttonUnlock()
            }
        }

        // If the URL is null, toString turns it into the text "null", and that is what gets passed
        // on.
        binding.tvTermsPrivacyPolicy.setOnClickListener {
            requireActivity().openWebPage(binding.content?.appSettings?.privacyPolicyUrl.toString())
        }
        // Colours the substring "AI" in the localized title with blue_new.
        binding.tvPremiumTitle.setColorAndFont(
            TtApp.appConfigData.localizations?.premiumPageSentence1.toString(),
            "AI",
            R.color.blue_new
        )
        // The purchase click handler and the success observer are wired before any packages load.
        makePurchases()
        observeEvent()
        // Preselects the second, annual card. The plan observers are attached later in setOffers,
        // and LiveData hands each one this latest value when it attaches, so the default takes
        // effect once packages arrive.
        mainScope {
            viewModel.plan2State.postValue(true)
        }
        // Reloads the packages whenever enableGpt4State changes, and once on attach if it already
        // holds a value, because that flag picks between the standard and ultra SKU sets in
        // setOffers.
        viewModel.enableGpt4State.observe(viewLifecycleOwner) {
            fetchPackages()
        }
    }

    /**
     * Writes the trial label and observes planFreeTrial: true shows the trial badge and labels the
     * buy button startFreeTrial, while false hides the badge and restores premiumPageButton.
     */
    private fun setFreeTrialLogic() {
        binding.tvPlanFreeTrial.text = TtApp.appConfigData.localizations?.freeTrial
        viewModel.planFreeTrial.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.llPlanFreeTrial.show()
                binding.btnGoUnlimited.text = TtApp.appConfigData.localizations?.startFreeTrial
            } else {
                binding.llPlanFreeTrial.hide()
                binding.btnGoUnlimited.text = TtApp.appConfigData.localizations?.premiumPageButton
            }
        })
    }

    /**
     * Drives the buy button from the purchase outcome: true plays the finished animation and later
     * closes the sheet, while false returns the button to its idle state.
     */
    private fun observeEvent() {
        viewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                // Fills the progress to 100, then shows the check icon as a bitmap on a blue_new
                // background.
                binding.btnGoUnlimited.setProgress(100f)
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)?.let { img ->
                    img.toBitmap()?.let { bitImg ->
                        binding.btnGoUnlimited.doneLoadingAnimation(
                            ContextCompat.getColor(requireContext(), R.color.blue_new), bitImg
                        )
                    }
                }
                // The one-second delay leaves the done animation on screen before the callback
                // runs and the sheet closes.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    premiumContentAvailable?.invoke()
                    dismiss()
                }, 1000)
            } else {
                // On failure, asks the view model to verify the subscription, reverts the button's
                // shape and background, and restores the label saved in tempButtonText through
                // handlerCommon(345).
                viewModel.postVerifySubscription()
                binding.btnGoUnlimited.revertAnimation()
                binding.btnGoUnlimited.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_btn_bg_10
                )
                handlerCommon(345) {
                    binding.btnGoUnlimited.text = tempButtonText
                }

            }
        }
    }

    /**
     * Pairs with onPause: taps stay ignored until 450 ms after the sheet resumes, and the offering
     * is loaded again, which runs setOffers again on success.
     */
    override fun onResume() {
        super.onResume()
        buttonUnlock()
        fetchPackages()
    }

    override fun onPause() {
        super.onPause()
        buttonLock()
    }


    /**
     * The label is saved before startAnimation. If no package is selected, the tap only records
     * the label and does nothing else.
     */
    private fun makePurchases() {
        binding.btnGoUnlimited.setOnClickListener {
            tempButtonText = binding.btnGoUnlimited.text.toString()
            if (viewModel.selectedPackage != null) {
                binding.btnGoUnlimited.startAnimation();  //starting the animation
                viewModel.makePurchase(requireActivity())
            }
        }
    }


    /**
     * Loads the "premium_offer_2" offering while the view model's loader is shown. A null result
     * hides the loader and closes the sheet; a non-null list goes to setOffers and is kept in
     * productList.
     */
    private fun fetchPackages() {
        mainScope {
            viewModel.showLoading()
            PurchasesManager.inst.getOfferings(requireContext(), "premium_offer_2") {
                if (it != null) {
                    Log.d("TAG", it.toString())
                    setOffers(it!!)
                    productList = it
                    viewModel.hideLoading()
                } else {
                    viewModel.hideLoading()
                    dismiss()
                }
            }
        }
    }

    /**
     * Fills the plan cards from the packages. Each SKU maps to one card: premium or
     * premium_weekly_ultra to card 1, the annual SKUs to card 2 and the monthly SKUs to card 3,
     * with enableGpt4State choosing which set applies. SKUs outside the active set change nothing.
     * Each matched card gets its price, the first word of its title and a per-week price on both
     * its plain and selected variants, plus an observer on its plan flag.
     */
    fun setOffers(packageList: List<Package>) {
        packageList.forEach { something ->
            var sku = something.product.sku
            // First word of the store title, for example "Annual Premium (App)" gives "Annual".
            var paketIsmi = something.product.title.split(" ").first()
            // Converts micros to major units: 49990000 becomes 49.99.
            var price = something.product.price.amountMicros / 1000000.0
            // The currency code, which prefixes every per-week label.
            var currencyCode = something.product.price.currencyCode
            // Null when the product has no free-trial option; the "== false" tests below count
            // that null as no trial.
            var subscription = something.product.subscriptionOptions?.freeTrial?.isBasePlan
            Log.d("Paket Ism", paketIsmi)
            // Set again for every package; setFreeTrialLogic changes this label later, when a plan
            // is selected.
            binding.btnGoUnlimited.text = TtApp.appConfigData.localizations?.premiumPageButton
            // Only an explicit false takes the standard SKUs; true or a still-null value takes the
            // ultra branch.
            if (viewModel.enableGpt4State.value == false) {
                if (sku == "premium") {
                    binding.clPlan1.show()
                    binding.clPlan1Selected.hideAndHold()

                    binding.tvPlan12.text = something.product.price.formatted
                    binding.tvPlan12Selected.text = something.product.price.formatted

                    binding.tvPlan13.text = paketIsmi
                    binding.tvPlan13Selected.text = paketIsmi

                    // Shows the undivided price with a comma as the decimal mark: "USD" and 4.99
                    // give "USD4,99/" plus the localized weekly word, and 5.0 gives "USD5,0/".
                    binding.tvPlan14.text = "$currencyCode" + "${price}".replace(
                        '.',
                        ','
                    ) + "/" + TtApp.appConfigData.localizations?.weekly
                    binding.tvPlan14Selected.text = "$currencyCode" + "${price}".replace(
                        '.',
                        ','
                    ) + "/" + TtApp.appConfigData.localizations?.weekly

                    viewModel.plan1State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            // "premium_ultra" also matches here, so card 1 takes whichever of the
                            // two comes first in productList.
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium" || it.product.sku == "premium_ultra" }
                            viewModel.planFreeTrial.postValue(viewModel.plan2FreeTrial)
                            binding.clPlan1.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan1Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan1.show()
                            binding.clPlan1Selected.hideAndHold()
                        }
                    }
                }

                if (sku == "premium_annual") {
                    // Spreads the yearly price over 52 weeks. For example, 49.99 / 52 = 0.961346…,
                    // which the label below cuts, without rounding, to "0,96".
                    var weeklyPrice = (price) / 52
                    // Trial flag for card 2: true only when a free-trial option exists and its
                    // isBasePlan is false; a missing option gives false.
                    viewModel.plan2FreeTrial = subscription == false
                    binding.clPlan2.show()
                    binding.clPlan2Selected.hideAndHold()

                    binding.tvPlan22.text = something.product.price.formatted
                    binding.tvPlan22Selected.text = something.product.price.formatted

                    binding.tvPlan23.text = paketIsmi
                    binding.tvPlan23Selected.text = paketIsmi

                    // Weekly price cut to two decimals
                    binding.tvPlan24.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly
                    // The cut keeps up to two digits after the point. "0.9613461538461539" has its
                    // point at index 1, so everything from index 4 on is removed, leaving "0.96".
                    // A shorter value such as "1.5" stays whole, because minOf caps the start at
                    // the string's length.
                    binding.tvPlan24Selected.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly

                    // Runs at once with the flag's current value and again on each change. Only
                    // the true case stores the package and animates the swap; false restores the
                    // plain card.
                    viewModel.plan2State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium_annual" }
                            viewModel.planFreeTrial.postValue(viewModel.plan2FreeTrial)
                            binding.clPlan2.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan2Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan2.show()
                            binding.clPlan2Selected.hideAndHold()
                        }
                    }
                }
                if (sku == "premium_monthly") {
                    // Spreads the monthly price over 4 weeks: 9.99 / 4 = 2.4975, shown as "2,49"
                    // after the same two-digit cut.
                    var weeklyPrice = (price) / 4
                    // Trial flag for card 3, derived the same way as plan2FreeTrial.
                    viewModel.plan3FreeTrial = subscription == false
                    binding.clPlan3.show()
                    binding.clPlan3Selected.hideAndHold()

                    binding.tvPlan32.text = something.product.price.formatted
                    binding.tvPlan32Selected.text = something.product.price.formatted

                    binding.tvPlan33.text = paketIsmi
                    binding.tvPlan33Selected.text = paketIsmi

                    binding.tvPlan34.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly
                    binding.tvPlan34Selected.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly

                    // Same pattern as card 2: stores the monthly package and uses plan3FreeTrial
                    // for the badge.
                    viewModel.plan3State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium_monthly" }
                            viewModel.planFreeTrial.postValue(viewModel.plan3FreeTrial)
                            binding.clPlan3.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan3Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan3.show()
                            binding.clPlan3Selected.hideAndHold()
                        }
                    }
                }
            } else {
                // Ultra counterpart of card 1; its per-week label shows the price without
                // division.
                if (sku == "premium_weekly_ultra") {
                    binding.clPlan1.show()
                    binding.clPlan1Selected.hideAndHold()

                    binding.tvPlan12.text = something.product.price.formatted
                    binding.tvPlan12Selected.text = something.product.price.formatted

                    binding.tvPlan13.text = paketIsmi
                    binding.tvPlan13Selected.text = paketIsmi

                    binding.tvPlan14.text = "$currencyCode" + "${price}".replace(
                        '.',
                        ','
                    ) + "/" + TtApp.appConfigData.localizations?.weekly
                    binding.tvPlan14Selected.text = "$currencyCode" + "${price}".replace(
                        '.',
                        ','
                    ) + "/" + TtApp.appConfigData.localizations?.weekly

                    // This selection looks up only "premium_weekly_ultra" in productList.
                    viewModel.plan1State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium_weekly_ultra" }
                            viewModel.planFreeTrial.postValue(viewModel.plan2FreeTrial)
                            binding.clPlan1.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan1Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan1.show()
                            binding.clPlan1Selected.hideAndHold()
                        }
                    }
                }

                // Ultra annual plan; its weekly price is computed and cut the same way as the
                // standard annual plan's.
                if (sku == "premium_annual_ultra") {
                    var weeklyPrice = (price) / 52
                    viewModel.plan2FreeTrial = subscription == false
                    binding.clPlan2.show()
                    binding.clPlan2Selected.hideAndHold()

                    binding.tvPlan22.text = something.product.price.formatted
                    binding.tvPlan22Selected.text = something.product.price.formatted

                    binding.tvPlan23.text = paketIsmi
                    binding.tvPlan23Selected.text = paketIsmi

                    binding.tvPlan24.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly
                    binding.tvPlan24Selected.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly

                    // Stores the ultra annual package when card 2 is selected and shows the badge
                    // from plan2FreeTrial.
                    viewModel.plan2State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium_annual_ultra" }
                            viewModel.planFreeTrial.postValue(viewModel.plan2FreeTrial)
                            binding.clPlan2.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan2Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan2.show()
                            binding.clPlan2Selected.hideAndHold()
                        }
                    }
                }

                // Ultra monthly plan, with the same split over 4 weeks.
                if (sku == "premium_monthly_ultra") {
                    var weeklyPrice = (price) / 4
                    viewModel.plan3FreeTrial = subscription == false
                    binding.clPlan3.show()
                    binding.clPlan3Selected.hideAndHold()

                    binding.tvPlan32.text = something.product.price.formatted
                    binding.tvPlan32Selected.text = something.product.price.formatted

                    binding.tvPlan33.text = paketIsmi
                    binding.tvPlan33Selected.text = paketIsmi

                    binding.tvPlan34.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly
                    binding.tvPlan34Selected.text = "$currencyCode" + "${(weeklyPrice).toString().removeRange(
                        minOf(weeklyPrice.toString().indexOf('.') + 3, weeklyPrice.toString().length), weeklyPrice.toString().length
                    )}".replace('.', ',') + "/" + TtApp.appConfigData.localizations?.weekly

                    // Stores the ultra monthly package when card 3 is selected; false restores the
                    // plain card.
                    viewModel.plan3State.observe(viewLifecycleOwner) { b1 ->
                        if (b1) {
                            viewModel.selectedPackage =
                                productList?.firstOrNull { it.product.sku == "premium_monthly_ultra" }
                            viewModel.planFreeTrial.postValue(viewModel.plan3FreeTrial)
                            binding.clPlan3.hideWithZoomInOut(buttonAnimationMillis)
                            binding.clPlan3Selected.showWithZoomInOut(buttonAnimationMillis)
                            setFreeTrialLogic()
                        } else {
                            binding.clPlan3.show()
                            binding.clPlan3Selected.hideAndHold()
                        }
                    }
                }
            }
        }
    }
}
