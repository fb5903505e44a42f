/*
 * Holds the chat screen's state in LiveData and fills it from ConversationRepository calls. The
 * init block seeds the welcome lists, credit, models and sizes from TtApp.appConfigData and
 * ClientPreferences. Each later call runs in mainScope, switches on the Resource result and posts
 * data, or the inherited error LiveData, on failure. postConversation and getConversationById
 * share the messages list and conversationId, so getConversationById needs an id set first.
 * likeClicked decides whether postConversation adds and later strips a waiting placeholder
 * message.
 */
package com.dalletor.tti.android.ui.oldChats

import androidx.lifecycle.MutableLiveData
import com.dalletor.tti.android.TtApp
import com.dalletor.tti.android.analytics.AnalyticsHelper
import com.dalletor.tti.android.base.BaseViewModel
import com.dalletor.tti.android.base.Resource
import com.dalletor.tti.android.common.ClientPreferences
import com.dalletor.tti.android.common.extractContentBetweenAtSymbols
import com.dalletor.tti.android.common.handlerCommon
import com.dalletor.tti.android.common.mainScope
import com.dalletor.tti.android.enums.Role
import com.dalletor.tti.android.model.AppConfigResponse.Items
import com.dalletor.tti.android.model.AppConfigResponse.SizeItem
import com.dalletor.tti.android.model.BeautyMessageModel
import com.dalletor.tti.android.model.BeautyRequest
import com.dalletor.tti.android.model.Conversation
import com.dalletor.tti.android.model.GenerationModel
import com.dalletor.tti.android.model.Message
import com.dalletor.tti.android.model.PostConversationModel
import com.dalletor.tti.android.repositories.BaseRepository
import com.dalletor.tti.android.repositories.ConversationRepository
import com.dalletor.tti.android.repositories.TokenRepository
import javax.inject.Inject

