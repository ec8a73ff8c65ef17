/*
 * Inflates fragment_online and keeps typed references to an AdView, a NestedScrollView, a
 * RecyclerView and a nested binding for the no_internet section. bind resolves the four IDs in
 * turn, and the first null result makes it throw NullPointerException with that ID's resource
 * name. The binding object exists only after all lookups succeed, so none of its public fields is
 * ever null.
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

public final class FragmentOnlineBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    /**
     * Nested binding created by NoInternetBinding.bind on the no_internet view, not the view
     * itself.
     */
    @NonNull
    public final NoInternetBinding noInternet;
    
    @NonNull
    public final RecyclerView recyclerViewOnline;
    
    /**
     * Private; instances come only from bind, after each child view was found.
     */
    private FragmentOnlineBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
            @NonNull RecyclerView recyclerViewOnline) {
        this.rootView = rootView;
        this.adView = adView;
        this.nestedScrollView = nestedScrollView;
        this.noInternet = noInternet;
        this.recyclerViewOnline = recyclerViewOnline;
    }
    
    /**
     * Returns the LinearLayout root typed as View; it is the same object getRootLayout returns.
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
    public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent container the root stays unattached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done below only on request. That branch
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentOnlineBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps to the throw with id still holding that lookup's ID. For example, if
        // adView is missing, id stays at R.id.adView.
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
            // Found as a plain View because only NoInternetBinding.bind depends on what it
            // contains.
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            // Runs before recycler_view_online is looked up, so a failure inside the nested bind
            // is reported first.
            NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);
            id = R.id.recycler_view_online;
            RecyclerView recyclerViewOnline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOnline == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentOnlineBinding((LinearLayout) rootView, adView, nestedScrollView,
                    binding_noInternet, recyclerViewOnline);
        }
        // Gives the failing id's full resource name, such as "<package>:id/recycler_view_online",
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
