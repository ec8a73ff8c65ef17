/*
 * Inflates activity_details and looks up each view the details screen needs once, giving callers
 * typed, non-null fields instead of repeated findViewById calls. Both inflate overloads inflate
 * without attaching, add the root to parent by hand when asked, then pass the root to bind. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. It also casts the root to LinearLayout, so the layout's top view must be one.
 * DetailsActivity passes getRoot to setContentView and reads the public fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velreza.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_details that the screen uses.
 */
public final class ActivityDetailsBinding {
    /**
     * The layout's top view, kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final AdView adView2;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final MaterialButton materialIconButton;
    
    @NonNull
    public final RecyclerView recyclerViewRelated;
    
    @NonNull
    public final MaterialButton showWeb;
    
    @NonNull
    public final TextView textViewDetails;
    
    @NonNull
    public final TextView textViewSource;
    
    @NonNull
    public final TextView textViewTime;
    
    @NonNull
    public final TextView textViewTitle;
    
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull AdView adView2, @NonNull ImageView imageView, @NonNull MaterialButton materialIconButton, @NonNull RecyclerView recyclerViewRelated, @NonNull MaterialButton showWeb, @NonNull TextView textViewDetails, @NonNull TextView textViewSource, @NonNull TextView textViewTime, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView2 = adView2;
        this.imageView = imageView;
        this.materialIconButton = materialIconButton;
        this.recyclerViewRelated = recyclerViewRelated;
        this.showWeb = showWeb;
        this.textViewDetails = textViewDetails;
        this.textViewSource = textViewSource;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }
    
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached anywhere, and the caller places it, as
        // setContentView does in DetailsActivity.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout params for the root. Attaching by hand
        // next means bind always gets the layout's own root, not the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so the message names the first view that came back null.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, with id still
        // set to the view that was missing. Reaching the return means all eleven views were found.
        missingId: {
            id = R.id.adView;
            // findChildViewById searches the children of rootView, so an id on the root view
            // itself would not match.
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.adView2;
            AdView adView2 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView2 == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.material_icon_button;
            MaterialButton materialIconButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialIconButton == null) {
                break missingId;
            }
            id = R.id.recycler_view_related;
            RecyclerView recyclerViewRelated = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRelated == null) {
                break missingId;
            }
            id = R.id.show_web;
            MaterialButton showWeb = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (showWeb == null) {
                break missingId;
            }
            id = R.id.text_view_details;
            TextView textViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDetails == null) {
                break missingId;
            }
            id = R.id.text_view_source;
            TextView textViewSource = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSource == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a non-LinearLayout root fails
            // here with a ClassCastException.
            return new ActivityDetailsBinding((LinearLayout) rootView, adView, adView2, imageView, materialIconButton, recyclerViewRelated, showWeb, textViewDetails, textViewSource, textViewTime, textViewTitle, toolbar);
        }
        // getResourceName gives the full "package:id/name" form, such as "com.velreza:id/toolbar",
        // matching the message format BindingsTest checks.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout edit that drops or renames one of these ids therefore fails at the first bind,
        // not later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
