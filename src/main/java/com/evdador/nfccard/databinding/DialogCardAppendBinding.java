/*
 * Binds the dialog_card_append layout to typed references for its six named child views, which sit
 * under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind either finds every view or throws, so a returned binding never holds a
 * null field.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

public final class DialogCardAppendBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as ConstraintLayout instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final ShapeTextView cardTypeBusView;

  @NonNull
  public final ShapeTextView cardTypeDoorView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeEditText inputNameView;

  @NonNull
  public final ImageView ivClose;

  private DialogCardAppendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNameView, @NonNull ShapeTextView cardTypeBusView,
      @NonNull ShapeTextView cardTypeDoorView, @NonNull ShapeTextView confirmButton,
      @NonNull ShapeEditText inputNameView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cardNameView = cardNameView;
    this.cardTypeBusView = cardTypeBusView;
    this.cardTypeDoorView = cardTypeDoorView;
    this.confirmButton = confirmButton;
    this.inputNameView = inputNameView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardAppendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters on the layout's root tag have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, not the layout
    // root that bind needs. Attaching is done by hand below, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_card_append, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardAppendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view. For
    // example, if card_type_bus_view is absent, the break comes at the second check and the four
    // later lookups never run.
    missingId: {
      id = R.id.card_name_view;
      TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameView == null) {
        break missingId;
      }

      id = R.id.card_type_bus_view;
      ShapeTextView cardTypeBusView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeBusView == null) {
        break missingId;
      }

      id = R.id.card_type_door_view;
      ShapeTextView cardTypeDoorView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeDoorView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_name_view;
      ShapeEditText inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCardAppendBinding((ConstraintLayout) rootView, cardNameView, cardTypeBusView,
          cardTypeDoorView, confirmButton, inputNameView, ivClose);
    }
    // Gives a readable name such as "com.evdador.nfccard:id/card_name_view" instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
