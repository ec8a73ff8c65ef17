/*
 * Inflates fragment_paper and keeps typed references to its AdView, NestedScrollView and
 * RecyclerView, plus a nested binding for the no_internet section. bind resolves these four IDs in
 * order and throws NullPointerException naming the first one absent. The RecyclerView field here
 * is recyclerViewNews, bound to R.id.recycler_view_news, which is the same ID name the home layout
 * uses for one of its lists.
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

public final class FragmentPaperBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AdView adView;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    /**
     * Wraps the no_internet view in a NoInternetBinding instead of storing the view directly.
     */
    @NonNull
    public final NoInternetBinding noInternet;
    
    /**
     * RecyclerView bound to R.id.recycler_view_news in this layout.
     */
    @NonNull
    public final RecyclerView recyclerViewNews;
    
    /**
     * Reached only through bind, so every argument is a view that was already found.
     */
    private FragmentPaperBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
            @NonNull RecyclerView recyclerViewNews) {
        this.rootView = rootView;
        this.adView = adView;
        this.nestedScrollView = nestedScrollView;
        this.noInternet = noInternet;
        this.recyclerViewNews = recyclerViewNews;
    }
    
    /**
     * Returns the same LinearLayout as getRootLayout, typed as View.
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
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, leaving the root detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The optional addView below does that instead, and it
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentPaperBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup exits this block with id naming the view that was missing; a layout
        // lacking nested_scroll_view leaves id at R.id.nested_scroll_view.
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
            // Untyped lookup, because its type only matters to NoInternetBinding.bind.
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            // Any failure in the nested bind is raised before recycler_view_news is checked.
            NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);
            id = R.id.recycler_view_news;
            RecyclerView recyclerViewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNews == null) {
                break missingId;
            }
            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new FragmentPaperBinding((LinearLayout) rootView, adView, nestedScrollView,
                    binding_noInternet, recyclerViewNews);
        }
        // Builds a message such as "Missing required view with ID:
        // <package>:id/recycler_view_news" from the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
