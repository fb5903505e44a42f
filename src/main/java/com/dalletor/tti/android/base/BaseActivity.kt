/*
 * Base screen that applies the saved theme and locale, wires a data-binding layout to its view
 * model, and turns the view model's progress and error events into an overlay, toasts, a paywall
 * or a logout. onCreate fixes the order: theme before super.onCreate, then binding, view model,
 * observers, content view, permission launcher and the subclass hook, and finally the network
 * callback that onDestroy unregisters. loadingView and viewGroup together track the one progress
 * overlay that showProgress and hideProgress share. selectedUrl carries the download target from
 * askDownloadPermission to the permission result callback.
 */
package com.dalletor.tti.android.base

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dalletor.tti.android.R
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.downloadImage
import com.dalletor.tti.android.common.getNetworkRequest
import com.dalletor.tti.android.common.ioScope
import com.dalletor.tti.android.common.setAppLocale
import com.dalletor.tti.android.enums.ErrorsFromBE
import com.dalletor.tti.android.enums.ThemeModes
import com.dalletor.tti.android.handler.NavHandler
import com.dalletor.tti.android.ui.premium.BecomePremiumV2BottomSheet
import com.dalletor.tti.android.ui.premium.BecomePremiumV3BottomSheet
import com.dalletor.tti.android.ui.premium.SpecialOfferBottomSheet

