/*
 * Gives typed access to the bottom_sheet layout, whose root is a CoordinatorLayout. inflate never
 * attaches through the inflater, adds the root to parent by hand when asked, then calls bind. bind
 * finds each id below the root and throws a NullPointerException naming the first one absent.
 * DetailsTest finds bottom_sheet_activity in the shown dialog and expects a BottomSheetBehavior in
 * its CoordinatorLayout params.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.velreza.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of bottom_sheet that the screen uses.
 */
public final class BottomSheetBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    
    @NonNull
    public final LinearLayout bottomSheetActivity;
    
    @NonNull
    public final MaterialButton closeDialog;
    
    @NonNull
    public final ProgressBar progressBarWeb;
    
    @NonNull
    public final WebView webView;
    
    private BottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomSheetActivity, @NonNull MaterialButton closeDialog, @NonNull ProgressBar progressBarWeb, @NonNull WebView webView) {
        this.rootView = rootView;
        this.bottomSheetActivity = bottomSheetActivity;
        this.closeDialog = closeDialog;
        this.progressBarWeb = progressBarWeb;
        this.webView = webView;
    }
    
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays unattached until the caller places it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind always gets this layout's own root view.
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so the message names the first view that came back null.
        int id;
        // A lookup that returns null breaks out with id still naming it; reaching the return means
        // all four views were found.
        missingId: {
            id = R.id.bottom_sheet_activity;
            LinearLayout bottomSheetActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetActivity == null) {
                break missingId;
            }
            id = R.id.close_dialog;
            MaterialButton closeDialog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }
            id = R.id.progress_bar_web;
            ProgressBar progressBarWeb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarWeb == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout, or this cast throws after every child was
            // found.
            return new BottomSheetBinding((CoordinatorLayout) rootView, bottomSheetActivity, closeDialog, progressBarWeb, webView);
        }
        // Reported in "package:id/name" form, e.g. "com.velreza:id/web_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
