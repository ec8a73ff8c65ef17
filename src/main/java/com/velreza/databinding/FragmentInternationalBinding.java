/*
 * Inflates fragment_international and keeps typed handles to its AdView, NestedScrollView and
 * RecyclerView, plus a nested binding for the no_internet section. bind checks the four IDs one
 * after another and throws NullPointerException naming the first one absent. Only when all four
 * resolve does it build the binding, so callers never see a partly filled instance.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velreza.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;

public final class FragmentInternationalBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    /**
     * Holds the result of NoInternetBinding.bind on the no_internet view, not the raw view.
     */
    @NonNull
    public final NoInternetBinding noInternet;
    
    @NonNull
    public final RecyclerView recyclerViewInternational;
    
    /**
     * Private, so a binding only comes from bind, after every required child has been found.
     */
    private FragmentInternationalBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
            @NonNull RecyclerView recyclerViewInternational) {
        this.rootView = rootView;
        this.adView = adView;
        this.nestedScrollView = nestedScrollView;
        this.noInternet = noInternet;
        this.recyclerViewInternational = recyclerViewInternational;
    }
    
    /**
     * Returns the layout root as a plain View; the object is the same one getRootLayout returns.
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
    public static FragmentInternationalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent container, so the root stays unattached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentInternationalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching is done by the addView call below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_international, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentInternationalBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block. Since id is updated just before each lookup, a
        // layout lacking only recycler_view_international reaches the throw with id equal to
        // R.id.recycler_view_international.
        missingId: {
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.no_internet;
            // Fetched untyped, since its concrete type only matters to NoInternetBinding.bind.
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            // This happens before the RecyclerView lookup, so an exception from
            // NoInternetBinding.bind comes ahead of any missing-list error.
            NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);
            id = R.id.recycler_view_international;
            RecyclerView recyclerViewInternational = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInternational == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type throws ClassCastException at
            // this cast.
            return new FragmentInternationalBinding((LinearLayout) rootView, adView,
                    nestedScrollView, binding_noInternet, recyclerViewInternational);
        }
        // Builds a message such as "Missing required view with ID: <package>:id/adView" from the
        // last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
