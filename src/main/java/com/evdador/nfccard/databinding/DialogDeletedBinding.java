/*
 * Binds the dialog_deleted layout's ConstraintLayout root to its cancel_view and deleted_view text
 * views. Callers inflate through either overload or call bind on an existing view. bind resolves
 * both ids and throws NullPointerException if either is absent.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdador.nfccard.R;

public final class DialogDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView deletedView;

  private DialogDeletedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelView,
      @NonNull TextView deletedView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.deletedView = deletedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break the throw below names the view that was
      // not found. With deleted_view missing, cancel_view is found first and id ends as
      // R.id.deleted_view.
      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.deleted_view;
      TextView deletedView = ViewBindings.findChildViewById(rootView, id);
      if (deletedView == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the layout's top, or the cast fails.
      return new DialogDeletedBinding((ConstraintLayout) rootView, cancelView, deletedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
