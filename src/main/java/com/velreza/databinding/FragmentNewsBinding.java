/*
 * Inflates fragment_news and holds typed references to a RecyclerView, a MaterialButton, a
 * SwipeRefreshLayout and a LinearLayout for the no_internet section. bind looks up the four IDs in
 * order and throws NullPointerException for the first one absent, building the binding only after
 * all four are found. Unlike the fragments that wrap no_internet in a nested binding, this one
 * keeps that section as a plain LinearLayout.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velreza.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Plain LinearLayout from R.id.no_internet; its children have no typed references here.
     */
    @NonNull
    public final LinearLayout noInternet;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final MaterialButton refreshButton;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    
    /**
     * Only bind calls this, so all four fields come from lookups that already returned a view.
     */
    private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noInternet,
            @NonNull RecyclerView recyclerView, @NonNull MaterialButton refreshButton,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.noInternet = noInternet;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    
    /**
     * Same instance as getRootLayout, widened to View for callers that don't need the layout type.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }
    
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
    
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater uses parent only for layout parameters. The attach, if
        // requested, is the addView below, so a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup, so a break leaves id at the first view not
        // found; a layout without refresh_button exits with id equal to R.id.refresh_button.
        missingId: {
            id = R.id.no_internet;
            // Cast straight to LinearLayout, so the no_internet element in this layout must be a
            // LinearLayout or the cast throws ClassCastException.
            LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_button;
            MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new FragmentNewsBinding((LinearLayout) rootView, noInternet, recyclerView,
                    refreshButton, swipeRefreshLayout);
        }
        // Resolves the last-tried id to a name like "<package>:id/swipe_refresh_layout" for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
