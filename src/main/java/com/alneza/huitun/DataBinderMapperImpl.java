/*
 * Turns an inflated data-binding layout into its typed binding object. A static SparseIntArray
 * maps each R.layout id to a local number from 1 to 86. getDataBinder looks that number up,
 * requires the root view to carry a tag, then splits the range so that bindFirstGroup handles 1 to
 * 50 and bindSecondGroup handles 51 to 86. Each branch compares the view tag with one expected
 * "layout/<name>_0" string and either builds the matching binding or throws. getLayoutId works in
 * the other direction, from a tag string back to an R.layout id through LayoutTagMap, and
 * collectDependencies names three further mappers for the data binding runtime to use alongside
 * this one.
 */
package com.alneza.huitun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.ActivityAboutUsBinding;
import binding.ActivityAiChatGptDialogueBinding;
import binding.ActivityAiChatGptListBinding;
import binding.ActivityAiDrawCreateBinding;
import binding.ActivityAiDrawCreateSuccessBinding;
import binding.ActivityAiDrawDetailPageBinding;
import binding.ActivityAiDrawWoksListBinding;
import binding.ActivityAiDrawWorksDetailBinding;
import binding.ActivityBankCardListBinding;
import binding.ActivityCashierManagerBinding;
import binding.ActivityCreationDetailBinding;
import binding.ActivityCreationStartBinding;
import binding.ActivityCustomContainerNoActionBinding;
import binding.ActivityCustomListBinding;
import binding.ActivityCustomWebviewBinding;
import binding.ActivityDigitalCardListBinding;
import binding.ActivityDigitalCardNewBinding;
import binding.ActivityDigitalCaseBinding;
import binding.ActivityDigitalChoicenessBinding;
import binding.ActivityDigitalHumanListBinding;
import binding.ActivityDigitalLiveCreationBinding;
import binding.ActivityDigitalLiveDecorationBinding;
import binding.ActivityDigitalLiveRoomBinding;
import binding.ActivityDigitalLiveSoundAddBinding;
import binding.ActivityDigitalLiveSoundBinding;
import binding.ActivityDigitalSellNewBinding;
import binding.ActivityDigitalUploadBinding;
import binding.ActivityDigitalUploadExampleBinding;
import binding.ActivityDigitalUploadExampleSelectBinding;
import binding.ActivityEditPasswordBinding;
import binding.ActivityFeedbackBinding;
import binding.ActivityFeedbackDetailBinding;
import binding.ActivityFeedbackNewBinding;
import binding.ActivityInviteRewardsBinding;
import binding.ActivityLoginBinding;
import binding.ActivityMainBindingImpl;
import binding.ActivitySettingManagerBinding;
import binding.ActivitySoundCloneCreationBinding;
import binding.ActivitySoundCloneListBinding;
import binding.ActivitySoundCloneProtocolBinding;
import binding.ActivitySplashBinding;
import binding.ActivitySystemWebviewBinding;
import binding.ActivityUserInfoEditBinding;
import binding.ActivityVcamProBinding;
import binding.ActivityVideoExtractSuccessBinding;
import binding.ActivityVideoExtractUrlBinding;
import binding.ActivityVipDetailNewBinding;
import binding.BankCardEditBindingImpl;
import binding.CardPreviewBindingImpl;
import binding.DialogCreationInputTextBinding;
import binding.FragmentAiChatGptDialogueBinding;
import binding.FragmentAiChatGptListBinding;
import binding.FragmentAiDrawCreateTextBinding;
import binding.FragmentAiDrawDetailPageBinding;
import binding.FragmentAiDrawDraftBoxBinding;
import binding.FragmentAiDrawDraftDetailPageBinding;
import binding.FragmentCreationBackgroundBinding;
import binding.FragmentCreationDigitalBinding;
import binding.FragmentCreationDubbingBinding;
import binding.FragmentCustomListBinding;
import binding.FragmentDigitalCardNewOneBinding;
import binding.FragmentDigitalCardNewTwoBinding;
import binding.FragmentHomeTypeOneBinding;
import binding.FragmentHomeTypeTwoBindingImpl;
import binding.FragmentLiveDecorationBackgroundBindingImpl;
import binding.FragmentLiveDecorationStickerBinding;
import binding.FragmentMainCreationBinding;
import binding.FragmentMainHomeBinding;
import binding.FragmentMainMineBinding;
import binding.FragmentSoundCloneCreationOneBinding;
import binding.FragmentSoundCloneCreationTwoBinding;
import binding.LayoutArtMoreInfo2Binding;
import binding.LayoutBottomNavCreationDetailBinding;
import binding.LayoutBottomNavLiveDecorationBinding;
import binding.LayoutDigitalCardCm001Binding;
import binding.Toolbar2d3039BindingImpl;
import binding.ToolbarPrimaryBindingImpl;
import binding.ToolbarTransparentBinding;
import binding.ViewEmptyDataHomeType01Binding;
import binding.ViewEmptyDataImgBinding;
import binding.ViewEmptyDataImgWrap2Binding;
import binding.ViewEmptyDataImgWrapBinding;
import binding.ViewEmptyDataTxt02Binding;
import binding.ViewLoadMoreVStyleBinding;
import binding.ViewToolbarActionViewTextBinding;
import binding.ViewToolbarActionViewTextResetBinding;

