/*
 * Inflates or wraps the fragment_radio layout and keeps typed references to its ad banner, scroll
 * container, no-internet panel and radio list. Both inflate overloads end in bind. bind finds the
 * four children by id in order and wraps no_internet with NoInternetBinding.bind. It builds the
 * holder only when all four are present, and otherwise throws with the id of the first one
 * missing.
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

public final class FragmentRadioBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView recyclerViewRadio;

  private FragmentRadioBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoInternetBinding noInternet,
      @NonNull RecyclerView recyclerViewRadio) {
    this.rootView = rootView;
    this.adView = adView;
    this.nestedScrollView = nestedScrollView;
    this.noInternet = noInternet;
    this.recyclerViewRadio = recyclerViewRadio;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater never attaches the root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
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
      // Binding the panel here means a missing refresh_button fails inside NoInternetBinding.bind,
      // before recycler_view_radio is checked.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.recycler_view_radio;
      RecyclerView recyclerViewRadio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRadio == null) {
        break missingId;
      }

      // The LinearLayout cast is not checked until this point, so a root of another type throws
      // ClassCastException only after every lookup succeeds.
      return new FragmentRadioBinding((LinearLayout) rootView, adView, nestedScrollView,
          binding_noInternet, recyclerViewRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
