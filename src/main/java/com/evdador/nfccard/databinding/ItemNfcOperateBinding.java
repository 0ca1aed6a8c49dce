/*
 * Binds the item_nfc_operate layout's ConstraintLayout root to the iv_delet image view and the
 * tv_card_info text view. bind is the only place the fields are filled, and it throws rather than
 * return a binding with a missing view.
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

import com.evdador.nfccard.R;

public final class ItemNfcOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final TextView tvCardInfo;

  private ItemNfcOperateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelet,
      @NonNull TextView tvCardInfo) {
    this.rootView = rootView;
    this.ivDelet = ivDelet;
    this.tvCardInfo = tvCardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemNfcOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNfcOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; inflate is told not to attach so it returns
    // this layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_nfc_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNfcOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_delet is looked up first; if it is missing, tv_card_info is never searched and the
      // error names iv_delet.
      id = R.id.iv_delet;
      ImageView ivDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivDelet == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      return new ItemNfcOperateBinding((ConstraintLayout) rootView, ivDelet, tvCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
