/*
 * Binds the card-add screen's layout to typed fields. inflate loads R.layout.activity_card_add and
 * passes the root to bind. bind finds each required child by ID, wraps the title_view include in
 * its own LayoutTitleBinding and builds the object through the private constructor. A missing
 * child stops bind with a NullPointerException that names its ID, so any binding that exists holds
 * every view.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

/**
 * Callers reach the views through the public final fields, and getRoot returns the top
 * ConstraintLayout.
 */
public final class ActivityCardAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout carBg;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final TextView nameTitleView;

  @NonNull
  public final ShapeLinearLayout nameView;

  @NonNull
  public final TextView numberTitleView;

  @NonNull
  public final ShapeLinearLayout numberView;

  @NonNull
  public final ShapeTextView saveView;

  /**
   * A nested binding for the included title layout, not a View itself.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNfcShow;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityCardAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout carBg, @NonNull EditText inputNameView,
      @NonNull EditText inputNumberView, @NonNull ImageView ivNfc, @NonNull TextView nameTitleView,
      @NonNull ShapeLinearLayout nameView, @NonNull TextView numberTitleView,
      @NonNull ShapeLinearLayout numberView, @NonNull ShapeTextView saveView,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvNfcShow, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.carBg = carBg;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
    this.ivNfc = ivNfc;
    this.nameTitleView = nameTitleView;
    this.nameView = nameView;
    this.numberTitleView = numberTitleView;
    this.numberView = numberView;
    this.saveView = saveView;
    this.titleView = titleView;
    this.tvNfcShow = tvNfcShow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind receives the layout's
    // own root; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_card_add, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // failed. For example, a layout without iv_nfc passes the first three lookups and then exits
    // with id equal to R.id.iv_nfc.
    missingId: {
      id = R.id.car_bg;
      ShapeConstraintLayout carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.input_name_view;
      EditText inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.input_number_view;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.name_title_view;
      TextView nameTitleView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleView == null) {
        break missingId;
      }

      id = R.id.name_view;
      ShapeLinearLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.number_title_view;
      TextView numberTitleView = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleView == null) {
        break missingId;
      }

      id = R.id.number_view;
      ShapeLinearLayout numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.save_view;
      ShapeTextView saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because it is the root of an included layout.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Views inside the include are reached through this binding rather than through fields of
      // this class.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcShow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCardAddBinding((ConstraintLayout) rootView, carBg, inputNameView,
          inputNumberView, ivNfc, nameTitleView, nameView, numberTitleView, numberView, saveView,
          binding_titleView, tvNfcShow, tvTip);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
