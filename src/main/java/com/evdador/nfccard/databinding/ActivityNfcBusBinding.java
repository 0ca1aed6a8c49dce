/*
 * Binds the NFC bus layout. inflate loads R.layout.activity_nfc_bus, and bind requires
 * banner_view, iv_nfc, title_view and tv_nfc_show, wrapping the title include in a
 * LayoutTitleBinding. bind checks them in that order and throws a NullPointerException with the
 * resource name of the first ID not found, so a returned binding has every field set.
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

public final class ActivityNfcBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView ivNfc;

  /**
   * Nested binding for the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNfcShow;

  private ActivityNfcBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull ImageView ivNfc, @NonNull LayoutTitleBinding titleView,
      @NonNull TextView tvNfcShow) {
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
  public static ActivityNfcBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout's own root for bind; parent only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_nfc_bus, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set just before each lookup, so a break leaves it naming the failing view. If only
    // tv_nfc_show is missing, the three earlier lookups succeed and the title include is bound
    // before the error.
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
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcShow == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new ActivityNfcBusBinding((ConstraintLayout) rootView, bannerView, ivNfc,
          binding_titleView, tvNfcShow);
    }
    // Converts the ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
