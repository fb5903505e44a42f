/*
 * Base class for data-bound fragments. It connects a subclass's binding and view model, shows the
 * view model's progress and error LiveData as the host activity's spinner and as a toast, and
 * chooses which premium sheet to open. Subclasses supply the binding and view model. onCreateView
 * builds them, starts observing, and then calls onCreateFinished. The attach context is wrapped
 * with the stored app locale.
 */
package com.dalletor.tti.android.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.setAppLocale
import com.dalletor.tti.android.ui.premium.BecomePremiumV2BottomSheet
import com.dalletor.tti.android.ui.premium.BecomePremiumV3BottomSheet
import com.dalletor.tti.android.ui.premium.SpecialOfferBottomSheet

 abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var binding: DB protected set
    lateinit var viewModel: VM protected set
    protected abstract fun onCreateFinished(savedInstanceState: Bundle?)
    abstract fun getVM(): Lazy<VM>
    abstract fun getDataBinding(): DB
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: observeData and onCreateFinished read the lateinit binding and viewModel,
        // and they would throw if these were not assigned first.
        binding = getDataBinding()
        viewModel = getVM().value
        // Lets layout expressions bound to LiveData refresh under this fragment's lifecycle.
        binding.lifecycleOwner = this
        observeData()
        onCreateFinished(savedInstanceState)
        return binding.root
    }
    private fun observeData() {
        // Observing through viewLifecycleOwner removes these observers when the view is destroyed,
        // so a recreated view does not stack duplicates.
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) { show ->
            if (show) showProgress() else hideProgress()
        }
        viewModel.error.observe(viewLifecycleOwner) { err ->
            showToast(err.error.toString())
        }
    }
    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    private fun showProgress(viewGroupToAttach: ViewGroup? = null) {
        (requireActivity() as? BaseActivity<*, *>)?.showProgress(viewGroupToAttach)
    }
    private fun hideProgress() {
        (requireActivity() as? BaseActivity<*, *>)?.hideProgress()
    }
    fun showToast(message : String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
    override fun onPause() {
        super.onPause()
        // Clears any spinner that is still showing when the fragment leaves the foreground.
        hideProgress()
    }
    fun openPaywall(forGpt4Paywall : Boolean = false, premiumContentAvailable: (() -> Unit)? = null){
        // The special-offer flag takes precedence over userPaywall and shows its sheet at once.
        // The other two sheets go through handlerCommon with 300L, and a userPaywall other than
        // old or new opens nothing.
        if (ClientPreferences.inst.specialPaywallActive) {
            SpecialOfferBottomSheet(
                premiumContentAvailable = { premiumContentAvailable?.invoke() }
            ).show(parentFragmentManager, "SpecialOfferBottomSheet")
        } else {
            when(ClientPreferences.inst.userPaywall){
                "old" -> {
                    handlerCommon(300L) {
                        BecomePremiumV2BottomSheet(
                            premiumContentAvailable = { premiumContentAvailable?.invoke() }
                        ).show(parentFragmentManager, "BecomePremiumBottomSheetV2")
                    }
                }
                "new" -> {
                    handlerCommon(300L) {
                        BecomePremiumV3BottomSheet(
                            premiumContentAvailable = { premiumContentAvailable?.invoke() }
                        ).show(parentFragmentManager, "BecomePremiumBottomSheetV3")
                    }
                }
            }
        }
    }
    override fun onAttach(context: Context) {
        // When contextLanguage is null the original context is used; either way it is wrapped
        // before being passed to super.
        val newBase = ClientPreferences.inst.contextLanguage?.let {
            context.setAppLocale(it, ClientPreferences.inst.language)
        } ?: context
        super.onAttach(ContextWrapper(newBase))
    }
}
