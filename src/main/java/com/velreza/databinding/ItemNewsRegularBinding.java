/*
 * Inflates or wraps the item_news_regular layout, whose root is a MaterialCardView, and exposes
 * that card plus two images and two texts found by id. bind casts the root first. It then looks up
 * imageViewItem, imageViewVideo, textViewItem and textViewSourceItem in that order. It builds the
 * holder only if all four exist, and otherwise throws with the first id that is missing.
 */
package com.velreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreza.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemNewsRegularBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as rootView; bind stores the cast root in both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final ImageView imageViewVideo;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewSourceItem;

  private ItemNewsRegularBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageViewItem,
      @NonNull ImageView imageViewVideo, @NonNull TextView textViewItem,
      @NonNull TextView textViewSourceItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewItem = imageViewItem;
    this.imageViewVideo = imageViewVideo;
    this.textViewItem = textViewItem;
    this.textViewSourceItem = textViewSourceItem;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is attached solely through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRegularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any search, so a root of the wrong type throws ClassCastException rather than
      // the missing-view exception.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageViewItem;
      ImageView imageViewItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // If imageViewVideo and textViewItem are both absent, the block exits here with id set to
      // imageViewVideo, so only that view is reported.
      id = R.id.imageViewVideo;
      ImageView imageViewVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideo == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewSourceItem;
      TextView textViewSourceItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceItem == null) {
        break missingId;
      }

      return new ItemNewsRegularBinding((MaterialCardView) rootView, cardView, imageViewItem,
          imageViewVideo, textViewItem, textViewSourceItem);
    }
    // Builds the message from the id left by the failed step, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
