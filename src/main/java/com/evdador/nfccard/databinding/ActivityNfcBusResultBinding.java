/*
 * Holds typed references to the views of the activity_nfc_bus_result layout, so callers read them
 * as fields instead of looking them up by id. Callers can inflate the layout through either
 * inflate method, both of which end in bind, or they can pass an already inflated root straight to
 * bind. bind finds every required child once, in a fixed order. The private constructor only
 * stores what bind found, so a returned instance never holds a null view, and the title area is
 * exposed as its own LayoutTitleBinding rather than a bare View.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

public final class ActivityNfcBusResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addCardView;

  @NonNull
  public final TextView busCash;

  @NonNull
  public final TextView busId;

  @NonNull
  public final TextView busName;

  @NonNull
  public final TextView busTime;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ShapeRecyclerView logRecyclerView;

  /**
   * Holds a binding built from the title_view child, so the title's inner views are reached
   * through this field and not by id lookups here.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Only bind calls this, after every argument has been found, so it makes no checks of its own;
   * the argument order must match the call in bind.
   */
  private ActivityNfcBusResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView addCardView, @NonNull TextView busCash, @NonNull TextView busId,
      @NonNull TextView busName, @NonNull TextView busTime, @NonNull ImageView ivBus,
      @NonNull ShapeRecyclerView logRecyclerView, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.busCash = busCash;
    this.busId = busId;
    this.busName = busName;
    this.busTime = busTime;
    this.ivBus = ivBus;
    this.logRecyclerView = logRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; the addView below attaches it only when asked, so it is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_nfc_bus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBusResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_card_view;
      ShapeTextView addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }

      id = R.id.bus_cash;
      TextView busCash = ViewBindings.findChildViewById(rootView, id);
      if (busCash == null) {
        break missingId;
      }

      id = R.id.bus_id;
      TextView busId = ViewBindings.findChildViewById(rootView, id);
      if (busId == null) {
        break missingId;
      }

      id = R.id.bus_name;
      TextView busName = ViewBindings.findChildViewById(rootView, id);
      if (busName == null) {
        break missingId;
      }

      id = R.id.bus_time;
      TextView busTime = ViewBindings.findChildViewById(rootView, id);
      if (busTime == null) {
        break missingId;
      }

      id = R.id.iv_bus;
      ImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.log_recycler_view;
      ShapeRecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title child is wrapped in its own binding as soon as it is found, after all other
      // views were already located.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // The cast requires the root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException after all lookups have passed.
      return new ActivityNfcBusResultBinding((ConstraintLayout) rootView, addCardView, busCash,
          busId, busName, busTime, ivBus, logRecyclerView, binding_titleView);
    }
    // Example: if add_card_view and bus_cash are found but bus_id is not, id still holds
    // R.id.bus_id here, and getResourceName turns it into a package:id/bus_id name, so the message
    // reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
