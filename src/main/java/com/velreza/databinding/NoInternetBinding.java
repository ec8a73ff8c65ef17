/*
 * Wraps the no_internet layout, a LinearLayout with a refresh button. It is used either by
 * inflating the layout or, as the fragment bindings do, by binding an included copy found by id.
 * The root doubles as the noInternet field. bind fails with the refresh_button id when the button
 * is absent.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreza.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class NoInternetBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so a caller can show or hide the whole panel through either
   * field.
   */
  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final MaterialButton refreshButton;

  private NoInternetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noInternet,
      @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the search, so a root of the wrong type throws ClassCastException rather than
      // the missing-view NullPointerException.
      LinearLayout noInternet = (LinearLayout) rootView;

      id = R.id.refresh_button;
      // Searched only within this root. When bound from a fragment binding, this root is the
      // included panel, not the whole fragment layout.
      MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      return new NoInternetBinding((LinearLayout) rootView, noInternet, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
