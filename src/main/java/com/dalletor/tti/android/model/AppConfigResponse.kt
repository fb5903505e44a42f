/*
 * Models the app-config JSON as Kotlin data classes that Gson fills by key: each @SerializedName
 * names its own property, nested objects map to the inner classes, and arrays map to nullable
 * lists. The root groups localized UI strings, app settings, sizes, community filters, welcome
 * data, landing sentences, preset questions and information entries. The bindings read from it:
 * like_review takes localizations.rateApp, and each language row takes a SupportedLanguage. Every
 * property is a nullable var, so a key the server omits stays null and readers must check for it.
 * selectedSizeItem sits in the class body, so equals, hashCode, toString and copy ignore it.
 */
package com.dalletor.tti.android.model

import com.google.gson.annotations.SerializedName

/**
 * Body of `GET app-configs`. Every property has a default, so `AppConfigResponse()` is an empty
 * config.
 */
data class AppConfigResponse(
    @SerializedName("localizations") var localizations: Localizations? = null,
    @SerializedName("appSettings") var appSettings: AppSettings? = null,
    @SerializedName("sizes") var sizes: List<SizeItem>? = null,
    @SerializedName("communityFilters") var communityFilters: List<CommunityConfigItem>? = null,
    @SerializedName("welcomeData") var welcomeData: List<WelcomeData>? = null,
    @SerializedName("landingPageSentences") var landingPageSentences: LandingPageSentences? = null,
    @SerializedName("preSelectedQuestions") var preSelectedQuestions: PreSelectedQuestions? = null,
    @SerializedName("informations") var informations: List<Information>? = null
) {
    /**
     * The size the user picked; client state, not sent by the server.
     */
    var selectedSizeItem: SizeItem? = null

    data class Localizations(
        @SerializedName("addFreeExperience") var addFreeExperience: String? = null,
        @SerializedName("alert") var alert: String? = null,
        @SerializedName("all") var all: String? = null,
        @SerializedName("appName") var appName: String? = null,
        @SerializedName("availableCredits") var availableCredits: String? = null,
        @SerializedName("back") var back: String? = null,
        @SerializedName("becomePremium") var becomePremium: String? = null,
        @SerializedName("bestValue") var bestValue: String? = null,
        @SerializedName("cancel") var cancel: String? = null,
        @SerializedName("cancelAnytime") var cancelAnytime: String? = null,
        @SerializedName("cancelAnytimeDiscounted") var cancelAnytimeDiscounted: String? = null,
        @SerializedName("changeLanguage") var changeLanguage: String? = null,
        @SerializedName("chatHistory") var chatHistory: String? = null,
        @SerializedName("chats") var chats: String? = null,
        @SerializedName("chooseYourPlan") var chooseYourPlan: String? = null,
        @SerializedName("contactUs") var contactUs: String? = null,
        @SerializedName("copied") var copied: String? = null,
        @SerializedName("creditReprensets") var creditReprensets: String? = null,
        @SerializedName("customZoom") var customZoom: String? = null,
        @SerializedName("customZoomScala") var customZoomScala: String? = null,
        @SerializedName("deleteAccount") var deleteAccount: String? = null,
        @SerializedName("deleteAccountMessage") var deleteAccountMessage: String? = null,
        @SerializedName("doYouWantToLogout") var doYouWantToLogout: String? = null,
        @SerializedName("done") var done: String? = null,
        @SerializedName("examples") var examples: String? = null,
        @SerializedName("expiresIn") var expiresIn: String? = null,
        @SerializedName("explore") var explore: String? = null,
        @SerializedName("fasterResponseSpeed") var fasterResponseSpeed: String? = null,
        @SerializedName("favorites") var favorites: String? = null,
        @SerializedName("fiftyPercentOff") var fiftyPercentOff: String? = null,
        @SerializedName("filters") var filters: String? = null,
        @SerializedName("freePlan") var freePlan: String? = null,
        @SerializedName("freeTrial") var freeTrial: String? = null,
        @SerializedName("getStarted") var getStarted: String? = null,
        @SerializedName("gpt4Usage") var gpt4Usage: String? = null,
        @SerializedName("grabThisDeal") var grabThisDeal: String? = null,
        @SerializedName("inviteYourFriends") var inviteYourFriends: String? = null,
        @SerializedName("inviteYourFriendsAndGet") var inviteYourFriendsAndGet: String? = null,
        @SerializedName("limitedChat") var limitedChat: String? = null,
        @SerializedName("logout") var logout: String? = null,
        @SerializedName("min") var min: String? = null,
        @SerializedName("moreApps") var moreApps: String? = null,
        @SerializedName("newChat") var newChat: String? = null,
        @SerializedName("next") var next: String? = null,
        @SerializedName("nightMode") var nightMode: String? = null,
        @SerializedName("or") var or: String? = null,
        @SerializedName("perMonth") var perMonth: String? = null,
        @SerializedName("personalizedAssistants") var personalizedAssistants: String? = null,
        @SerializedName("premiumPageButton") var premiumPageButton: String? = null,
        @SerializedName("premiumPageSentence1") var premiumPageSentence1: String? = null,
        @SerializedName("premiumPageSentence2") var premiumPageSentence2: String? = null,
        @SerializedName("premiumPageSentence3") var premiumPageSentence3: String? = null,
        @SerializedName("premiumPageSentence4") var premiumPageSentence4: String? = null,
        @SerializedName("premiumPageSentence5") var premiumPageSentence5: String? = null,
        @SerializedName("premiumPageSentence6") var premiumPageSentence6: String? = null,
        @SerializedName("privacyPolicy") var privacyPolicy: String? = null,
        @SerializedName("prompts") var prompts: String? = null,
        @SerializedName("rateApp") var rateApp: String? = null,
        @SerializedName("recents") var recents: String? = null,
        @SerializedName("referralMessage") var referralMessage: String? = null,
        @SerializedName("regularModelUpdate") var regularModelUpdate: String? = null,
        @SerializedName("remove") var remove: String? = null,
        @SerializedName("removeAllConversations") var removeAllConversations: String? = null,
        @SerializedName("restorePurchase") var restorePurchase: String? = null,
        @SerializedName("save") var save: String? = null,
        @SerializedName("search") var search: String? = null,
        @SerializedName("sec") var sec: String? = null,
        @SerializedName("select") var select: String? = null,
        @SerializedName("selectAssistant") var selectAssistant: String? = null,
        @SerializedName("sendInvitation") var sendInvitation: String? = null,
        @SerializedName("settings") var settings: String? = null,
        @SerializedName("share") var share: String? = null,
        @SerializedName("simple") var simple: String? = null,
        @SerializedName("specialOffer") var specialOffer: String? = null,
        @SerializedName("specialOfferPopup") var specialOfferPopup: String? = null,
        @SerializedName("spreadTheWord") var spreadTheWord: String? = null,
        @SerializedName("standardPackageCredits") var standardPackageCredits: String? = null,
        @SerializedName("standardResponseSpeed") var standardResponseSpeed: String? = null,
        @SerializedName("startChat") var startChat: String? = null,
        @SerializedName("startFreeTrial") var startFreeTrial: String? = null,
        @SerializedName("stealthImage") var stealthImage: String? = null,
        @SerializedName("subscriptions") var subscriptions: String? = null,
        @SerializedName("support") var support: String? = null,
        @SerializedName("termsOfUse") var termsOfUse: String? = null,
        @SerializedName("tryFree") var tryFree: String? = null,
        @SerializedName("tryItOut") var tryItOut: String? = null,
        @SerializedName("typeNewMessage") var typeNewMessage: String? = null,
        @SerializedName("unlimitedChats") var unlimitedChats: String? = null,
        @SerializedName("upgradePlan") var upgradePlan: String? = null,
        @SerializedName("weekly") var weekly: String? = null,
        @SerializedName("youDontHaveAnyChatYet") var youDontHaveAnyChatYet: String? = null,
        @SerializedName("yourCurrentPlan") var yourCurrentPlan: String? = null,
    )

    /**
     * Server settings for the app. supportedLanguages allows null elements, so a JSON null inside
     * the array becomes a null entry, which a language row shows as blank texts.
     * showGenerationSelection is a Boolean?, so a missing flag (null) is distinct from false.
     * androidAppVersion is read as Int, so Gson rejects a fractional value such as 3.5 with a
     * parse error, while discountPercent, as a Double, accepts both 50 and 12.5.
     */
    data class AppSettings(
        @SerializedName("generationModels") var generationModels: List<GenerationModel>? = null,
        @SerializedName("showGenerationSelection") var showGenerationSelection: Boolean? = null,
        @SerializedName("supportedLanguages") var supportedLanguages: List<SupportedLanguage?>? = null,
        @SerializedName("privacyPolicyUrl") var privacyPolicyUrl: String? = null,
        @SerializedName("termOfUseUrl") var termOfUseUrl: String? = null,
        @SerializedName("androidAppUrl") var androidAppUrl: String? = null,
        @SerializedName("contactEmail") var contactEmail: String? = null,
        @SerializedName("moreApps") var moreApps: List<MoreApp>? = null,
        @SerializedName("discountPercent") var discountPercent: Double? = null,
        @SerializedName("androidAppVersion") var androidAppVersion: Int? = null
    )

    /**
     * One entry of appSettings.moreApps, with an icon, a title and a googlePlayUrl, each null when
     * its key is absent. As a data class, two entries with the same three values are equal.
     */
    data class MoreApp(
        @SerializedName("icon") var icon: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("googlePlayUrl") var googlePlayUrl: String? = null
    )

    /**
     * One entry of appSettings.supportedLanguages. ItemSupportedLanguageBindingImpl shows icon in
     * the first text view and title in the second; identifier is not shown there. A language with
     * a null icon or title gets that text cleared, and a null SupportedLanguage clears both texts.
     */
    data class SupportedLanguage(
        @SerializedName("identifier") var identifier: String? = null,
        @SerializedName("icon") var icon: String? = null,
        @SerializedName("title") var title: String? = null
    )

    /**
     * ratio is the text the size row shows, e.g. "16:9"; sizeW is the row's width in dp.
     */
    data class SizeItem(
        @SerializedName("id") var id: String? = null,
        @SerializedName("ratio") var ratio: String? = null,
        @SerializedName("sizeW") var sizeW: Int? = null,
        @SerializedName("requiredPackages") var requiredPackages: List<String>? = null,
        @SerializedName("requiredModels") var requiredModels: List<String>? = null,
        @SerializedName("isSelected") var isSelected: Boolean? = null
    )

    /**
     * The app reads positions 0, 1 and 2 as examples, capabilities and limitations.
     */
    data class WelcomeData(
        @SerializedName("title") var title: String? = null,
        @SerializedName("items") var items: List<Items>? = null
    )

    /**
     * A title with an icon, listed in WelcomeData.items; both are null when the key is absent. A
     * WelcomeData with no items key has items null rather than an empty list.
     */
    data class Items(
        @SerializedName("title") var title: String? = null,
        @SerializedName("icon") var icon: String? = null
    )

    /**
     * Each sentence is a headline and a description joined by "@".
     */
    data class LandingPageSentences(
        @SerializedName("landingPageSentence1") var landingPageSentence1: String? = null,
        @SerializedName("landingPageSentence2") var landingPageSentence2: String? = null,
        @SerializedName("landingPageSentence3") var landingPageSentence3: String? = null
    )

    /**
     * Five preset questions held as fixed properties rather than a list. Gson ignores a sixth key
     * in the JSON by default, and a missing key leaves its property null.
     */
    data class PreSelectedQuestions(
        @SerializedName("preSelectedQuestion1") var preSelectedQuestion1: String? = null,
        @SerializedName("preSelectedQuestion2") var preSelectedQuestion2: String? = null,
        @SerializedName("preSelectedQuestion3") var preSelectedQuestion3: String? = null,
        @SerializedName("preSelectedQuestion4") var preSelectedQuestion4: String? = null,
        @SerializedName("preSelectedQuestion5") var preSelectedQuestion5: String? = null
    )

    /**
     * One entry of informations: a title with a desc, the property keeping the JSON key's short
     * name. A null informations list and an empty one are different results, since null means the
     * key was absent or null.
     */
    data class Information(
        @SerializedName("title") var title: String? = null,
        @SerializedName("desc") var desc: String? = null
    )
}
