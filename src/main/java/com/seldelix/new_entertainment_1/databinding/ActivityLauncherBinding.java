/*
 * Finds container and masker once, when the binding is built; it declares no setOnClickListener,
 * and ActivityLauncherBindingImpl adds nothing beyond calling this constructor.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_launcher: the views the code reads.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final View masker;

    protected ActivityLauncherBinding(View root) {
        super(root);
        this.container = root.findViewById(R.id.container);
        this.masker = root.findViewById(R.id.masker);
    }
}
