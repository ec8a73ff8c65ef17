/*
 * Inflates fragment_home and exposes fourteen child references: five AdViews, a banner ImageView,
 * a NestedScrollView, six RecyclerViews and a nested NoInternetBinding for the no_internet
 * section. Both inflate overloads go through bind, which walks the IDs in a fixed order: ads,
 * banner, scroll view, no_internet, then the six lists. It throws NullPointerException for the
 * first ID it cannot find. The object is built only after every lookup succeeds, so each public
 * field is final and non-null for the binding's lifetime.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velreza.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding {
    /**
     * The layout root, also returned by both getRoot and getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Five separate AdView fields, one for each ID from adView1 to adView5. Each is required, so a
     * layout missing any one of them makes bind throw.
     */
    @NonNull
    public final AdView adView1;
    
    @NonNull
    public final AdView adView2;
    
    @NonNull
    public final AdView adView3;
    
    @NonNull
    public final AdView adView4;
    
    @NonNull
    public final AdView adView5;
    
    /**
     * ImageView found under R.id.banner; it is looked up after all five ads.
     */
    @NonNull
    public final ImageView banner;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    /**
     * Nested binding wrapping the view found under R.id.no_internet, not that view itself.
     */
    @NonNull
    public final NoInternetBinding noInternet;
    
    /**
     * Six RecyclerViews follow, each tied to its own recycler_view_* ID. Their declaration order
     * matches the lookup order in bind.
     */
    @NonNull
    public final RecyclerView recyclerViewEnglish;
    
    @NonNull
    public final RecyclerView recyclerViewInternational;
    
    @NonNull
    public final RecyclerView recyclerViewNews;
    
    @NonNull
    public final RecyclerView recyclerViewOnline;
    
    @NonNull
    public final RecyclerView recyclerViewRadio;
    
    @NonNull
    public final RecyclerView recyclerViewTv;
    
    /**
     * Arguments are matched by position with the call at the end of bind. Five parameters share
     * AdView and six share RecyclerView, so swapping two of the same type would still compile but
     * store the wrong view in a field.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AdView adView1,
            @NonNull AdView adView2, @NonNull AdView adView3, @NonNull AdView adView4,
            @NonNull AdView adView5, @NonNull ImageView banner,
            @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
            @NonNull RecyclerView recyclerViewEnglish,
            @NonNull RecyclerView recyclerViewInternational, @NonNull RecyclerView recyclerViewNews,
            @NonNull RecyclerView recyclerViewOnline, @NonNull RecyclerView recyclerViewRadio,
            @NonNull RecyclerView recyclerViewTv) {
        this.rootView = rootView;
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.adView3 = adView3;
        this.adView4 = adView4;
        this.adView5 = adView5;
        this.banner = banner;
        this.nestedScrollView = nestedScrollView;
        this.noInternet = noInternet;
        this.recyclerViewEnglish = recyclerViewEnglish;
        this.recyclerViewInternational = recyclerViewInternational;
        this.recyclerViewNews = recyclerViewNews;
        this.recyclerViewOnline = recyclerViewOnline;
        this.recyclerViewRadio = recyclerViewRadio;
        this.recyclerViewTv = recyclerViewTv;
    }
    
    /**
     * Same instance as getRootLayout, widened to View.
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no parent layout parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterward keeps attach and bind as separate steps.
        // When attachToParent is true the parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and a null result breaks here. For example, with adView1 to
        // adView4 present but adView5 absent, the fifth lookup returns null and control skips the
        // constructor with id still R.id.adView5.
        missingId: {
            id = R.id.adView1;
            AdView adView1 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView1 == null) {
                break missingId;
            }
            id = R.id.adView2;
            AdView adView2 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView2 == null) {
                break missingId;
            }
            id = R.id.adView3;
            AdView adView3 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView3 == null) {
                break missingId;
            }
            id = R.id.adView4;
            AdView adView4 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView4 == null) {
                break missingId;
            }
            id = R.id.adView5;
            AdView adView5 = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView5 == null) {
                break missingId;
            }
            id = R.id.banner;
            ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.no_internet;
            // Looked up as a plain View because its type only matters to NoInternetBinding.bind.
            View noInternet = ViewBindings.findChildViewById(rootView, id);
            if (noInternet == null) {
                break missingId;
            }
            // Binding the nested section here, before the six list lookups, means an error inside
            // it is raised before any check for a missing RecyclerView.
            NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);
            id = R.id.recycler_view_english;
            RecyclerView recyclerViewEnglish = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEnglish == null) {
                break missingId;
            }
            id = R.id.recycler_view_international;
            RecyclerView recyclerViewInternational = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInternational == null) {
                break missingId;
            }
            id = R.id.recycler_view_news;
            RecyclerView recyclerViewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNews == null) {
                break missingId;
            }
            id = R.id.recycler_view_online;
            RecyclerView recyclerViewOnline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOnline == null) {
                break missingId;
            }
            id = R.id.recycler_view_radio;
            RecyclerView recyclerViewRadio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRadio == null) {
                break missingId;
            }
            id = R.id.recycler_view_tv;
            RecyclerView recyclerViewTv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTv == null) {
                break missingId;
            }
            // Casting rootView requires the inflated root to be a LinearLayout; any other root
            // type throws ClassCastException before a binding exists.
            return new FragmentHomeBinding((LinearLayout) rootView, adView1, adView2, adView3, adView4, adView5, banner, nestedScrollView, binding_noInternet, recyclerViewEnglish, recyclerViewInternational, recyclerViewNews, recyclerViewOnline, recyclerViewRadio, recyclerViewTv);
        }
        // Converts the failing numeric id to a readable "<package>:id/name" string for the
        // message, e.g. "<package>:id/adView5".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
