/*
 * Resolves the three tab RadioButtons and the ViewPager2 once, when the binding is built. The
 * class declares no click method, so whatever code holds the binding must connect the buttons to
 * mainPage itself.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_main: the views the code reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RadioButton rbOne;

    public final RadioButton rbTwo;

    public final RadioButton rbMy;

    public final ViewPager2 mainPage;

    protected ActivityMainBinding(View root) {
        super(root);
        this.rbOne = root.findViewById(R.id.rb_one);
        this.rbTwo = root.findViewById(R.id.rb_two);
        this.rbMy = root.findViewById(R.id.rb_my);
        this.mainPage = root.findViewById(R.id.main_page);
    }
}
