package com.dalletor.tti.android.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet counterpart of BaseFragment: subclasses supply the binding and ViewModel; this class
 * wires progress, errors and the status bar color around them.
 */
abstract class BaseBottomSheet<VM : BaseViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: DB
        protected set
    lateinit var viewModel: VM
        protected set

    abstract fun getVM(): Lazy<VM>
    abstract fun getDataBinding(): DB
    protected abstract fun onCreateFinished(savedInstance: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getDataBinding()
        viewModel = getVM().value
        binding.lifecycleOwner = this
        observeData()
        onCreateFinished(savedInstanceState)
        return binding.root
    }

    /**
     * Runs after the dialog is shown, so the color is not reset by the dialog's own setup, and
     * overrides may read binding.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColorIfPossible(Color.TRANSPARENT)
    }

    open fun setStatusBarColorIfPossible(color: Int) {
        dialog?.window?.statusBarColor = color
    }

    private fun observeData() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) { show ->
            if (show) showProgress() else hideProgress()
        }
        viewModel.error.observe(viewLifecycleOwner) { err ->
            Toast.makeText(requireContext(), err.error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showProgress() {
        (requireActivity() as? BaseActivity<*, *>)?.showProgress()
    }

    private fun hideProgress() {
        (requireActivity() as? BaseActivity<*, *>)?.hideProgress()
    }

    /**
     * Opens the paywall through the host activity, which picks the sheet to show.
     */
    fun openPaywall(premiumContentAvailable: (() -> Unit)?) {
        (requireActivity() as? BaseActivity<*, *>)?.openPaywall(premiumContentAvailable = premiumContentAvailable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        hideProgress()
    }
}
