/*
 * Binds the activity_nfc_result layout to typed fields: an add button, a card background, a
 * details container, four text views for id, name, size and time, a details image, a sector list
 * and the nested title binding. The inflate overloads build the view tree and delegate to bind,
 * which looks each of the ten ids up once in a fixed order. Either every lookup succeeds and the
 * private constructor stores the results, or a NullPointerException reports the first id not
 * found, so every field of a returned instance is non-null.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

public final class ActivityNfcResultBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addCardView;

  @NonNull
  public final ShapeConstraintLayout carBg;

  @NonNull
  public final LinearLayout cardDetailsView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardSize;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final ImageView ivCardDetailsView;

  @NonNull
  public final ShapeRecyclerView sectorRecyclerView;

  /**
   * Holds a LayoutTitleBinding that bind builds from the title_view child, not the child View
   * itself.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Called only by bind after every argument was found; it checks nothing, and the argument order
   * must match the call there.
   */
  private ActivityNfcResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView addCardView, @NonNull ShapeConstraintLayout carBg,
      @NonNull LinearLayout cardDetailsView, @NonNull TextView cardId, @NonNull TextView cardName,
      @NonNull TextView cardSize, @NonNull TextView cardTime, @NonNull ImageView ivCardDetailsView,
      @NonNull ShapeRecyclerView sectorRecyclerView, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.addCardView = addCardView;
    this.carBg = carBg;
    this.cardDetailsView = cardDetailsView;
    this.cardId = cardId;
    this.cardName = cardName;
    this.cardSize = cardSize;
    this.cardTime = cardTime;
    this.ivCardDetailsView = ivCardDetailsView;
    this.sectorRecyclerView = sectorRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the view is attached below only when
    // attachToParent is true, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_nfc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_card_view;
      ShapeTextView addCardView = ViewBindings.findChildViewById(rootView, id);
      if (addCardView == null) {
        break missingId;
      }

      id = R.id.car_bg;
      ShapeConstraintLayout carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.card_details_view;
      LinearLayout cardDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsView == null) {
        break missingId;
      }

      id = R.id.card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_size;
      TextView cardSize = ViewBindings.findChildViewById(rootView, id);
      if (cardSize == null) {
        break missingId;
      }

      id = R.id.card_time;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.iv_card_details_view;
      ImageView ivCardDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDetailsView == null) {
        break missingId;
      }

      // The sector list is only located here; its adapter and contents are left to whoever holds
      // the binding.
      id = R.id.sector_recycler_view;
      ShapeRecyclerView sectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // The cast requires the inflated root to be a ConstraintLayout; any other class throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivityNfcResultBinding((ConstraintLayout) rootView, addCardView, carBg,
          cardDetailsView, cardId, cardName, cardSize, cardTime, ivCardDetailsView,
          sectorRecyclerView, binding_titleView);
    }
    // Example: if add_card_view, car_bg and card_details_view exist but card_id does not, the
    // block exits at that check with id equal to R.id.card_id, and the message ends with
    // package:id/card_id; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
