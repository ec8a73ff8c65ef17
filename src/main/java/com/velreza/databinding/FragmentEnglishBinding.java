/*
 * Inflates fragment_english and holds typed references to an AdView, a NestedScrollView, a
 * RecyclerView and the no_internet section. bind resolves the children in declaration order and
 * stops at the first one it can't find, throwing NullPointerException with that view's resource
 * name. The no_internet child is found as a plain View and passed to NoInternetBinding.bind, so
 * this binding holds a nested binding for that section rather than the view itself.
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

public final class FragmentEnglishBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    /**
     * Nested binding built from the view under R.id.no_internet; the views of that section are
     * reached through this object.
     */
    @NonNull
    public final NoInternetBinding noInternet;
    
    @NonNull
    public final RecyclerView recyclerViewEnglish;
    
    private FragmentEnglishBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
            @NonNull RecyclerView recyclerViewEnglish) {
        this.rootView = rootView;
        this.adView = adView;
        this.nestedScrollView = nestedScrollView;
        this.noInternet = noInternet;
        this.recyclerViewEnglish = recyclerViewEnglish;
    }
    
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }
    
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
    
    @NonNull
    public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root is unattached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The optional addView below does that step, and
        // it requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_english, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentEnglishBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup being tried, so breaking out leaves it pointing at
        // the first absent view for the error below.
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
            // Kept as an untyped View because only NoInternetBinding.bind needs its concrete
            // contents.
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            // Runs before the RecyclerView lookup, so a failure inside NoInternetBinding.bind is
            // raised before any check for recycler_view_english.
            NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);
            id = R.id.recycler_view_english;
            RecyclerView recyclerViewEnglish = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEnglish == null) {
                break missingId;
            }
            return new FragmentEnglishBinding((LinearLayout) rootView, adView, nestedScrollView,
                    binding_noInternet, recyclerViewEnglish);
        }
        // Turns the numeric id into its full resource name, such as
        // "<package>:id/recycler_view_english", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
