/*
 * Resolves data binding classes for this app's layouts: given a layout resource id and an inflated
 * root view, it picks the matching binding implementation by checking the view's tag string. It
 * also converts tags back to layout ids and binding-variable ids to names. A static table turns
 * each resource id into a small local number that drives a switch, while two nested holder classes
 * keep the reverse tables for the tag and variable-name lookups. collectDependencies adds the
 * mappers of two other modules alongside this one. Unknown layouts give null or 0 rather than an
 * error, whereas a known layout with a missing or unexpected tag throws.
 */
package com.seldelix.new_entertainment_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_entertainment_1.databinding.ActivityDecideConfigBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityDiceBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityGamePlayBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityGamePlayBindingLandImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityGameReadyBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityHomeBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityMainBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityMineBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityRollDiceBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivitySmdBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivitySmdDecideConfigBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivitySweepMineBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivitySweepMineHomeBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityZxhBindingImpl;
import com.seldelix.new_entertainment_1.databinding.CaidiceDialogBindingImpl;
import com.seldelix.new_entertainment_1.databinding.FraMainMyBindingImpl;
import com.seldelix.new_entertainment_1.databinding.FraMainOneBindingImpl;
import com.seldelix.new_entertainment_1.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ItemConfigOptionBindingImpl;
import com.seldelix.new_entertainment_1.databinding.LayoutDialogConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has three linked entries that must agree: a local constant, a put in the static
 * table, and a case in the single-view getDataBinder. The tag strings in that case must also match
 * the keys in InnerLayoutIdLookup, so adding or renaming a layout means editing all four places
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the local constant used by the switch. SparseIntArray.get returns
   * 0 for a key it does not hold, so 0 is the marker for "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  /**
   * Local constants run from 1 to 20 and never use 0, because 0 is reserved for an absent key in
   * INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity of 20 equals this count.
   */
  private static final int LAYOUT_ACTIVITYDECIDECONFIG = 1;

  private static final int LAYOUT_ACTIVITYDICE = 2;

  private static final int LAYOUT_ACTIVITYGAMEPLAY = 3;

  private static final int LAYOUT_ACTIVITYGAMEREADY = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYROLLDICE = 9;

  private static final int LAYOUT_ACTIVITYSMD = 10;

  private static final int LAYOUT_ACTIVITYSMDDECIDECONFIG = 11;

  private static final int LAYOUT_ACTIVITYSWEEPMINE = 12;

  private static final int LAYOUT_ACTIVITYSWEEPMINEHOME = 13;

  private static final int LAYOUT_ACTIVITYZXH = 14;

  private static final int LAYOUT_CAIDICEDIALOG = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_ITEMCONFIGOPTION = 19;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 20;

  static {
    // Each of the 20 layouts is registered once by resource id. activity_game_play has a landscape
    // variant but only one resource id, so the variant is told apart later by its tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_decide_config, LAYOUT_ACTIVITYDECIDECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_dice, LAYOUT_ACTIVITYDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_game_play, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_game_ready, LAYOUT_ACTIVITYGAMEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_roll_dice, LAYOUT_ACTIVITYROLLDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_smd, LAYOUT_ACTIVITYSMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_smd_decide_config, LAYOUT_ACTIVITYSMDDECIDECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_sweep_mine, LAYOUT_ACTIVITYSWEEPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_sweep_mine_home, LAYOUT_ACTIVITYSWEEPMINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.activity_zxh, LAYOUT_ACTIVITYZXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.caidice_dialog, LAYOUT_CAIDICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.item_config_option, LAYOUT_ITEMCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jiuju.shenqifflmsf.R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list holds mappers from other modules,
    // the base adapters library and com.viterbi.common, whose layouts this mapper does not resolve
    // itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding in two steps: the resource id is turned into a local number, then the
   * root view's tag selects the concrete class. For example, the activity_dice resource id maps to
   * 2, so the LAYOUT_ACTIVITYDICE case runs. That case expects the tag "layout/activity_dice_0"
   * and returns an ActivityDiceBindingImpl built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table. Control skips to the null return, and no tag
    // is read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout this mapper owns must carry a tag on its root view. A null tag fails here
      // before the switch, for every layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDECIDECONFIG: {
          if("layout/activity_decide_config_0".equals(tag)) {
            return new ActivityDecideConfigBindingImpl(component, view);
          }
          // A known layout whose tag differs from the expected path throws instead of returning
          // null. The message includes the tag that was actually received.
          throw new IllegalArgumentException("The tag for activity_decide_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICE: {
          if("layout/activity_dice_0".equals(tag)) {
            return new ActivityDiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dice is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. "layout-land/activity_game_play_0" yields
        // the Land binding class and "layout/activity_game_play_0" yields the default one. Any
        // other tag throws.
        case  LAYOUT_ACTIVITYGAMEPLAY: {
          if("layout-land/activity_game_play_0".equals(tag)) {
            return new ActivityGamePlayBindingLandImpl(component, view);
          }
          if("layout/activity_game_play_0".equals(tag)) {
            return new ActivityGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREADY: {
          if("layout/activity_game_ready_0".equals(tag)) {
            return new ActivityGameReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLLDICE: {
          if("layout/activity_roll_dice_0".equals(tag)) {
            return new ActivityRollDiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roll_dice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMD: {
          if("layout/activity_smd_0".equals(tag)) {
            return new ActivitySmdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMDDECIDECONFIG: {
          if("layout/activity_smd_decide_config_0".equals(tag)) {
            return new ActivitySmdDecideConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smd_decide_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPMINE: {
          if("layout/activity_sweep_mine_0".equals(tag)) {
            return new ActivitySweepMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPMINEHOME: {
          if("layout/activity_sweep_mine_home_0".equals(tag)) {
            return new ActivitySweepMineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_mine_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXH: {
          if("layout/activity_zxh_0".equals(tag)) {
            return new ActivityZxhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxh is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIDICEDIALOG: {
          if("layout/caidice_dialog_0".equals(tag)) {
            return new CaidiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caidice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGOPTION: {
          if("layout/item_config_option_0".equals(tag)) {
            return new ItemConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered, because every local constant from 1 to 20
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. It reads only the first view's tag and has
   * no per-layout cases. The result is therefore null whenever no exception is thrown, including
   * for registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read, which would otherwise fail on
    // index 0.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws for a registered layout, the
      // same as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into the layout resource id
   * using InnerLayoutIdLookup. A null tag returns 0 at once, since HashMap.get would otherwise be
   * called with a null key. An unknown tag also yields 0 because the lookup returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. 0 gives "_all" and 1 gives "onClickListener". Any
   * other id returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Kept in a nested holder so its table is built only when the class is first used by
   * convertBrIdToString, following Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holds 21 tag keys for 20 layouts, because activity_game_play has both a default and a
   * landscape tag. The HashMap capacity of 21 equals that key count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_decide_config_0", com.jiuju.shenqifflmsf.R.layout.activity_decide_config);
      sKeys.put("layout/activity_dice_0", com.jiuju.shenqifflmsf.R.layout.activity_dice);
      // Both activity_game_play tags map to the same resource id. getLayoutId returns that id for
      // either orientation, and getDataBinder then uses the tag again to choose the binding class.
      sKeys.put("layout-land/activity_game_play_0", com.jiuju.shenqifflmsf.R.layout.activity_game_play);
      sKeys.put("layout/activity_game_play_0", com.jiuju.shenqifflmsf.R.layout.activity_game_play);
      sKeys.put("layout/activity_game_ready_0", com.jiuju.shenqifflmsf.R.layout.activity_game_ready);
      sKeys.put("layout/activity_home_0", com.jiuju.shenqifflmsf.R.layout.activity_home);
      sKeys.put("layout/activity_launcher_0", com.jiuju.shenqifflmsf.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.jiuju.shenqifflmsf.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.jiuju.shenqifflmsf.R.layout.activity_mine);
      sKeys.put("layout/activity_roll_dice_0", com.jiuju.shenqifflmsf.R.layout.activity_roll_dice);
      sKeys.put("layout/activity_smd_0", com.jiuju.shenqifflmsf.R.layout.activity_smd);
      sKeys.put("layout/activity_smd_decide_config_0", com.jiuju.shenqifflmsf.R.layout.activity_smd_decide_config);
      sKeys.put("layout/activity_sweep_mine_0", com.jiuju.shenqifflmsf.R.layout.activity_sweep_mine);
      sKeys.put("layout/activity_sweep_mine_home_0", com.jiuju.shenqifflmsf.R.layout.activity_sweep_mine_home);
      sKeys.put("layout/activity_zxh_0", com.jiuju.shenqifflmsf.R.layout.activity_zxh);
      sKeys.put("layout/caidice_dialog_0", com.jiuju.shenqifflmsf.R.layout.caidice_dialog);
      sKeys.put("layout/fra_main_my_0", com.jiuju.shenqifflmsf.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.jiuju.shenqifflmsf.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.jiuju.shenqifflmsf.R.layout.fra_main_two);
      sKeys.put("layout/item_config_option_0", com.jiuju.shenqifflmsf.R.layout.item_config_option);
      sKeys.put("layout/layout_dialog_confirm_0", com.jiuju.shenqifflmsf.R.layout.layout_dialog_confirm);
    }
  }
}
