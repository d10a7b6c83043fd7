/*
 * Picks and builds the data-binding object for this app's layouts, given a layout resource ID and
 * an inflated root view, and also answers the reverse and side queries the binding runtime makes.
 * A resource ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 82.
 * That number selects a switch case, and the case accepts the root view only if its tag is exactly
 * the string "layout/<name>_0" for that layout. getLayoutId goes the other way, from such a tag
 * back to the resource ID, through InnerLayoutIdLookup. convertBrIdToString names small numeric
 * property IDs, and collectDependencies returns one further mapper. All tables are static, filled
 * once by static initializers and only read afterwards, so every instance shares them.
 */
package com.telmenix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.databinding.ActivityAboutUsBindingImpl;
import com.telmenix.android.databinding.ActivityBillingBindingImpl;
import com.telmenix.android.databinding.ActivityDashboardBindingImpl;
import com.telmenix.android.databinding.ActivityEasypaisaDetailsBindingImpl;
import com.telmenix.android.databinding.ActivityEditProfileBindingImpl;
import com.telmenix.android.databinding.ActivityEnrolmentProcessBindingImpl;
import com.telmenix.android.databinding.ActivityEntryTestListingBindingImpl;
import com.telmenix.android.databinding.ActivityEntryTestSubjectListingBindingImpl;
import com.telmenix.android.databinding.ActivityLeaderBoardBindingImpl;
import com.telmenix.android.databinding.ActivityLoginBindingImpl;
import com.telmenix.android.databinding.ActivityMainBindingImpl;
import com.telmenix.android.databinding.ActivityOtpBindingImpl;
import com.telmenix.android.databinding.ActivityPackDetailBindingImpl;
import com.telmenix.android.databinding.ActivityPackDetailHolderBindingImpl;
import com.telmenix.android.databinding.ActivityPackSelectSubjectBindingImpl;
import com.telmenix.android.databinding.ActivityPacksListingBindingImpl;
import com.telmenix.android.databinding.ActivityPaymentMethodSelectionBindingImpl;
import com.telmenix.android.databinding.ActivityPaymentWebViewBindingImpl;
import com.telmenix.android.databinding.ActivityQuizBindingImpl;
import com.telmenix.android.databinding.ActivityQuizResultBindingImpl;
import com.telmenix.android.databinding.ActivityReportCardBindingImpl;
import com.telmenix.android.databinding.ActivitySearchBindingImpl;
import com.telmenix.android.databinding.ActivitySettingsBindingImpl;
import com.telmenix.android.databinding.ActivitySignupBindingImpl;
import com.telmenix.android.databinding.ActivitySplashBindingImpl;
import com.telmenix.android.databinding.ActivityStartQuizBindingImpl;
import com.telmenix.android.databinding.ActivitySubjectListBindingImpl;
import com.telmenix.android.databinding.ActivityTestChapterListingBindingImpl;
import com.telmenix.android.databinding.ActivityTestSessionSubjectSelectBindingImpl;
import com.telmenix.android.databinding.ActivityTransactionHistoryBindingImpl;
import com.telmenix.android.databinding.ActivityVideoListingBindingImpl;
import com.telmenix.android.databinding.ActivityVideoPlayingBindingImpl;
import com.telmenix.android.databinding.ActivityWebViewBindingImpl;
import com.telmenix.android.databinding.BoardCityItemBindingImpl;
import com.telmenix.android.databinding.BoardItemBindingImpl;
import com.telmenix.android.databinding.BookmarkItemBindingImpl;
import com.telmenix.android.databinding.ClassItemBindingImpl;
import com.telmenix.android.databinding.EmptyDataLayoutBindingImpl;
import com.telmenix.android.databinding.EntryTestItemBindingImpl;
import com.telmenix.android.databinding.EntryTestSubjectItemBindingImpl;
import com.telmenix.android.databinding.ExamItemBindingImpl;
import com.telmenix.android.databinding.ExoPlayerControlViewBindingImpl;
import com.telmenix.android.databinding.FragmentBoardRankBindingImpl;
import com.telmenix.android.databinding.FragmentBookmarkBindingImpl;
import com.telmenix.android.databinding.FragmentEasaypaisaPaymentMethodBindingImpl;
import com.telmenix.android.databinding.FragmentEntryTestBottomSheetBindingImpl;
import com.telmenix.android.databinding.FragmentHomeBindingImpl;
import com.telmenix.android.databinding.FragmentNationalRankBindingImpl;
import com.telmenix.android.databinding.FragmentNotificationsBindingImpl;
import com.telmenix.android.databinding.FragmentProfileBindingImpl;
import com.telmenix.android.databinding.FragmentPromoCodeBottomBindingImpl;
import com.telmenix.android.databinding.FragmentQuizBindingImpl;
import com.telmenix.android.databinding.FragmentQuizFormulaBindingImpl;
import com.telmenix.android.databinding.FragmentReceiptBindingImpl;
import com.telmenix.android.databinding.FragmentSelectBoardBindingImpl;
import com.telmenix.android.databinding.FragmentSelectBoardCityBindingImpl;
import com.telmenix.android.databinding.FragmentSelectClassBindingImpl;
import com.telmenix.android.databinding.FragmentSelectExamBindingImpl;
import com.telmenix.android.databinding.FragmentSubExamBindingImpl;
import com.telmenix.android.databinding.FragmentTwoButtonsAlertDialogBindingImpl;
import com.telmenix.android.databinding.FragmentWarningBindingImpl;
import com.telmenix.android.databinding.LeaderboardItemBindingImpl;
import com.telmenix.android.databinding.LockedVideoItemBindingImpl;
import com.telmenix.android.databinding.LytProgressBarBindingImpl;
import com.telmenix.android.databinding.NotificationItemBindingImpl;
import com.telmenix.android.databinding.PackItemBindingImpl;
import com.telmenix.android.databinding.PackSpecsItemBindingImpl;
import com.telmenix.android.databinding.PaymentMethodItemBindingImpl;
import com.telmenix.android.databinding.QuizChoiceItemBindingImpl;
import com.telmenix.android.databinding.QuizChoiceItemFormulaBindingImpl;
import com.telmenix.android.databinding.RecommendedVideoItemBindingImpl;
import com.telmenix.android.databinding.SearchResultItemBindingImpl;
import com.telmenix.android.databinding.SelectEnrolmentItemBindingImpl;
import com.telmenix.android.databinding.SubExamItemBindingImpl;
import com.telmenix.android.databinding.SubjectItemBindingImpl;
import com.telmenix.android.databinding.SubjectPackItemBindingImpl;
import com.telmenix.android.databinding.SubjectScoreItemBindingImpl;
import com.telmenix.android.databinding.TestSessionChapterItemBindingImpl;
import com.telmenix.android.databinding.TestSessionItemBindingImpl;
import com.telmenix.android.databinding.TopThreeStudentsCardBindingImpl;
import com.telmenix.android.databinding.TransactionHistoryItemBindingImpl;
import com.telmenix.android.databinding.VideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so each override answers one kind of query. Each lookup
 * method returns a neutral value (null or 0) for a layout, tag or ID it does not know. The class
 * throws only when one of its own layouts arrives with a missing tag, or in the single-view path
 * with a wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private local IDs, numbered 1 to 82 in alphabetical order of layout name. Zero is not used,
   * and that matters because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * "not one of these layouts". The values never leave this class, so renumbering after an
   * insertion in the middle is harmless as long as every number stays positive and distinct and
   * has its own case in getDataBinder. They must stay static final with literal values, because
   * switch case labels need compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBILLING = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEASYPAISADETAILS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYENROLMENTPROCESS = 6;

  private static final int LAYOUT_ACTIVITYENTRYTESTLISTING = 7;

  private static final int LAYOUT_ACTIVITYENTRYTESTSUBJECTLISTING = 8;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYOTP = 12;

  private static final int LAYOUT_ACTIVITYPACKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPACKDETAILHOLDER = 14;

  private static final int LAYOUT_ACTIVITYPACKSELECTSUBJECT = 15;

  private static final int LAYOUT_ACTIVITYPACKSLISTING = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODSELECTION = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYQUIZ = 19;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 20;

  private static final int LAYOUT_ACTIVITYREPORTCARD = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSTARTQUIZ = 26;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 27;

  private static final int LAYOUT_ACTIVITYTESTCHAPTERLISTING = 28;

  private static final int LAYOUT_ACTIVITYTESTSESSIONSUBJECTSELECT = 29;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 30;

  private static final int LAYOUT_ACTIVITYVIDEOLISTING = 31;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYING = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  /**
   * Numbers 34 to 42 continue the alphabetical run through the item and view layouts whose names
   * sort before "fragment_", from board_city_item to the player control view.
   */
  private static final int LAYOUT_BOARDCITYITEM = 34;

  private static final int LAYOUT_BOARDITEM = 35;

  private static final int LAYOUT_BOOKMARKITEM = 36;

  private static final int LAYOUT_CLASSITEM = 37;

  private static final int LAYOUT_EMPTYDATALAYOUT = 38;

  private static final int LAYOUT_ENTRYTESTITEM = 39;

  private static final int LAYOUT_ENTRYTESTSUBJECTITEM = 40;

  private static final int LAYOUT_EXAMITEM = 41;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 42;

  /**
   * Numbers 43 to 61 cover the nineteen fragment_ layouts, still alphabetical, so the position of
   * a new fragment layout decides which later constants shift by one.
   */
  private static final int LAYOUT_FRAGMENTBOARDRANK = 43;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 44;

  private static final int LAYOUT_FRAGMENTEASAYPAISAPAYMENTMETHOD = 45;

  private static final int LAYOUT_FRAGMENTENTRYTESTBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTNATIONALRANK = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 49;

  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  private static final int LAYOUT_FRAGMENTPROMOCODEBOTTOM = 51;

  private static final int LAYOUT_FRAGMENTQUIZ = 52;

  private static final int LAYOUT_FRAGMENTQUIZFORMULA = 53;

  private static final int LAYOUT_FRAGMENTRECEIPT = 54;

  private static final int LAYOUT_FRAGMENTSELECTBOARD = 55;

  private static final int LAYOUT_FRAGMENTSELECTBOARDCITY = 56;

  private static final int LAYOUT_FRAGMENTSELECTCLASS = 57;

  private static final int LAYOUT_FRAGMENTSELECTEXAM = 58;

  private static final int LAYOUT_FRAGMENTSUBEXAM = 59;

  private static final int LAYOUT_FRAGMENTTWOBUTTONSALERTDIALOG = 60;

  private static final int LAYOUT_FRAGMENTWARNING = 61;

  /**
   * Numbers 62 to 82 hold the remaining twenty-one layouts, from leaderboard_item to video_item.
   */
  private static final int LAYOUT_LEADERBOARDITEM = 62;

  private static final int LAYOUT_LOCKEDVIDEOITEM = 63;

  private static final int LAYOUT_LYTPROGRESSBAR = 64;

  private static final int LAYOUT_NOTIFICATIONITEM = 65;

  private static final int LAYOUT_PACKITEM = 66;

  private static final int LAYOUT_PACKSPECSITEM = 67;

  private static final int LAYOUT_PAYMENTMETHODITEM = 68;

  private static final int LAYOUT_QUIZCHOICEITEM = 69;

  private static final int LAYOUT_QUIZCHOICEITEMFORMULA = 70;

  private static final int LAYOUT_RECOMMENDEDVIDEOITEM = 71;

  private static final int LAYOUT_SEARCHRESULTITEM = 72;

  private static final int LAYOUT_SELECTENROLMENTITEM = 73;

  private static final int LAYOUT_SUBEXAMITEM = 74;

  private static final int LAYOUT_SUBJECTITEM = 75;

  private static final int LAYOUT_SUBJECTPACKITEM = 76;

  private static final int LAYOUT_SUBJECTSCOREITEM = 77;

  private static final int LAYOUT_TESTSESSIONCHAPTERITEM = 78;

  private static final int LAYOUT_TESTSESSIONITEM = 79;

  private static final int LAYOUT_TOPTHREESTUDENTSCARD = 80;

  private static final int LAYOUT_TRANSACTIONHISTORYITEM = 81;

  /**
   * The highest local ID equals the layout count because the numbering has no gaps, which is why
   * 82 also appears as the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_VIDEOITEM = 82;

  /**
   * Keys are R.layout resource IDs and values are the local IDs above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup costs O(log n) with no boxing of
   * ints. The 82 is only an initial capacity, and more entries would just grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialized, before any override can run. The actual R.layout
    // integers are set by the Android build and nothing here depends on their values. Only the
    // pairing matters, and each pair must agree with the case that uses that constant, or
    // getDataBinder would build the wrong binding or reject a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easypaisa_details, LAYOUT_ACTIVITYEASYPAISADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrolment_process, LAYOUT_ACTIVITYENROLMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_test_listing, LAYOUT_ACTIVITYENTRYTESTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_test_subject_listing, LAYOUT_ACTIVITYENTRYTESTSUBJECTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pack_detail, LAYOUT_ACTIVITYPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pack_detail_holder, LAYOUT_ACTIVITYPACKDETAILHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pack_select_subject, LAYOUT_ACTIVITYPACKSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packs_listing, LAYOUT_ACTIVITYPACKSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_selection, LAYOUT_ACTIVITYPAYMENTMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_card, LAYOUT_ACTIVITYREPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_chapter_listing, LAYOUT_ACTIVITYTESTCHAPTERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_session_subject_select, LAYOUT_ACTIVITYTESTSESSIONSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_listing, LAYOUT_ACTIVITYVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_playing, LAYOUT_ACTIVITYVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // put replaces the value when the key already exists, so a duplicated resource ID here would
    // silently keep only the later local ID. Each R.layout constant appears once in this block,
    // and board_city_item and board_item are separate resources with separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_city_item, LAYOUT_BOARDCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.board_item, LAYOUT_BOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_item, LAYOUT_BOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item, LAYOUT_CLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data_layout, LAYOUT_EMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_test_item, LAYOUT_ENTRYTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_test_subject_item, LAYOUT_ENTRYTESTSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item, LAYOUT_EXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control_view, LAYOUT_EXOPLAYERCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_rank, LAYOUT_FRAGMENTBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easaypaisa_payment_method, LAYOUT_FRAGMENTEASAYPAISAPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_test_bottom_sheet, LAYOUT_FRAGMENTENTRYTESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_rank, LAYOUT_FRAGMENTNATIONALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_code_bottom, LAYOUT_FRAGMENTPROMOCODEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_formula, LAYOUT_FRAGMENTQUIZFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_board, LAYOUT_FRAGMENTSELECTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_board_city, LAYOUT_FRAGMENTSELECTBOARDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_class, LAYOUT_FRAGMENTSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_exam, LAYOUT_FRAGMENTSELECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_exam, LAYOUT_FRAGMENTSUBEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_buttons_alert_dialog, LAYOUT_FRAGMENTTWOBUTTONSALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_item, LAYOUT_LEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locked_video_item, LAYOUT_LOCKEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_progress_bar, LAYOUT_LYTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pack_item, LAYOUT_PACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pack_specs_item, LAYOUT_PACKSPECSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_choice_item, LAYOUT_QUIZCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_choice_item_formula, LAYOUT_QUIZCHOICEITEMFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_video_item, LAYOUT_RECOMMENDEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_enrolment_item, LAYOUT_SELECTENROLMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_exam_item, LAYOUT_SUBEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_item, LAYOUT_SUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_pack_item, LAYOUT_SUBJECTPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_score_item, LAYOUT_SUBJECTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_session_chapter_item, LAYOUT_TESTSESSIONCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_session_item, LAYOUT_TESTSESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_three_students_card, LAYOUT_TOPTHREESTUDENTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_item, LAYOUT_TRANSACTIONHISTORYITEM);
    // Last of the 82 entries, matching the capacity the array was created with. Adding a layout
    // means touching four places that must agree: a constant, a line here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local ID and
   * returns null if the layout is not one of the 82. Otherwise it requires a non-null tag,
   * compares it with the one string expected for that layout, and passes the component and view
   * unchanged to the matching binding constructor. Each successful call creates a new object, and
   * nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID that is not in the table this yields 0, because SparseIntArray.get falls
    // back to 0 when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the only membership check. An unknown ID skips everything, including reading the
    // tag, and falls to the null at the end, so a layout this mapper does not own never triggers
    // the tag exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag is stopped
      // before the switch, so the equals calls in the cases never see null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException in the cases below. A caller catching only
        // IllegalArgumentException will therefore see the missing-tag error propagate, and
        // catching RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 82 local IDs has exactly one case, and each case ends in a return or a throw,
      // so control never falls through into the next case. There is no default branch, and none is
      // needed, because the lookup above can only produce one of these 82 values or 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Worked case: with layoutId equal to R.layout.activity_about_us, the lookup gives 1 and
          // this case runs, and a view tagged "layout/activity_about_us_0" yields a new
          // ActivityAboutUsBindingImpl. Calling equals on the literal rather than on tag means a
          // tag of another type, such as an Integer, simply compares unequal instead of failing
          // with a cast error.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not exactly the expected string. For example,
          // "layout/activity_about_us_1" and "layout/activity_billing_0" on this layout both land
          // here. The message appends the received tag through string concatenation, which shows
          // which tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Every remaining case repeats the shape of the first: an exact tag comparison, a
        // constructor call on success, and an IllegalArgumentException naming the layout
        // otherwise. When adding a layout, the literal compared here must match the key added to
        // InnerLayoutIdLookup character for character.
        case  LAYOUT_ACTIVITYBILLING: {
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEASYPAISADETAILS: {
          if ("layout/activity_easypaisa_details_0".equals(tag)) {
            return new ActivityEasypaisaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easypaisa_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLMENTPROCESS: {
          if ("layout/activity_enrolment_process_0".equals(tag)) {
            return new ActivityEnrolmentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrolment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYTESTLISTING: {
          if ("layout/activity_entry_test_listing_0".equals(tag)) {
            return new ActivityEntryTestListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_test_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYTESTSUBJECTLISTING: {
          if ("layout/activity_entry_test_subject_listing_0".equals(tag)) {
            return new ActivityEntryTestSubjectListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_test_subject_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leader_board_0".equals(tag)) {
            return new ActivityLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        // activity_pack_detail and activity_pack_detail_holder differ only by a suffix. Because
        // equals compares the whole string, a holder tag can never be accepted for this layout,
        // nor this tag for the holder.
        case  LAYOUT_ACTIVITYPACKDETAIL: {
          if ("layout/activity_pack_detail_0".equals(tag)) {
            return new ActivityPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKDETAILHOLDER: {
          if ("layout/activity_pack_detail_holder_0".equals(tag)) {
            return new ActivityPackDetailHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pack_detail_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKSELECTSUBJECT: {
          if ("layout/activity_pack_select_subject_0".equals(tag)) {
            return new ActivityPackSelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pack_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKSLISTING: {
          if ("layout/activity_packs_listing_0".equals(tag)) {
            return new ActivityPacksListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_packs_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODSELECTION: {
          if ("layout/activity_payment_method_selection_0".equals(tag)) {
            return new ActivityPaymentMethodSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_web_view_0".equals(tag)) {
            return new ActivityPaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        // The tag must match the layout that was asked for, not just any known layout.
        // "layout/activity_quiz_result_0" succeeds only when layoutId is
        // R.layout.activity_quiz_result. The same tag passed with R.layout.activity_quiz reaches
        // the case above and throws.
        case  LAYOUT_ACTIVITYQUIZRESULT: {
          if ("layout/activity_quiz_result_0".equals(tag)) {
            return new ActivityQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCARD: {
          if ("layout/activity_report_card_0".equals(tag)) {
            return new ActivityReportCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTQUIZ: {
          if ("layout/activity_start_quiz_0".equals(tag)) {
            return new ActivityStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTLIST: {
          if ("layout/activity_subject_list_0".equals(tag)) {
            return new ActivitySubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCHAPTERLISTING: {
          if ("layout/activity_test_chapter_listing_0".equals(tag)) {
            return new ActivityTestChapterListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_chapter_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSESSIONSUBJECTSELECT: {
          if ("layout/activity_test_session_subject_select_0".equals(tag)) {
            return new ActivityTestSessionSubjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_session_subject_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTING: {
          if ("layout/activity_video_listing_0".equals(tag)) {
            return new ActivityVideoListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYING: {
          if ("layout/activity_video_playing_0".equals(tag)) {
            return new ActivityVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDCITYITEM: {
          if ("layout/board_city_item_0".equals(tag)) {
            return new BoardCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDITEM: {
          if ("layout/board_item_0".equals(tag)) {
            return new BoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKITEM: {
          if ("layout/bookmark_item_0".equals(tag)) {
            return new BookmarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSITEM: {
          if ("layout/class_item_0".equals(tag)) {
            return new ClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATALAYOUT: {
          if ("layout/empty_data_layout_0".equals(tag)) {
            return new EmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYTESTITEM: {
          if ("layout/entry_test_item_0".equals(tag)) {
            return new EntryTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYTESTSUBJECTITEM: {
          if ("layout/entry_test_subject_item_0".equals(tag)) {
            return new EntryTestSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_test_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEM: {
          if ("layout/exam_item_0".equals(tag)) {
            return new ExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERCONTROLVIEW: {
          if ("layout/exo_player_control_view_0".equals(tag)) {
            return new ExoPlayerControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDRANK: {
          if ("layout/fragment_board_rank_0".equals(tag)) {
            return new FragmentBoardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASAYPAISAPAYMENTMETHOD: {
          if ("layout/fragment_easaypaisa_payment_method_0".equals(tag)) {
            return new FragmentEasaypaisaPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easaypaisa_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYTESTBOTTOMSHEET: {
          if ("layout/fragment_entry_test_bottom_sheet_0".equals(tag)) {
            return new FragmentEntryTestBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_test_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALRANK: {
          if ("layout/fragment_national_rank_0".equals(tag)) {
            return new FragmentNationalRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_national_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODEBOTTOM: {
          if ("layout/fragment_promo_code_bottom_0".equals(tag)) {
            return new FragmentPromoCodeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_code_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFORMULA: {
          if ("layout/fragment_quiz_formula_0".equals(tag)) {
            return new FragmentQuizFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBOARD: {
          if ("layout/fragment_select_board_0".equals(tag)) {
            return new FragmentSelectBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBOARDCITY: {
          if ("layout/fragment_select_board_city_0".equals(tag)) {
            return new FragmentSelectBoardCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_board_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCLASS: {
          if ("layout/fragment_select_class_0".equals(tag)) {
            return new FragmentSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEXAM: {
          if ("layout/fragment_select_exam_0".equals(tag)) {
            return new FragmentSelectExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBEXAM: {
          if ("layout/fragment_sub_exam_0".equals(tag)) {
            return new FragmentSubExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOBUTTONSALERTDIALOG: {
          if ("layout/fragment_two_buttons_alert_dialog_0".equals(tag)) {
            return new FragmentTwoButtonsAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_buttons_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNING: {
          if ("layout/fragment_warning_0".equals(tag)) {
            return new FragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDITEM: {
          if ("layout/leaderboard_item_0".equals(tag)) {
            return new LeaderboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKEDVIDEOITEM: {
          if ("layout/locked_video_item_0".equals(tag)) {
            return new LockedVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locked_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTPROGRESSBAR: {
          if ("layout/lyt_progress_bar_0".equals(tag)) {
            return new LytProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKITEM: {
          if ("layout/pack_item_0".equals(tag)) {
            return new PackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKSPECSITEM: {
          if ("layout/pack_specs_item_0".equals(tag)) {
            return new PackSpecsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pack_specs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODITEM: {
          if ("layout/payment_method_item_0".equals(tag)) {
            return new PaymentMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
        }
        // quiz_choice_item and quiz_choice_item_formula have separate local IDs, cases and tag
        // strings. A view from either layout is accepted only by its own case, even though one
        // name is a prefix of the other.
        case  LAYOUT_QUIZCHOICEITEM: {
          if ("layout/quiz_choice_item_0".equals(tag)) {
            return new QuizChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZCHOICEITEMFORMULA: {
          if ("layout/quiz_choice_item_formula_0".equals(tag)) {
            return new QuizChoiceItemFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_choice_item_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDVIDEOITEM: {
          if ("layout/recommended_video_item_0".equals(tag)) {
            return new RecommendedVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEM: {
          if ("layout/search_result_item_0".equals(tag)) {
            return new SearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTENROLMENTITEM: {
          if ("layout/select_enrolment_item_0".equals(tag)) {
            return new SelectEnrolmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_enrolment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBEXAMITEM: {
          if ("layout/sub_exam_item_0".equals(tag)) {
            return new SubExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTITEM: {
          if ("layout/subject_item_0".equals(tag)) {
            return new SubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTPACKITEM: {
          if ("layout/subject_pack_item_0".equals(tag)) {
            return new SubjectPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTSCOREITEM: {
          if ("layout/subject_score_item_0".equals(tag)) {
            return new SubjectScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSESSIONCHAPTERITEM: {
          if ("layout/test_session_chapter_item_0".equals(tag)) {
            return new TestSessionChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_session_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSESSIONITEM: {
          if ("layout/test_session_item_0".equals(tag)) {
            return new TestSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_session_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTHREESTUDENTSCARD: {
          if ("layout/top_three_students_card_0".equals(tag)) {
            return new TopThreeStudentsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_three_students_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYITEM: {
          if ("layout/transaction_history_item_0".equals(tag)) {
            return new TransactionHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_item is invalid. Received: " + tag);
        }
        // Last case, local ID 82. Because every case returns or throws, the final return below can
        // only be reached when the greater-than-zero test fails.
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the requested layout. Callers must check for it
    // before using the result.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It rejects a null or empty array,
   * then looks up the layout and, for a known layout, requires a non-null tag on views[0]. Its
   * switch holds no cases, so the result is null for every input, except for a RuntimeException
   * when a known layout's first view has no tag. An unknown layout returns null without reading
   * any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and greater-than-zero gate as the single-view overload, with 0 meaning the
    // layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and tags on views[1] onward are never read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local ID and reaches the
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" back to its R.layout resource ID, with 0 as
   * the "no match" result. For example, "layout/video_item_0" returns R.layout.video_item, while
   * "layout/video_item_1" or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, giving the same 0. Returning early
    // just avoids touching, and therefore initializing, the nested lookup class for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer under
    // Java's class-initialization rules. The 82-entry map is therefore built on the first non-null
    // query and reused afterwards, and the JVM runs that one-time initialization only once even
    // with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric ID: 9 gives "position", 0 gives "_all", and any ID
   * outside 0 to 13 gives null, because SparseArray.get returns null for a missing key. Like the
   * layout map, this table sits in a nested class and is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper instance from the
   * library's base adapters package. The capacity of 1 matches the single add. Because the list is
   * created per call, a caller may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and importing it
    // would clash with the name of the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 14 property names under IDs 0 to 13 with no gaps. It is a separate nested class so
   * the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // ID 0 is "_all", and the names from 1 to 13 follow in alphabetical order. Each ID must stay
      // unique, since put on an existing key would silently replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actual");
      sKeys.put(2, "adapter");
      sKeys.put(3, "boardObj");
      sKeys.put(4, "constant");
      sKeys.put(5, "constants");
      sKeys.put(6, "dialog");
      sKeys.put(7, "discount");
      sKeys.put(8, "holder");
      sKeys.put(9, "position");
      sKeys.put(10, "reportCard");
      sKeys.put(11, "selectedIndex");
      sKeys.put(12, "sourceData");
      sKeys.put(13, "subjects");
    }
  }

  /**
   * Inverse of the INTERNAL_LAYOUT_ID_LOOKUP path: keys are the tag strings that getDataBinder
   * compares against, and values are the R.layout IDs. It holds 82 entries, one per layout, in the
   * same alphabetical order as the other table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must be the same literal that the matching getDataBinder case compares with. If
      // one differed, getLayoutId would return 0 for a tag that getDataBinder accepts, or resolve
      // a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_easypaisa_details_0", R.layout.activity_easypaisa_details);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enrolment_process_0", R.layout.activity_enrolment_process);
      sKeys.put("layout/activity_entry_test_listing_0", R.layout.activity_entry_test_listing);
      sKeys.put("layout/activity_entry_test_subject_listing_0", R.layout.activity_entry_test_subject_listing);
      sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_pack_detail_0", R.layout.activity_pack_detail);
      sKeys.put("layout/activity_pack_detail_holder_0", R.layout.activity_pack_detail_holder);
      sKeys.put("layout/activity_pack_select_subject_0", R.layout.activity_pack_select_subject);
      sKeys.put("layout/activity_packs_listing_0", R.layout.activity_packs_listing);
      sKeys.put("layout/activity_payment_method_selection_0", R.layout.activity_payment_method_selection);
      sKeys.put("layout/activity_payment_web_view_0", R.layout.activity_payment_web_view);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_report_card_0", R.layout.activity_report_card);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_quiz_0", R.layout.activity_start_quiz);
      sKeys.put("layout/activity_subject_list_0", R.layout.activity_subject_list);
      sKeys.put("layout/activity_test_chapter_listing_0", R.layout.activity_test_chapter_listing);
      sKeys.put("layout/activity_test_session_subject_select_0", R.layout.activity_test_session_subject_select);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_video_listing_0", R.layout.activity_video_listing);
      sKeys.put("layout/activity_video_playing_0", R.layout.activity_video_playing);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/board_city_item_0", R.layout.board_city_item);
      sKeys.put("layout/board_item_0", R.layout.board_item);
      sKeys.put("layout/bookmark_item_0", R.layout.bookmark_item);
      sKeys.put("layout/class_item_0", R.layout.class_item);
      sKeys.put("layout/empty_data_layout_0", R.layout.empty_data_layout);
      sKeys.put("layout/entry_test_item_0", R.layout.entry_test_item);
      sKeys.put("layout/entry_test_subject_item_0", R.layout.entry_test_subject_item);
      sKeys.put("layout/exam_item_0", R.layout.exam_item);
      sKeys.put("layout/exo_player_control_view_0", R.layout.exo_player_control_view);
      sKeys.put("layout/fragment_board_rank_0", R.layout.fragment_board_rank);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_easaypaisa_payment_method_0", R.layout.fragment_easaypaisa_payment_method);
      sKeys.put("layout/fragment_entry_test_bottom_sheet_0", R.layout.fragment_entry_test_bottom_sheet);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_national_rank_0", R.layout.fragment_national_rank);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_code_bottom_0", R.layout.fragment_promo_code_bottom);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_formula_0", R.layout.fragment_quiz_formula);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_select_board_0", R.layout.fragment_select_board);
      sKeys.put("layout/fragment_select_board_city_0", R.layout.fragment_select_board_city);
      sKeys.put("layout/fragment_select_class_0", R.layout.fragment_select_class);
      sKeys.put("layout/fragment_select_exam_0", R.layout.fragment_select_exam);
      sKeys.put("layout/fragment_sub_exam_0", R.layout.fragment_sub_exam);
      sKeys.put("layout/fragment_two_buttons_alert_dialog_0", R.layout.fragment_two_buttons_alert_dialog);
      sKeys.put("layout/fragment_warning_0", R.layout.fragment_warning);
      sKeys.put("layout/leaderboard_item_0", R.layout.leaderboard_item);
      sKeys.put("layout/locked_video_item_0", R.layout.locked_video_item);
      sKeys.put("layout/lyt_progress_bar_0", R.layout.lyt_progress_bar);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/pack_item_0", R.layout.pack_item);
      sKeys.put("layout/pack_specs_item_0", R.layout.pack_specs_item);
      sKeys.put("layout/payment_method_item_0", R.layout.payment_method_item);
      sKeys.put("layout/quiz_choice_item_0", R.layout.quiz_choice_item);
      sKeys.put("layout/quiz_choice_item_formula_0", R.layout.quiz_choice_item_formula);
      sKeys.put("layout/recommended_video_item_0", R.layout.recommended_video_item);
      sKeys.put("layout/search_result_item_0", R.layout.search_result_item);
      sKeys.put("layout/select_enrolment_item_0", R.layout.select_enrolment_item);
      sKeys.put("layout/sub_exam_item_0", R.layout.sub_exam_item);
      sKeys.put("layout/subject_item_0", R.layout.subject_item);
      sKeys.put("layout/subject_pack_item_0", R.layout.subject_pack_item);
      sKeys.put("layout/subject_score_item_0", R.layout.subject_score_item);
      sKeys.put("layout/test_session_chapter_item_0", R.layout.test_session_chapter_item);
      sKeys.put("layout/test_session_item_0", R.layout.test_session_item);
      sKeys.put("layout/top_three_students_card_0", R.layout.top_three_students_card);
      sKeys.put("layout/transaction_history_item_0", R.layout.transaction_history_item);
      // Last of the 82 entries. Because this block and the INTERNAL_LAYOUT_ID_LOOKUP block list
      // the same layouts in the same order, a missing or extra line shows up when the two are
      // compared side by side.
      sKeys.put("layout/video_item_0", R.layout.video_item);
    }
  }
}