class ChatViewModel @Inject constructor(
    private val repository: ConversationRepository,
    tokenRepo: TokenRepository,
    private val baseRepo: BaseRepository
) : BaseViewModel(tokenRepo) {
    /**
     * Read by getConversationById; overwritten with the server's id after a successful
     * postConversation or getConversationById.
     */
    var conversationId: String? = null
    /**
     * When true, postConversation logs an image like instead of adding a placeholder, and on
     * success leaves the local list alone before replacing it.
     */
    var likeClicked = false
    val oldList = MutableLiveData<List<Conversation>>()
    val exampleList = MutableLiveData<List<Items>>()
    val limitationsList = MutableLiveData<List<Items>>()
    val capabilitiesList = MutableLiveData<List<Items>>()
    val modelList = MutableLiveData<List<GenerationModel>>()
    val sizeList = MutableLiveData<List<SizeItem>>()
    /**
     * Set to true whenever the conversation history is known to be empty.
     */
    val robotVisibility = MutableLiveData(false)
    val messages = MutableLiveData<List<Message>>()
    val beauty = MutableLiveData<String>()
    var scrollDown = MutableLiveData<Boolean>()
    var userCredit = MutableLiveData<Int>()

    init {
        mainScope {
            // welcomeData positions 0, 1 and 2 feed the example, capabilities and limitations
            // lists; getOrNull posts null for any missing position instead of throwing.
            exampleList.postValue(TtApp.appConfigData.welcomeData?.getOrNull(0)?.items)
            capabilitiesList.postValue(TtApp.appConfigData.welcomeData?.getOrNull(1)?.items)
            limitationsList.postValue(TtApp.appConfigData.welcomeData?.getOrNull(2)?.items)
            userCredit.postValue(ClientPreferences.inst.userCredit)
            modelList.postValue(TtApp.appConfigData.appSettings?.generationModels)
            // Keeps only sizes whose requiredModels contain the selected model's identifier; a
            // size with null requiredModels is dropped.
            sizeList.postValue(TtApp.appConfigData.sizes?.filter {
                it.requiredModels?.contains(TtApp.selectedGenerationModel.identifier) == true
            } )
        }
    }

    /**
     * Re-filters sizes for the currently selected model and returns true when none fit, e.g. sizes
     * null or no match gives true.
     */
    fun updateSizes(): Boolean {
        val list = TtApp.appConfigData.sizes?.filter {
            it.requiredModels?.contains(TtApp.selectedGenerationModel.identifier) == true
        }
        sizeList.postValue(list)

        return list.isNullOrEmpty()
    }

    fun getConversations() = mainScope {
        when (val result = repository.getConversation()) {
            is Resource.Success -> {
                result.data?.conversations?.let {
                    // A non-null empty list shows the robot; a null conversations field posts
                    // nothing at all.
                    if (it.isEmpty()) robotVisibility.postValue(true)
                    else robotVisibility.postValue(false)
                    oldList.postValue(it)
                }
            }

            is Resource.Error -> {
                result.error?.let { error.postValue(it) }
            }
            else -> {}
        }
    }

    fun postConversation( body: PostConversationModel, id: String? = null) = mainScope {
        if (!likeClicked) {
            // Adds the placeholder only if the last message is not already one, so repeated sends
            // do not stack placeholders.
            if (messages.value?.last()?.role != Role.WaitAnswer.role) {
                // Placeholder message shown while the answer is generated
                val waitMessage = Message(role = Role.WaitAnswer.role)
                val list = (messages.value ?: emptyList()).toMutableList()
                list.add(waitMessage)
                messages.postValue(list)
                handlerCommon(500) {
                    scrollDown.postValue(true)
                }
            }
        } else {
            AnalyticsHelper.inst.imageLike()
        }
        // These three fields are always overwritten from the global selections, so values the
        // caller put in body for them are discarded.
        body.model = TtApp.selectedGenerationModel.identifier
        body.sizeId = TtApp.appConfigData.selectedSizeItem?.id
        body.enhanceWithAI = ClientPreferences.inst.enhancePrompt
        AnalyticsHelper.inst.imageGeneration(0.0)
        when (val result = repository.postMessage(body, id)) {
            is Resource.Success -> {
                result.data?.conversation?.messages?.let {
                    val list = (messages.value ?: emptyList()).toMutableList()
                    conversationId = result.data.conversation?.id
                    // Strips the placeholder, then also drops the new last item if its role
                    // matches the server list's first message. For example, local [user, wait]
                    // with a server list starting with user becomes [], and is then replaced.
                    if (messages.value?.last()?.role == Role.WaitAnswer.role && !likeClicked) {
                        list.removeAt(list.size - 1)
                        if (it.first().role == list.last().role) list.removeAt(list.size - 1)
                        messages.value = list
                    }
                    // The server's message list replaces the whole local list rather than being
                    // appended.
                    messages.postValue(it)
                }
                scrollDown.postValue(true)
                hideLoading()
                // Credit is both persisted in preferences and posted, so the init value stays in
                // step on the next launch.
                result.data?.userCredit?.let {
                    ClientPreferences.inst.userCredit = it
                    userCredit.postValue(it)
                }
            }

            is Resource.Error -> {
                // On failure only the placeholder is removed; the user's own message stays in the
                // list.
                if (messages.value?.last()?.role == Role.WaitAnswer.role && !likeClicked) {
                    messages.value?.apply {
                        val list = (messages.value ?: emptyList()).toMutableList()
                        list.removeAt(list.size - 1)
                        messages.value = list
                    }
                }
                result.error?.let { error.postValue(it) }
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Wraps the prompt in a system instruction asking for an English, more detailed version
     * between @@. The show callback is called with true first and false after either result.
     */
    fun postBeauty(prompt: String, show: (Boolean) -> Unit) = mainScope {
        show(true)
        val model = BeautyMessageModel(
            role = "system",
            content = "Please translate the following prompt: '(" +
                    "${prompt})' into English. Afterwards, enhance it to be more detailed and engaging " +
                    "for image generation. Provide only the revised prompt in English between @@."
        )
        val body = BeautyRequest(messages = arrayListOf(model), model = "gpt-3.5-turbo")
        when (val result = repository.postBeauty(body)) {
            is Resource.Success -> {
                // Only the first choice is used; its text between the @ markers goes to beauty,
                // and nothing is posted if that extraction yields null.
                result.data?.choices?.takeIf { it.isNotEmpty() }
                    ?.first()?.message?.content?.let {
                        it.extractContentBetweenAtSymbols()
                            ?.let { it1 -> beauty.postValue(it1) }
                    }
                show(false)
            }

            is Resource.Error -> {
                result.error?.let { error.postValue(it) }
                show(false)
            }
            else -> {}
        }
    }

    fun getConversationById() = mainScope {
        showLoading()
        when (val result = repository.getConversationById(conversationId)) {
            is Resource.Success -> {
                result.data?.conversation?.let {
                    // Stores the returned id so later getConversationById calls reload the same
                    // conversation.
                    conversationId = it.id.toString()
                    it.messages?.let {
                        messages.postValue(it)
                    }
                }
                scrollDown.postValue(true)
                hideLoading()
            }

            is Resource.Error -> {
                result.error?.let { error.postValue(it) }
                hideLoading()
            }
            else -> {}
        }
    }

    fun postVerifySubscription(remoteConfigShowPaywall: Boolean? = true, showPaywall: (Boolean) -> Unit) = mainScope {
        showLoading()
        when (val result = repository.postVerifySubscription()) {
            is Resource.Success -> {
                result.data?.let {
                    // The user is stored even when the response's user is null; the premium and
                    // package flags are only updated when present.
                    ClientPreferences.inst.user = it.user
                    it.user?.isPremium?.let { isPremium -> ClientPreferences.inst.userPremium = isPremium }
                    it.user?.packageX?.let { userPackage -> ClientPreferences.inst.userPackage = userPackage }
                    // The paywall shows only when the server's showPaywall equals the negated
                    // premium flag and the remote flag is true. For example, showPaywall true,
                    // isPremium false and remote true gives true; isPremium true gives false.
                    showPaywall(it.showPaywall == it.user?.isPremium?.not() && remoteConfigShowPaywall == true)
                }
                hideLoading()
            }

            is Resource.Error -> {
                result.error?.let { error.postValue(it) }
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * After the server confirms, the item is removed locally by id instead of reloading the
     * history.
     */
    fun deleteConversationById(item: Conversation) = mainScope {
        showLoading()
        when (val result = repository.deleteConversation(item.id)) {
            is Resource.Success -> {
                result.data.let {
                    // If the local list is already empty, only the robot is shown and the list is
                    // not reposted.
                    oldList.value?.let { currentList ->
                        if (currentList.isEmpty()) robotVisibility.postValue(true)
                        else {
                            val newList = oldList.value?.filter {
                                it.id != item.id
                            }
                            // Removing the last remaining conversation leaves an empty list, which
                            // turns the robot on.
                            robotVisibility.postValue(newList.isNullOrEmpty())
                            oldList.postValue(newList)
                        }
                    }
                    hideLoading()
                }
            }

            is Resource.Error -> {
                 error.postValue(result.error)
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * On success the local history is cleared and the robot shown without another fetch.
     */
    fun deleteAllConversations() = mainScope {
        showLoading()
        when (val result = repository.deleteAllConversation()) {
            is Resource.Success -> {
                result.data.let {
                    robotVisibility.postValue(true)
                    oldList.postValue(arrayListOf())
                    hideLoading()
                }
            }

            is Resource.Error -> {
                error.postValue(result.error)
                hideLoading()
            }
            else -> {}
        }
    }
}
