/*
 * Inflates or wraps the fragment_tv layout and keeps typed references to its ad banner, scroll
 * container, no-internet panel and TV list. Both inflate overloads feed bind. bind looks up the
 * four children in a fixed order and wraps the no_internet view in its own binding. It returns a
 * holder only when all four are found, and otherwise throws, reporting the first id that was not
 * found.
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

public final class FragmentTvBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView recyclerViewTv;

  private FragmentTvBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
      @NonNull RecyclerView recyclerViewTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.nestedScrollView = nestedScrollView;
    this.noInternet = noInternet;
    this.recyclerViewTv = recyclerViewTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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
      // A no_internet view lacking refresh_button throws here from the nested bind, and the
      // message names refresh_button.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.recycler_view_tv;
      RecyclerView recyclerViewTv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTv == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root with all four children throws
      // ClassCastException instead of returning.
      return new FragmentTvBinding((LinearLayout) rootView, adView, nestedScrollView,
          binding_noInternet, recyclerViewTv);
    }
    // id holds the last id tried, which is the missing one; for example, with recycler_view_tv
    // absent the message ends in recycler_view_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
