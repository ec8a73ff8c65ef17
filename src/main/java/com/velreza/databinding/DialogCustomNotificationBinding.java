/*
 * Inflates the dialog_custom_notification layout and keeps direct references to its one ImageView
 * and three TextViews, so callers don't repeat findViewById lookups. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order and throws NullPointerException
 * naming the first one it can't find. A binding is built only after all four lookups succeed, so
 * every public field is non-null from construction on.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreza.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomNotificationBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivAppIcon;
    
    @NonNull
    public final TextView tvDateTime;
    
    @NonNull
    public final TextView tvNotificationDescription;
    
    @NonNull
    public final TextView tvNotificationTitle;
    
    /**
     * Reached only from bind, after every lookup has already returned a view.
     */
    private DialogCustomNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAppIcon, @NonNull TextView tvDateTime,
            @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationTitle) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.tvDateTime = tvDateTime;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationTitle = tvNotificationTitle;
    }
    
    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that only need a
     * View.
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
    public static DialogCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent's layout parameters without
        // attaching; the attach, when requested, happens by hand next, so a true flag needs a
        // non-null parent or addView fails.
        View root = inflater.inflate(R.layout.dialog_custom_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogCustomNotificationBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block. Because id is set just before each lookup, it
        // names the first missing view: a layout without tvDateTime leaves id at R.id.tvDateTime.
        missingId: {
            id = R.id.ivAppIcon;
            ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }
            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }
            id = R.id.tvNotificationDescription;
            TextView tvNotificationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }
            id = R.id.tvNotificationTitle;
            TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogCustomNotificationBinding((LinearLayout) rootView, ivAppIcon,
                    tvDateTime, tvNotificationDescription, tvNotificationTitle);
        }
        // getResourceName gives the package:id/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/tvDateTime".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
