/*
 * Gives typed, non-null access to the views of the activity_nfc_format layout: a banner frame, a
 * clear button, an NFC image, the nested title binding and a text view. Both inflate overloads
 * inflate the layout and hand its root to bind. bind checks the five children in declaration
 * order, then either builds the instance or throws an error naming the first child it could not
 * find.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.evdador.nfccard.R;

public final class ActivityNfcFormatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ShapeButton clearView;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNfcShow;

  private ActivityNfcFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull ShapeButton clearView, @NonNull ImageView ivNfc,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvNfcShow) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clearView = clearView;
    this.ivNfc = ivNfc;
    this.titleView = titleView;
    this.tvNfcShow = tvNfcShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the view; the addView below attaches it
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_nfc_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcFormatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clear_view;
      ShapeButton clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title child is wrapped in its own binding as soon as it is found, so its inner views
      // are resolved before tv_nfc_show is looked up.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcShow == null) {
        break missingId;
      }

      return new ActivityNfcFormatBinding((ConstraintLayout) rootView, bannerView, clearView,
          ivNfc, binding_titleView, tvNfcShow);
    }
    // Reached only through a break, with id naming the first lookup that returned null; for
    // example, if the banner exists but the button does not, id is R.id.clear_view and the message
    // ends with package:id/clear_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
