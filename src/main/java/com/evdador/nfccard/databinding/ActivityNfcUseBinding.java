/*
 * Maps the activity_nfc_use layout onto non-null fields for a card background, two images, the
 * nested title binding and a name text view. Callers get an instance either from an inflate
 * overload, which inflates the layout and delegates to bind, or by calling bind on an existing
 * root. bind checks the five ids in order and throws for the first one absent.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evdador.nfccard.R;

public final class ActivityNfcUseBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting the inflated root, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout carBg;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final ImageView ivNfcView;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNameView;

  private ActivityNfcUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout carBg, @NonNull ImageView ivNfc,
      @NonNull ImageView ivNfcView, @NonNull LayoutTitleBinding titleView,
      @NonNull TextView tvNameView) {
    this.rootView = rootView;
    this.carBg = carBg;
    this.ivNfc = ivNfc;
    this.ivNfcView = ivNfcView;
    this.titleView = titleView;
    this.tvNameView = tvNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcUseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.car_bg;
      ShapeConstraintLayout carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.iv_nfc_view;
      ImageView ivNfcView = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is built as soon as title_view is found, before tv_name_view is looked
      // up.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_name_view;
      TextView tvNameView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after every lookup has passed.
      return new ActivityNfcUseBinding((ConstraintLayout) rootView, carBg, ivNfc, ivNfcView,
          binding_titleView, tvNameView);
    }
    // With car_bg and iv_nfc present but iv_nfc_view absent, id is R.id.iv_nfc_view when the block
    // exits, and the exception message names it as package:id/iv_nfc_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
