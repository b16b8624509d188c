/*
 * Checks the two spinning wheels and their option editors, which share one stored JSON array of
 * strings per wheel under a preference key. editAndSpin opens a wheel, expects it to hold its
 * default list, edits the list to three options through the editor, saves, and then checks that
 * the resumed wheel and a newly built wheel both land only on saved options. Editors must refuse
 * an empty option or fewer than two and stay open.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.entitys.Constant;
import com.seldelix.new_entertainment_1.ui.mime.main.home.smd.SmdActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.smd.SmdDecideConfigActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.zxh.DecideConfigActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.zxh.ZxhActivity;
import com.viterbi.common.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The two wheels and their option editors. */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {

    /**
     * Clicks the wheel and idles 4000 ms for the spin to end; the last toast then names the option
     * it landed on.
     */
    private static String spin(Activity wheel) {
        wheel.findViewById(R.id.turntable).performClick();
        idle(4000);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * getChildAt counts laid-out rows, so index is a position among the rows shown on screen.
     */
    private static EditText row(Activity editor, int index) {
        RecyclerView recycler = editor.findViewById(R.id.recycler);
        return recycler.getChildAt(index).findViewById(R.id.et_option);
    }

    /**
     * Counts rows from the adapter, which includes rows not laid out on screen.
     */
    private static int rows(Activity editor) {
        return ((RecyclerView) editor.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static void delete(Activity editor, int index) {
        RecyclerView recycler = editor.findViewById(R.id.recycler);
        recycler.getChildAt(index).findViewById(R.id.iv_delete).performClick();
        idle(0);
        // Deleting asks for confirmation; the row is removed only after 确定 and a short idle for
        // the list update.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认删除该选项吗？"));
        tap(editor, "确定");
        idle(100);
    }

    /**
     * Opens the editor from the wheel, leaves two new options in it, adds and types a third, and saves; the wheel
     * lands on one of them, also when it is opened anew.
     */
    private static void editAndSpin(Class<? extends Activity> wheelType, String key, String[] defaults) {
        // setup runs the wheel through create, start and resume, after which the defaults are
        // expected to be stored under key.
        ActivityController<? extends Activity> wheel = Robolectric.buildActivity(wheelType).setup();
        idle(0);
        assertEquals(Arrays.asList(defaults), Arrays.asList(new com.google.gson.Gson().fromJson(SPUtil.getString(wheel.get(), key), String[].class)));
        assertTrue(Arrays.asList(defaults).contains(spin(wheel.get())));

        tap(wheel.get(), "修改选项");
        Activity editor = next(wheel.get());
        idle(100);
        assertEquals(defaults.length, rows(editor));
        while (rows(editor) > 2) delete(editor, 2);
        row(editor, 0).setText("甲");
        row(editor, 1).setText("乙");
        tap(editor, "添加选项");
        idle(100);
        row(editor, 2).setText("丙");
        tap(editor, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // Saving writes the options in row order as a JSON array, so three rows give
        // ["甲","乙","丙"].
        assertEquals("[\"甲\",\"乙\",\"丙\"]", SPUtil.getString(editor, key));

        // Pausing and resuming the same wheel must pick up the edited list without building a new
        // activity.
        wheel.pause().resume();
        assertTrue(Arrays.asList("甲", "乙", "丙").contains(spin(wheel.get())));
        wheel.pause().stop().destroy();
        // A wheel built from scratch reads the same saved list.
        assertTrue(Arrays.asList("甲", "乙", "丙").contains(spin(Robolectric.buildActivity(wheelType).setup().get())));
    }

    @Test
    public void truthOrDareWheelShowsWhatItsEditorSaves() {
        editAndSpin(ZxhActivity.class, Constant.KEY_TURNTABLE_OPTIONS, Constant.ZXH_TURNTABLE_OPTIONS);
    }

    @Test
    public void pickWheelShowsWhatItsEditorSaves() {
        editAndSpin(SmdActivity.class, Constant.SMD_TURNTABLE_OPTIONS, Constant.SMDKEY_TURNTABLE_OPTIONS);
    }

    /** Both editors refuse an empty option and fewer than two, and stay open. */
    @Test
    public void editorsRefuseEmptyOptionsAndFewerThanTwo() {
        for (Class<? extends Activity> type : Arrays.asList(DecideConfigActivity.class, SmdDecideConfigActivity.class)) {
            // Both keys are seeded with two options, so whichever key the editor reads it starts
            // with exactly two rows.
            SPUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), Constant.KEY_TURNTABLE_OPTIONS, "[\"A\",\"B\"]");
            SPUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), Constant.SMD_TURNTABLE_OPTIONS, "[\"A\",\"B\"]");
            Activity editor = start(type);
            idle(100);
            tap(editor, "添加选项");
            idle(100);
            assertEquals(3, rows(editor));
            // Adding a row gives the new, empty third row focus.
            assertTrue(row(editor, 2).isFocused());
            tap(editor, "保存");
            assertEquals("请输入选项内容", ShadowToast.getTextOfLatestToast());
            delete(editor, 2);
            // After both deletions one option is left, below the minimum of two.
            delete(editor, 1);
            tap(editor, "保存");
            assertEquals("最少输入两个选项", ShadowToast.getTextOfLatestToast());
            assertFalse(editor.isFinishing());
            tap(editor, "返回");
            assertTrue(editor.isFinishing());
        }
    }
}
