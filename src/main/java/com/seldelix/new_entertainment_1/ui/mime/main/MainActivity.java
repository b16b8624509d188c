/*
 * Home shell that hosts three fragment pages in a ViewPager2, with three radio buttons acting as
 * tabs and kept in step with the pager both ways. Checking a button moves the pager to its page,
 * and swiping to a page checks the matching button. A page position indexes both mFragmentList and
 * radiobuttons, so the two lists must be filled in the same order. Back asks for a second press
 * within two seconds before finishing.
 */
package com.seldelix.new_entertainment_1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityMainBinding;
import com.seldelix.new_entertainment_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_entertainment_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_entertainment_1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;

    private MyMainFragment myFra;

    /**
     * Time of the last back press that showed the exit prompt; starting at zero makes the first
     * press prompt.
     */
    private long firstTime = 0;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of three with three pages keeps every page loaded while switching tabs.
        binding.mainPage.setOffscreenPageLimit(radiobuttons.size());
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again for
                // the page just selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only checked events move the pager; events for a button being unchecked fall
            // through.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;


                    case R.id.rb_my:  // 我的
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // 两秒内再次按返回键才退出
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10000 and 11500 ms differ by 1500, so the second finishes; at 10000
        // and 12500 the gap is 2500, so the prompt shows again and firstTime restarts.
        if (secondTime - firstTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;

        } else {
            finish();

        }
    }
}
