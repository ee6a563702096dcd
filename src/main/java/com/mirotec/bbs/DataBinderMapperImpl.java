/*
 * Resolves Android data binding objects for this app's layouts: given a layout resource id and an
 * inflated root view, it picks and constructs the matching ViewDataBinding subclass. A static
 * SparseIntArray first turns each R.layout id into a dense internal number from 1 to 87. The
 * single-view getDataBinder switches on that number and then requires the root view's tag to equal
 * the string layout/<layout name>_0 for that same layout. getLayoutId goes the other way, from
 * such a tag string to an R.layout id, through InnerLayoutIdLookup, and InnerBrLookup turns
 * binding variable ids 0 to 83 into names. Unknown layouts and ids yield null or 0 rather than an
 * exception, and collectDependencies adds two further mappers from the data binding base adapters
 * and Epoxy libraries.
 */
package com.mirotec.bbs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BottomNavBinding;
import app.databinding.CardItemBinding;
import app.databinding.ChatCommentItemBindingImpl;
import app.databinding.ChatItemBinding;
import app.databinding.CollapsibleListBinding2;
import app.databinding.ColorBarBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CommentItemBinding3;
import app.databinding.CommentItemBinding4;
import app.databinding.CommentItemBinding6;
import app.databinding.CommentItemBinding7;
import app.databinding.CommunityTextBinding;
import app.databinding.DonationItemBinding2;
import app.databinding.DraftItemBindingImpl;
import app.databinding.EmptyFrameBindingImpl;
import app.databinding.PostItemBinding4;
import app.databinding.ClickableImageBinding;
import app.databinding.LabelBinding;
import app.databinding.ValueLabelBinding;
import app.databinding.SortOptionBinding2;
import app.databinding.IconItemBinding;
import app.databinding.TalkItemBinding;
import app.databinding.TalkCommentItemBinding2;
import app.databinding.RoleItemBinding2;
import app.databinding.TalkMessageBindingImpl;
import app.databinding.TalkActionsBinding;
import app.databinding.TalkMessageItemBinding3;
import app.databinding.CommentQrBinding;
import app.databinding.SortOptionBinding;
import app.databinding.SimpleTextBindingImpl;
import app.databinding.UrlDetailBinding;
import app.databinding.UserStatusCardBinding;
import app.databinding.TalkMessageItemBinding;
import app.databinding.TalkWritingBinding2;
import app.databinding.AboutAppBinding;
import app.databinding.TopPostsBinding;
import app.databinding.RecyclerPageBindingImpl;
import app.databinding.CollapsibleListBinding;
import app.databinding.CommunityBindingImpl;
import app.databinding.InviteToolbarBinding;
import app.databinding.MainPagerBinding2;
import app.databinding.MainPagerBinding;
import app.databinding.PostDetailBindingImpl;
import app.databinding.RatingFormBindingImpl;
import app.databinding.RolePagerBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.MainPagerBindingImpl;
import app.databinding.UserProfileBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FrameTextBinding;
import app.databinding.HistoryCommentBinding2;
import app.databinding.HistoryPostBinding2;
import app.databinding.HitGunStarsBinding;
import app.databinding.InviteCodeBindingImpl;
import app.databinding.PostItemBindingImpl2;
import app.databinding.RefreshLoadingBindingImpl;
import app.databinding.LevelBadgeBinding;
import app.databinding.LinearValueBinding;
import app.databinding.OwnershipItemBinding;
import app.databinding.PlainFrameBindingImpl;
import app.databinding.PostItemBinding2;
import app.databinding.PostItemBinding5;
import app.databinding.PostItemBinding6;
import app.databinding.PostItemBindingImpl;
import app.databinding.PrivateChatItemBinding;
import app.databinding.ReplyMessageItemBinding;
import app.databinding.RoleCardBindingImpl;
import app.databinding.RoleCreateItemBinding;
import app.databinding.RoleItemBinding;
import app.databinding.RolePagerBinding;
import app.databinding.RoleStatusBindingImpl;
import app.databinding.RuleLayoutBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SortTabsBinding;
import app.databinding.TabBackgroundNewBinding;
import app.databinding.TagCreateBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.ThreeTextItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToggleTextBindingImpl;
import app.databinding.UserHeaderBinding;
import app.databinding.UserIconRuleBinding;
import app.databinding.UserInfoItemBindingImpl;
import app.databinding.ValueTextBinding;
import app.databinding.ReplyBarBinding;
import app.databinding.VisibilityIconsBindingImpl;
import app.databinding.WarnStatusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookup data lives in static tables filled when the class and its
 * nested classes initialize, so every instance behaves the same. Three structures each list the
 * same 87 layouts: INTERNAL_LAYOUT_ID_LOOKUP, the switch in the single-view getDataBinder, and
 * InnerLayoutIdLookup. They must be changed together. A layout missing from the first two makes
 * getDataBinder return null for it, and one missing from the last makes getLayoutId return 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any value above 0 as a known layout, so a constant of 0 would make
   * its layout look exactly like an unknown one and silently return null.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATION = 1;

  /**
   * The numbers run from 1 to 87 with no gaps, one per layout, in alphabetical order of layout
   * name. Only uniqueness and positivity matter to the code, since the values serve purely as
   * switch labels and as lookup results.
   */
  private static final int LAYOUT_BOTTOMSHEETMEMBER = 2;

  private static final int LAYOUT_BOTTOMSHEETROLEHOME = 3;

  private static final int LAYOUT_DIALOGSTAR = 4;

  /**
   * Layouts whose names start with epoxy_item take the numbers 5 through 69, the largest block in
   * the table.
   */
  private static final int LAYOUT_EPOXYITEMAUDITCREATEROLE = 5;

  private static final int LAYOUT_EPOXYITEMAUDITCREATETAG = 6;

  private static final int LAYOUT_EPOXYITEMCHANGEUSERSTATUSRECORD = 7;

  private static final int LAYOUT_EPOXYITEMCHAT = 8;

  private static final int LAYOUT_EPOXYITEMCHATMESSAGE = 9;

  private static final int LAYOUT_EPOXYITEMCHATMESSAGEOTHER = 10;

  private static final int LAYOUT_EPOXYITEMCHATMESSAGETIMER = 11;

  private static final int LAYOUT_EPOXYITEMCHILDUSER = 12;

  private static final int LAYOUT_EPOXYITEMCOMMONBUTTON = 13;

  private static final int LAYOUT_EPOXYITEMCOMMONBUTTONINGROUP = 14;

  private static final int LAYOUT_EPOXYITEMCOMMUNITYINFO = 15;

  private static final int LAYOUT_EPOXYITEMCOMMUNITYTAB = 16;

  private static final int LAYOUT_EPOXYITEMCUSTOMEMPTY = 17;

  private static final int LAYOUT_EPOXYITEMDONATION = 18;

  private static final int LAYOUT_EPOXYITEMDRAFT = 19;

  private static final int LAYOUT_EPOXYITEMEMPTY = 20;

  private static final int LAYOUT_EPOXYITEMFOOTER = 21;

  private static final int LAYOUT_EPOXYITEMGPTCHAT = 22;

  private static final int LAYOUT_EPOXYITEMGPTCHATMESSAGEAI = 23;

  private static final int LAYOUT_EPOXYITEMGPTCHATMESSAGEAIANALYSIS = 24;

  private static final int LAYOUT_EPOXYITEMGPTCHATMESSAGESELF = 25;

  private static final int LAYOUT_EPOXYITEMGPTCHATSYSTEM = 26;

  private static final int LAYOUT_EPOXYITEMGPTCOMMENT = 27;

  private static final int LAYOUT_EPOXYITEMHISTORYCOMMENT = 28;

  private static final int LAYOUT_EPOXYITEMHISTORYPOST = 29;

  private static final int LAYOUT_EPOXYITEMHISTORYPOSTOWNER = 30;

  private static final int LAYOUT_EPOXYITEMHOMESECONDTAB = 31;

  private static final int LAYOUT_EPOXYITEMHOMESECONDTABLAYOUT = 32;

  private static final int LAYOUT_EPOXYITEMINVITECODE = 33;

  private static final int LAYOUT_EPOXYITEMJOINROLEDEFAULT = 34;

  private static final int LAYOUT_EPOXYITEMOUTSIDECOMMENT = 35;

  /**
   * Example of the numbering: epoxy_item_post is 36. The single-view getDataBinder sends it to the
   * case that builds PostItemBinding2.
   */
  private static final int LAYOUT_EPOXYITEMPOST = 36;

  private static final int LAYOUT_EPOXYITEMPOSTDETAILCOMMENT = 37;

  private static final int LAYOUT_EPOXYITEMPOSTDETAILROLE = 38;

  private static final int LAYOUT_EPOXYITEMPOSTDETAILROLEFOOTER = 39;

  private static final int LAYOUT_EPOXYITEMPOSTDETAILROLEHEADER = 40;

  private static final int LAYOUT_EPOXYITEMPOSTDETAILTHEME = 41;

  private static final int LAYOUT_EPOXYITEMPROCESSCOMMENT = 42;

  private static final int LAYOUT_EPOXYITEMPROCESSPOST = 43;

  private static final int LAYOUT_EPOXYITEMPROJECTINFO = 44;

  private static final int LAYOUT_EPOXYITEMRECORDCOMMENT = 45;

  private static final int LAYOUT_EPOXYITEMREPLYMESSAGE = 46;

  private static final int LAYOUT_EPOXYITEMROLE = 47;

  private static final int LAYOUT_EPOXYITEMROLELEVEL = 48;

  private static final int LAYOUT_EPOXYITEMROLESUBTYPE = 49;

  private static final int LAYOUT_EPOXYITEMROLLCOMMENT = 50;

  private static final int LAYOUT_EPOXYITEMRULE = 51;

  private static final int LAYOUT_EPOXYITEMSTICKER = 52;

  private static final int LAYOUT_EPOXYITEMSUBTITLE = 53;

  private static final int LAYOUT_EPOXYITEMTAG = 54;

  private static final int LAYOUT_EPOXYITEMTAGINFO = 55;

  private static final int LAYOUT_EPOXYITEMTALK = 56;

  private static final int LAYOUT_EPOXYITEMTALKADDROLE = 57;

  private static final int LAYOUT_EPOXYITEMTALKCOMMENT = 58;

  private static final int LAYOUT_EPOXYITEMTALKCREATEROLE = 59;

  private static final int LAYOUT_EPOXYITEMTALKMESSAGE = 60;

  private static final int LAYOUT_EPOXYITEMTALKMESSAGEFOOTER = 61;

  private static final int LAYOUT_EPOXYITEMTALKMESSAGEOTHER = 62;

  private static final int LAYOUT_EPOXYITEMTALKMESSAGESHAREFOOTER = 63;

  private static final int LAYOUT_EPOXYITEMTALKSECONDTABLAYOUT = 64;

  private static final int LAYOUT_EPOXYITEMTITLEABOUT = 65;

  private static final int LAYOUT_EPOXYITEMUPDATE = 66;

  private static final int LAYOUT_EPOXYITEMUSERSTATUS = 67;

  private static final int LAYOUT_EPOXYITEMWRITINGTALKMESSAGE = 68;

  private static final int LAYOUT_EPOXYITEMWRITINGTALKMESSAGEOTHER = 69;

  /**
   * Numbers 70 through 83 belong to the fragment_ layouts. Like every other entry, they are bound
   * only through the single-view getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTABOUTCLIENT = 70;

  private static final int LAYOUT_FRAGMENTBULLETIN = 71;

  private static final int LAYOUT_FRAGMENTCHILDUSER = 72;

  private static final int LAYOUT_FRAGMENTDRAFTBOX = 73;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 74;

  private static final int LAYOUT_FRAGMENTINVITE = 75;

  private static final int LAYOUT_FRAGMENTMANAGEHOME = 76;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 77;

  private static final int LAYOUT_FRAGMENTPOSTDETAIL = 78;

  private static final int LAYOUT_FRAGMENTREPORT = 79;

  private static final int LAYOUT_FRAGMENTROLE = 80;

  private static final int LAYOUT_FRAGMENTTABRECORD = 81;

  private static final int LAYOUT_FRAGMENTUSERHOME = 82;

  private static final int LAYOUT_FRAGMENTUSERINFO = 83;

  /**
   * Numbers 84 to 87 cover the remaining item_, tab_ and view_ layouts that sort after the
   * fragment_ names.
   */
  private static final int LAYOUT_ITEMPOST = 84;

  private static final int LAYOUT_ITEMPROGRESS = 85;

  private static final int LAYOUT_TABBACKGROUNDNEW = 86;

  /**
   * The highest number, 87, equals the count of layouts. That count is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWPOSTDETAILBOTTOMMODULE = 87;

  /**
   * Maps R.layout resource ids to the internal numbers above. A capacity of 87 matches the 87 put
   * calls in the static block, so the array does not need to grow while it is filled. Because the
   * field is public and the array mutable, any later put changes which layouts getDataBinder
   * recognizes, for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class initializes, before any method here can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // calls does not affect lookups. A repeated R.layout key would overwrite the earlier entry,
    // leaving one layout with no internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member, LAYOUT_BOTTOMSHEETMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_role_home, LAYOUT_BOTTOMSHEETROLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star, LAYOUT_DIALOGSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_audit_create_role, LAYOUT_EPOXYITEMAUDITCREATEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_audit_create_tag, LAYOUT_EPOXYITEMAUDITCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_change_user_status_record, LAYOUT_EPOXYITEMCHANGEUSERSTATUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_chat, LAYOUT_EPOXYITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_chat_message, LAYOUT_EPOXYITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_chat_message_other, LAYOUT_EPOXYITEMCHATMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_chat_message_timer, LAYOUT_EPOXYITEMCHATMESSAGETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_child_user, LAYOUT_EPOXYITEMCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_common_button, LAYOUT_EPOXYITEMCOMMONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_common_button_in_group, LAYOUT_EPOXYITEMCOMMONBUTTONINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_community_info, LAYOUT_EPOXYITEMCOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_community_tab, LAYOUT_EPOXYITEMCOMMUNITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_custom_empty, LAYOUT_EPOXYITEMCUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_donation, LAYOUT_EPOXYITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_draft, LAYOUT_EPOXYITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_empty, LAYOUT_EPOXYITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_footer, LAYOUT_EPOXYITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_chat, LAYOUT_EPOXYITEMGPTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_chat_message_ai, LAYOUT_EPOXYITEMGPTCHATMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_chat_message_ai_analysis, LAYOUT_EPOXYITEMGPTCHATMESSAGEAIANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_chat_message_self, LAYOUT_EPOXYITEMGPTCHATMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_chat_system, LAYOUT_EPOXYITEMGPTCHATSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_gpt_comment, LAYOUT_EPOXYITEMGPTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_history_comment, LAYOUT_EPOXYITEMHISTORYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_history_post, LAYOUT_EPOXYITEMHISTORYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_history_post_owner, LAYOUT_EPOXYITEMHISTORYPOSTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_home_second_tab, LAYOUT_EPOXYITEMHOMESECONDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_home_second_tab_layout, LAYOUT_EPOXYITEMHOMESECONDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_invite_code, LAYOUT_EPOXYITEMINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_join_role_default, LAYOUT_EPOXYITEMJOINROLEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_outside_comment, LAYOUT_EPOXYITEMOUTSIDECOMMENT);
    // Example: a later get(R.layout.epoxy_item_post) returns 36, the value of
    // LAYOUT_EPOXYITEMPOST.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post, LAYOUT_EPOXYITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_detail_comment, LAYOUT_EPOXYITEMPOSTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_detail_role, LAYOUT_EPOXYITEMPOSTDETAILROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_detail_role_footer, LAYOUT_EPOXYITEMPOSTDETAILROLEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_detail_role_header, LAYOUT_EPOXYITEMPOSTDETAILROLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_detail_theme, LAYOUT_EPOXYITEMPOSTDETAILTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_process_comment, LAYOUT_EPOXYITEMPROCESSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_process_post, LAYOUT_EPOXYITEMPROCESSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_project_info, LAYOUT_EPOXYITEMPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_record_comment, LAYOUT_EPOXYITEMRECORDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_reply_message, LAYOUT_EPOXYITEMREPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_role, LAYOUT_EPOXYITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_role_level, LAYOUT_EPOXYITEMROLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_role_sub_type, LAYOUT_EPOXYITEMROLESUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_roll_comment, LAYOUT_EPOXYITEMROLLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_rule, LAYOUT_EPOXYITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_sticker, LAYOUT_EPOXYITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_subtitle, LAYOUT_EPOXYITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_tag, LAYOUT_EPOXYITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_tag_info, LAYOUT_EPOXYITEMTAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk, LAYOUT_EPOXYITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_add_role, LAYOUT_EPOXYITEMTALKADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_comment, LAYOUT_EPOXYITEMTALKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_create_role, LAYOUT_EPOXYITEMTALKCREATEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_message, LAYOUT_EPOXYITEMTALKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_message_footer, LAYOUT_EPOXYITEMTALKMESSAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_message_other, LAYOUT_EPOXYITEMTALKMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_message_share_footer, LAYOUT_EPOXYITEMTALKMESSAGESHAREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_talk_second_tab_layout, LAYOUT_EPOXYITEMTALKSECONDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_title_about, LAYOUT_EPOXYITEMTITLEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_update, LAYOUT_EPOXYITEMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_user_status, LAYOUT_EPOXYITEMUSERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_writing_talk_message, LAYOUT_EPOXYITEMWRITINGTALKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_writing_talk_message_other, LAYOUT_EPOXYITEMWRITINGTALKMESSAGEOTHER);
    // The fragment layouts from here to fragment_user_info receive 70 through 83 in the same
    // alphabetical order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_client, LAYOUT_FRAGMENTABOUTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin, LAYOUT_FRAGMENTBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_user, LAYOUT_FRAGMENTCHILDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_box, LAYOUT_FRAGMENTDRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_home, LAYOUT_FRAGMENTMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_detail, LAYOUT_FRAGMENTPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_record, LAYOUT_FRAGMENTTABRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_background_new, LAYOUT_TABBACKGROUNDNEW);
    // This is the 87th and last entry. A layout left out of this block falls through to the null
    // return in getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_detail_bottom_module, LAYOUT_VIEWPOSTDETAILBOTTOMMODULE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller that this mapper has no
   * binding for that layout. It throws when the layout is known but the view's tag is null or
   * names a different layout. The component argument is passed unchanged to the chosen binding's
   * constructor, and a new binding object is created on every successful call.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default, and that skips the whole block.
    // Example: R.layout.item_progress gives 85, while a layout id absent from the table gives 0
    // and leads straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Views of any other layout may carry
      // any tag, or none, without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against the expected layout
        // name. It therefore fails outright with a plain RuntimeException instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, layout/<layout name>_0. It is compared with
      // String.equals, so the tag must be a String holding exactly that text. Any other object
      // fails the check, including the tag of another layout in this table, and the case throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_navigation maps to 1. A root view tagged
        // layout/activity_navigation_0 yields a BottomNavBinding, while a view tagged
        // layout/dialog_star_0 throws here, even though dialog_star is itself a known layout.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new BottomNavBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        // The binding class named in each case does not follow the layout's name. This switch is
        // the only place in the shown code that records which class serves which layout, so a
        // rename must be made here.
        case  LAYOUT_BOTTOMSHEETMEMBER: {
          if ("layout/bottom_sheet_member_0".equals(tag)) {
            return new CollapsibleListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_member is invalid. Received: " + tag);
        }
        // RolePagerBinding serves bottom_sheet_role_home, while the similarly named
        // RolePagerBindingImpl serves fragment_role at number 80. The two classes are distinct and
        // are not interchangeable.
        case  LAYOUT_BOTTOMSHEETROLEHOME: {
          if ("layout/bottom_sheet_role_home_0".equals(tag)) {
            return new RolePagerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_role_home is invalid. Received: " + tag);
        }
        // Number 4. The check is an exact string match, so a tag with extra text, such as a
        // different numeric suffix, is rejected just like a wrong layout name.
        case  LAYOUT_DIALOGSTAR: {
          if ("layout/dialog_star_0".equals(tag)) {
            return new HitGunStarsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_star is invalid. Received: " + tag);
        }
        // The two audit layouts, numbers 5 and 6, build unrelated classes, RoleCreateItemBinding
        // and TagCreateBindingImpl, even though their layout names differ only in the last word.
        case  LAYOUT_EPOXYITEMAUDITCREATEROLE: {
          if ("layout/epoxy_item_audit_create_role_0".equals(tag)) {
            return new RoleCreateItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_audit_create_role is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMAUDITCREATETAG: {
          if ("layout/epoxy_item_audit_create_tag_0".equals(tag)) {
            return new TagCreateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_audit_create_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCHANGEUSERSTATUSRECORD: {
          if ("layout/epoxy_item_change_user_status_record_0".equals(tag)) {
            return new UserInfoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_change_user_status_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCHAT: {
          if ("layout/epoxy_item_chat_0".equals(tag)) {
            return new PrivateChatItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_chat is invalid. Received: " + tag);
        }
        // SimpleTextBinding here and SimpleTextBindingImpl for epoxy_item_title_about at number 65
        // are separate types. Each is tied to its own layout tag.
        case  LAYOUT_EPOXYITEMCHATMESSAGE: {
          if ("layout/epoxy_item_chat_message_0".equals(tag)) {
            return new SimpleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_chat_message is invalid. Received: " + tag);
        }
        // Each _other layout, here and for the talk and writing talk messages, is a separate
        // layout with its own number, tag and binding class. It is never handled by the case of
        // its base layout.
        case  LAYOUT_EPOXYITEMCHATMESSAGEOTHER: {
          if ("layout/epoxy_item_chat_message_other_0".equals(tag)) {
            return new TitleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_chat_message_other is invalid. Received: " + tag);
        }
        // Number 11. The tag string differs from the constant name only in its underscores and the
        // _0 suffix, which is how every case in the switch is formed.
        case  LAYOUT_EPOXYITEMCHATMESSAGETIMER: {
          if ("layout/epoxy_item_chat_message_timer_0".equals(tag)) {
            return new TextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_chat_message_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCHILDUSER: {
          if ("layout/epoxy_item_child_user_0".equals(tag)) {
            return new WarnStatusBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_child_user is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCOMMONBUTTON: {
          if ("layout/epoxy_item_common_button_0".equals(tag)) {
            return new FrameTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_common_button is invalid. Received: " + tag);
        }
        // epoxy_item_common_button_in_group, number 14, must match its full tag. A view tagged
        // layout/epoxy_item_common_button_0 reaches case 13 only if layoutId is also
        // R.layout.epoxy_item_common_button.
        case  LAYOUT_EPOXYITEMCOMMONBUTTONINGROUP: {
          if ("layout/epoxy_item_common_button_in_group_0".equals(tag)) {
            return new ToggleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_common_button_in_group is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCOMMUNITYINFO: {
          if ("layout/epoxy_item_community_info_0".equals(tag)) {
            return new PostItemBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_community_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCOMMUNITYTAB: {
          if ("layout/epoxy_item_community_tab_0".equals(tag)) {
            return new CommunityTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_community_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMCUSTOMEMPTY: {
          if ("layout/epoxy_item_custom_empty_0".equals(tag)) {
            return new ColorBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_custom_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDONATION: {
          if ("layout/epoxy_item_donation_0".equals(tag)) {
            return new DonationItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMDRAFT: {
          if ("layout/epoxy_item_draft_0".equals(tag)) {
            return new DraftItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_draft is invalid. Received: " + tag);
        }
        // epoxy_item_empty at 20 and epoxy_item_footer at 21 build different classes,
        // PlainFrameBindingImpl and EmptyFrameBindingImpl. The mapping is fixed by this switch
        // alone.
        case  LAYOUT_EPOXYITEMEMPTY: {
          if ("layout/epoxy_item_empty_0".equals(tag)) {
            return new PlainFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOOTER: {
          if ("layout/epoxy_item_footer_0".equals(tag)) {
            return new EmptyFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGPTCHAT: {
          if ("layout/epoxy_item_gpt_chat_0".equals(tag)) {
            return new ChatItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_chat is invalid. Received: " + tag);
        }
        // The four gpt_chat message layouts, numbers 23 to 26, each build a different binding
        // class, so every chat message kind has its own tag check.
        case  LAYOUT_EPOXYITEMGPTCHATMESSAGEAI: {
          if ("layout/epoxy_item_gpt_chat_message_ai_0".equals(tag)) {
            return new UserHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_chat_message_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGPTCHATMESSAGEAIANALYSIS: {
          if ("layout/epoxy_item_gpt_chat_message_ai_analysis_0".equals(tag)) {
            return new UserIconRuleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_chat_message_ai_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGPTCHATMESSAGESELF: {
          if ("layout/epoxy_item_gpt_chat_message_self_0".equals(tag)) {
            return new RuleLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_chat_message_self is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGPTCHATSYSTEM: {
          if ("layout/epoxy_item_gpt_chat_system_0".equals(tag)) {
            return new ValueTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_chat_system is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMGPTCOMMENT: {
          if ("layout/epoxy_item_gpt_comment_0".equals(tag)) {
            return new ChatCommentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_gpt_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMHISTORYCOMMENT: {
          if ("layout/epoxy_item_history_comment_0".equals(tag)) {
            return new HistoryCommentBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_history_comment is invalid. Received: " + tag);
        }
        // epoxy_item_history_post and epoxy_item_history_post_owner, numbers 29 and 30, build
        // HistoryPostBinding2 and OwnershipItemBinding respectively.
        case  LAYOUT_EPOXYITEMHISTORYPOST: {
          if ("layout/epoxy_item_history_post_0".equals(tag)) {
            return new HistoryPostBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_history_post is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMHISTORYPOSTOWNER: {
          if ("layout/epoxy_item_history_post_owner_0".equals(tag)) {
            return new OwnershipItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_history_post_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMHOMESECONDTAB: {
          if ("layout/epoxy_item_home_second_tab_0".equals(tag)) {
            return new LevelBadgeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_home_second_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMHOMESECONDTABLAYOUT: {
          if ("layout/epoxy_item_home_second_tab_layout_0".equals(tag)) {
            return new SortTabsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_home_second_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMINVITECODE: {
          if ("layout/epoxy_item_invite_code_0".equals(tag)) {
            return new InviteCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMJOINROLEDEFAULT: {
          if ("layout/epoxy_item_join_role_default_0".equals(tag)) {
            return new RoleCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_join_role_default is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMOUTSIDECOMMENT: {
          if ("layout/epoxy_item_outside_comment_0".equals(tag)) {
            return new CommentItemBinding7(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_outside_comment is invalid. Received: " + tag);
        }
        // epoxy_item_post, number 36, builds PostItemBinding2, while item_post, number 84, builds
        // PostItemBindingImpl2. Their tags differ, so a view from one layout cannot be bound as
        // the other.
        case  LAYOUT_EPOXYITEMPOST: {
          if ("layout/epoxy_item_post_0".equals(tag)) {
            return new PostItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPOSTDETAILCOMMENT: {
          if ("layout/epoxy_item_post_detail_comment_0".equals(tag)) {
            return new CommentItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post_detail_comment is invalid. Received: " + tag);
        }
        // RoleItemBinding serves epoxy_item_post_detail_role, while RoleItemBinding2 serves
        // epoxy_item_talk_create_role at 59. The two numbered classes are distinct types.
        case  LAYOUT_EPOXYITEMPOSTDETAILROLE: {
          if ("layout/epoxy_item_post_detail_role_0".equals(tag)) {
            return new RoleItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post_detail_role is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPOSTDETAILROLEFOOTER: {
          if ("layout/epoxy_item_post_detail_role_footer_0".equals(tag)) {
            return new FrameLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post_detail_role_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPOSTDETAILROLEHEADER: {
          if ("layout/epoxy_item_post_detail_role_header_0".equals(tag)) {
            return new LinearValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post_detail_role_header is invalid. Received: " + tag);
        }
        // Number 41 builds PostItemBindingImpl. The post-related classes PostItemBinding2, 4, 5
        // and 6, PostItemBindingImpl and PostItemBindingImpl2 are each reached from exactly one
        // layout in this switch.
        case  LAYOUT_EPOXYITEMPOSTDETAILTHEME: {
          if ("layout/epoxy_item_post_detail_theme_0".equals(tag)) {
            return new PostItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_post_detail_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPROCESSCOMMENT: {
          if ("layout/epoxy_item_process_comment_0".equals(tag)) {
            return new CommentItemBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_process_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPROCESSPOST: {
          if ("layout/epoxy_item_process_post_0".equals(tag)) {
            return new PostItemBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_process_post is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPROJECTINFO: {
          if ("layout/epoxy_item_project_info_0".equals(tag)) {
            return new ThreeTextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_project_info is invalid. Received: " + tag);
        }
        // Number 45. The comment layouts, numbers 35, 37, 42, 45 and 50, each build a different
        // CommentItemBinding variant, so changing one layout's class leaves the others untouched.
        case  LAYOUT_EPOXYITEMRECORDCOMMENT: {
          if ("layout/epoxy_item_record_comment_0".equals(tag)) {
            return new CommentItemBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_record_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREPLYMESSAGE: {
          if ("layout/epoxy_item_reply_message_0".equals(tag)) {
            return new ReplyMessageItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_reply_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMROLE: {
          if ("layout/epoxy_item_role_0".equals(tag)) {
            return new RoleStatusBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMROLELEVEL: {
          if ("layout/epoxy_item_role_level_0".equals(tag)) {
            return new VisibilityIconsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_role_level is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMROLESUBTYPE: {
          if ("layout/epoxy_item_role_sub_type_0".equals(tag)) {
            return new CardItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_role_sub_type is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMROLLCOMMENT: {
          if ("layout/epoxy_item_roll_comment_0".equals(tag)) {
            return new CommentItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_roll_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMRULE: {
          if ("layout/epoxy_item_rule_0".equals(tag)) {
            return new PostItemBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSTICKER: {
          if ("layout/epoxy_item_sticker_0".equals(tag)) {
            return new ClickableImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSUBTITLE: {
          if ("layout/epoxy_item_subtitle_0".equals(tag)) {
            return new LabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTAG: {
          if ("layout/epoxy_item_tag_0".equals(tag)) {
            return new ValueLabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_tag is invalid. Received: " + tag);
        }
        // SortOptionBinding2 serves epoxy_item_tag_info, while SortOptionBinding serves
        // epoxy_item_talk_second_tab_layout at number 64.
        case  LAYOUT_EPOXYITEMTAGINFO: {
          if ("layout/epoxy_item_tag_info_0".equals(tag)) {
            return new SortOptionBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_tag_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALK: {
          if ("layout/epoxy_item_talk_0".equals(tag)) {
            return new TalkItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKADDROLE: {
          if ("layout/epoxy_item_talk_add_role_0".equals(tag)) {
            return new IconItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_add_role is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKCOMMENT: {
          if ("layout/epoxy_item_talk_comment_0".equals(tag)) {
            return new TalkCommentItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKCREATEROLE: {
          if ("layout/epoxy_item_talk_create_role_0".equals(tag)) {
            return new RoleItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_create_role is invalid. Received: " + tag);
        }
        // The talk message layouts, numbers 60 to 63, 68 and 69, map to six different classes. A
        // message view must carry the tag of the exact layout it was inflated from.
        case  LAYOUT_EPOXYITEMTALKMESSAGE: {
          if ("layout/epoxy_item_talk_message_0".equals(tag)) {
            return new TalkMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKMESSAGEFOOTER: {
          if ("layout/epoxy_item_talk_message_footer_0".equals(tag)) {
            return new TalkActionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_message_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKMESSAGEOTHER: {
          if ("layout/epoxy_item_talk_message_other_0".equals(tag)) {
            return new TalkMessageItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_message_other is invalid. Received: " + tag);
        }
        // Number 63 builds CommentQrBinding for the share footer. It is separate from case 61, the
        // plain message footer, which builds TalkActionsBinding.
        case  LAYOUT_EPOXYITEMTALKMESSAGESHAREFOOTER: {
          if ("layout/epoxy_item_talk_message_share_footer_0".equals(tag)) {
            return new CommentQrBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_message_share_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTALKSECONDTABLAYOUT: {
          if ("layout/epoxy_item_talk_second_tab_layout_0".equals(tag)) {
            return new SortOptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_talk_second_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTITLEABOUT: {
          if ("layout/epoxy_item_title_about_0".equals(tag)) {
            return new SimpleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_title_about is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMUPDATE: {
          if ("layout/epoxy_item_update_0".equals(tag)) {
            return new UrlDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_update is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMUSERSTATUS: {
          if ("layout/epoxy_item_user_status_0".equals(tag)) {
            return new UserStatusCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_user_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMWRITINGTALKMESSAGE: {
          if ("layout/epoxy_item_writing_talk_message_0".equals(tag)) {
            return new TalkMessageItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_writing_talk_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMWRITINGTALKMESSAGEOTHER: {
          if ("layout/epoxy_item_writing_talk_message_other_0".equals(tag)) {
            return new TalkWritingBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_writing_talk_message_other is invalid. Received: " + tag);
        }
        // The fragment cases start here at number 70 and work like the item cases: one accepted
        // tag, and one new binding per call.
        case  LAYOUT_FRAGMENTABOUTCLIENT: {
          if ("layout/fragment_about_client_0".equals(tag)) {
            return new AboutAppBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_about_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULLETIN: {
          if ("layout/fragment_bulletin_0".equals(tag)) {
            return new TopPostsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDUSER: {
          if ("layout/fragment_child_user_0".equals(tag)) {
            return new RecyclerPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_child_user is invalid. Received: " + tag);
        }
        // CollapsibleListBinding serves fragment_draft_box, while CollapsibleListBinding2 serves
        // bottom_sheet_member at number 2.
        case  LAYOUT_FRAGMENTDRAFTBOX: {
          if ("layout/fragment_draft_box_0".equals(tag)) {
            return new CollapsibleListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_draft_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new CommunityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new InviteToolbarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        // fragment_manage_home, fragment_message_home and fragment_user_home, numbers 76, 77 and
        // 82, build three distinct classes: MainPagerBinding2, MainPagerBinding and
        // MainPagerBindingImpl.
        case  LAYOUT_FRAGMENTMANAGEHOME: {
          if ("layout/fragment_manage_home_0".equals(tag)) {
            return new MainPagerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEHOME: {
          if ("layout/fragment_message_home_0".equals(tag)) {
            return new MainPagerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDETAIL: {
          if ("layout/fragment_post_detail_0".equals(tag)) {
            return new PostDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new RatingFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLE: {
          if ("layout/fragment_role_0".equals(tag)) {
            return new RolePagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABRECORD: {
          if ("layout/fragment_tab_record_0".equals(tag)) {
            return new RefreshListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOME: {
          if ("layout/fragment_user_home_0".equals(tag)) {
            return new MainPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new UserProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        // Number 84. item_post is a different layout from epoxy_item_post at 36 and builds
        // PostItemBindingImpl2.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new PostItemBindingImpl2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new RefreshLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBACKGROUNDNEW: {
          if ("layout/tab_background_new_0".equals(tag)) {
            return new TabBackgroundNewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for tab_background_new is invalid. Received: " + tag);
        }
        // Number 87, the last case. If a layout is added to INTERNAL_LAYOUT_ID_LOOKUP without a
        // case here, the switch falls through and the method returns null for it.
        case  LAYOUT_VIEWPOSTDETAILBOTTOMMODULE: {
          if ("layout/view_post_detail_bottom_module_0".equals(tag)) {
            return new ReplyBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_detail_bottom_module is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this mapper does not know, and also for a known number that has no
    // case in the switch. A null result is not an error and is returned without reading the tag.
    return null;
  }

  /**
   * Multi-view variant of getDataBinder. It runs the same layout and tag checks on the first view,
   * but no layout in this mapper has a case here. Every call that does not throw therefore returns
   * null, even for the 87 layouts the single-view method binds.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layout gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws here, just as in the single-view
        // method, before the null return is reached.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a layout tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. A result of 0 means the tag is null or not one of the 87 layout/<name>_0
   * strings.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap.get would also return null for it,
    // because no null key is stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_role_0 returns R.layout.fragment_role, which
    // INTERNAL_LAYOUT_ID_LOOKUP then turns into 80 when that id is passed to getDataBinder. The
    // lookup is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss. Checking for it before unboxing avoids a
    // NullPointerException and reports the miss as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name. The lookup goes through InnerBrLookup, whose
   * first use triggers that class's static initializer.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 83, so an unknown id comes back as null
    // rather than throwing. Example: 31 gives item and 79 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one: the androidx base adapters
   * mapper and the Epoxy databinding mapper. A new list with new instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries are referenced by fully qualified name, since each has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that, under Java's class initialization rules, its table is
   * filled on the first read of sKeys, such as from convertBrIdToString, rather than when the
   * outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 84 matches the 84 entries, ids 0 to 83 with no gaps. Because the field is
     * public and mutable, a later put would change what convertBrIdToString returns for every
     * caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 is bound to _all, so 0 is a valid key in this table, unlike in
      // INTERNAL_LAYOUT_ID_LOOKUP, where 0 means not found. The remaining names follow in ASCII
      // order, with uppercase letters sorting before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "bo");
      sKeys.put(2, "chat");
      sKeys.put(3, "click");
      sKeys.put(4, "clickDelete");
      sKeys.put(5, "clickValue");
      sKeys.put(6, "colorId");
      sKeys.put(7, "colorRes");
      sKeys.put(8, "colorString");
      sKeys.put(9, "comment");
      sKeys.put(10, "confirmEdit");
      sKeys.put(11, "copy");
      sKeys.put(12, "deleteClick");
      sKeys.put(13, "description");
      sKeys.put(14, "dismissClick");
      sKeys.put(15, "editing");
      sKeys.put(16, "floor");
      sKeys.put(17, "greenHandClick");
      sKeys.put(18, "hasAnswer");
      sKeys.put(19, "height");
      sKeys.put(20, "hideOutside");
      sKeys.put(21, "hideOutsideClick");
      sKeys.put(22, "hideOutsideIsVisible");
      sKeys.put(23, "icon");
      sKeys.put(24, "index");
      sKeys.put(25, "isLeaderAdmin");
      sKeys.put(26, "isLike");
      sKeys.put(27, "isOutside");
      sKeys.put(28, "isSelect");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isShare");
      sKeys.put(31, "item");
      sKeys.put(32, "itemClick");
      sKeys.put(33, "level");
      sKeys.put(34, "licenseUrl");
      sKeys.put(35, "likeClick");
      sKeys.put(36, "limit");
      sKeys.put(37, "manageInfo");
      sKeys.put(38, "managerName");
      sKeys.put(39, "name");
      sKeys.put(40, "needShowRecommend");
      sKeys.put(41, "needShowTitle");
      sKeys.put(42, "popWinClick");
      sKeys.put(43, "popupMenu");
      sKeys.put(44, "post");
      sKeys.put(45, "postType");
      sKeys.put(46, "projectUrl");
      sKeys.put(47, "reAnalysis");
      sKeys.put(48, "replyClick");
      sKeys.put(49, "role");
      sKeys.put(50, "roleId");
      sKeys.put(51, "roleName");
      sKeys.put(52, "roleStatus");
      sKeys.put(53, "roleVisible");
      sKeys.put(54, "roleVo");
      sKeys.put(55, "selected");
      sKeys.put(56, "showAuditHint");
      sKeys.put(57, "showDelete");
      sKeys.put(58, "showMore");
      sKeys.put(59, "showRedPoint");
      // The show* names occupy ids 56 through 62 in one run, because the ids follow the
      // alphabetical order of the names.
      sKeys.put(60, "showReset");
      sKeys.put(61, "showScript");
      sKeys.put(62, "showSelector");
      sKeys.put(63, "sortClick");
      sKeys.put(64, "sortType");
      sKeys.put(65, "starClick");
      sKeys.put(66, "stickerId");
      sKeys.put(67, "swipeState");
      sKeys.put(68, "tagClick");
      sKeys.put(69, "tagName");
      sKeys.put(70, "tagNum");
      sKeys.put(71, "talk");
      sKeys.put(72, "time");
      sKeys.put(73, "uidClick");
      sKeys.put(74, "userIconClick");
      // userName at 75 and username at 77 are separate entries. Names are case-sensitive, and each
      // maps from its own number, so both can be present.
      sKeys.put(75, "userName");
      sKeys.put(76, "userStatus");
      sKeys.put(77, "username");
      sKeys.put(78, "value");
      sKeys.put(79, "viewModel");
      sKeys.put(80, "vm");
      sKeys.put(81, "vo");
      sKeys.put(82, "warnLimit");
      // This is the last entry, at 83. Any id above it, or any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(83, "warnTime");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId. It sits in a nested class so
   * that the map is built on the first read of sKeys rather than when DataBinderMapperImpl itself
   * initializes.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A requested capacity of 87 gives a HashMap table of 128 slots, with a resize threshold of 96
     * at the default load factor. The 87 puts below therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys are the exact strings getDataBinder compares tags against. Values are the R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP maps to 1 through 87, so for every layout here, tag to
      // id to internal number leads back to the case that accepts that same tag.
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/bottom_sheet_member_0", R.layout.bottom_sheet_member);
      sKeys.put("layout/bottom_sheet_role_home_0", R.layout.bottom_sheet_role_home);
      sKeys.put("layout/dialog_star_0", R.layout.dialog_star);
      sKeys.put("layout/epoxy_item_audit_create_role_0", R.layout.epoxy_item_audit_create_role);
      sKeys.put("layout/epoxy_item_audit_create_tag_0", R.layout.epoxy_item_audit_create_tag);
      sKeys.put("layout/epoxy_item_change_user_status_record_0", R.layout.epoxy_item_change_user_status_record);
      sKeys.put("layout/epoxy_item_chat_0", R.layout.epoxy_item_chat);
      sKeys.put("layout/epoxy_item_chat_message_0", R.layout.epoxy_item_chat_message);
      sKeys.put("layout/epoxy_item_chat_message_other_0", R.layout.epoxy_item_chat_message_other);
      sKeys.put("layout/epoxy_item_chat_message_timer_0", R.layout.epoxy_item_chat_message_timer);
      sKeys.put("layout/epoxy_item_child_user_0", R.layout.epoxy_item_child_user);
      sKeys.put("layout/epoxy_item_common_button_0", R.layout.epoxy_item_common_button);
      sKeys.put("layout/epoxy_item_common_button_in_group_0", R.layout.epoxy_item_common_button_in_group);
      sKeys.put("layout/epoxy_item_community_info_0", R.layout.epoxy_item_community_info);
      sKeys.put("layout/epoxy_item_community_tab_0", R.layout.epoxy_item_community_tab);
      sKeys.put("layout/epoxy_item_custom_empty_0", R.layout.epoxy_item_custom_empty);
      sKeys.put("layout/epoxy_item_donation_0", R.layout.epoxy_item_donation);
      sKeys.put("layout/epoxy_item_draft_0", R.layout.epoxy_item_draft);
      sKeys.put("layout/epoxy_item_empty_0", R.layout.epoxy_item_empty);
      sKeys.put("layout/epoxy_item_footer_0", R.layout.epoxy_item_footer);
      sKeys.put("layout/epoxy_item_gpt_chat_0", R.layout.epoxy_item_gpt_chat);
      sKeys.put("layout/epoxy_item_gpt_chat_message_ai_0", R.layout.epoxy_item_gpt_chat_message_ai);
      sKeys.put("layout/epoxy_item_gpt_chat_message_ai_analysis_0", R.layout.epoxy_item_gpt_chat_message_ai_analysis);
      sKeys.put("layout/epoxy_item_gpt_chat_message_self_0", R.layout.epoxy_item_gpt_chat_message_self);
      sKeys.put("layout/epoxy_item_gpt_chat_system_0", R.layout.epoxy_item_gpt_chat_system);
      sKeys.put("layout/epoxy_item_gpt_comment_0", R.layout.epoxy_item_gpt_comment);
      sKeys.put("layout/epoxy_item_history_comment_0", R.layout.epoxy_item_history_comment);
      sKeys.put("layout/epoxy_item_history_post_0", R.layout.epoxy_item_history_post);
      sKeys.put("layout/epoxy_item_history_post_owner_0", R.layout.epoxy_item_history_post_owner);
      sKeys.put("layout/epoxy_item_home_second_tab_0", R.layout.epoxy_item_home_second_tab);
      sKeys.put("layout/epoxy_item_home_second_tab_layout_0", R.layout.epoxy_item_home_second_tab_layout);
      sKeys.put("layout/epoxy_item_invite_code_0", R.layout.epoxy_item_invite_code);
      sKeys.put("layout/epoxy_item_join_role_default_0", R.layout.epoxy_item_join_role_default);
      sKeys.put("layout/epoxy_item_outside_comment_0", R.layout.epoxy_item_outside_comment);
      // Example round trip: layout/epoxy_item_post_0 maps to R.layout.epoxy_item_post, that id
      // maps to 36, and case 36 accepts only this same tag string.
      sKeys.put("layout/epoxy_item_post_0", R.layout.epoxy_item_post);
      sKeys.put("layout/epoxy_item_post_detail_comment_0", R.layout.epoxy_item_post_detail_comment);
      sKeys.put("layout/epoxy_item_post_detail_role_0", R.layout.epoxy_item_post_detail_role);
      sKeys.put("layout/epoxy_item_post_detail_role_footer_0", R.layout.epoxy_item_post_detail_role_footer);
      sKeys.put("layout/epoxy_item_post_detail_role_header_0", R.layout.epoxy_item_post_detail_role_header);
      sKeys.put("layout/epoxy_item_post_detail_theme_0", R.layout.epoxy_item_post_detail_theme);
      sKeys.put("layout/epoxy_item_process_comment_0", R.layout.epoxy_item_process_comment);
      sKeys.put("layout/epoxy_item_process_post_0", R.layout.epoxy_item_process_post);
      sKeys.put("layout/epoxy_item_project_info_0", R.layout.epoxy_item_project_info);
      sKeys.put("layout/epoxy_item_record_comment_0", R.layout.epoxy_item_record_comment);
      sKeys.put("layout/epoxy_item_reply_message_0", R.layout.epoxy_item_reply_message);
      sKeys.put("layout/epoxy_item_role_0", R.layout.epoxy_item_role);
      sKeys.put("layout/epoxy_item_role_level_0", R.layout.epoxy_item_role_level);
      sKeys.put("layout/epoxy_item_role_sub_type_0", R.layout.epoxy_item_role_sub_type);
      sKeys.put("layout/epoxy_item_roll_comment_0", R.layout.epoxy_item_roll_comment);
      sKeys.put("layout/epoxy_item_rule_0", R.layout.epoxy_item_rule);
      sKeys.put("layout/epoxy_item_sticker_0", R.layout.epoxy_item_sticker);
      sKeys.put("layout/epoxy_item_subtitle_0", R.layout.epoxy_item_subtitle);
      sKeys.put("layout/epoxy_item_tag_0", R.layout.epoxy_item_tag);
      sKeys.put("layout/epoxy_item_tag_info_0", R.layout.epoxy_item_tag_info);
      sKeys.put("layout/epoxy_item_talk_0", R.layout.epoxy_item_talk);
      sKeys.put("layout/epoxy_item_talk_add_role_0", R.layout.epoxy_item_talk_add_role);
      sKeys.put("layout/epoxy_item_talk_comment_0", R.layout.epoxy_item_talk_comment);
      sKeys.put("layout/epoxy_item_talk_create_role_0", R.layout.epoxy_item_talk_create_role);
      sKeys.put("layout/epoxy_item_talk_message_0", R.layout.epoxy_item_talk_message);
      sKeys.put("layout/epoxy_item_talk_message_footer_0", R.layout.epoxy_item_talk_message_footer);
      sKeys.put("layout/epoxy_item_talk_message_other_0", R.layout.epoxy_item_talk_message_other);
      sKeys.put("layout/epoxy_item_talk_message_share_footer_0", R.layout.epoxy_item_talk_message_share_footer);
      sKeys.put("layout/epoxy_item_talk_second_tab_layout_0", R.layout.epoxy_item_talk_second_tab_layout);
      sKeys.put("layout/epoxy_item_title_about_0", R.layout.epoxy_item_title_about);
      sKeys.put("layout/epoxy_item_update_0", R.layout.epoxy_item_update);
      sKeys.put("layout/epoxy_item_user_status_0", R.layout.epoxy_item_user_status);
      sKeys.put("layout/epoxy_item_writing_talk_message_0", R.layout.epoxy_item_writing_talk_message);
      sKeys.put("layout/epoxy_item_writing_talk_message_other_0", R.layout.epoxy_item_writing_talk_message_other);
      sKeys.put("layout/fragment_about_client_0", R.layout.fragment_about_client);
      sKeys.put("layout/fragment_bulletin_0", R.layout.fragment_bulletin);
      sKeys.put("layout/fragment_child_user_0", R.layout.fragment_child_user);
      sKeys.put("layout/fragment_draft_box_0", R.layout.fragment_draft_box);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_manage_home_0", R.layout.fragment_manage_home);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_role_0", R.layout.fragment_role);
      sKeys.put("layout/fragment_tab_record_0", R.layout.fragment_tab_record);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/tab_background_new_0", R.layout.tab_background_new);
      // This is the 87th and last entry. A layout added to the switch but not here can still be
      // bound, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_post_detail_bottom_module_0", R.layout.view_post_detail_bottom_module);
    }
  }
}
