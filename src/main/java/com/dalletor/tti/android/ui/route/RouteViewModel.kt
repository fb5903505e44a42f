/*
 * Fetches the free-credit grant and the app configuration through BaseRepository and tells
 * observers the outcome. Each call runs its request inside mainScope and branches on the Resource
 * result. Config data from a successful call is written into shared TtApp fields, which other
 * screens read. Only after that are isSuccess and appVersion posted.
 */
package com.dalletor.tti.android.ui.route

import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.LiveEvent
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.model.AppConfigResponse
import com.dalletor.tti.android.model.FreeCreditResponse
import com.dalletor.tti.android.model.GenerationModel
import com.dalletor.tti.android.repositories.BaseRepository
import com.dalletor.tti.android.repositories.TokenRepository
import javax.inject.Inject

class RouteViewModel @Inject constructor(
    private val baseRepo: BaseRepository,
    tokenRepo: TokenRepository,
) : BaseViewModel(tokenRepo) {

    /**
     * Starts false and is only ever set to true, by a getConfig call that returns non-null data.
     */
    val isSuccess = MutableLiveData(false)
    /**
     * Observers get null whenever the grant could not be read, so they must handle a null value.
     */
    val getFreeCreditMessage = LiveEvent<FreeCreditResponse>()
    val appVersion = LiveEvent<Int>()


    fun getFreeCredit() {
        mainScope {
            val res = baseRepo.getFreeCredit()
            when (res) {
                is Resource.Success -> {

                    val data = res.data
                    if (null != data) {
                        // The cached credit falls back to 0 when the response has no userCredit.
                        ClientPreferences.inst.userCredit = data.userCredit ?: 0
                        getFreeCreditMessage.postValue(data)
                    } else {

                        getFreeCreditMessage.postValue(null)
                    }

                }

                is Resource.Error -> {

                    getFreeCreditMessage.postValue(null)
                }

                else -> {
                    getFreeCreditMessage.postValue(null)
                }
            }
        }
    }


    /**
     * Errors and other non-success results post nothing, so observers hear from this call only
     * when the config arrives.
     */
    fun getConfig() {
        mainScope {
            val res = baseRepo.getConfig()
            when (res) {
                is Resource.Success -> {

                    val data = res.data
                    if (null != data) {
                        TtApp.appConfigData = data
                        // The entry flagged isDefault is picked; with no model list, or none flagged,
                        // a blank GenerationModel is used.
                        TtApp.selectedGenerationModel =
                            data.appSettings?.generationModels?.firstOrNull { it.isDefault == true }
                                ?: GenerationModel()

                        isSuccess.postValue(true)
                        appVersion.postValue(data.appSettings?.androidAppVersion ?: 0)
                        // This runs after appConfigData was replaced above, so the selection is
                        // stored on the new object. It is null when no size is flagged selected.
                        TtApp.appConfigData.selectedSizeItem =
                            TtApp.appConfigData.sizes?.firstOrNull { it.isSelected == true }
                    }
                }

                is Resource.Error -> {

                }

                else -> {

                }
            }
        }
    }
}
