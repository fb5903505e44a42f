/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, for
 * the data binding library's lookup machinery. A static table turns each layout resource ID into a
 * small local constant, and getDataBinder switches on that constant to build the matching binding
 * after checking the root view's tag string. getLayoutId goes the other way, from a tag string to
 * a resource ID, using a lazily loaded map. convertBrIdToString turns a numeric binding variable
 * ID into its name. Adding a layout means keeping four places in agreement: the constant, the
 * resource-to-constant table, the switch case with its tag, and the tag-to-resource map.
 */
package com.dalletor.tti.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.databinding.ActivityChatRoomBindingImpl;
import com.dalletor.tti.android.databinding.ActivityChatsBindingImpl;
import com.dalletor.tti.android.databinding.ActivityInfoBindingImpl;
import com.dalletor.tti.android.databinding.ActivityInviteFriendBindingImpl;
import com.dalletor.tti.android.databinding.ActivityLandingBindingImpl;
import com.dalletor.tti.android.databinding.ActivityLanguageBindingImpl;
import com.dalletor.tti.android.databinding.ActivityLoginBindingImpl;
import com.dalletor.tti.android.databinding.ActivityMainBindingImpl;
import com.dalletor.tti.android.databinding.ActivityMyFavoriteBindingImpl;
import com.dalletor.tti.android.databinding.ActivityRouteBindingImpl;
import com.dalletor.tti.android.databinding.ActivitySettingsBindingImpl;
import com.dalletor.tti.android.databinding.ActivityVerificationBindingImpl;
import com.dalletor.tti.android.databinding.ActivityZoomBindingImpl;
import com.dalletor.tti.android.databinding.BasePopUpBindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV1BindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV2BindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetBecomePremiumV3BindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetModelSelectionBindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetSelectGptModelBindingImpl;
import com.dalletor.tti.android.databinding.BottomSheetSpecialOfferBindingImpl;
import com.dalletor.tti.android.databinding.FragmentChatRoomBindingImpl;
import com.dalletor.tti.android.databinding.FragmentChatsHistoryBindingImpl;
import com.dalletor.tti.android.databinding.FragmentCommunityBindingImpl;
import com.dalletor.tti.android.databinding.FragmentExploreBindingImpl;
import com.dalletor.tti.android.databinding.FragmentFirstLandingBindingImpl;
import com.dalletor.tti.android.databinding.FragmentPromptBindingImpl;
import com.dalletor.tti.android.databinding.FragmentSecondLandingBindingImpl;
import com.dalletor.tti.android.databinding.FragmentSettingsBindingImpl;
import com.dalletor.tti.android.databinding.FragmentThirdLandingPageBindingImpl;
import com.dalletor.tti.android.databinding.ItemAsistantBindingImpl;
import com.dalletor.tti.android.databinding.ItemButtonBindingImpl;
import com.dalletor.tti.android.databinding.ItemCommunityBindingImpl;
import com.dalletor.tti.android.databinding.ItemExampleMessageBindingImpl;
import com.dalletor.tti.android.databinding.ItemExploreBindingImpl;
import com.dalletor.tti.android.databinding.ItemInfoBindingImpl;
import com.dalletor.tti.android.databinding.ItemLikeBindingImpl;
import com.dalletor.tti.android.databinding.ItemMessageBindingImpl;
import com.dalletor.tti.android.databinding.ItemModelBindingImpl;
import com.dalletor.tti.android.databinding.ItemOldChatBindingImpl;
import com.dalletor.tti.android.databinding.ItemOldMessageImageBindingImpl;
import com.dalletor.tti.android.databinding.ItemPromptCategoryBindingImpl;
import com.dalletor.tti.android.databinding.ItemSizeBindingImpl;
import com.dalletor.tti.android.databinding.ItemSupportedLanguageBindingImpl;
import com.dalletor.tti.android.databinding.LikeReviewBindingImpl;
import com.dalletor.tti.android.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once at class load, so
 * one instance behaves the same as any other and lookups need no locking after initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run densely from 1 to 45, one per layout, and 0 is never used: SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not one of this mapper's layouts".
   * Reusing a number would send two layouts to one switch case.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 1;

  private static final int LAYOUT_ACTIVITYCHATS = 2;

  private static final int LAYOUT_ACTIVITYINFO = 3;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 4;

  private static final int LAYOUT_ACTIVITYLANDING = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 9;

  private static final int LAYOUT_ACTIVITYROUTE = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 12;

  private static final int LAYOUT_ACTIVITYZOOM = 13;

  private static final int LAYOUT_BASEPOPUP = 14;

  private static final int LAYOUT_BOTTOMSHEETBECOMEPREMIUMV1 = 15;

  private static final int LAYOUT_BOTTOMSHEETBECOMEPREMIUMV2 = 16;

  private static final int LAYOUT_BOTTOMSHEETBECOMEPREMIUMV3 = 17;

  private static final int LAYOUT_BOTTOMSHEETMODELSELECTION = 18;

  private static final int LAYOUT_BOTTOMSHEETSELECTGPTMODEL = 19;

  private static final int LAYOUT_BOTTOMSHEETSPECIALOFFER = 20;

  private static final int LAYOUT_FRAGMENTCHATROOM = 21;

  private static final int LAYOUT_FRAGMENTCHATSHISTORY = 22;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 23;

  private static final int LAYOUT_FRAGMENTEXPLORE = 24;

  private static final int LAYOUT_FRAGMENTFIRSTLANDING = 25;

  private static final int LAYOUT_FRAGMENTPROMPT = 26;

  private static final int LAYOUT_FRAGMENTSECONDLANDING = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTTHIRDLANDINGPAGE = 29;

  private static final int LAYOUT_ITEMASISTANT = 30;

  private static final int LAYOUT_ITEMBUTTON = 31;

  private static final int LAYOUT_ITEMCOMMUNITY = 32;

  private static final int LAYOUT_ITEMEXAMPLEMESSAGE = 33;

  private static final int LAYOUT_ITEMEXPLORE = 34;

  private static final int LAYOUT_ITEMINFO = 35;

  private static final int LAYOUT_ITEMLIKE = 36;

  private static final int LAYOUT_ITEMMESSAGE = 37;

  private static final int LAYOUT_ITEMMODEL = 38;

  private static final int LAYOUT_ITEMOLDCHAT = 39;

  private static final int LAYOUT_ITEMOLDMESSAGEIMAGE = 40;

  private static final int LAYOUT_ITEMPROMPTCATEGORY = 41;

  private static final int LAYOUT_ITEMSIZE = 42;

  private static final int LAYOUT_ITEMSUPPORTEDLANGUAGE = 43;

  private static final int LAYOUT_LIKEREVIEW = 44;

  private static final int LAYOUT_VIEWLOADING = 45;

  /**
   * Keyed by the R.layout resource ID, which is an arbitrary large integer, and valued by the
   * dense local constant above; the initial capacity of 45 equals the number of entries put below,
   * so the array need not grow during loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout resource with its own constant; if two puts used the same resource
    // ID, the later would silently overwrite the earlier and that layout would resolve to the
    // wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chats, LAYOUT_ACTIVITYCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pop_up, LAYOUT_BASEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_become_premium_v1, LAYOUT_BOTTOMSHEETBECOMEPREMIUMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_become_premium_v2, LAYOUT_BOTTOMSHEETBECOMEPREMIUMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_become_premium_v3, LAYOUT_BOTTOMSHEETBECOMEPREMIUMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_model_selection, LAYOUT_BOTTOMSHEETMODELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_gpt_model, LAYOUT_BOTTOMSHEETSELECTGPTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_special_offer, LAYOUT_BOTTOMSHEETSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats_history, LAYOUT_FRAGMENTCHATSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_landing, LAYOUT_FRAGMENTFIRSTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt, LAYOUT_FRAGMENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_landing, LAYOUT_FRAGMENTSECONDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_landing_page, LAYOUT_FRAGMENTTHIRDLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asistant, LAYOUT_ITEMASISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example_message, LAYOUT_ITEMEXAMPLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_chat, LAYOUT_ITEMOLDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_message_image, LAYOUT_ITEMOLDMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_category, LAYOUT_ITEMPROMPTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_language, LAYOUT_ITEMSUPPORTEDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_review, LAYOUT_LIKEREVIEW);
    // This is the last of the 45 entries; a layout with a switch case but no entry here can never
    // be reached, because its lookup returns 0 and getDataBinder falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout ID is not
   * registered here. For example, R.layout.item_size looks up to 42, the switch picks
   * LAYOUT_ITEMSIZE, the tag must equal "layout/item_size_0", and an ItemSizeBindingImpl is
   * returned for the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource ID yields 0 from the sparse array rather than throwing, which the
    // test below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local ID enters the tag checks, so a layout unknown to this mapper returns
    // null quietly instead of raising an error about its tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout the view actually came from, so
      // it is read once and compared in every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag is treated as a hard error rather than a
        // lookup miss; a null result is reserved for layouts this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a non-String tag or a string that differs in any
      // character fails equals and reaches the IllegalArgumentException, whose message includes
      // the tag actually received.
      switch(localizedLayoutId) {
        // Every case follows the same shape: compare the tag, construct the binding with the
        // component and root view, or throw naming the layout. The tag literal must match the key
        // used for this layout in InnerLayoutIdLookup, or getLayoutId and this method disagree.
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          // Throwing here, instead of falling out of the switch, stops a view that was tagged for
          // another layout from being wrapped by the wrong binding class.
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATS: {
          if ("layout/activity_chats_0".equals(tag)) {
            return new ActivityChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTE: {
          if ("layout/activity_route_0".equals(tag)) {
            return new ActivityRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOM: {
          if ("layout/activity_zoom_0".equals(tag)) {
            return new ActivityZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPUP: {
          if ("layout/base_pop_up_0".equals(tag)) {
            return new BasePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pop_up is invalid. Received: " + tag);
        }
        // The three premium bottom sheets are separate layouts with separate constants, tags and
        // binding classes; a view tagged for one variant is rejected by the other two cases.
        case  LAYOUT_BOTTOMSHEETBECOMEPREMIUMV1: {
          if ("layout/bottom_sheet_become_premium_v1_0".equals(tag)) {
            return new BottomSheetBecomePremiumV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_become_premium_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBECOMEPREMIUMV2: {
          if ("layout/bottom_sheet_become_premium_v2_0".equals(tag)) {
            return new BottomSheetBecomePremiumV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_become_premium_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBECOMEPREMIUMV3: {
          if ("layout/bottom_sheet_become_premium_v3_0".equals(tag)) {
            return new BottomSheetBecomePremiumV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_become_premium_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMODELSELECTION: {
          if ("layout/bottom_sheet_model_selection_0".equals(tag)) {
            return new BottomSheetModelSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_model_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTGPTMODEL: {
          if ("layout/bottom_sheet_select_gpt_model_0".equals(tag)) {
            return new BottomSheetSelectGptModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_gpt_model is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSPECIALOFFER: {
          if ("layout/bottom_sheet_special_offer_0".equals(tag)) {
            return new BottomSheetSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSHISTORY: {
          if ("layout/fragment_chats_history_0".equals(tag)) {
            return new FragmentChatsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chats_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLANDING: {
          if ("layout/fragment_first_landing_0".equals(tag)) {
            return new FragmentFirstLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPT: {
          if ("layout/fragment_prompt_0".equals(tag)) {
            return new FragmentPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDLANDING: {
          if ("layout/fragment_second_landing_0".equals(tag)) {
            return new FragmentSecondLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDLANDINGPAGE: {
          if ("layout/fragment_third_landing_page_0".equals(tag)) {
            return new FragmentThirdLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_landing_page is invalid. Received: " + tag);
        }
        // The spelling "asistant" appears identically in the resource name, constant, tag and
        // class, and the tag comparison is exact, so all of them must change together if any does.
        case  LAYOUT_ITEMASISTANT: {
          if ("layout/item_asistant_0".equals(tag)) {
            return new ItemAsistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLEMESSAGE: {
          if ("layout/item_example_message_0".equals(tag)) {
            return new ItemExampleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_example_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORE: {
          if ("layout/item_explore_0".equals(tag)) {
            return new ItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEL: {
          if ("layout/item_model_0".equals(tag)) {
            return new ItemModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOLDCHAT: {
          if ("layout/item_old_chat_0".equals(tag)) {
            return new ItemOldChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_old_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOLDMESSAGEIMAGE: {
          if ("layout/item_old_message_image_0".equals(tag)) {
            return new ItemOldMessageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_old_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPTCATEGORY: {
          if ("layout/item_prompt_category_0".equals(tag)) {
            return new ItemPromptCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTEDLANGUAGE: {
          if ("layout/item_supported_language_0".equals(tag)) {
            return new ItemSupportedLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supported_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEREVIEW: {
          if ("layout/like_review_0".equals(tag)) {
            return new LikeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_review is invalid. Received: " + tag);
        }
        // The last case in the switch; every constant from 1 to 45 has a case returning a binding
        // or throwing, so a positive local ID never reaches the return below.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles the multi-root form, where several views share one layout. No case in this mapper
   * builds a binding from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view form, so the same layouts count as
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a registered layout whose first root is untagged
      // raises the same RuntimeException as the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is registered, as long as the tag check passed.
    return null;
  }

  /**
   * Translates a root tag string into its layout resource ID. For example, "layout/view_loading_0"
   * gives R.layout.view_loading, while an unknown string gives 0, the same "not found" value the
   * local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 45 string keys
    // are built only when a tag lookup is first needed, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found Integer, or maps a miss to 0; returning tmpVal directly on a miss would
    // throw a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric binding ID, such as 8 giving "item" and 14
   * giving "viewModel"; an ID outside 0 to 14 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here triggers its one-time static load of the 15 names on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding a single new instance of the data binding library's
   * base-adapters mapper, so the caller can combine that mapper's lookups with this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Defers loading the variable-name table until convertBrIdToString first needs it, since Java
   * initialises a nested class only on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Sized 15 for keys 0 to 14; each name appears once, and a new variable must take the next
     * free key or it would overwrite an existing name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all" rather than a variable of any layout; the real variable names follow in
      // alphabetical order from key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "capabilitiesAdapter");
      sKeys.put(4, "categoriesAdapter");
      sKeys.put(5, "content");
      sKeys.put(6, "exampleAdapter");
      sKeys.put(7, "info");
      sKeys.put(8, "item");
      sKeys.put(9, "limitationsAdapter");
      sKeys.put(10, "modelsAdapter");
      sKeys.put(11, "promptsAdapter");
      sKeys.put(12, "sizesAdapter");
      sKeys.put(13, "user");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Defers building the tag-to-resource map until getLayoutId first runs, using the same lazy
   * class-initialisation rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 45, HashMap rounds its table up to 64 buckets and resizes only
     * past 48 entries at the default 0.75 load factor, so the 45 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the exact tag string that getDataBinder compares for the same layout, and each
      // value is that layout's resource ID; the two sides must stay identical, or a tag accepted
      // in one method would resolve to nothing or to another layout in the other.
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_chats_0", R.layout.activity_chats);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_favorite_0", R.layout.activity_my_favorite);
      sKeys.put("layout/activity_route_0", R.layout.activity_route);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_zoom_0", R.layout.activity_zoom);
      sKeys.put("layout/base_pop_up_0", R.layout.base_pop_up);
      sKeys.put("layout/bottom_sheet_become_premium_v1_0", R.layout.bottom_sheet_become_premium_v1);
      sKeys.put("layout/bottom_sheet_become_premium_v2_0", R.layout.bottom_sheet_become_premium_v2);
      sKeys.put("layout/bottom_sheet_become_premium_v3_0", R.layout.bottom_sheet_become_premium_v3);
      sKeys.put("layout/bottom_sheet_model_selection_0", R.layout.bottom_sheet_model_selection);
      sKeys.put("layout/bottom_sheet_select_gpt_model_0", R.layout.bottom_sheet_select_gpt_model);
      sKeys.put("layout/bottom_sheet_special_offer_0", R.layout.bottom_sheet_special_offer);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_chats_history_0", R.layout.fragment_chats_history);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_first_landing_0", R.layout.fragment_first_landing);
      sKeys.put("layout/fragment_prompt_0", R.layout.fragment_prompt);
      sKeys.put("layout/fragment_second_landing_0", R.layout.fragment_second_landing);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_third_landing_page_0", R.layout.fragment_third_landing_page);
      sKeys.put("layout/item_asistant_0", R.layout.item_asistant);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_example_message_0", R.layout.item_example_message);
      sKeys.put("layout/item_explore_0", R.layout.item_explore);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_model_0", R.layout.item_model);
      sKeys.put("layout/item_old_chat_0", R.layout.item_old_chat);
      sKeys.put("layout/item_old_message_image_0", R.layout.item_old_message_image);
      sKeys.put("layout/item_prompt_category_0", R.layout.item_prompt_category);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_supported_language_0", R.layout.item_supported_language);
      sKeys.put("layout/like_review_0", R.layout.like_review);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
