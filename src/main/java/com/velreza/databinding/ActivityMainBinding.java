/*
 * Gives typed, non-null access to the views of activity_main that the main screen uses. inflate
 * inflates without attaching, adds the root to parent by hand when asked, then calls bind. bind
 * looks up the four ids in order and throws a NullPointerException naming the first one that is
 * absent. The final cast requires the layout's root to be a LinearLayout.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velreza.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_main that the screen uses.
 */
public final class ActivityMainBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ViewPager viewPager;
    
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means nothing is attached; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps the layout's own root as the view bind receives,
        // while parent still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so the message names the first view that came back null.
        int id;
        // id keeps the lookup that failed when this block is left early. Falling through to the
        // return means all four views exist below rootView.
        missingId: {
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityMainBinding((LinearLayout) rootView, adView, tabLayout, toolbar, viewPager);
        }
        // For example, a missing pager is reported as "com.velreza:id/view_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