/**
 * Subclasses supply the binding and the lazily created view model through getDataBinding and
 * getVM, and get onCreateFinished once both are ready.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {

    lateinit var binding: DB
        protected set

    lateinit var viewModel: VM
        protected set

    protected var loadingView: View? = null

    private var viewGroup: ViewGroup? = null

    /**
     * Starts true, so the first onAvailable after launch gives no toast; toasts appear only when
     * the state flips between lost and available.
     */
    private var internetConnectionSuccess = true

    /**
     * The permission result callback receives only a Boolean, so the URL being downloaded is kept
     * here until that result arrives.
     */
    private var selectedUrl: String = ""

    /**
     * Assigned in onCreate by registerPermissionLauncher, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    protected lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    abstract fun getDataBinding(): DB
    abstract fun getVM(): Lazy<VM>
    protected abstract fun onCreateFinished(savedInstance: Bundle?)
    protected open fun changeTheme() {}

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d("INTERNET SUCCESS", "SUCCESS")
            // Toasts only on a change back from lost, so repeated onAvailable calls for several
            // networks show nothing extra.
            if (!internetConnectionSuccess) {
                internetConnectionSuccess = true
                showToast("SUCCESS")
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.d("INTERNET ERROR", "ERROR")
            if (internetConnectionSuccess) {
                internetConnectionSuccess = false
                showToast("INTERNET ERROR")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is forced off so that only the saved theme below decides colours; setTheme
        // must come before super.onCreate to affect the inflated views. If selectedTheme matches
        // neither mode, the manifest theme stays.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        when (ClientPreferences.inst.selectedTheme) {
            (ThemeModes.Light.theme) -> {
                setTheme(R.style.Theme_Sparrowai_lightTheme)
            }

            (ThemeModes.Dark.theme) -> {
                setTheme(R.style.Theme_Sparrowai_darkTheme)
            }
        }
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The binding comes first, then the view model, because observeData reads viewModel and
        // the binding needs its lifecycleOwner before the content view is set.
        binding = getDataBinding()
        viewModel = getVM().value
        binding.lifecycleOwner = this
        observeData()
        setContentView(binding.root)
        registerPermissionLauncher()
        // Runs after the binding, the view model and the permission launcher exist, so subclass
        // setup can use all three.
        onCreateFinished(savedInstanceState)
        val connectivityManager = getSystemService(ConnectivityManager::class.java)!!
        // Registered with the same networkCallback instance that onDestroy unregisters.
        connectivityManager.requestNetwork(getNetworkRequest(), networkCallback)
    }

    private fun observeData() {
        with(viewModel) {
            // A true event shows the overlay in the default content view; false removes it.
            eventShowOrHideProgress.observe(this@BaseActivity) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
            error.observe(this@BaseActivity) {
                // Dispatch is on HTTP status first, then on the backend error code. For example,
                // status 401 with InsufficientToken opens the paywall with default arguments,
                // while a 401 with any unlisted code does nothing.
                when(it.errorStatus) {
                    401 -> {
                        when(it.errorCode) {
                            ErrorsFromBE.InvalidToken.error -> {
                                // The refresh token is read inside ioScope, and a refresh is
                                // posted only when a stored token string exists.
                                ioScope {
                                    val refreshToken = ClientPreferences.inst.getRefreshToken()
                                    if (refreshToken?.token != null) {
                                        viewModel.postRefreshToken()
                                    }
                                }
                            }
                            ErrorsFromBE.InsufficientToken.error -> { openPaywall() }
                            ErrorsFromBE.InsufficientUltraTokens.error -> { showToast(it.error ?: getString(R.string.please_try_again_later)) }
                            ErrorsFromBE.InvalidRefreshToken.error -> {
                                // The stored session is cleared and the user is sent to the login
                                // pages; UserNotFound below does the same steps.
                                ClientPreferences.inst.setToken("")
                                ClientPreferences.inst.setUser(null)
                                ClientPreferences.inst.setRefreshToken(null)
                                ClientPreferences.inst.setUserPremium(false)
                                NavHandler.instance.loginPages(this@BaseActivity)
                            }
                            ErrorsFromBE.UserNotFound.error -> {
                                ClientPreferences.inst.setToken("")
                                ClientPreferences.inst.setUser(null)
                                ClientPreferences.inst.setRefreshToken(null)
                                ClientPreferences.inst.setUserPremium(false)
                                NavHandler.instance.loginPages(this@BaseActivity)
                            }
                        }
                    }
                    500 -> {
                        // For 500 the server's message is ignored and the generic retry text is
                        // shown.
                        showToast(getString(R.string.please_try_again_later))
                    }
                    else -> {
                        // Any other status shows the server's error text, or the generic text when
                        // it is null.
                        showToast(it.error ?: getString(R.string.please_try_again_later))
                    }
                }
            }
        }
    }

    private fun getInflate(): LayoutInflater {
        return getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun setupLoadingView(viewGroupToAttach: ViewGroup?) {
        // attachToRoot is false because showProgress adds the view to the parent itself.
        loadingView = getInflate().inflate(R.layout.view_loading, viewGroupToAttach, false)
    }

    @JvmOverloads
    fun showProgress(viewGroupToAttach: ViewGroup? = null) {
        // The guard keeps it to one overlay: repeated calls add nothing, and the parent from the
        // first call stays in use until hideProgress. With no argument the parent is
        // android.R.id.content.
        if (loadingView == null) {
            viewGroup = viewGroupToAttach ?: this.findViewById(android.R.id.content)
            setupLoadingView(viewGroup)
            viewGroup?.addView(loadingView)
        }
    }

    fun hideProgress() {
        loadingView?.let {
            // The overlay is removed from the same parent it was added to, and clearing
            // loadingView lets the next showProgress add a fresh one.
            viewGroup?.removeView(loadingView)
            loadingView = null
        }
    }

    fun showToast(message: String, time: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, time).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
        // The binding is unbound after the network callback is removed.
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        // Hiding on pause means an overlay is not still shown when the screen comes back.
        hideProgress()
    }

    override fun attachBaseContext(newBase: Context?) {
        // When contextLanguage is set, the base context gets the saved language; otherwise, or
        // when newBase is null, the original context is wrapped unchanged.
        val context = ClientPreferences.inst.contextLanguage?.let {
            newBase?.setAppLocale(it, ClientPreferences.inst.getLanguage())
        } ?: newBase
        super.attachBaseContext(ContextWrapper(context))
    }

    fun openPaywall(forGpt4Paywall: Boolean = false, premiumContentAvailable: (() -> Unit)? = null) {
        // Checks run in order, so an active special offer wins over userPaywall. A userPaywall
        // value other than "old" or "new" shows no sheet, and premiumContentAvailable is then
        // never called.
        when {
            ClientPreferences.inst.specialPaywallActive -> {
                SpecialOfferBottomSheet {
                    premiumContentAvailable?.invoke()
                }.show(supportFragmentManager, "SpecialOfferBottomSheet")
            }
            ClientPreferences.inst.userPaywall == "old" -> {
                BecomePremiumV2BottomSheet {
                    premiumContentAvailable?.invoke()
                }.show(supportFragmentManager, "BecomePremiumBottomSheetV2")
            }
            ClientPreferences.inst.userPaywall == "new" -> {
                BecomePremiumV3BottomSheet {
                    premiumContentAvailable?.invoke()
                }.show(supportFragmentManager, "BecomePremiumBottomSheetV3")
            }
        }
    }

    fun askDownloadPermission(selectedUrl: String) {
        // Stored before any branch so the launcher callback can download the same URL if
        // permission is granted later.
        this@BaseActivity.selectedUrl = selectedUrl
        // WRITE_EXTERNAL_STORAGE is checked only below API 33 (TIRAMISU); from API 33 on the
        // download starts straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    handlePermissionGranted(selectedUrl)
                }
                // Otherwise, after an earlier denial too, the permission is requested again.
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } else {
            handlePermissionGranted(selectedUrl)
        }
    }

    private fun registerPermissionLauncher() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            when {
                // A denial only shows a message; selectedUrl stays set until the next
                // askDownloadPermission call.
                !isGranted -> {
                    showToast(getString(R.string.permission_denied_message))
                }
                isGranted -> handlePermissionGranted(selectedUrl)
            }
        }
    }

    private fun handlePermissionGranted(selectedUrl: String) {
        // The overlay goes up before the download starts, and both downloadImage callbacks hide
        // it, so it is removed whichever of them runs.
        showProgress()
        downloadImage(this, selectedUrl, {
            hideProgress()
        }, {
            hideProgress()
        })
    }
}
