/*
 * Checks the generated data-binding layer end to end: layout ids inflated through DataBindingUtil
 * must come back as the app's binding classes, and the mapper is then called directly with
 * hand-tagged views and raw tag strings. The land qualifier set in the first test switches
 * activity_game_play to its landscape binding, which shows that one layout id maps to one binding
 * class per variant, told apart by the root view's tag.
 */
package com.seldelix.new_entertainment_1;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityGamePlayBindingImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityGamePlayBindingLandImpl;
import com.seldelix.new_entertainment_1.databinding.ActivityHomeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil reaches the app's mapper, and the mapper's rules. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Builds a bare root view carrying only the given tag, so the mapper's tag checks can be
     * reached without inflating a real layout.
     */
    private FrameLayout tagged(String tag) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setTag(tag);
        return root;
    }

    @Test
    public void layoutsGiveTheirBindingsByTag() {
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false) instanceof ActivityHomeBindingImpl);
        assertEquals(ActivityGamePlayBindingImpl.class, DataBindingUtil.inflate(inflater, R.layout.activity_game_play, null, false).getClass());
        // The qualifier applies to inflations that follow it, so the same layout id now resolves
        // to its layout-land variant.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(ActivityGamePlayBindingLandImpl.class, DataBindingUtil.inflate(inflater, R.layout.activity_game_play, null, false).getClass());
        // A framework layout with no binding gives null rather than a binding.
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
    }

    @Test
    public void theMapperRefusesWrongTagsAndLooksUpTagsAndIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        try {
            // activity_home is expected to have no landscape binding, so a land tag for it is
            // refused and the message names the layout.
            mapper.getDataBinder(null, tagged("layout-land/activity_home_0"), R.layout.activity_home);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_home"));
        }
        try {
            // A null tag fails before any lookup by layout id.
            mapper.getDataBinder(null, tagged(null), R.layout.activity_dice);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // Both variant tags of activity_game_play resolve to the one layout id, while unknown and
        // null tags give 0.
        assertEquals(R.layout.activity_game_play, mapper.getLayoutId("layout-land/activity_game_play_0"));
        assertEquals(R.layout.activity_game_play, mapper.getLayoutId("layout/activity_game_play_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR id 0 is "_all" and 1 is the only variable, "onClickListener"; any id past those gives
        // null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("onClickListener", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(2));
    }
}
