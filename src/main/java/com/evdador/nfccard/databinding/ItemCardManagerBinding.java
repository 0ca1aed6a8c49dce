/*
 * Binds the item_card_manager layout, whose root is a FrameLayout, to six views: two
 * ShapeConstraintLayout containers, a ShapeTextView and three TextViews. The one-argument inflate
 * yields a detached root, and the three-argument form can attach it to a parent. Both hand the
 * tree to bind, which resolves all six ids or throws naming the first missing one.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

public final class ItemCardManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cardView and nfcView are both ShapeConstraintLayout containers found beneath the FrameLayout
   * root, not the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout cardView;

  @NonNull
  public final ShapeTextView copyView;

  @NonNull
  public final ShapeConstraintLayout nfcView;

  @NonNull
  public final TextView tvNameCardView;

  @NonNull
  public final TextView tvNameView;

  @NonNull
  public final TextView tvNumberView;

  private ItemCardManagerBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout cardView, @NonNull ShapeTextView copyView,
      @NonNull ShapeConstraintLayout nfcView, @NonNull TextView tvNameCardView,
      @NonNull TextView tvNameView, @NonNull TextView tvNumberView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyView = copyView;
    this.nfcView = nfcView;
    this.tvNameCardView = tvNameCardView;
    this.tvNameView = tvNameView;
    this.tvNumberView = tvNumberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a root with no container; the caller decides
    // where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws
    // NullPointerException, so that combination needs a container.
    View root = inflater.inflate(R.layout.item_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. If copy_view and tv_number_view are both missing, the break at
      // the second check reports copy_view, and tv_number_view is never searched.
      id = R.id.card_view;
      ShapeConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy_view;
      ShapeTextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.nfc_view;
      ShapeConstraintLayout nfcView = ViewBindings.findChildViewById(rootView, id);
      if (nfcView == null) {
        break missingId;
      }

      id = R.id.tv_name_card_view;
      TextView tvNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCardView == null) {
        break missingId;
      }

      id = R.id.tv_name_view;
      TextView tvNameView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameView == null) {
        break missingId;
      }

      id = R.id.tv_number_view;
      TextView tvNumberView = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberView == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is of another type.
      return new ItemCardManagerBinding((FrameLayout) rootView, cardView, copyView, nfcView,
          tvNameCardView, tvNameView, tvNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
