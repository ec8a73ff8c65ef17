/*
 * Inflates or wraps the item_ad layout, whose root is itself an AdView, so bind has no children to
 * look up.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreza.R;
import com.google.android.gms.ads.AdView;

public final class ItemAdBinding {
  @NonNull
  private final AdView rootView;

  /**
   * Refers to the same AdView as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final AdView adView;

  private ItemAdBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check turns a null root into a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AdView adView = (AdView) rootView;

    return new ItemAdBinding((AdView) rootView, adView);
  }
}
