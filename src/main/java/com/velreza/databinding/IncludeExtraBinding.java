/*
 * Wraps the include_extra layout, whose root is a ConstraintLayout, and exposes that root together
 * with an ImageView and a TextView found by id. bind reuses the root itself as constraintExtra. It
 * then looks up the two children and throws with the first id that is absent.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velreza.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeExtraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout constraintExtra;

  @NonNull
  public final ImageView imageViewVideo;

  @NonNull
  public final TextView textViewSource;

  private IncludeExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintExtra, @NonNull ImageView imageViewVideo,
      @NonNull TextView textViewSource) {
    this.rootView = rootView;
    this.constraintExtra = constraintExtra;
    this.imageViewVideo = imageViewVideo;
    this.textViewSource = textViewSource;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView below attaches it only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.include_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExtraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout constraintExtra = (ConstraintLayout) rootView;

      id = R.id.imageViewVideo;
      ImageView imageViewVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideo == null) {
        break missingId;
      }

      id = R.id.textViewSource;
      TextView textViewSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSource == null) {
        break missingId;
      }

      return new IncludeExtraBinding((ConstraintLayout) rootView, constraintExtra, imageViewVideo,
          textViewSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
