package com.dalletor.tti.android;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_right = 0x7f01002e;
        public static final int slide_out_right = 0x7f01002f;

        private anim() {
        }
    }

    public static final class attr {
        public static final int assistantBgGreenGray54 = 0x7f030047;
        public static final int buttonRippleColor = 0x7f03009f;
        public static final int chatAiMessageBg = 0x7f0300b9;
        public static final int chatBoxShadowColor = 0x7f0300ba;
        public static final int disableMenuColor = 0x7f03019c;
        public static final int editTextBg = 0x7f0301be;
        public static final int exampleMessageBg = 0x7f0301dd;
        public static final int generateButtonBg = 0x7f03023a;
        public static final int generateButtonTextColor = 0x7f03023b;
        public static final int imageTint = 0x7f03026a;
        public static final int imageViewSrc = 0x7f03026b;
        public static final int indicatorTextColor = 0x7f030274;
        public static final int inviteFriendCopyBg = 0x7f030278;
        public static final int languageBg = 0x7f0302a6;
        public static final int moonTint = 0x7f03036a;
        public static final int oldChatBgColor = 0x7f0303a8;
        public static final int otpBorderColor = 0x7f0303b1;
        public static final int paymentCardBg = 0x7f0303ca;
        public static final int planCardBg = 0x7f0303e8;
        public static final int planCardBgV2 = 0x7f0303e9;
        public static final int primaryColor = 0x7f0303fa;
        public static final int primaryLayoutBackground = 0x7f0303fb;
        public static final int review_bg = 0x7f030415;
        public static final int secondaryLayoutBackground = 0x7f030429;
        public static final int sendButtonTintDisable = 0x7f03042f;
        public static final int sendButtonTintEnable = 0x7f030430;
        public static final int seperatorColor = 0x7f030431;
        public static final int seperatorColor2 = 0x7f030432;
        public static final int settingsCardBackgrounds = 0x7f030434;
        public static final int settings_v2 = 0x7f030435;
        public static final int textColorStyle = 0x7f0304ea;
        public static final int userIcon = 0x7f030553;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int blue = 0x7f050022;
        public static final int blue_new = 0x7f050023;
        public static final int bottom_bar_item_color = 0x7f050024;
        public static final int gray_47 = 0x7f050080;
        public static final int gray_54 = 0x7f050081;
        public static final int gray_57 = 0x7f050082;
        public static final int gray_62 = 0x7f050083;
        public static final int gray_8b = 0x7f050084;
        public static final int gray_8e = 0x7f050085;
        public static final int gray_99 = 0x7f050086;
        public static final int gray_C7 = 0x7f050087;
        public static final int gray_a4 = 0x7f050088;
        public static final int gray_c7_20 = 0x7f050089;
        public static final int gray_d3 = 0x7f05008a;
        public static final int gray_d8 = 0x7f05008b;
        public static final int gray_d8_50 = 0x7f05008c;
        public static final int gray_f2 = 0x7f05008d;
        public static final int gray_f4 = 0x7f05008e;
        public static final int gray_f4_20 = 0x7f05008f;
        public static final int gray_f4_30 = 0x7f050090;
        public static final int green_app = 0x7f050092;
        public static final int heart_selector = 0x7f050093;
        public static final int ic_launcher_background = 0x7f050096;
        public static final int layer = 0x7f050097;
        public static final int main = 0x7f050234;
        public static final int pink = 0x7f05030b;
        public static final int popup_gray = 0x7f05030c;
        public static final int purple_200 = 0x7f050315;
        public static final int purple_40414F = 0x7f050316;
        public static final int purple_500 = 0x7f050317;
        public static final int purple_700 = 0x7f050318;
        public static final int red = 0x7f050319;
        public static final int switch_track_selector = 0x7f050326;
        public static final int teal_200 = 0x7f050327;
        public static final int teal_700 = 0x7f050328;
        public static final int text_color_selector = 0x7f050329;
        public static final int transparent = 0x7f05032c;
        public static final int white = 0x7f05032d;
        public static final int yellow_f5 = 0x7f05032e;
        public static final int yellow_f6 = 0x7f05032f;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_logo = 0x7f0700d7;
        public static final int button_2_bg_radius_all_10 = 0x7f0700e2;
        public static final int button_bg_radius_all_0 = 0x7f0700e3;
        public static final int button_bg_radius_all_10 = 0x7f0700e4;
        public static final int button_bg_radius_all_12 = 0x7f0700e5;
        public static final int button_bg_radius_all_20 = 0x7f0700e6;
        public static final int button_bg_radius_bottom_20 = 0x7f0700e7;
        public static final int button_bg_radius_top_20 = 0x7f0700e8;
        public static final int circle = 0x7f0700e9;
        public static final int emoji_happy = 0x7f070119;
        public static final int emoji_sad = 0x7f07011a;
        public static final int emoji_so_happy = 0x7f07011b;
        public static final int emoji_so_sad = 0x7f07011c;
        public static final int emoji_super_happy = 0x7f07011d;
        public static final int enhance_icon = 0x7f07011e;
        public static final int gradient_bg_transparent = 0x7f070121;
        public static final int ic_ai_profile = 0x7f070122;
        public static final int ic_arrow_back_21 = 0x7f070123;
        public static final int ic_assistant = 0x7f070125;
        public static final int ic_back = 0x7f070126;
        public static final int ic_beauty_format = 0x7f070127;
        public static final int ic_bin = 0x7f070128;
        public static final int ic_bolt = 0x7f070129;
        public static final int ic_category = 0x7f07012a;
        public static final int ic_caution = 0x7f07012b;
        public static final int ic_checkbox_checked = 0x7f07012c;
        public static final int ic_checkbox_unchecked = 0x7f07012d;
        public static final int ic_circle_bg = 0x7f07012e;
        public static final int ic_close_square = 0x7f070131;
        public static final int ic_community = 0x7f070132;
        public static final int ic_contact_us = 0x7f070133;
        public static final int ic_credit = 0x7f070134;
        public static final int ic_crossicon = 0x7f070135;
        public static final int ic_cup = 0x7f070136;
        public static final int ic_delete_text = 0x7f070137;
        public static final int ic_document_copy = 0x7f070138;
        public static final int ic_download = 0x7f07013a;
        public static final int ic_edit = 0x7f07013b;
        public static final int ic_emoji = 0x7f07013c;
        public static final int ic_endless = 0x7f07013d;
        public static final int ic_explore = 0x7f07013e;
        public static final int ic_first_launch = 0x7f07013f;
        public static final int ic_free_trial = 0x7f070140;
        public static final int ic_generate = 0x7f070141;
        public static final int ic_hd = 0x7f070142;
        public static final int ic_heart = 0x7f070143;
        public static final int ic_invite_friend = 0x7f070144;
        public static final int ic_key = 0x7f070145;
        public static final int ic_language = 0x7f070147;
        public static final int ic_launcher_background = 0x7f070148;
        public static final int ic_launcher_foreground = 0x7f070149;
        public static final int ic_logout = 0x7f07014a;
        public static final int ic_moon = 0x7f07014e;
        public static final int ic_moon_yellow = 0x7f07014f;
        public static final int ic_notification_bing_bold = 0x7f070154;
        public static final int ic_plus = 0x7f070155;
        public static final int ic_profile = 0x7f070156;
        public static final int ic_profile_light = 0x7f070157;
        public static final int ic_prompt = 0x7f070158;
        public static final int ic_rate_star = 0x7f070159;
        public static final int ic_recent = 0x7f07015a;
        public static final int ic_refer_friend = 0x7f07015b;
        public static final int ic_regenerate = 0x7f07015c;
        public static final int ic_report = 0x7f07015d;
        public static final int ic_right = 0x7f07015e;
        public static final int ic_robot = 0x7f07015f;
        public static final int ic_round_check = 0x7f070160;
        public static final int ic_search_normal = 0x7f070162;
        public static final int ic_second_launch = 0x7f070163;
        public static final int ic_security = 0x7f070164;
        public static final int ic_send = 0x7f070165;
        public static final int ic_settings = 0x7f070166;
        public static final int ic_share = 0x7f070167;
        public static final int ic_speak_popup = 0x7f070168;
        public static final int ic_special_offer = 0x7f070169;
        public static final int ic_start_chat = 0x7f07016a;
        public static final int ic_stealth_generation = 0x7f07016b;
        public static final int ic_sun = 0x7f07016c;
        public static final int ic_term_of_use = 0x7f07016d;
        public static final int ic_third_launch = 0x7f07016e;
        public static final int ic_tick_oval = 0x7f07016f;
        public static final int ic_tick_square = 0x7f070170;
        public static final int ic_trash = 0x7f070171;
        public static final int img_likeus = 0x7f070172;
        public static final int lock_icon = 0x7f070173;
        public static final int oval_checkbox_selector = 0x7f0701c4;
        public static final int premium_circle = 0x7f0701c5;
        public static final int rounded_bg_4 = 0x7f0701c6;
        public static final int rounded_bg_all_10 = 0x7f0701c7;
        public static final int rounded_bg_bottom_10 = 0x7f0701c8;
        public static final int rounded_bg_top_10 = 0x7f0701c9;
        public static final int rounded_border_green_1_dp_bg = 0x7f0701ca;
        public static final int rounded_border_green_1_dp_bg_primary = 0x7f0701cb;
        public static final int rounded_border_green_2_dp_bg = 0x7f0701cc;
        public static final int rounded_border_green_3_dp = 0x7f0701cd;
        public static final int rounded_btn_bg_10 = 0x7f0701ce;
        public static final int rounded_btn_bg_12 = 0x7f0701cf;
        public static final int rounded_btn_bg_15 = 0x7f0701d0;
        public static final int rounded_btn_bg_15_stroke = 0x7f0701d1;
        public static final int rounded_btn_bg_6 = 0x7f0701d2;
        public static final int rounded_gold_bg_gradient = 0x7f0701d3;
        public static final int rounded_language_bg = 0x7f0701d4;
        public static final int rounded_main_bg_gradient = 0x7f0701d5;
        public static final int rounded_purple_bg_gradient = 0x7f0701d6;
        public static final int rounded_selector_5 = 0x7f0701d7;
        public static final int rounded_silver_bg_gradient = 0x7f0701d8;
        public static final int rounded_white_bg_gradient = 0x7f0701d9;
        public static final int splash_all = 0x7f0701db;
        public static final int splash_dark_layer = 0x7f0701dc;
        public static final int splash_light_layer = 0x7f0701dd;
        public static final int tick_circle = 0x7f0701df;

        private drawable() {
        }
    }

    public static final class font {
        public static final int rubik_bold_700 = 0x7f080000;
        public static final int rubik_extra_bold_800 = 0x7f080001;
        public static final int rubik_light_300 = 0x7f080002;
        public static final int rubik_medium_500 = 0x7f080003;
        public static final int rubik_regular_400 = 0x7f080004;
        public static final int rubik_semi_bold_600 = 0x7f080005;

        private font() {
        }
    }

    public static final class id {
        public static final int action_communityFragment_to_exploreFragment = 0x7f09004a;
        public static final int backIcon = 0x7f09006c;
        public static final int bgPlan1Surface = 0x7f090072;
        public static final int bgPlan2Surface = 0x7f090073;
        public static final int bgPlan3Surface = 0x7f090074;
        public static final int bottomNavigationView = 0x7f090077;
        public static final int btnBack = 0x7f090082;
        public static final int btnCategory = 0x7f090083;
        public static final int btnGenerate = 0x7f090084;
        public static final int btnGoUnlimited = 0x7f090085;
        public static final int btnLogin = 0x7f090086;
        public static final int btnNewChat = 0x7f090087;
        public static final int btnPlan1 = 0x7f090088;
        public static final int btnPlan2 = 0x7f090089;
        public static final int btnPlan3 = 0x7f09008a;
        public static final int btnPlan4 = 0x7f09008b;
        public static final int btnSelectAssistant = 0x7f09008c;
        public static final int btnSpecialOffer = 0x7f09008d;
        public static final int btnTry = 0x7f09008e;
        public static final int cbPlan1 = 0x7f090096;
        public static final int cbPlan2 = 0x7f090097;
        public static final int cbPlan3 = 0x7f090098;
        public static final int chatRoomFragment = 0x7f0900a1;
        public static final int chatsHistoryFragment = 0x7f0900a2;
        public static final int clAiMessage = 0x7f0900a7;
        public static final int clAttributes = 0x7f0900a8;
        public static final int clBottom = 0x7f0900a9;
        public static final int clCell = 0x7f0900aa;
        public static final int clCounter = 0x7f0900ab;
        public static final int clDialog = 0x7f0900ac;
        public static final int clExits = 0x7f0900ad;
        public static final int clFullScreen = 0x7f0900ae;
        public static final int clInviteFriends = 0x7f0900af;
        public static final int clItemSize = 0x7f0900b0;
        public static final int clLanguage = 0x7f0900b1;
        public static final int clLoading = 0x7f0900b2;
        public static final int clPlan1 = 0x7f0900b3;
        public static final int clPlan1Selected = 0x7f0900b4;
        public static final int clPlan2 = 0x7f0900b5;
        public static final int clPlan2Selected = 0x7f0900b6;
        public static final int clPlan3 = 0x7f0900b7;
        public static final int clPlan3Selected = 0x7f0900b8;
        public static final int clPlanFree = 0x7f0900b9;
        public static final int clPlanPlus = 0x7f0900ba;
        public static final int clPlanStandard = 0x7f0900bb;
        public static final int clPlanUltra = 0x7f0900bc;
        public static final int clPremiumContent = 0x7f0900bd;
        public static final int clReferral = 0x7f0900be;
        public static final int clSelectedLanguage = 0x7f0900bf;
        public static final int clShareCommunity = 0x7f0900c0;
        public static final int clTheme = 0x7f0900c1;
        public static final int clUser = 0x7f0900c2;
        public static final int communityFragment = 0x7f0900d6;
        public static final int containerView = 0x7f0900dc;
        public static final int customNumberPicker = 0x7f0900e7;
        public static final int cvContactUs = 0x7f0900ea;
        public static final int cvCredit = 0x7f0900eb;
        public static final int cvInviteFriends = 0x7f0900ec;
        public static final int cvLanguage = 0x7f0900ed;
        public static final int cvLogOut = 0x7f0900ee;
        public static final int cvMoreApps = 0x7f0900ef;
        public static final int cvNightMode = 0x7f0900f0;
        public static final int cvPlan = 0x7f0900f1;
        public static final int cvPlan1 = 0x7f0900f2;
        public static final int cvPlan2 = 0x7f0900f3;
        public static final int cvPlan3 = 0x7f0900f4;
        public static final int cvPlan4 = 0x7f0900f5;
        public static final int cvPremium = 0x7f0900f6;
        public static final int cvPrivacyPolicy = 0x7f0900f7;
        public static final int cvRestorePurchase = 0x7f0900f8;
        public static final int cvShare = 0x7f0900f9;
        public static final int cvTermsOfUse = 0x7f0900fa;
        public static final int dotsIndicator = 0x7f090112;
        public static final int emojiHappier = 0x7f090125;
        public static final int emojiHappy = 0x7f090126;
        public static final int emojiSad = 0x7f090127;
        public static final int emojiSadder = 0x7f090128;
        public static final int emojiSuper = 0x7f090129;
        public static final int enhanceView = 0x7f09012d;
        public static final int enterEmailCode = 0x7f090130;
        public static final int etEmail = 0x7f090131;
        public static final int etMessage = 0x7f090132;
        public static final int etReferralCode = 0x7f090133;
        public static final int etSearch = 0x7f090134;
        public static final int exploreFragment = 0x7f090138;
        public static final int fragment = 0x7f090149;
        public static final int ic_share = 0x7f09015d;
        public static final int imageCardView = 0x7f090165;
        public static final int imageView = 0x7f090166;
        public static final int imgAi = 0x7f090167;
        public static final int imgApp1 = 0x7f090168;
        public static final int imgApp2 = 0x7f090169;
        public static final int imgAssistant = 0x7f09016a;
        public static final int imgBack = 0x7f09016b;
        public static final int imgBeautyFormat = 0x7f09016c;
        public static final int imgBin = 0x7f09016d;
        public static final int imgCategory = 0x7f09016e;
        public static final int imgClear = 0x7f09016f;
        public static final int imgClose = 0x7f090170;
        public static final int imgContactUs = 0x7f090171;
        public static final int imgCopy = 0x7f090172;
        public static final int imgDeleteAcc = 0x7f090173;
        public static final int imgDownload = 0x7f090174;
        public static final int imgEdit = 0x7f090175;
        public static final int imgExampleSend1 = 0x7f090176;
        public static final int imgExampleSend2 = 0x7f090177;
        public static final int imgExampleSend3 = 0x7f090178;
        public static final int imgExampleSend4 = 0x7f090179;
        public static final int imgExampleSend5 = 0x7f09017a;
        public static final int imgFullScreen = 0x7f09017b;
        public static final int imgFullScreenBack = 0x7f09017c;
        public static final int imgGPTArrow = 0x7f09017d;
        public static final int imgGenerate = 0x7f09017e;
        public static final int imgGenerateModel = 0x7f09017f;
        public static final int imgGradientBottom = 0x7f090180;
        public static final int imgImage = 0x7f090181;
        public static final int imgInviteFriends = 0x7f090182;
        public static final int imgLanguage = 0x7f090183;
        public static final int imgLike = 0x7f090184;
        public static final int imgLock = 0x7f090185;
        public static final int imgLocks = 0x7f090186;
        public static final int imgLogOut = 0x7f090187;
        public static final int imgLogo = 0x7f090188;
        public static final int imgNightMode = 0x7f090189;
        public static final int imgPlan3FreeTrial = 0x7f09018a;
        public static final int imgPlan4FreeTrial = 0x7f09018b;
        public static final int imgPlanFreeTrial = 0x7f09018c;
        public static final int imgPrivacyPolicy = 0x7f09018d;
        public static final int imgProduct = 0x7f09018e;
        public static final int imgProfile = 0x7f09018f;
        public static final int imgProfileAi = 0x7f090190;
        public static final int imgProfileAi2 = 0x7f090191;
        public static final int imgPrompt = 0x7f090192;
        public static final int imgRateApp = 0x7f090193;
        public static final int imgRestorePurchase = 0x7f090194;
        public static final int imgRobot = 0x7f090195;
        public static final int imgSearch = 0x7f090196;
        public static final int imgSelected = 0x7f090197;
        public static final int imgSend = 0x7f090198;
        public static final int imgShare = 0x7f090199;
        public static final int imgSpecialOffer = 0x7f09019a;
        public static final int imgStealthGeneration = 0x7f09019b;
        public static final int imgTermsOfUse = 0x7f09019c;
        public static final int imgTick = 0x7f09019d;
        public static final int imgTitleIcon = 0x7f09019e;
        public static final int indicator = 0x7f0901a2;
        public static final int ivHd = 0x7f0901a9;
        public static final int ivReport = 0x7f0901aa;
        public static final int layoutContainer = 0x7f0901b0;
        public static final int linePlan1Selected = 0x7f0901b8;
        public static final int linePlan1Unselect = 0x7f0901b9;
        public static final int linePlan2Selected = 0x7f0901ba;
        public static final int linePlan2Unselect = 0x7f0901bb;
        public static final int linePlan3Selected = 0x7f0901bc;
        public static final int linePlan3Unselect = 0x7f0901bd;
        public static final int lineView = 0x7f0901be;
        public static final int lineView2 = 0x7f0901bf;
        public static final int llApp1 = 0x7f0901c3;
        public static final int llApp2 = 0x7f0901c4;
        public static final int llAvailableCredits = 0x7f0901c5;
        public static final int llBottomSection = 0x7f0901c6;
        public static final int llButtons = 0x7f0901c7;
        public static final int llCases = 0x7f0901c8;
        public static final int llContactUs = 0x7f0901c9;
        public static final int llDeleteAcc = 0x7f0901ca;
        public static final int llDownload = 0x7f0901cb;
        public static final int llEditTextContainer = 0x7f0901cc;
        public static final int llEndIcons = 0x7f0901cd;
        public static final int llExampleCases = 0x7f0901ce;
        public static final int llGptVersion = 0x7f0901cf;
        public static final int llInviteFriends = 0x7f0901d0;
        public static final int llLanguage = 0x7f0901d1;
        public static final int llLike = 0x7f0901d2;
        public static final int llLogOut = 0x7f0901d3;
        public static final int llMyFavorite = 0x7f0901d4;
        public static final int llPlan2Price = 0x7f0901d5;
        public static final int llPlan3FreeTrial = 0x7f0901d6;
        public static final int llPlan3Price = 0x7f0901d7;
        public static final int llPlan4FreeTrial = 0x7f0901d8;
        public static final int llPlan4Price = 0x7f0901d9;
        public static final int llPlanFree = 0x7f0901da;
        public static final int llPlanFreeTrial = 0x7f0901db;
        public static final int llPlanName = 0x7f0901dc;
        public static final int llPlanStandard = 0x7f0901dd;
        public static final int llPrivacyPolicy = 0x7f0901de;
        public static final int llProPlan = 0x7f0901df;
        public static final int llRateApp = 0x7f0901e0;
        public static final int llReferral = 0x7f0901e1;
        public static final int llRestorePurchase = 0x7f0901e2;
        public static final int llSettings = 0x7f0901e3;
        public static final int llShare = 0x7f0901e4;
        public static final int llSubscriptions = 0x7f0901e5;
        public static final int llTermsofUse = 0x7f0901e6;
        public static final int llTitle = 0x7f0901e7;
        public static final int llTopBar = 0x7f0901e8;
        public static final int llUltraPlan = 0x7f0901e9;
        public static final int mainLayout = 0x7f0901ed;
        public static final int messageItemView = 0x7f090209;
        public static final int model_recycler_view = 0x7f09020d;
        public static final int nav_graph_main = 0x7f09022e;
        public static final int nsPreExampleQuestions = 0x7f090246;
        public static final int nsv = 0x7f090247;
        public static final int nsvPremiumLayout = 0x7f090248;
        public static final int otpView = 0x7f09024f;
        public static final int pbBeauty = 0x7f09025d;
        public static final int promptFragment = 0x7f090267;
        public static final int pullToRefresh = 0x7f090268;
        public static final int rlBeauty = 0x7f090273;
        public static final int rlCopy = 0x7f090274;
        public static final int rlDialog = 0x7f090275;
        public static final int rlGetStarted = 0x7f090276;
        public static final int rlLanguage = 0x7f090277;
        public static final int rlNegative = 0x7f090278;
        public static final int rlNext = 0x7f090279;
        public static final int rlOption = 0x7f09027a;
        public static final int rlPositive = 0x7f09027b;
        public static final int rlPreQuestions1 = 0x7f09027c;
        public static final int rlPreQuestions2 = 0x7f09027d;
        public static final int rlPreQuestions3 = 0x7f09027e;
        public static final int rlPreQuestions4 = 0x7f09027f;
        public static final int rlPreQuestions5 = 0x7f090280;
        public static final int rlSearch = 0x7f090281;
        public static final int rlSendInvitation = 0x7f090282;
        public static final int rlTitle = 0x7f090283;
        public static final int rvAssistants = 0x7f090289;
        public static final int rvCapabilities = 0x7f09028a;
        public static final int rvCategories = 0x7f09028b;
        public static final int rvChats = 0x7f09028c;
        public static final int rvCommunity = 0x7f09028d;
        public static final int rvExampleQuestions = 0x7f09028e;
        public static final int rvExplore = 0x7f09028f;
        public static final int rvLimitations = 0x7f090290;
        public static final int rvMessages = 0x7f090291;
        public static final int seperator = 0x7f0902b8;
        public static final int seperator1 = 0x7f0902b9;
        public static final int seperator2 = 0x7f0902ba;
        public static final int seperator3 = 0x7f0902bb;
        public static final int seperator4 = 0x7f0902bc;
        public static final int seperator5 = 0x7f0902bd;
        public static final int seperator6 = 0x7f0902be;
        public static final int seperator7 = 0x7f0902bf;
        public static final int seperatorOne = 0x7f0902c0;
        public static final int settingsFragment = 0x7f0902c1;
        public static final int sizeRatio = 0x7f0902c9;
        public static final int size_recycler_view = 0x7f0902ca;
        public static final int spin_kit = 0x7f0902db;
        public static final int stackView = 0x7f0902e5;
        public static final int swDarkMode = 0x7f0902f3;
        public static final int swEnhance = 0x7f0902f4;
        public static final int swShare = 0x7f0902f5;
        public static final int textView = 0x7f09030c;
        public static final int tvApp1 = 0x7f090328;
        public static final int tvApp2 = 0x7f090329;
        public static final int tvAppName = 0x7f09032a;
        public static final int tvBelowImage = 0x7f09032b;
        public static final int tvBigDescription = 0x7f09032c;
        public static final int tvCase1Text = 0x7f09032d;
        public static final int tvCase1Tick = 0x7f09032e;
        public static final int tvCase2Text = 0x7f09032f;
        public static final int tvCase2Tick = 0x7f090330;
        public static final int tvCase3Text = 0x7f090331;
        public static final int tvCase3Tick = 0x7f090332;
        public static final int tvCode = 0x7f090333;
        public static final int tvCount = 0x7f090334;
        public static final int tvCredit = 0x7f090335;
        public static final int tvCreditDot = 0x7f090336;
        public static final int tvCreditPoints = 0x7f090337;
        public static final int tvCreditTitle = 0x7f090338;
        public static final int tvDescription = 0x7f090339;
        public static final int tvEmoji = 0x7f09033a;
        public static final int tvExpressIn = 0x7f09033b;
        public static final int tvFreePlan = 0x7f09033c;
        public static final int tvGPTVersion = 0x7f09033d;
        public static final int tvGenerate = 0x7f09033e;
        public static final int tvGetStarted = 0x7f09033f;
        public static final int tvLanguage = 0x7f090340;
        public static final int tvLike = 0x7f090341;
        public static final int tvMessage = 0x7f090342;
        public static final int tvMinTitle = 0x7f090343;
        public static final int tvMinValue = 0x7f090344;
        public static final int tvNegative = 0x7f090345;
        public static final int tvNext = 0x7f090346;
        public static final int tvOff = 0x7f090347;
        public static final int tvOpenMailApp = 0x7f090348;
        public static final int tvOptionName = 0x7f090349;
        public static final int tvPlan1 = 0x7f09034a;
        public static final int tvPlan1_1 = 0x7f09034b;
        public static final int tvPlan1_1Selected = 0x7f09034c;
        public static final int tvPlan1_2 = 0x7f09034d;
        public static final int tvPlan1_2Selected = 0x7f09034e;
        public static final int tvPlan1_3 = 0x7f09034f;
        public static final int tvPlan1_3Selected = 0x7f090350;
        public static final int tvPlan1_4 = 0x7f090351;
        public static final int tvPlan1_4Selected = 0x7f090352;
        public static final int tvPlan2 = 0x7f090353;
        public static final int tvPlan2Info = 0x7f090354;
        public static final int tvPlan2Price = 0x7f090355;
        public static final int tvPlan2PriceMonth = 0x7f090356;
        public static final int tvPlan2_1 = 0x7f090357;
        public static final int tvPlan2_1Selected = 0x7f090358;
        public static final int tvPlan2_2 = 0x7f090359;
        public static final int tvPlan2_2Selected = 0x7f09035a;
        public static final int tvPlan2_3 = 0x7f09035b;
        public static final int tvPlan2_3Selected = 0x7f09035c;
        public static final int tvPlan2_4 = 0x7f09035d;
        public static final int tvPlan2_4Selected = 0x7f09035e;
        public static final int tvPlan3 = 0x7f09035f;
        public static final int tvPlan3FreeTrial = 0x7f090360;
        public static final int tvPlan3Price = 0x7f090361;
        public static final int tvPlan3PriceMonth = 0x7f090362;
        public static final int tvPlan3_1 = 0x7f090363;
        public static final int tvPlan3_1Selected = 0x7f090364;
        public static final int tvPlan3_2 = 0x7f090365;
        public static final int tvPlan3_2Selected = 0x7f090366;
        public static final int tvPlan3_3 = 0x7f090367;
        public static final int tvPlan3_3Selected = 0x7f090368;
        public static final int tvPlan3_4 = 0x7f090369;
        public static final int tvPlan3_4Selected = 0x7f09036a;
        public static final int tvPlan4FreeTrial = 0x7f09036b;
        public static final int tvPlan4Info = 0x7f09036c;
        public static final int tvPlan4Price = 0x7f09036d;
        public static final int tvPlan4PriceMonth = 0x7f09036e;
        public static final int tvPlanFreeTrial = 0x7f09036f;
        public static final int tvPositive = 0x7f090370;
        public static final int tvPremiumDesc = 0x7f090371;
        public static final int tvPremiumTitle = 0x7f090372;
        public static final int tvPriceInfo = 0x7f090373;
        public static final int tvPro = 0x7f090374;
        public static final int tvPrompt = 0x7f090375;
        public static final int tvReferral = 0x7f090376;
        public static final int tvSecTitle = 0x7f090377;
        public static final int tvSecValue = 0x7f090378;
        public static final int tvSelectGptModel = 0x7f090379;
        public static final int tvSettings = 0x7f09037a;
        public static final int tvSkip = 0x7f09037b;
        public static final int tvStandart = 0x7f09037c;
        public static final int tvTermsPrivacyPolicy = 0x7f09037d;
        public static final int tvTitle = 0x7f09037e;
        public static final int tvTryFree = 0x7f09037f;
        public static final int tvTwoDot = 0x7f090380;
        public static final int tvUltra = 0x7f090381;
        public static final int tvVersion = 0x7f090382;
        public static final int view_pager_first_launch = 0x7f09038c;
        public static final int vpContainer = 0x7f090394;
        public static final int vpSlider = 0x7f090395;
        public static final int zoom_image = 0x7f0903a3;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_chat_room = 0x7f0c001c;
        public static final int activity_chats = 0x7f0c001d;
        public static final int activity_info = 0x7f0c001e;
        public static final int activity_invite_friend = 0x7f0c001f;
        public static final int activity_landing = 0x7f0c0020;
        public static final int activity_language = 0x7f0c0021;
        public static final int activity_login = 0x7f0c0022;
        public static final int activity_main = 0x7f0c0023;
        public static final int activity_my_favorite = 0x7f0c0024;
        public static final int activity_route = 0x7f0c0025;
        public static final int activity_settings = 0x7f0c0026;
        public static final int activity_verification = 0x7f0c0027;
        public static final int activity_zoom = 0x7f0c0028;
        public static final int base_pop_up = 0x7f0c0029;
        public static final int bottom_sheet_become_premium_v1 = 0x7f0c002a;
        public static final int bottom_sheet_become_premium_v2 = 0x7f0c002b;
        public static final int bottom_sheet_become_premium_v3 = 0x7f0c002c;
        public static final int bottom_sheet_model_selection = 0x7f0c002d;
        public static final int bottom_sheet_select_gpt_model = 0x7f0c002e;
        public static final int bottom_sheet_special_offer = 0x7f0c002f;
        public static final int fragment_chat_room = 0x7f0c0047;
        public static final int fragment_chats_history = 0x7f0c0048;
        public static final int fragment_community = 0x7f0c0049;
        public static final int fragment_explore = 0x7f0c004a;
        public static final int fragment_first_landing = 0x7f0c004b;
        public static final int fragment_prompt = 0x7f0c004c;
        public static final int fragment_second_landing = 0x7f0c004d;
        public static final int fragment_settings = 0x7f0c004e;
        public static final int fragment_third_landing_page = 0x7f0c004f;
        public static final int item_asistant = 0x7f0c0050;
        public static final int item_button = 0x7f0c0051;
        public static final int item_community = 0x7f0c0052;
        public static final int item_example_message = 0x7f0c0053;
        public static final int item_explore = 0x7f0c0054;
        public static final int item_info = 0x7f0c0055;
        public static final int item_like = 0x7f0c0056;
        public static final int item_message = 0x7f0c0057;
        public static final int item_model = 0x7f0c0058;
        public static final int item_old_chat = 0x7f0c0059;
        public static final int item_old_message_image = 0x7f0c005a;
        public static final int item_prompt_category = 0x7f0c005b;
        public static final int item_size = 0x7f0c005c;
        public static final int item_supported_language = 0x7f0c005d;
        public static final int like_review = 0x7f0c005e;
        public static final int view_loading = 0x7f0c00ab;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph_main = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_logo = 0x7f13001c;
        public static final int app_name = 0x7f13001d;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130029;
        public static final int done = 0x7f130054;
        public static final int facebook_app_id = 0x7f13005a;
        public static final int facebook_client_token = 0x7f13005b;
        public static final int gcm_defaultSenderId = 0x7f13005d;
        public static final int getStarted = 0x7f13005e;
        public static final int google_api_key = 0x7f13005f;
        public static final int google_app_id = 0x7f130060;
        public static final int google_crash_reporting_api_key = 0x7f130061;
        public static final int google_storage_bucket = 0x7f130062;
        public static final int hello_blank_fragment = 0x7f130063;
        public static final int landing_content = 0x7f130067;
        public static final int next = 0x7f1300ce;
        public static final int permission_denied_message = 0x7f1300d4;
        public static final int please_try_again_later = 0x7f1300d5;
        public static final int project_id = 0x7f1300d6;

        private string() {
        }
    }

    public static final class style {
        public static final int AppModalStyle = 0x7f140009;
        public static final int BlackTextAppearance = 0x7f14011a;
        public static final int CustomAlertDialog = 0x7f14011e;
        public static final int DialogTheme_transparent = 0x7f14011f;
        public static final int GreenTextAppearance = 0x7f140120;
        public static final int MyBottomNavigationView = 0x7f140143;
        public static final int MyBottomNavigationView_TextAppearance = 0x7f140144;
        public static final int NumberPickerTheme = 0x7f140145;
        public static final int ShapeAppearanceOverlay_App_CornerSize10Percent = 0x7f140190;
        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 0x7f140191;
        public static final int Theme_Sparrowai = 0x7f1402b9;
        public static final int Theme_Sparrowai_darkTheme = 0x7f1402ba;
        public static final int Theme_Sparrowai_lightTheme = 0x7f1402bb;
        public static final int bottomSheetDialog = 0x7f1404a1;
        public static final int bottomSheetDialogDraggable = 0x7f1404a3;
        public static final int bottomSheetDialogDraggable_Base = 0x7f1404a4;
        public static final int bottomSheetDialog_Base = 0x7f1404a2;
        public static final int dialog_animation = 0x7f1404ad;
        public static final int editTextColorStyle = 0x7f1404ae;
        public static final int splashScreenTheme = 0x7f1404af;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160002;
        public static final int file_paths = 0x7f160003;
        public static final int provider_paths = 0x7f160005;
        public static final int remote_config_defaults = 0x7f160006;

        private xml() {
        }
    }
}
