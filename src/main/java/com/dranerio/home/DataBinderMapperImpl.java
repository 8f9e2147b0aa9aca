/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object for the 42 layouts of the com.dranerio.home package, and answers the other lookups the
 * data binding library asks a DataBinderMapper for. A call to getDataBinder first translates the
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the binding
 * class. getLayoutId goes the other way, from such a tag back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. All tables are static, filled
 * once in static initializers and only read afterwards, so instances carry no state of their own
 * while collectDependencies hands back the mappers of four other packages.
 */
package com.dranerio.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.databinding.ActivityGameCommentDetailBindingImpl;
import com.dranerio.home.databinding.ActivityGameDetailBindingImpl;
import com.dranerio.home.databinding.ActivityHomeBindingImpl;
import com.dranerio.home.databinding.ActivityPostCommentBindingImpl;
import com.dranerio.home.databinding.ActivitySplashBindingImpl;
import com.dranerio.home.databinding.ActivityTabHomeBindingImpl;
import com.dranerio.home.databinding.ActivityTestTitleBindingImpl;
import com.dranerio.home.databinding.ActivityUiactivityBindingImpl;
import com.dranerio.home.databinding.ActivityZkAppHomeBindingImpl;
import com.dranerio.home.databinding.ActivityZkDiscoverBindingImpl;
import com.dranerio.home.databinding.ActivityZkDownloadCenterBindingImpl;
import com.dranerio.home.databinding.ActivityZkJinGangBindingImpl;
import com.dranerio.home.databinding.ActivityZkSearchBindingImpl;
import com.dranerio.home.databinding.ActivityZkStateTestBindingImpl;
import com.dranerio.home.databinding.ActivityZkTestBindingImpl;
import com.dranerio.home.databinding.FragmentChooseBindingImpl;
import com.dranerio.home.databinding.FragmentGameActivityBindingImpl;
import com.dranerio.home.databinding.FragmentGameCommentBindingImpl;
import com.dranerio.home.databinding.FragmentGameStratergyBindingImpl;
import com.dranerio.home.databinding.FragmentHomeBindingImpl;
import com.dranerio.home.databinding.FragmentShopCarBindingImpl;
import com.dranerio.home.databinding.FragmentZkAppHomeBindingImpl;
import com.dranerio.home.databinding.FragmentZkClassifyBindingImpl;
import com.dranerio.home.databinding.FragmentZkRecommendBindingImpl;
import com.dranerio.home.databinding.FragmentZkSearchBindingImpl;
import com.dranerio.home.databinding.FragmentZkSearchEditBindingImpl;
import com.dranerio.home.databinding.FragmentZkSearchResultBindingImpl;
import com.dranerio.home.databinding.ItemCommentDetailBindingImpl;
import com.dranerio.home.databinding.ItemGameActivityBindingImpl;
import com.dranerio.home.databinding.ItemGameDetailIncludeBindingImpl;
import com.dranerio.home.databinding.ItemGameLabelBindingImpl;
import com.dranerio.home.databinding.ItemGameStrategyBindingImpl;
import com.dranerio.home.databinding.ItemHomeGameDetailVideoBindingImpl;
import com.dranerio.home.databinding.ItemMultiTypeSimpleBindingImpl;
import com.dranerio.home.databinding.ItemMultiTypeTwoSpanBindingImpl;
import com.dranerio.home.databinding.ItemOpenServerProBindingImpl;
import com.dranerio.home.databinding.ItemRecomGameBindingImpl;
import com.dranerio.home.databinding.ItemTimelineTestBindingImpl;
import com.dranerio.home.databinding.ViewGameInfoViewBindingImpl;
import com.dranerio.home.databinding.ViewGameLabelViewBindingImpl;
import com.dranerio.home.databinding.ViewMyTabviewBindingImpl;
import com.dranerio.home.databinding.ViewRecomGameViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout has to appear in four places kept in step: a LAYOUT_ constant, a put in
 * the static block below, a case in the single-view getDataBinder switch, and an entry in
 * InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null for that
 * layout, and leaving out the InnerLayoutIdLookup entry makes getLayoutId return 0 for its tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. A result of 0 therefore means "not one of these layouts", and the > 0 test in
   * both getDataBinder methods depends on no constant being 0. Values must also stay distinct,
   * since the switch below would not compile with two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYGAMECOMMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTABHOME = 6;

  private static final int LAYOUT_ACTIVITYTESTTITLE = 7;

  private static final int LAYOUT_ACTIVITYUIACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYZKAPPHOME = 9;

  private static final int LAYOUT_ACTIVITYZKDISCOVER = 10;

  private static final int LAYOUT_ACTIVITYZKDOWNLOADCENTER = 11;

  private static final int LAYOUT_ACTIVITYZKJINGANG = 12;

  private static final int LAYOUT_ACTIVITYZKSEARCH = 13;

  private static final int LAYOUT_ACTIVITYZKSTATETEST = 14;

  private static final int LAYOUT_ACTIVITYZKTEST = 15;

  private static final int LAYOUT_FRAGMENTCHOOSE = 16;

  private static final int LAYOUT_FRAGMENTGAMEACTIVITY = 17;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 18;

  private static final int LAYOUT_FRAGMENTGAMESTRATERGY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 21;

  private static final int LAYOUT_FRAGMENTZKAPPHOME = 22;

  private static final int LAYOUT_FRAGMENTZKCLASSIFY = 23;

  private static final int LAYOUT_FRAGMENTZKRECOMMEND = 24;

  private static final int LAYOUT_FRAGMENTZKSEARCH = 25;

  private static final int LAYOUT_FRAGMENTZKSEARCHEDIT = 26;

  private static final int LAYOUT_FRAGMENTZKSEARCHRESULT = 27;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 28;

  private static final int LAYOUT_ITEMGAMEACTIVITY = 29;

  private static final int LAYOUT_ITEMGAMEDETAILINCLUDE = 30;

  private static final int LAYOUT_ITEMGAMELABEL = 31;

  private static final int LAYOUT_ITEMGAMESTRATEGY = 32;

  private static final int LAYOUT_ITEMHOMEGAMEDETAILVIDEO = 33;

  private static final int LAYOUT_ITEMMULTITYPESIMPLE = 34;

  private static final int LAYOUT_ITEMMULTITYPETWOSPAN = 35;

  private static final int LAYOUT_ITEMOPENSERVERPRO = 36;

  private static final int LAYOUT_ITEMRECOMGAME = 37;

  private static final int LAYOUT_ITEMTIMELINETEST = 38;

  private static final int LAYOUT_VIEWGAMEINFOVIEW = 39;

  private static final int LAYOUT_VIEWGAMELABELVIEW = 40;

  private static final int LAYOUT_VIEWMYTABVIEW = 41;

  /**
   * 42 is both the highest local id and the number of layouts, which is why both lookup tables are
   * created with an initial capacity of 42.
   */
  private static final int LAYOUT_VIEWRECOMGAMEVIEW = 42;

  /**
   * Keyed by R.layout resource id and valued by the local constant. It holds primitive ints, so
   * the lookup in getDataBinder neither boxes nor allocates.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can reach the table.
    // Example: the key R.layout.activity_game_comment_detail stores 1, so a later get with that
    // resource id yields LAYOUT_ACTIVITYGAMECOMMENTDETAIL and selects the first switch case.
    // Putting the same resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comment_detail, LAYOUT_ACTIVITYGAMECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment, LAYOUT_ACTIVITYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_home, LAYOUT_ACTIVITYTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_title, LAYOUT_ACTIVITYTESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uiactivity, LAYOUT_ACTIVITYUIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_app_home, LAYOUT_ACTIVITYZKAPPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_discover, LAYOUT_ACTIVITYZKDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_download_center, LAYOUT_ACTIVITYZKDOWNLOADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_jin_gang, LAYOUT_ACTIVITYZKJINGANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_search, LAYOUT_ACTIVITYZKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_state_test, LAYOUT_ACTIVITYZKSTATETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zk_test, LAYOUT_ACTIVITYZKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose, LAYOUT_FRAGMENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_activity, LAYOUT_FRAGMENTGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, LAYOUT_FRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_stratergy, LAYOUT_FRAGMENTGAMESTRATERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_app_home, LAYOUT_FRAGMENTZKAPPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_classify, LAYOUT_FRAGMENTZKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_recommend, LAYOUT_FRAGMENTZKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_search, LAYOUT_FRAGMENTZKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_search_edit, LAYOUT_FRAGMENTZKSEARCHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zk_search_result, LAYOUT_FRAGMENTZKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_activity, LAYOUT_ITEMGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_include, LAYOUT_ITEMGAMEDETAILINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label, LAYOUT_ITEMGAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_strategy, LAYOUT_ITEMGAMESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_detail_video, LAYOUT_ITEMHOMEGAMEDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_type_simple, LAYOUT_ITEMMULTITYPESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_type_two_span, LAYOUT_ITEMMULTITYPETWOSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_server_pro, LAYOUT_ITEMOPENSERVERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_game, LAYOUT_ITEMRECOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_test, LAYOUT_ITEMTIMELINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_info_view, LAYOUT_VIEWGAMEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_label_view, LAYOUT_VIEWGAMELABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_tabview, LAYOUT_VIEWMYTABVIEW);
    // Last of the 42 puts. Each LAYOUT_ constant from 1 to 42 is stored exactly once, so every
    // local id is reachable from one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_game_view, LAYOUT_VIEWRECOMGAMEVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local id. A
   * layout missing from INTERNAL_LAYOUT_ID_LOOKUP yields 0, and the method returns null without
   * touching the view. Trace: layoutId = R.layout.activity_home gives 3, so the tag must equal
   * "layout/activity_home_0", and a new ActivityHomeBindingImpl built from component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views passed
      // with other layout ids are never inspected. A null tag for a known layout is reported as a
      // RuntimeException rather than as a null result, so the caller cannot mistake it for an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case from 1 to 42 either returns a binding or throws, so a positive local id never
      // falls out of this switch. The string literal is the receiver of equals in every case. A
      // tag that is not a String therefore just fails the comparison and reaches the
      // IllegalArgumentException, whose message shows the tag's toString value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMECOMMENTDETAIL: {
          // The "layout/" prefix and "_0" suffix must match character for character the keys in
          // InnerLayoutIdLookup, because getLayoutId resolves the same strings. A tag that differs
          // only in letter case or by a trailing space is rejected.
          if ("layout/activity_game_comment_detail_0".equals(tag)) {
            return new ActivityGameCommentDetailBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the tag names something else. This stops a
          // binding class for one layout from being constructed over a view tagged for another.
          throw new IllegalArgumentException("The tag for activity_game_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCOMMENT: {
          if ("layout/activity_post_comment_0".equals(tag)) {
            return new ActivityPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABHOME: {
          if ("layout/activity_tab_home_0".equals(tag)) {
            return new ActivityTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTTITLE: {
          if ("layout/activity_test_title_0".equals(tag)) {
            return new ActivityTestTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUIACTIVITY: {
          if ("layout/activity_uiactivity_0".equals(tag)) {
            return new ActivityUiactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uiactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKAPPHOME: {
          if ("layout/activity_zk_app_home_0".equals(tag)) {
            return new ActivityZkAppHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_app_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKDISCOVER: {
          if ("layout/activity_zk_discover_0".equals(tag)) {
            return new ActivityZkDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKDOWNLOADCENTER: {
          if ("layout/activity_zk_download_center_0".equals(tag)) {
            return new ActivityZkDownloadCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_download_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKJINGANG: {
          if ("layout/activity_zk_jin_gang_0".equals(tag)) {
            return new ActivityZkJinGangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_jin_gang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKSEARCH: {
          if ("layout/activity_zk_search_0".equals(tag)) {
            return new ActivityZkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKSTATETEST: {
          if ("layout/activity_zk_state_test_0".equals(tag)) {
            return new ActivityZkStateTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_state_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZKTEST: {
          if ("layout/activity_zk_test_0".equals(tag)) {
            return new ActivityZkTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zk_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSE: {
          if ("layout/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEACTIVITY: {
          if ("layout/fragment_game_activity_0".equals(tag)) {
            return new FragmentGameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECOMMENT: {
          if ("layout/fragment_game_comment_0".equals(tag)) {
            return new FragmentGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTRATERGY: {
          if ("layout/fragment_game_stratergy_0".equals(tag)) {
            return new FragmentGameStratergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_stratergy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZKAPPHOME: {
          if ("layout/fragment_zk_app_home_0".equals(tag)) {
            return new FragmentZkAppHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_app_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZKCLASSIFY: {
          if ("layout/fragment_zk_classify_0".equals(tag)) {
            return new FragmentZkClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZKRECOMMEND: {
          if ("layout/fragment_zk_recommend_0".equals(tag)) {
            return new FragmentZkRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZKSEARCH: {
          if ("layout/fragment_zk_search_0".equals(tag)) {
            return new FragmentZkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZKSEARCHEDIT: {
          if ("layout/fragment_zk_search_edit_0".equals(tag)) {
            return new FragmentZkSearchEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_search_edit is invalid. Received: " + tag);
        }
        // Example of a reject: layoutId R.layout.fragment_zk_search_result with a view tagged
        // "layout/fragment_zk_search_0" reaches this case and fails the equals. It then throws an
        // exception naming fragment_zk_search_result and the received tag.
        case  LAYOUT_FRAGMENTZKSEARCHRESULT: {
          if ("layout/fragment_zk_search_result_0".equals(tag)) {
            return new FragmentZkSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zk_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEACTIVITY: {
          if ("layout/item_game_activity_0".equals(tag)) {
            return new ItemGameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINCLUDE: {
          if ("layout/item_game_detail_include_0".equals(tag)) {
            return new ItemGameDetailIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELABEL: {
          if ("layout/item_game_label_0".equals(tag)) {
            return new ItemGameLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESTRATEGY: {
          if ("layout/item_game_strategy_0".equals(tag)) {
            return new ItemGameStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMEDETAILVIDEO: {
          if ("layout/item_home_game_detail_video_0".equals(tag)) {
            return new ItemHomeGameDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTITYPESIMPLE: {
          if ("layout/item_multi_type_simple_0".equals(tag)) {
            return new ItemMultiTypeSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_type_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTITYPETWOSPAN: {
          if ("layout/item_multi_type_two_span_0".equals(tag)) {
            return new ItemMultiTypeTwoSpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_type_two_span is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSERVERPRO: {
          if ("layout/item_open_server_pro_0".equals(tag)) {
            return new ItemOpenServerProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_server_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMGAME: {
          if ("layout/item_recom_game_0".equals(tag)) {
            return new ItemRecomGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recom_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINETEST: {
          if ("layout/item_timeline_test_0".equals(tag)) {
            return new ItemTimelineTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_test is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEINFOVIEW: {
          if ("layout/view_game_info_view_0".equals(tag)) {
            return new ViewGameInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMELABELVIEW: {
          if ("layout/view_game_label_view_0".equals(tag)) {
            return new ViewGameLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_label_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYTABVIEW: {
          if ("layout/view_my_tabview_0".equals(tag)) {
            return new ViewMyTabviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_tabview is invalid. Received: " + tag);
        }
        // Last case, local id 42. A newly added layout needs its own case here under the next
        // unused constant.
        case  LAYOUT_VIEWRECOMGAMEVIEW: {
          if ("layout/view_recom_game_view_0".equals(tag)) {
            return new ViewRecomGameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recom_game_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case inside the switch returns or
    // throws. Null from this method is therefore reserved for layout ids that are not in the
    // table.
    return null;
  }

  /**
   * Variant that receives an array of root views and takes the tag from the first one. Null or
   * empty arrays return null before any lookup, so views[0] below cannot go out of bounds. For an
   * id from the table the tag is still checked, throwing on null, and for other ids the method
   * returns null directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and tags on later views play no part. An array holding null at
      // index 0 would make this line throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it and reaches the final return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the static-block table: maps a binding tag string to an R.layout id. A null tag
   * returns 0 before the nested class is touched, so InnerLayoutIdLookup is initialised only by
   * the first non-null call. Example: "layout/fragment_home_0" yields R.layout.fragment_home,
   * while "layout/fragment_home_1" or any unknown string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null first, because unboxing a missing entry straight into the
    // int result would throw a NullPointerException. Resource ids are never 0, so 0 serves as the
    // not-found value. Passing it on to getDataBinder finds no entry and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, whose table is built on the
   * first call. Known ids are 0 to 3, so 2 returns "model" and 3 returns "viewModel". Any other
   * id, including a negative one, returns null because SparseArray.get yields null for a missing
   * key. No guard is needed before the lookup, unlike in getLayoutId, since an int cannot be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages in this order: the library's base adapters,
   * com.drake.brv, com.dranerio.common and com.dranerio.videoplayer. Each call builds a new list
   * of new mapper instances, sized 4 to match the four adds, so callers may keep or modify the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.videoplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Under Java's class initialisation rules its static block runs on the
   * first read of sKeys. The table is therefore built by the first convertBrIdToString call and
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 4, the number of entries put below, so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to the variable names "m", "model" and
      // "viewModel". A second put with an existing id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup. It is initialised by the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 42 up to 64 buckets. At the default 0.75 load factor
     * that gives a resize threshold of 48, so all 42 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder compares.
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The fully
      // qualified com.dranerio.home.R names refer to the same R class as the unqualified R in the
      // static block, since the outer class sits in that package. Renaming a layout means updating
      // its tag here and in the switch together.
      sKeys.put("layout/activity_game_comment_detail_0", com.dranerio.home.R.layout.activity_game_comment_detail);
      sKeys.put("layout/activity_game_detail_0", com.dranerio.home.R.layout.activity_game_detail);
      sKeys.put("layout/activity_home_0", com.dranerio.home.R.layout.activity_home);
      sKeys.put("layout/activity_post_comment_0", com.dranerio.home.R.layout.activity_post_comment);
      sKeys.put("layout/activity_splash_0", com.dranerio.home.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_home_0", com.dranerio.home.R.layout.activity_tab_home);
      sKeys.put("layout/activity_test_title_0", com.dranerio.home.R.layout.activity_test_title);
      sKeys.put("layout/activity_uiactivity_0", com.dranerio.home.R.layout.activity_uiactivity);
      sKeys.put("layout/activity_zk_app_home_0", com.dranerio.home.R.layout.activity_zk_app_home);
      sKeys.put("layout/activity_zk_discover_0", com.dranerio.home.R.layout.activity_zk_discover);
      sKeys.put("layout/activity_zk_download_center_0", com.dranerio.home.R.layout.activity_zk_download_center);
      sKeys.put("layout/activity_zk_jin_gang_0", com.dranerio.home.R.layout.activity_zk_jin_gang);
      sKeys.put("layout/activity_zk_search_0", com.dranerio.home.R.layout.activity_zk_search);
      sKeys.put("layout/activity_zk_state_test_0", com.dranerio.home.R.layout.activity_zk_state_test);
      sKeys.put("layout/activity_zk_test_0", com.dranerio.home.R.layout.activity_zk_test);
      sKeys.put("layout/fragment_choose_0", com.dranerio.home.R.layout.fragment_choose);
      sKeys.put("layout/fragment_game_activity_0", com.dranerio.home.R.layout.fragment_game_activity);
      sKeys.put("layout/fragment_game_comment_0", com.dranerio.home.R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_stratergy_0", com.dranerio.home.R.layout.fragment_game_stratergy);
      sKeys.put("layout/fragment_home_0", com.dranerio.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_shop_car_0", com.dranerio.home.R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_zk_app_home_0", com.dranerio.home.R.layout.fragment_zk_app_home);
      sKeys.put("layout/fragment_zk_classify_0", com.dranerio.home.R.layout.fragment_zk_classify);
      sKeys.put("layout/fragment_zk_recommend_0", com.dranerio.home.R.layout.fragment_zk_recommend);
      sKeys.put("layout/fragment_zk_search_0", com.dranerio.home.R.layout.fragment_zk_search);
      sKeys.put("layout/fragment_zk_search_edit_0", com.dranerio.home.R.layout.fragment_zk_search_edit);
      sKeys.put("layout/fragment_zk_search_result_0", com.dranerio.home.R.layout.fragment_zk_search_result);
      sKeys.put("layout/item_comment_detail_0", com.dranerio.home.R.layout.item_comment_detail);
      sKeys.put("layout/item_game_activity_0", com.dranerio.home.R.layout.item_game_activity);
      sKeys.put("layout/item_game_detail_include_0", com.dranerio.home.R.layout.item_game_detail_include);
      sKeys.put("layout/item_game_label_0", com.dranerio.home.R.layout.item_game_label);
      sKeys.put("layout/item_game_strategy_0", com.dranerio.home.R.layout.item_game_strategy);
      sKeys.put("layout/item_home_game_detail_video_0", com.dranerio.home.R.layout.item_home_game_detail_video);
      sKeys.put("layout/item_multi_type_simple_0", com.dranerio.home.R.layout.item_multi_type_simple);
      sKeys.put("layout/item_multi_type_two_span_0", com.dranerio.home.R.layout.item_multi_type_two_span);
      sKeys.put("layout/item_open_server_pro_0", com.dranerio.home.R.layout.item_open_server_pro);
      sKeys.put("layout/item_recom_game_0", com.dranerio.home.R.layout.item_recom_game);
      sKeys.put("layout/item_timeline_test_0", com.dranerio.home.R.layout.item_timeline_test);
      sKeys.put("layout/view_game_info_view_0", com.dranerio.home.R.layout.view_game_info_view);
      sKeys.put("layout/view_game_label_view_0", com.dranerio.home.R.layout.view_game_label_view);
      sKeys.put("layout/view_my_tabview_0", com.dranerio.home.R.layout.view_my_tabview);
      // Last of 42 entries, one for each LAYOUT_ constant. A tag missing from here makes
      // getLayoutId return 0, even though getDataBinder would accept that tag.
      sKeys.put("layout/view_recom_game_view_0", com.dranerio.home.R.layout.view_recom_game_view);
    }
  }
}
