/*
 * Shows a special-offer subscription sheet that loads a purchase offering, fills in the discounted
 * price text and runs the purchase for one product through the shared view model. Each resume
 * fetches the offering, and the result becomes both the shown price text and the list the purchase
 * button searches. A tap locks the button, marks plan 1 as active and starts the purchase, and the
 * success observer then finishes or reverts the button animation. Closing by the close icon or the
 * back key first asks for confirmation in a popup, and a timer started at creation also dismisses
 * the sheet.
 */
package com.dalletor.tti.android.ui.premium

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import com.dalletor.tti.android.R
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.PopUp
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.PurchasesManager
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.hide
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.common.onClickDelayed
import com.dalletor.tti.android.common.openWebPage
import com.dalletor.tti.android.common.setColorAndFont
import com.dalletor.tti.android.common.show
import com.dalletor.tti.android.common.showWithZoomInOut
import com.dalletor.tti.android.databinding.BottomSheetSpecialOfferBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import com.revenuecat.purchases.Package
import dagger.hilt.android.AndroidEntryPoint

/**
 * The offering id defaults to a fixed value, and when it is null no offering is requested; the
 * callback runs only after a successful purchase.
 */
@AndroidEntryPoint
class SpecialOfferBottomSheet(
    private val offeringId: String? = "ultra_monthly_discounted",
    private val premiumContentAvailable: (() -> Unit)? = null,
) :
    Hilt_SpecialOfferBottomSheet<BecomePremiumViewModel, BottomSheetSpecialOfferBinding>() {

    /**
     * Guards the purchase button against repeated taps; it is set on tap and on pause and cleared
     * by a delayed post.
     */
    private var isLocked = false
    /**
     * Holds the last fetched packages; the purchase button searches this list, so a tap before the
     * fetch returns finds nothing.
     */
    var productList: List<Package>? = null
    private var buttonAnimationMillis = 300L

    override fun getVM(): Lazy<BecomePremiumViewModel> = viewModels<BecomePremiumViewModel>()
    override fun getDataBinding() = BottomSheetSpecialOfferBinding.inflate(layoutInflater)

    /**
     * The passed color is ignored and replaced by the primaryLayoutBackground attribute resolved
     * against the main layout.
     */
    override fun setStatusBarColorIfPossible(color: Int) {
        super.setStatusBarColorIfPossible(
            MaterialColors.getColor(
                binding.mainLayout,
                R.attr.primaryLayoutBackground
            )
        )
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        binding.viewModel = viewModel
        binding.content = TtApp.appConfigData
        handlerCommon {
            binding.imgClose.showWithZoomInOut()
        }
        binding.imgClose.onClickDelayed {
            areYouSureToReject {
                dismiss()
            }
        }
        // Peek height 0 with the expanded state makes the sheet open fully instead of stopping at
        // a partial height.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.peekHeight = 0
        }

        binding.tvTermsPrivacyPolicy.setOnClickListener {
            requireActivity().openWebPage(
                binding.content?.appSettings?.privacyPolicyUrl.toString()
            )
        }
        makePurchases()
        observeEvent()
        // When the view model's timer ends, the sheet closes without the confirmation popup.
        viewModel.timerForSpecialOffer(1200000) { dismiss() }
    }

    private fun buttonLock() {
        isLocked = true
    }

    /**
     * With 300 ms the unlock runs 450 ms later, so taps within that window after a tap or a resume
     * are ignored.
     */
    private fun buttonUnlock() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (isLocked) isLocked = false
        }, buttonAnimationMillis * 3 / 2)
    }

    private fun observeEvent() {
        // Only reacts while plan1State is true, which the purchase button sets before starting a
        // purchase.
        viewModel.success.observe(viewLifecycleOwner) { success ->

            if (viewModel.plan1State.value == true) {
                if (success) {
                    // On success the progress button fills, swaps to a check icon, and after one
                    // second the subscription is verified, the caller is notified and the sheet
                    // closes.
                    binding.btnSpecialOffer.setProgress(100f)
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_check)
                        ?.toBitmap()?.let {
                            binding.btnSpecialOffer.doneLoadingAnimation(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_new
                                ),
                                it
                            )
                        }
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        viewModel.postVerifySubscription()
                        premiumContentAvailable?.invoke()
                        dismiss()
                    }, 1000) // Gecikme süresi (ms cinsinden)
                } else {
                    // On failure the subscription is still re-verified and the button returns to
                    // its idle look with its rounded background restored.
                    viewModel.postVerifySubscription()
                    binding.btnSpecialOffer.revertAnimation()
                    binding.btnSpecialOffer.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_btn_bg_10
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The key listener, the delayed unlock and a fresh offering fetch are repeated on every
        // resume.
        backButtonControl()
        buttonUnlock()
        fetchPackages()
    }

    override fun onPause() {
        super.onPause()
        buttonLock()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared flag so the special paywall can be shown again later.
        ClientPreferences.inst.specialPaywallActive = false
    }

    private fun makePurchases() {
        binding.btnSpecialOffer.setOnClickListener {
            if (!isLocked) {
                buttonLock()
                viewModel.plan1State.postValue(true)
                // Only this product is ever purchased; if it is absent from productList the lock
                // is still released but no purchase starts.
                viewModel.selectedPackage =
                    productList?.find { it.product.sku == "sparrowai_monthly_plus_discounted" }
                if (viewModel.selectedPackage != null) {
                    binding.btnSpecialOffer.startAnimation()
                    viewModel.makePurchase(requireActivity())
                }

                buttonUnlock()
            }
        }
    }

    private fun fetchPackages() {
        mainScope {
            viewModel.showLoading()
            offeringId?.let {
                // A null result means no offering could be loaded, so the sheet is dismissed
                // instead of showing an empty offer.
                PurchasesManager.inst.getOfferings(requireContext(), it) {
                    if (it != null) {
                        Log.d("TAG", it.toString())
                        setOffers(it)
                        productList = it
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
     * Only the one discounted product id updates the views; other packages in the list are
     * skipped.
     */
    fun setOffers(packageList: List<Package>) {
        packageList.forEach {
            println(packageList)
            val productId = it.product.sku
            // amountMicros holds millionths, so 9990000 gives 9.99.
            val price = it.product.price.amountMicros / 1e6
            val currency = it.product.price.currencyCode
            val freetrial = it.product.subscriptionOptions?.freeTrial?.isBasePlan
            when (productId) {
                "sparrowai_monthly_plus_discounted" -> {
                    binding.cvPlan4.show()
                    binding.tvPlan4FreeTrial.text =
                        TtApp.appConfigData.localizations?.freeTrial
                    // In the localized text "@" becomes the price times discountPercent and "#"
                    // the full price, with commas for decimals; 9.99 with 0.5 gives "USD4,995" and
                    // "USD9,99". The discounted string is passed a second time together with the
                    // color and font arguments.
                    binding.tvPriceInfo.setColorAndFont(
                        TtApp.appConfigData.localizations?.cancelAnytimeDiscounted.toString()
                            .replace("@",currency+ (price * (TtApp.appConfigData.appSettings?.discountPercent?.toDouble()!!)).toString().replace('.',','))
                            .replace("#", currency+price.toString().replace('.',',')),
                        "$currency${(price * TtApp.appConfigData.appSettings?.discountPercent?.toDouble()!!).toString().replace('.',',')}",
                        colorAttr = R.attr.disableMenuColor,
                        font = R.font.rubik_regular_400,
                        isBold = true
                    )
                    // a free-trial option that is not the base plan means a trial is offered
                    viewModel.plan4FreeTrial = freetrial?.not() ?: false

                    if (viewModel.plan4FreeTrial) binding.llPlan4FreeTrial.show()
                    else binding.llPlan4FreeTrial.hide()
                }
            }
        }
    }

    /**
     * The positive button confirms leaving and runs the callback after closing the popup; the
     * negative button only closes the popup.
     */
    private fun areYouSureToReject(doAfterApprove: () -> Unit) {
        val up = PopUp(true)
        up.positiveText = TtApp.appConfigData.localizations?.cancel ?: "Cancel"
        up.negativeText = TtApp.appConfigData.localizations?.back ?: "Cancel"
        up.title = TtApp.appConfigData.localizations?.alert ?: "Alert"
        up.desc = TtApp.appConfigData.localizations?.specialOfferPopup ?: "Are You Sure"
        up.onPositiveClick = {
            up.dismiss()
            doAfterApprove.invoke()

        }
        up.onNegativeClick = {
            up.dismiss()
        }
        up.show(requireActivity().supportFragmentManager, "areYouSureToRejectPopUp")
    }

    /**
     * Both the down and up events of the back key are consumed so the dialog is never cancelled
     * directly, and the popup opens only on the down event, once per press.
     */
    private fun backButtonControl() {
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    areYouSureToReject {
                        dismiss()
                    }
                }
                return@OnKeyListener true
            }
            false
        })
    }
}
