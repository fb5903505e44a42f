/*
 * Landing view model with no state of its own; it only passes the injected TokenRepository to
 * BaseViewModel.
 */
package com.dalletor.tti.android.ui.landings

import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.repositories.TokenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LandingViewModel @Inject constructor(private val token: TokenRepository) :
        BaseViewModel(token)