/**
 * Every table this class reads is static and is filled by a static initializer, and the class
 * declares no instance fields, so all instances behave identically. Adding a layout touches four
 * places that must agree: a local-number constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the bind method for its group, and a tag entry in LayoutTagMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could therefore never
   * be bound.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;
  
  public static final int LAYOUT_ACTIVITYAICHATGPTDIALOGUE = 2;
  
  public static final int LAYOUT_ACTIVITYAICHATGPTLIST = 3;
  
  public static final int LAYOUT_ACTIVITYAIDRAWCREATE = 4;
  
  public static final int LAYOUT_ACTIVITYAIDRAWCREATESUCCESS = 5;
  
  public static final int LAYOUT_ACTIVITYAIDRAWDETAILPAGE = 6;
  
  public static final int LAYOUT_ACTIVITYAIDRAWWOKSLIST = 7;
  
  public static final int LAYOUT_ACTIVITYAIDRAWWORKSDETAIL = 8;
  
  public static final int LAYOUT_ACTIVITYBANKCARDLIST = 9;
  
  /**
   * Local number 10 belongs to activity_bank_card_new, but bindFirstGroup builds a
   * BankCardEditBindingImpl for it. The binding class cannot be worked out from the layout or
   * constant name.
   */
  public static final int LAYOUT_ACTIVITYBANKCARDNEW = 10;
  
  public static final int LAYOUT_ACTIVITYCASHIERMANAGER = 11;
  
  public static final int LAYOUT_ACTIVITYCREATIONDETAIL = 12;
  
  public static final int LAYOUT_ACTIVITYCREATIONSTART = 13;
  
  public static final int LAYOUT_ACTIVITYCUSTOMCONTAINERNOACTION = 14;
  
  public static final int LAYOUT_ACTIVITYCUSTOMLIST = 15;
  
  public static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 16;
  
  public static final int LAYOUT_ACTIVITYDIGITALCARDLIST = 17;
  
  public static final int LAYOUT_ACTIVITYDIGITALCARDNEW = 18;
  
  public static final int LAYOUT_ACTIVITYDIGITALCASE = 19;
  
  public static final int LAYOUT_ACTIVITYDIGITALCHOICENESS = 20;
  
  public static final int LAYOUT_ACTIVITYDIGITALHUMANLIST = 21;
  
  public static final int LAYOUT_ACTIVITYDIGITALLIVECREATION = 22;
  
  public static final int LAYOUT_ACTIVITYDIGITALLIVEDECORATION = 23;
  
  public static final int LAYOUT_ACTIVITYDIGITALLIVEROOM = 24;
  
  public static final int LAYOUT_ACTIVITYDIGITALLIVESOUND = 25;
  
  public static final int LAYOUT_ACTIVITYDIGITALLIVESOUNDADD = 26;
  
  public static final int LAYOUT_ACTIVITYDIGITALSELLNEW = 27;
  
  public static final int LAYOUT_ACTIVITYDIGITALUPLOAD = 28;
  
  public static final int LAYOUT_ACTIVITYDIGITALUPLOADEXAMPLE = 29;
  
  public static final int LAYOUT_ACTIVITYDIGITALUPLOADEXAMPLESELECT = 30;
  
  public static final int LAYOUT_ACTIVITYEDITPASSWORD = 31;
  
  public static final int LAYOUT_ACTIVITYFEEDBACK = 32;
  
  public static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 33;
  
  public static final int LAYOUT_ACTIVITYFEEDBACKNEW = 34;
  
  public static final int LAYOUT_ACTIVITYINVITEREWARDS = 35;
  
  public static final int LAYOUT_ACTIVITYLOGIN = 36;
  
  /**
   * Number 37 is built as ActivityMainBindingImpl. Seven numbers build a class whose name ends in
   * Impl: 10, 37, 63, 64, 75, 76 and 77. Every other number builds a class named after its layout
   * plus Binding.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 37;
  
  public static final int LAYOUT_ACTIVITYSETTINGMANAGER = 38;
  
  public static final int LAYOUT_ACTIVITYSOUNDCLONECREATION = 39;
  
  public static final int LAYOUT_ACTIVITYSOUNDCLONELIST = 40;
  
  public static final int LAYOUT_ACTIVITYSOUNDCLONEPROTOCOL = 41;
  
  public static final int LAYOUT_ACTIVITYSPLASH = 42;
  
  public static final int LAYOUT_ACTIVITYSYSTEMWEBVIEW = 43;
  
  public static final int LAYOUT_ACTIVITYUSERINFOEDIT = 44;
  
  public static final int LAYOUT_ACTIVITYVCAMPRO = 45;
  
  public static final int LAYOUT_ACTIVITYVIDEOEXTRACTSUCCESS = 46;
  
  public static final int LAYOUT_ACTIVITYVIDEOEXTRACTURL = 47;
  
  public static final int LAYOUT_ACTIVITYVIPDETAILNEW = 48;
  
  /**
   * Number 49 is the highest number that bindFirstGroup handles through an ordinary returning
   * case. Number 50 is handled after that method's switch.
   */
  public static final int LAYOUT_DIALOGCREATIONINPUTTEXT = 49;
  
  /**
   * Number 50 is the last of the first group. (50 - 1) / 50 is 0 in integer division, so
   * getDataBinder sends it to bindFirstGroup. There its case breaks out of the switch, and the tag
   * check that follows the switch handles it.
   */
  public static final int LAYOUT_FRAGMENTAICHATGPTDIALOGUE = 50;
  
  /**
   * Number 51 opens the second group. (51 - 1) / 50 is 1, so getDataBinder routes it to
   * bindSecondGroup instead of bindFirstGroup.
   */
  public static final int LAYOUT_FRAGMENTAICHATGPTLIST = 51;
  
  public static final int LAYOUT_FRAGMENTAIDRAWCREATETEXT = 52;
  
  public static final int LAYOUT_FRAGMENTAIDRAWDETAILPAGE = 53;
  
  public static final int LAYOUT_FRAGMENTAIDRAWDRAFTBOX = 54;
  
  public static final int LAYOUT_FRAGMENTAIDRAWDRAFTDETAILPAGE = 55;
  
  public static final int LAYOUT_FRAGMENTCREATIONBACKGROUND = 56;
  
  public static final int LAYOUT_FRAGMENTCREATIONDIGITAL = 57;
  
  public static final int LAYOUT_FRAGMENTCREATIONDUBBING = 58;
  
  public static final int LAYOUT_FRAGMENTCUSTOMLIST = 59;
  
  public static final int LAYOUT_FRAGMENTDIGITALCARDNEWONE = 60;
  
  public static final int LAYOUT_FRAGMENTDIGITALCARDNEWTWO = 61;
  
  public static final int LAYOUT_FRAGMENTHOMETYPEONE = 62;
  
  /**
   * Number 63 (fragment_home_type_two) builds FragmentHomeTypeTwoBindingImpl. Its neighbour 62
   * builds FragmentHomeTypeOneBinding, so the two siblings do not follow the same class naming.
   */
  public static final int LAYOUT_FRAGMENTHOMETYPETWO = 63;
  
  public static final int LAYOUT_FRAGMENTLIVEDECORATIONBACKGROUND = 64;
  
  public static final int LAYOUT_FRAGMENTLIVEDECORATIONSTICKER = 65;
  
  public static final int LAYOUT_FRAGMENTMAINCREATION = 66;
  
  public static final int LAYOUT_FRAGMENTMAINHOME = 67;
  
  public static final int LAYOUT_FRAGMENTMAINMINE = 68;
  
  public static final int LAYOUT_FRAGMENTSOUNDCLONECREATIONONE = 69;
  
  public static final int LAYOUT_FRAGMENTSOUNDCLONECREATIONTWO = 70;
  
  public static final int LAYOUT_ARTMOREINFO2 = 71;
  
  public static final int LAYOUT_BOTTOMNAVCREATIONDETAIL = 72;
  
  public static final int LAYOUT_BOTTOMNAVLIVEDECORATION = 73;
  
  public static final int LAYOUT_DIGITALCARDCM001 = 74;
  
  /**
   * Number 75 is layout_digital_card_cm002, and bindSecondGroup builds a CardPreviewBindingImpl
   * for it. Its neighbour 74 builds LayoutDigitalCardCm001Binding.
   */
  public static final int LAYOUT_DIGITALCARDCM002 = 75;
  
  /**
   * From here down, the constant names drop the LAYOUT_ prefix. They are still local numbers of
   * the same kind and continue the same 1 to 86 sequence.
   */
  public static final int TOOLBAR2D3039 = 76;
  
  public static final int TOOLBAR_PRIMARY = 77;
  
  public static final int TOOLBAR_TRANSPARENT = 78;
  
  public static final int VIEWEMPTYDATAHOMETYPE01 = 79;
  
  public static final int VIEWEMPTYDATAIMG = 80;
  
  public static final int VIEWEMPTYDATAIMGWRAP = 81;
  
  public static final int VIEWEMPTYDATAIMGWRAP2 = 82;
  
  public static final int VIEWEMPTYDATATXT02 = 83;
  
  public static final int VIEWLOADMOREVSTYLE = 84;
  
  public static final int VIEWTOOLBARACTIONVIEWTEXT = 85;
  
  /**
   * Number 86 is the highest local number. It equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and TAG_TO_LAYOUT_ID. Since (86 - 1) / 50 = 1, it stays in the
   * second group, where bindSecondGroup handles it after its switch.
   */
  public static final int VIEWTOOLBARACTIONVIEWTEXTRESET = 86;
  
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 86. The puts and both
   * bind methods write the numbers as literals, not as the constants above, so the literals must
   * stay equal to those constants one for one. A layout absent from this table yields 0 from get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);
  
  static {
    // The static block runs once, during class initialization, so the table is complete before any
    // method of the class can read it. Each put ties one resource id to the number whose case
    // builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat_gpt_dialogue, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat_gpt_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw_create, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw_create_success, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw_detail_page, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw_woks_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw_works_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, 9);
    // activity_bank_card_new takes number 10, which bindFirstGroup answers with a
    // BankCardEditBindingImpl rather than a class named after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_new, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_manager, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_start, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_container_no_action, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_webview, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_card_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_card_new, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_case, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_choiceness, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_human_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_live_creation, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_live_decoration, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_live_room, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_live_sound, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_live_sound_add, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_sell_new, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_upload, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_upload_example, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_upload_example_select, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_new, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_rewards, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 36);
    // activity_main takes 37, which bindFirstGroup answers with an ActivityMainBindingImpl when
    // the tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_manager, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_clone_creation, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_clone_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_clone_protocol, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_webview, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vcam_pro, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_extract_success, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_extract_url, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail_new, 48);
    // dialog_creation_input_text takes 49, the last number whose case in bindFirstGroup returns
    // from inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creation_input_text, 49);
    // fragment_ai_chat_gpt_dialogue takes 50, the boundary number, which bindFirstGroup handles
    // after its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat_gpt_dialogue, 50);
    // fragment_ai_chat_gpt_list takes 51, the first number that (n - 1) / 50 places in the second
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat_gpt_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw_create_text, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw_detail_page, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw_draft_box, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw_draft_detail_page, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_background, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_digital, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_dubbing, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_card_new_one, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_card_new_two, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_type_one, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_type_two, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_decoration_background, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_decoration_sticker, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_creation, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_clone_creation_one, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_clone_creation_two, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_art_more_info_2, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_creation_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_live_decoration, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digital_card_cm001, 74);
    // layout_digital_card_cm002 takes 75, whose case in bindSecondGroup builds
    // CardPreviewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digital_card_cm002, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_2d3039, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_primary, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_data_home_type_01, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_data_img, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_data_img_wrap, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_data_img_wrap2, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_data_txt_02, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more_v_style, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_action_view_text, 85);
    // The last entry is 86. Numbers from 87 to 100 would still compute group 1 in getDataBinder.
    // From 101 upward, (n - 1) / 50 gives 2, which reaches that method's default branch and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_action_view_text_reset, 86);
  }
  
  /**
   * Returns a new list on every call. It names three other mappers: the data binding library's
   * base adapters mapper and the mappers of the com.chad.library and com.zt.commonlib packages.
   * The data binding runtime uses the listed mappers together with this one, so layouts and
   * variable ids declared in those modules resolve through their own mappers, not through the
   * tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a fresh instance created on this call. The order of the adds fixes the order
    // of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zt.commonlib.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Builds the binding for a single root view. layoutId is an R.layout resource id and is
   * translated to the local number first. Only after that is the view's tag read, so a layout this
   * mapper does not know returns null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown resource id yields 0, as SparseIntArray.get does for any missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A 0 skips straight to the null at the end of
    // the method, which reports that this mapper has no binding for the layout.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down. Both bind methods compare this value rather than
      // reading the view again.
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // group is chosen. Calls from this method therefore never hand a bind method a null tag.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // layouts are handled in groups of 50
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division maps 1–50 to 0 and 51–100 to 1. With the table holding 1 to 86, the
        // default branch is reached only for a number of 101 or more, and then the result is null.
        default:
          return null;
        case 0:
          // For example, activity_login is 36. (36 - 1) / 50 = 0, so bindFirstGroup receives 36
          // and, if the tag equals "layout/activity_login_0", returns an ActivityLoginBinding.
          return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          // Group 1 breaks out of the switch instead of returning here, so control falls through
          // to the bindSecondGroup call below.
          break;
      } 
      // For example, view_load_more_v_style is 84. (84 - 1) / 50 = 1, so it arrives here, and
      // bindSecondGroup builds a ViewLoadMoreVStyleBinding once the tag matches.
      return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
    } 
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The view and its tag
    // are left unread.
    return null;
  }
  
  /**
   * Overload taking an array of root views. Every path that returns gives null, so no binding
   * object is created here. For a known layout it can still throw when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not examined.
      Object tag = views[0].getTag();
      // Throws the same RuntimeException, with the same message, as the single-view overload when
      // that first tag is null.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    // Whether the layout was found or not, the method ends here with null once the tag check
    // passes.
    return null;
  }
  
  /**
   * Maps a view tag string back to its R.layout resource id, the reverse of the tag checks in the
   * bind methods. The result is the resource id itself, not a local number from 1 to 86, so it is
   * the kind of value getDataBinder expects as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagMap, so a null call does not trigger that
    // nested class's initialization.
    if (tag == null)
      return 0; 
    // The first access to LayoutTagMap.TAG_TO_LAYOUT_ID initializes the nested class and runs its
    // static block. Its 86 entries are therefore filled on the first non-null call rather than
    // when this class loads.
    Integer integer = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    // A tag missing from the map gives null from HashMap.get and becomes 0. For example,
    // "layout/activity_login_0" yields R.layout.activity_login, while "layout/activity_login_1"
    // yields 0.
    return (integer == null) ? 0 : integer.intValue();
  }
  
  /**
   * Builds the binding for local numbers 1 to 50. layoutId here is the local number from
   * INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id; a value outside 1 to 50 reaches the default
   * branch. Each case accepts exactly one tag, the layout name written as "layout/<name>_0". Any
   * other tag throws instead of returning null, so a known number with a wrong tag is reported
   * rather than skipped.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      // Numbers outside 1 to 50 return null. getDataBinder sends only 1 to 50 here, but this
      // method is public and a direct caller can pass anything.
      default:
        return null;
      case 1:
        // The string literal is the receiver of equals. A tag that is null or not a String simply
        // fails the comparison and leads to the exception below, rather than a
        // NullPointerException or ClassCastException.
        if ("layout/activity_about_us_0".equals(tag))
          return new ActivityAboutUsBinding(bindingComponent, view); 
        // The message carries the received tag. A mismatch, whether a tag for another layout or a
        // suffix other than _0, shows exactly what the view held.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_ai_chat_gpt_dialogue_0".equals(tag))
          return new ActivityAiChatGptDialogueBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_chat_gpt_dialogue is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_ai_chat_gpt_list_0".equals(tag))
          return new ActivityAiChatGptListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_chat_gpt_list is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_ai_draw_create_0".equals(tag))
          return new ActivityAiDrawCreateBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_draw_create is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_ai_draw_create_success_0".equals(tag))
          return new ActivityAiDrawCreateSuccessBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_draw_create_success is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_ai_draw_detail_page_0".equals(tag))
          return new ActivityAiDrawDetailPageBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_draw_detail_page is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_ai_draw_woks_list_0".equals(tag))
          return new ActivityAiDrawWoksListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_draw_woks_list is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_ai_draw_works_detail_0".equals(tag))
          return new ActivityAiDrawWorksDetailBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_ai_draw_works_detail is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_bank_card_list_0".equals(tag))
          return new ActivityBankCardListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      // Case 10 checks the activity_bank_card_new tag but builds a BankCardEditBindingImpl. The
      // tag and the class do not share a name, so renaming either one must keep this pairing.
      case 10:
        if ("layout/activity_bank_card_new_0".equals(tag))
          return new BankCardEditBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_bank_card_new is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_cashier_manager_0".equals(tag))
          return new ActivityCashierManagerBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_cashier_manager is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_creation_detail_0".equals(tag))
          return new ActivityCreationDetailBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_creation_detail is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_creation_start_0".equals(tag))
          return new ActivityCreationStartBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_creation_start is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_custom_container_no_action_0".equals(tag))
          return new ActivityCustomContainerNoActionBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_custom_container_no_action is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_custom_list_0".equals(tag))
          return new ActivityCustomListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_custom_webview_0".equals(tag))
          return new ActivityCustomWebviewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_digital_card_list_0".equals(tag))
          return new ActivityDigitalCardListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_card_list is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_digital_card_new_0".equals(tag))
          return new ActivityDigitalCardNewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_card_new is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_digital_case_0".equals(tag))
          return new ActivityDigitalCaseBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_case is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_digital_choiceness_0".equals(tag))
          return new ActivityDigitalChoicenessBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_choiceness is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_digital_human_list_0".equals(tag))
          return new ActivityDigitalHumanListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_human_list is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_digital_live_creation_0".equals(tag))
          return new ActivityDigitalLiveCreationBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_live_creation is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_digital_live_decoration_0".equals(tag))
          return new ActivityDigitalLiveDecorationBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_live_decoration is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_digital_live_room_0".equals(tag))
          return new ActivityDigitalLiveRoomBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_live_room is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_digital_live_sound_0".equals(tag))
          return new ActivityDigitalLiveSoundBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_live_sound is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_digital_live_sound_add_0".equals(tag))
          return new ActivityDigitalLiveSoundAddBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_live_sound_add is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_digital_sell_new_0".equals(tag))
          return new ActivityDigitalSellNewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_sell_new is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_digital_upload_0".equals(tag))
          return new ActivityDigitalUploadBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_upload is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_digital_upload_example_0".equals(tag))
          return new ActivityDigitalUploadExampleBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_upload_example is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_digital_upload_example_select_0".equals(tag))
          return new ActivityDigitalUploadExampleSelectBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_digital_upload_example_select is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_edit_password_0".equals(tag))
          return new ActivityEditPasswordBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_feedback_0".equals(tag))
          return new ActivityFeedbackBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_feedback_detail_0".equals(tag))
          return new ActivityFeedbackDetailBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_feedback_new_0".equals(tag))
          return new ActivityFeedbackNewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_feedback_new is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_invite_rewards_0".equals(tag))
          return new ActivityInviteRewardsBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_invite_rewards is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_login_0".equals(tag))
          return new ActivityLoginBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Case 37 pairs the activity_main tag with ActivityMainBindingImpl, not a class named
      // ActivityMainBinding.
      case 37:
        if ("layout/activity_main_0".equals(tag))
          return new ActivityMainBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_setting_manager_0".equals(tag))
          return new ActivitySettingManagerBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_setting_manager is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_sound_clone_creation_0".equals(tag))
          return new ActivitySoundCloneCreationBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_sound_clone_creation is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_sound_clone_list_0".equals(tag))
          return new ActivitySoundCloneListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_sound_clone_list is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_sound_clone_protocol_0".equals(tag))
          return new ActivitySoundCloneProtocolBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_sound_clone_protocol is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_splash_0".equals(tag))
          return new ActivitySplashBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_system_webview_0".equals(tag))
          return new ActivitySystemWebviewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_system_webview is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_user_info_edit_0".equals(tag))
          return new ActivityUserInfoEditBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_vcam_pro_0".equals(tag))
          return new ActivityVcamProBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_vcam_pro is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_video_extract_success_0".equals(tag))
          return new ActivityVideoExtractSuccessBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_video_extract_success is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_video_extract_url_0".equals(tag))
          return new ActivityVideoExtractUrlBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_video_extract_url is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_vip_detail_new_0".equals(tag))
          return new ActivityVipDetailNewBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for activity_vip_detail_new is invalid. Received: " + tag);
      // Case 49 is the last case in this switch that returns or throws by itself.
      case 49:
        if ("layout/dialog_creation_input_text_0".equals(tag))
          return new DialogCreationInputTextBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for dialog_creation_input_text is invalid. Received: " + tag);
      // Case 50 leaves the switch instead of returning, so the fragment_ai_chat_gpt_dialogue check
      // after the switch handles it. No other number reaches that code: the cases for 1 to 49 each
      // return or throw, and the default branch returns first.
      case 50:
        break;
    } 
    // Reached only for number 50. It follows the same rule as every case, building a
    // FragmentAiChatGptDialogueBinding when the tag matches.
    if ("layout/fragment_ai_chat_gpt_dialogue_0".equals(tag))
      return new FragmentAiChatGptDialogueBinding(bindingComponent, view); 
    // Any other tag for number 50, including null from a direct caller, ends in this exception.
    throw new IllegalArgumentException("The tag for fragment_ai_chat_gpt_dialogue is invalid. Received: " + tag);
  }
  
  /**
   * Builds the binding for local numbers 51 to 86 in the same way as bindFirstGroup. Each number
   * expects one "layout/<name>_0" tag, any other tag raises an IllegalArgumentException naming the
   * layout, and numbers without a case return null. getDataBinder sends this method every positive
   * number whose (n - 1) / 50 is 1, that is 51 to 100.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      // Returns null for numbers outside 51 to 86. That covers 87 to 100 if getDataBinder is ever
      // given them, and 1 to 50 if a caller invokes this method directly.
      default:
        return null;
      // The first case of this group. The numbering continues directly from bindFirstGroup's 50,
      // so no number between the two groups is left without a case.
      case 51:
        if ("layout/fragment_ai_chat_gpt_list_0".equals(tag))
          return new FragmentAiChatGptListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_ai_chat_gpt_list is invalid. Received: " + tag);
      case 52:
        if ("layout/fragment_ai_draw_create_text_0".equals(tag))
          return new FragmentAiDrawCreateTextBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_ai_draw_create_text is invalid. Received: " + tag);
      case 53:
        if ("layout/fragment_ai_draw_detail_page_0".equals(tag))
          return new FragmentAiDrawDetailPageBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_ai_draw_detail_page is invalid. Received: " + tag);
      case 54:
        if ("layout/fragment_ai_draw_draft_box_0".equals(tag))
          return new FragmentAiDrawDraftBoxBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_ai_draw_draft_box is invalid. Received: " + tag);
      case 55:
        if ("layout/fragment_ai_draw_draft_detail_page_0".equals(tag))
          return new FragmentAiDrawDraftDetailPageBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_ai_draw_draft_detail_page is invalid. Received: " + tag);
      case 56:
        if ("layout/fragment_creation_background_0".equals(tag))
          return new FragmentCreationBackgroundBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_creation_background is invalid. Received: " + tag);
      case 57:
        if ("layout/fragment_creation_digital_0".equals(tag))
          return new FragmentCreationDigitalBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_creation_digital is invalid. Received: " + tag);
      case 58:
        if ("layout/fragment_creation_dubbing_0".equals(tag))
          return new FragmentCreationDubbingBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_creation_dubbing is invalid. Received: " + tag);
      case 59:
        if ("layout/fragment_custom_list_0".equals(tag))
          return new FragmentCustomListBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_custom_list is invalid. Received: " + tag);
      case 60:
        if ("layout/fragment_digital_card_new_one_0".equals(tag))
          return new FragmentDigitalCardNewOneBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_digital_card_new_one is invalid. Received: " + tag);
      case 61:
        if ("layout/fragment_digital_card_new_two_0".equals(tag))
          return new FragmentDigitalCardNewTwoBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_digital_card_new_two is invalid. Received: " + tag);
      case 62:
        if ("layout/fragment_home_type_one_0".equals(tag))
          return new FragmentHomeTypeOneBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_home_type_one is invalid. Received: " + tag);
      // Case 63 builds FragmentHomeTypeTwoBindingImpl, while case 62 for the sibling layout builds
      // FragmentHomeTypeOneBinding.
      case 63:
        if ("layout/fragment_home_type_two_0".equals(tag))
          return new FragmentHomeTypeTwoBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_home_type_two is invalid. Received: " + tag);
      // Case 64 builds FragmentLiveDecorationBackgroundBindingImpl, while case 65 for the sticker
      // layout builds FragmentLiveDecorationStickerBinding.
      case 64:
        if ("layout/fragment_live_decoration_background_0".equals(tag))
          return new FragmentLiveDecorationBackgroundBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_live_decoration_background is invalid. Received: " + tag);
      case 65:
        if ("layout/fragment_live_decoration_sticker_0".equals(tag))
          return new FragmentLiveDecorationStickerBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_live_decoration_sticker is invalid. Received: " + tag);
      case 66:
        if ("layout/fragment_main_creation_0".equals(tag))
          return new FragmentMainCreationBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_main_creation is invalid. Received: " + tag);
      case 67:
        if ("layout/fragment_main_home_0".equals(tag))
          return new FragmentMainHomeBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      case 68:
        if ("layout/fragment_main_mine_0".equals(tag))
          return new FragmentMainMineBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      case 69:
        if ("layout/fragment_sound_clone_creation_one_0".equals(tag))
          return new FragmentSoundCloneCreationOneBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_sound_clone_creation_one is invalid. Received: " + tag);
      case 70:
        if ("layout/fragment_sound_clone_creation_two_0".equals(tag))
          return new FragmentSoundCloneCreationTwoBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for fragment_sound_clone_creation_two is invalid. Received: " + tag);
      case 71:
        if ("layout/layout_art_more_info_2_0".equals(tag))
          return new LayoutArtMoreInfo2Binding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for layout_art_more_info_2 is invalid. Received: " + tag);
      case 72:
        if ("layout/layout_bottom_nav_creation_detail_0".equals(tag))
          return new LayoutBottomNavCreationDetailBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for layout_bottom_nav_creation_detail is invalid. Received: " + tag);
      case 73:
        if ("layout/layout_bottom_nav_live_decoration_0".equals(tag))
          return new LayoutBottomNavLiveDecorationBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for layout_bottom_nav_live_decoration is invalid. Received: " + tag);
      case 74:
        if ("layout/layout_digital_card_cm001_0".equals(tag))
          return new LayoutDigitalCardCm001Binding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for layout_digital_card_cm001 is invalid. Received: " + tag);
      // The layout_digital_card_cm002 tag yields a CardPreviewBindingImpl, a class whose name does
      // not follow the layout name. The expected tag and the exception message still use the
      // layout name.
      case 75:
        if ("layout/layout_digital_card_cm002_0".equals(tag))
          return new CardPreviewBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for layout_digital_card_cm002 is invalid. Received: " + tag);
      // Cases 76 and 77 build Toolbar2d3039BindingImpl and ToolbarPrimaryBindingImpl, while case
      // 78 builds ToolbarTransparentBinding. The three toolbar layouts do not share a naming
      // pattern for their classes.
      case 76:
        if ("layout/toolbar_2d3039_0".equals(tag))
          return new Toolbar2d3039BindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for toolbar_2d3039 is invalid. Received: " + tag);
      case 77:
        if ("layout/toolbar_primary_0".equals(tag))
          return new ToolbarPrimaryBindingImpl(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for toolbar_primary is invalid. Received: " + tag);
      case 78:
        if ("layout/toolbar_transparent_0".equals(tag))
          return new ToolbarTransparentBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      case 79:
        if ("layout/view_empty_data_home_type_01_0".equals(tag))
          return new ViewEmptyDataHomeType01Binding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_empty_data_home_type_01 is invalid. Received: " + tag);
      case 80:
        if ("layout/view_empty_data_img_0".equals(tag))
          return new ViewEmptyDataImgBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_empty_data_img is invalid. Received: " + tag);
      case 81:
        if ("layout/view_empty_data_img_wrap_0".equals(tag))
          return new ViewEmptyDataImgWrapBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_empty_data_img_wrap is invalid. Received: " + tag);
      case 82:
        if ("layout/view_empty_data_img_wrap2_0".equals(tag))
          return new ViewEmptyDataImgWrap2Binding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_empty_data_img_wrap2 is invalid. Received: " + tag);
      case 83:
        if ("layout/view_empty_data_txt_02_0".equals(tag))
          return new ViewEmptyDataTxt02Binding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_empty_data_txt_02 is invalid. Received: " + tag);
      case 84:
        if ("layout/view_load_more_v_style_0".equals(tag))
          return new ViewLoadMoreVStyleBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_load_more_v_style is invalid. Received: " + tag);
      case 85:
        if ("layout/view_toolbar_action_view_text_0".equals(tag))
          return new ViewToolbarActionViewTextBinding(bindingComponent, view); 
        throw new IllegalArgumentException("The tag for view_toolbar_action_view_text is invalid. Received: " + tag);
      // Case 86 breaks out of the switch, as case 50 does in bindFirstGroup. The
      // view_toolbar_action_view_text_reset check after the switch handles it.
      case 86:
        break;
    } 
    // Reached only for number 86, because every other case returns or throws and the default
    // branch returns null.
    if ("layout/view_toolbar_action_view_text_reset_0".equals(tag))
      return new ViewToolbarActionViewTextResetBinding(bindingComponent, view); 
    // Any tag other than "layout/view_toolbar_action_view_text_reset_0" for number 86 ends in this
    // exception.
    throw new IllegalArgumentException("The tag for view_toolbar_action_view_text_reset is invalid. Received: " + tag);
  }
  
  /**
   * Returns the name stored for a binding variable id. The argument is used as a key into
   * BindingVariableNames.VARIABLE_NAMES, not into the layout tables. The only entry is 0, giving
   * "_all". Any other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return BindingVariableNames.VARIABLE_NAMES.get(localizedLayoutId);
  }
  
  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, it is initialized
   * on first use of VARIABLE_NAMES, not together with the outer class.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 1 matches the single put in the static block below.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(1);
    
    static {
      // Id 0 is paired with "_all". This is the only variable name convertBrIdToString can return
      // as non-null.
      VARIABLE_NAMES.put(0, "_all");
    }
  }
  
  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Because it is a separate nested class,
   * its static block runs only when TAG_TO_LAYOUT_ID is first accessed, not when
   * DataBinderMapperImpl itself is initialized.
   */
  public static class LayoutTagMap {
    /**
     * Keys are the same "layout/<name>_0" strings the bind methods compare against, and values are
     * R.layout ids boxed as Integer. All 86 tags accepted by the cases in bindFirstGroup and
     * bindSecondGroup appear here once each.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(86);
    
    static {
      // Each key must match, character for character, the tag its bind case expects. Otherwise
      // getLayoutId returns 0 for a tag that the bind method would still accept.
      TAG_TO_LAYOUT_ID.put("layout/activity_about_us_0", Integer.valueOf(R.layout.activity_about_us));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_chat_gpt_dialogue_0", Integer.valueOf(R.layout.activity_ai_chat_gpt_dialogue));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_chat_gpt_list_0", Integer.valueOf(R.layout.activity_ai_chat_gpt_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_draw_create_0", Integer.valueOf(R.layout.activity_ai_draw_create));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_draw_create_success_0", Integer.valueOf(R.layout.activity_ai_draw_create_success));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_draw_detail_page_0", Integer.valueOf(R.layout.activity_ai_draw_detail_page));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_draw_woks_list_0", Integer.valueOf(R.layout.activity_ai_draw_woks_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_ai_draw_works_detail_0", Integer.valueOf(R.layout.activity_ai_draw_works_detail));
      TAG_TO_LAYOUT_ID.put("layout/activity_bank_card_list_0", Integer.valueOf(R.layout.activity_bank_card_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_bank_card_new_0", Integer.valueOf(R.layout.activity_bank_card_new));
      TAG_TO_LAYOUT_ID.put("layout/activity_cashier_manager_0", Integer.valueOf(R.layout.activity_cashier_manager));
      TAG_TO_LAYOUT_ID.put("layout/activity_creation_detail_0", Integer.valueOf(R.layout.activity_creation_detail));
      TAG_TO_LAYOUT_ID.put("layout/activity_creation_start_0", Integer.valueOf(R.layout.activity_creation_start));
      TAG_TO_LAYOUT_ID.put("layout/activity_custom_container_no_action_0", Integer.valueOf(R.layout.activity_custom_container_no_action));
      TAG_TO_LAYOUT_ID.put("layout/activity_custom_list_0", Integer.valueOf(R.layout.activity_custom_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_custom_webview_0", Integer.valueOf(R.layout.activity_custom_webview));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_card_list_0", Integer.valueOf(R.layout.activity_digital_card_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_card_new_0", Integer.valueOf(R.layout.activity_digital_card_new));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_case_0", Integer.valueOf(R.layout.activity_digital_case));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_choiceness_0", Integer.valueOf(R.layout.activity_digital_choiceness));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_human_list_0", Integer.valueOf(R.layout.activity_digital_human_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_live_creation_0", Integer.valueOf(R.layout.activity_digital_live_creation));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_live_decoration_0", Integer.valueOf(R.layout.activity_digital_live_decoration));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_live_room_0", Integer.valueOf(R.layout.activity_digital_live_room));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_live_sound_0", Integer.valueOf(R.layout.activity_digital_live_sound));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_live_sound_add_0", Integer.valueOf(R.layout.activity_digital_live_sound_add));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_sell_new_0", Integer.valueOf(R.layout.activity_digital_sell_new));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_upload_0", Integer.valueOf(R.layout.activity_digital_upload));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_upload_example_0", Integer.valueOf(R.layout.activity_digital_upload_example));
      TAG_TO_LAYOUT_ID.put("layout/activity_digital_upload_example_select_0", Integer.valueOf(R.layout.activity_digital_upload_example_select));
      TAG_TO_LAYOUT_ID.put("layout/activity_edit_password_0", Integer.valueOf(R.layout.activity_edit_password));
      TAG_TO_LAYOUT_ID.put("layout/activity_feedback_0", Integer.valueOf(R.layout.activity_feedback));
      TAG_TO_LAYOUT_ID.put("layout/activity_feedback_detail_0", Integer.valueOf(R.layout.activity_feedback_detail));
      TAG_TO_LAYOUT_ID.put("layout/activity_feedback_new_0", Integer.valueOf(R.layout.activity_feedback_new));
      TAG_TO_LAYOUT_ID.put("layout/activity_invite_rewards_0", Integer.valueOf(R.layout.activity_invite_rewards));
      TAG_TO_LAYOUT_ID.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
      TAG_TO_LAYOUT_ID.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
      TAG_TO_LAYOUT_ID.put("layout/activity_setting_manager_0", Integer.valueOf(R.layout.activity_setting_manager));
      TAG_TO_LAYOUT_ID.put("layout/activity_sound_clone_creation_0", Integer.valueOf(R.layout.activity_sound_clone_creation));
      TAG_TO_LAYOUT_ID.put("layout/activity_sound_clone_list_0", Integer.valueOf(R.layout.activity_sound_clone_list));
      TAG_TO_LAYOUT_ID.put("layout/activity_sound_clone_protocol_0", Integer.valueOf(R.layout.activity_sound_clone_protocol));
      TAG_TO_LAYOUT_ID.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
      TAG_TO_LAYOUT_ID.put("layout/activity_system_webview_0", Integer.valueOf(R.layout.activity_system_webview));
      TAG_TO_LAYOUT_ID.put("layout/activity_user_info_edit_0", Integer.valueOf(R.layout.activity_user_info_edit));
      TAG_TO_LAYOUT_ID.put("layout/activity_vcam_pro_0", Integer.valueOf(R.layout.activity_vcam_pro));
      TAG_TO_LAYOUT_ID.put("layout/activity_video_extract_success_0", Integer.valueOf(R.layout.activity_video_extract_success));
      TAG_TO_LAYOUT_ID.put("layout/activity_video_extract_url_0", Integer.valueOf(R.layout.activity_video_extract_url));
      TAG_TO_LAYOUT_ID.put("layout/activity_vip_detail_new_0", Integer.valueOf(R.layout.activity_vip_detail_new));
      TAG_TO_LAYOUT_ID.put("layout/dialog_creation_input_text_0", Integer.valueOf(R.layout.dialog_creation_input_text));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_chat_gpt_dialogue_0", Integer.valueOf(R.layout.fragment_ai_chat_gpt_dialogue));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_chat_gpt_list_0", Integer.valueOf(R.layout.fragment_ai_chat_gpt_list));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_draw_create_text_0", Integer.valueOf(R.layout.fragment_ai_draw_create_text));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_draw_detail_page_0", Integer.valueOf(R.layout.fragment_ai_draw_detail_page));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_draw_draft_box_0", Integer.valueOf(R.layout.fragment_ai_draw_draft_box));
      TAG_TO_LAYOUT_ID.put("layout/fragment_ai_draw_draft_detail_page_0", Integer.valueOf(R.layout.fragment_ai_draw_draft_detail_page));
      TAG_TO_LAYOUT_ID.put("layout/fragment_creation_background_0", Integer.valueOf(R.layout.fragment_creation_background));
      TAG_TO_LAYOUT_ID.put("layout/fragment_creation_digital_0", Integer.valueOf(R.layout.fragment_creation_digital));
      TAG_TO_LAYOUT_ID.put("layout/fragment_creation_dubbing_0", Integer.valueOf(R.layout.fragment_creation_dubbing));
      TAG_TO_LAYOUT_ID.put("layout/fragment_custom_list_0", Integer.valueOf(R.layout.fragment_custom_list));
      TAG_TO_LAYOUT_ID.put("layout/fragment_digital_card_new_one_0", Integer.valueOf(R.layout.fragment_digital_card_new_one));
      TAG_TO_LAYOUT_ID.put("layout/fragment_digital_card_new_two_0", Integer.valueOf(R.layout.fragment_digital_card_new_two));
      TAG_TO_LAYOUT_ID.put("layout/fragment_home_type_one_0", Integer.valueOf(R.layout.fragment_home_type_one));
      TAG_TO_LAYOUT_ID.put("layout/fragment_home_type_two_0", Integer.valueOf(R.layout.fragment_home_type_two));
      TAG_TO_LAYOUT_ID.put("layout/fragment_live_decoration_background_0", Integer.valueOf(R.layout.fragment_live_decoration_background));
      TAG_TO_LAYOUT_ID.put("layout/fragment_live_decoration_sticker_0", Integer.valueOf(R.layout.fragment_live_decoration_sticker));
      TAG_TO_LAYOUT_ID.put("layout/fragment_main_creation_0", Integer.valueOf(R.layout.fragment_main_creation));
      TAG_TO_LAYOUT_ID.put("layout/fragment_main_home_0", Integer.valueOf(R.layout.fragment_main_home));
      TAG_TO_LAYOUT_ID.put("layout/fragment_main_mine_0", Integer.valueOf(R.layout.fragment_main_mine));
      TAG_TO_LAYOUT_ID.put("layout/fragment_sound_clone_creation_one_0", Integer.valueOf(R.layout.fragment_sound_clone_creation_one));
      TAG_TO_LAYOUT_ID.put("layout/fragment_sound_clone_creation_two_0", Integer.valueOf(R.layout.fragment_sound_clone_creation_two));
      TAG_TO_LAYOUT_ID.put("layout/layout_art_more_info_2_0", Integer.valueOf(R.layout.layout_art_more_info_2));
      TAG_TO_LAYOUT_ID.put("layout/layout_bottom_nav_creation_detail_0", Integer.valueOf(R.layout.layout_bottom_nav_creation_detail));
      TAG_TO_LAYOUT_ID.put("layout/layout_bottom_nav_live_decoration_0", Integer.valueOf(R.layout.layout_bottom_nav_live_decoration));
      TAG_TO_LAYOUT_ID.put("layout/layout_digital_card_cm001_0", Integer.valueOf(R.layout.layout_digital_card_cm001));
      // layout_digital_card_cm002 maps back to its own resource id even though its binding class
      // is CardPreviewBindingImpl. This table holds only tags and resource ids, never binding
      // classes.
      TAG_TO_LAYOUT_ID.put("layout/layout_digital_card_cm002_0", Integer.valueOf(R.layout.layout_digital_card_cm002));
      TAG_TO_LAYOUT_ID.put("layout/toolbar_2d3039_0", Integer.valueOf(R.layout.toolbar_2d3039));
      TAG_TO_LAYOUT_ID.put("layout/toolbar_primary_0", Integer.valueOf(R.layout.toolbar_primary));
      TAG_TO_LAYOUT_ID.put("layout/toolbar_transparent_0", Integer.valueOf(R.layout.toolbar_transparent));
      TAG_TO_LAYOUT_ID.put("layout/view_empty_data_home_type_01_0", Integer.valueOf(R.layout.view_empty_data_home_type_01));
      TAG_TO_LAYOUT_ID.put("layout/view_empty_data_img_0", Integer.valueOf(R.layout.view_empty_data_img));
      TAG_TO_LAYOUT_ID.put("layout/view_empty_data_img_wrap_0", Integer.valueOf(R.layout.view_empty_data_img_wrap));
      TAG_TO_LAYOUT_ID.put("layout/view_empty_data_img_wrap2_0", Integer.valueOf(R.layout.view_empty_data_img_wrap2));
      TAG_TO_LAYOUT_ID.put("layout/view_empty_data_txt_02_0", Integer.valueOf(R.layout.view_empty_data_txt_02));
      TAG_TO_LAYOUT_ID.put("layout/view_load_more_v_style_0", Integer.valueOf(R.layout.view_load_more_v_style));
      TAG_TO_LAYOUT_ID.put("layout/view_toolbar_action_view_text_0", Integer.valueOf(R.layout.view_toolbar_action_view_text));
      // The last of the 86 entries maps the reset toolbar action view tag back to
      // R.layout.view_toolbar_action_view_text_reset, matching the case that bindSecondGroup
      // handles after its switch.
      TAG_TO_LAYOUT_ID.put("layout/view_toolbar_action_view_text_reset_0", Integer.valueOf(R.layout.view_toolbar_action_view_text_reset));
    }
  }
}
