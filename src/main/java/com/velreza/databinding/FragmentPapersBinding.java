/*
 * Inflates or wraps the fragment_papers layout and holds typed references to its five ad banners,
 * its scroll container, its no-internet panel and its six lists. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. It builds the holder in one step when
 * every view is present, and otherwise throws, naming the first view that is absent. The included
 * no_internet view is wrapped by NoInternetBinding.bind, so it is exposed as a sub-binding rather
 * than a plain view.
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

public final class FragmentPapersBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Sub-binding for the included no_internet view, so callers reach its button through
   * noInternet.refreshButton without a second lookup.
   */
  @NonNull
  public final NoInternetBinding noInternet;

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
   * Private, so instances come only from bind, which checks every view before calling this. The
   * arguments come in the same order as the lookups.
   */
  private FragmentPapersBinding(@NonNull LinearLayout rootView, @NonNull AdView adView1,
      @NonNull AdView adView2, @NonNull AdView adView3, @NonNull AdView adView4,
      @NonNull AdView adView5, @NonNull NestedScrollView nestedScrollView,
      @NonNull NoInternetBinding noInternet, @NonNull RecyclerView recyclerViewEnglish,
      @NonNull RecyclerView recyclerViewInternational, @NonNull RecyclerView recyclerViewNews,
      @NonNull RecyclerView recyclerViewOnline, @NonNull RecyclerView recyclerViewRadio,
      @NonNull RecyclerView recyclerViewTv) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.adView4 = adView4;
    this.adView5 = adView5;
    this.nestedScrollView = nestedScrollView;
    this.noInternet = noInternet;
    this.recyclerViewEnglish = recyclerViewEnglish;
    this.recyclerViewInternational = recyclerViewInternational;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewOnline = recyclerViewOnline;
    this.recyclerViewRadio = recyclerViewRadio;
    this.recyclerViewTv = recyclerViewTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that the root's layout params are built for it.
    // Attaching is done by the addView below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPapersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so only that view is named. For
    // example, with adView3 absent the message is "Missing required view with ID:
    // com.velreza:id/adView3", even if later views are also absent.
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // If no_internet exists but has no refresh_button inside it, the exception comes from
      // NoInternetBinding.bind and names refresh_button, not no_internet.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.recycler_view_english;
      RecyclerView recyclerViewEnglish =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnglish == null) {
        break missingId;
      }

      id = R.id.recycler_view_international;
      RecyclerView recyclerViewInternational =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInternational == null) {
        break missingId;
      }

      id = R.id.recycler_view_news;
      RecyclerView recyclerViewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.recycler_view_online;
      RecyclerView recyclerViewOnline =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned non-null. The root cast is not checked until here,
      // so a root of the wrong type fails only after all the searches.
      return new FragmentPapersBinding((LinearLayout) rootView, adView1, adView2, adView3, adView4,
          adView5, nestedScrollView, binding_noInternet, recyclerViewEnglish,
          recyclerViewInternational, recyclerViewNews, recyclerViewOnline, recyclerViewRadio,
          recyclerViewTv);
    }
    // Turns the numeric id into its package:type/name form for the message. id still holds the
    // value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
