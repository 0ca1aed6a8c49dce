/*
 * Exposes the activity_nfc_read layout's banner frame, NFC image, nested title binding and text
 * view as non-null fields. inflate creates the view tree from the layout and passes its root to
 * bind. bind resolves the four children in order and throws for the first one missing, so it never
 * returns a half-filled instance.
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

import com.evdador.nfccard.R;

public final class ActivityNfcReadBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a ConstraintLayout for the cast in bind to pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNfcShow;

  private ActivityNfcReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull ImageView ivNfc,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvNfcShow) {
    this.rootView = rootView;
    this.bannerView = bannerView;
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
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the addView
    // below attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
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
      // The title binding is built before tv_nfc_show is looked up, so its inner views are
      // resolved even on a call that then fails on the text view.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcShow == null) {
        break missingId;
      }

      return new ActivityNfcReadBinding((ConstraintLayout) rootView, bannerView, ivNfc,
          binding_titleView, tvNfcShow);
    }
    // id holds the first id whose lookup returned null; with banner_view present and iv_nfc
    // absent, it is R.id.iv_nfc and the message ends with package:id/iv_nfc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
