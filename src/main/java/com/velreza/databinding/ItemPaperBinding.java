/*
 * Inflates or wraps the item_paper layout, a MaterialCardView holding an ImageView and a TextView.
 * bind finds imageSource and then textView by id. It builds the holder only when both are found,
 * and otherwise throws with the first missing id.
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

public final class ItemPaperBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final TextView textView;

  private ItemPaperBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageSource,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.textView = textView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens through addView when asked, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageSource;
      ImageView imageSource = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The MaterialCardView cast is deferred until both children are found, so a root of the
      // wrong type fails here with ClassCastException.
      return new ItemPaperBinding((MaterialCardView) rootView, imageSource, textView);
    }
    // id still holds the failed lookup's value. For example, a missing textView yields a message
    // that ends in textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
