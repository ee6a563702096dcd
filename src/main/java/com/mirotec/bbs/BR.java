/*
 * Constant ids for the data-binding variables of the app's layouts, one int per variable name,
 * with _all as 0 and the rest numbered from 1 in name order. Binding classes pass these ids to
 * setVariable and notifyPropertyChanged to name the variable a call concerns.
 */
package com.mirotec.bbs;

/**
 * Ids of the bindable variables of the layouts, the numbers of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * The all-properties id: notifying it makes a binding re-read every bound variable instead of
   * one named field.
   */
  public static final int _all = 0;

  /**
   * The numbers follow the names' order, so a new name that sorts earlier shifts every later id.
   * Code should use the constants, not the raw numbers.
   */
  public static final int bo = 1;

  public static final int chat = 2;

  public static final int click = 3;

  public static final int clickDelete = 4;

  public static final int clickValue = 5;

  public static final int colorId = 6;

  public static final int colorRes = 7;

  public static final int colorString = 8;

  public static final int comment = 9;

  public static final int confirmEdit = 10;

  public static final int copy = 11;

  public static final int deleteClick = 12;

  public static final int description = 13;

  public static final int dismissClick = 14;

  public static final int editing = 15;

  public static final int floor = 16;

  public static final int greenHandClick = 17;

  public static final int hasAnswer = 18;

  public static final int height = 19;

  public static final int hideOutside = 20;

  public static final int hideOutsideClick = 21;

  public static final int hideOutsideIsVisible = 22;

  public static final int icon = 23;

  public static final int index = 24;

  public static final int isLeaderAdmin = 25;

  public static final int isLike = 26;

  public static final int isOutside = 27;

  /**
   * isSelect (28) and isSelected (29) are separate variables; a name sorts before any longer name
   * it is a prefix of.
   */
  public static final int isSelect = 28;

  public static final int isSelected = 29;

  public static final int isShare = 30;

  public static final int item = 31;

  public static final int itemClick = 32;

  public static final int level = 33;

  public static final int licenseUrl = 34;

  public static final int likeClick = 35;

  public static final int limit = 36;

  public static final int manageInfo = 37;

  public static final int managerName = 38;

  public static final int name = 39;

  public static final int needShowRecommend = 40;

  public static final int needShowTitle = 41;

  /**
   * The order compares character codes, and uppercase letters come first, so popWinClick (42)
   * precedes popupMenu (43).
   */
  public static final int popWinClick = 42;

  public static final int popupMenu = 43;

  public static final int post = 44;

  public static final int postType = 45;

  public static final int projectUrl = 46;

  public static final int reAnalysis = 47;

  public static final int replyClick = 48;

  public static final int role = 49;

  public static final int roleId = 50;

  public static final int roleName = 51;

  public static final int roleStatus = 52;

  public static final int roleVisible = 53;

  public static final int roleVo = 54;

  public static final int selected = 55;

  public static final int showAuditHint = 56;

  public static final int showDelete = 57;

  public static final int showMore = 58;

  public static final int showRedPoint = 59;

  public static final int showReset = 60;

  public static final int showScript = 61;

  public static final int showSelector = 62;

  public static final int sortClick = 63;

  public static final int sortType = 64;

  public static final int starClick = 65;

  public static final int stickerId = 66;

  public static final int swipeState = 67;

  public static final int tagClick = 68;

  public static final int tagName = 69;

  public static final int tagNum = 70;

  public static final int talk = 71;

  public static final int time = 72;

  public static final int uidClick = 73;

  public static final int userIconClick = 74;

  /**
   * userName (75) and username (77) are distinct variables, with userStatus (76) sorting between
   * them. A layout's variable name must match the case exactly to get the intended id.
   */
  public static final int userName = 75;

  public static final int userStatus = 76;

  public static final int username = 77;

  public static final int value = 78;

  public static final int viewModel = 79;

  /**
   * viewModel (79) and vm (80) are separate names; a layout that declares one is set only through
   * that name's id.
   */
  public static final int vm = 80;

  public static final int vo = 81;

  public static final int warnLimit = 82;

  public static final int warnTime = 83;
}
