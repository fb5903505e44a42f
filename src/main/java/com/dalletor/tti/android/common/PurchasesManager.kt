/*
 * Wraps the RevenueCat SDK to configure it, check whether the "premium" entitlement is active,
 * load offerings, buy a package and restore purchases. Results return through caller-supplied
 * callbacks, and errors are shown to the user as long toasts. The premium flag is kept in
 * ClientPreferences.inst, and purchasesSuccess signals collectors when that flag is lost.
 * startConfiguration must run before any other method, because every other method goes through
 * Purchases.sharedInstance.
 */
package com.dalletor.tti.android.common

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.purchasePackageWith
import kotlinx.coroutines.flow.MutableStateFlow

class PurchasesManager {
    /**
     * Used as a change signal, not as a true/false state: checkSubscriptionStatus inverts it, so
     * that StateFlow sees a new value every time.
     */
    var purchasesSuccess = MutableStateFlow(false)
    var isFirstLaunch = true

    companion object {
        var inst = PurchasesManager()
    }

    /**
     * The RevenueCat user is identified by the stored user's id when one exists.
     */
    fun startConfiguration(context: Context) {
        Purchases.configure(
            PurchasesConfiguration
                .Builder(context, "REVENUECAT_API_KEY")
                .appUserID(ClientPreferences.inst.user?.id ?: "")
                .build()
        )
    }

    /**
     * Only a drop from premium to non-premium inverts purchasesSuccess. For example, a stored flag
     * of true with an inactive entitlement sets the flag to false and flips the flow from false to
     * true.
     */
    fun checkSubscriptionStatus() {
        getCustomerStatus { isSubscribed ->
            if (!isSubscribed) {
                if (ClientPreferences.inst.isUserPremium) {
                    ClientPreferences.inst.isUserPremium = false
                    // Flip the value so collectors are notified that premium was lost
                    purchasesSuccess.value = !purchasesSuccess.value
                } else {
                    ClientPreferences.inst.isUserPremium = false
                }
            } else {
                ClientPreferences.inst.isUserPremium = true
            }
        }
    }

    /**
     * A failed lookup reports false, the same as having no subscription.
     */
    fun getCustomerStatus(isSubscription: (Boolean) -> Unit) {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                isSubscription(false)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlement = customerInfo.entitlements["premium"]
                isSubscription(entitlement != null && entitlement.isActive)
            }
        })
    }

    /**
     * If loading fails, only a toast is shown and offers is never called. A missing current
     * offering or an empty package list also skips the callback.
     */
    fun getCurrentOfferings(context: Context, offers: (List<Package>) -> Unit = {}) {
        Purchases.sharedInstance.getOfferingsWith({
            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
        }, {
            it.current?.availablePackages?.takeIf { it.isNotEmpty() }?.let {
                offers(it)
            }
        })
    }

    /**
     * Errors call offers(null), but an unknown offeringId or an empty package list calls nothing.
     */
    fun getOfferings(context: Context, offeringId: String, offers: (List<Package>?) -> Unit = {}) {
        Purchases.sharedInstance.getOfferingsWith({
            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            offers(null)
        }, {
            it.getOffering(offeringId)?.availablePackages?.takeIf { it.isNotEmpty() }?.let {
                offers(it)
            }
        })
    }

    fun makePurchase(
        item: Package,
        activity: Activity,
        onPurchaseCompletion: (Boolean) -> Unit,
    ) {
        // The error callback also shows the toast when the user cancels. A purchase that succeeds
        // without an active "premium" entitlement never calls onPurchaseCompletion.
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            item,
            { error, _ ->
                Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show()
                onPurchaseCompletion(false)
            },
            { _, customerInfo ->
                if (customerInfo.entitlements["premium"]?.isActive == true) {
                    onPurchaseCompletion(true)
                }
            }
        )
    }

    fun restorePurchase(context: Context, isSuccess: (Boolean) -> Unit) {
        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                isSuccess(false)
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // The restored customerInfo is ignored; premium status is read again through
                // getCustomerStatus, and the stored flag is updated from that result.
                getCustomerStatus {
                    if (!it) {
                        ClientPreferences.inst.isUserPremium = false
                        isSuccess(false)
                    } else {
                        ClientPreferences.inst.isUserPremium = true
                        isSuccess(true)
                    }
                }
            }
        })
    }
}
