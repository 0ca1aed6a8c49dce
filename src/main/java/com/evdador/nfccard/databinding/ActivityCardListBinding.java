/*
 * Binds the card-list layout. inflate loads R.layout.activity_card_list and hands the root to
 * bind. bind requires banner_view, card_recycler_view and title_view, wraps the title include in a
 * LayoutTitleBinding, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdador.nfccard.R;

public final class ActivityCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Binding of the included title layout; the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  private ActivityCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull RecyclerView cardRecyclerView,
      @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cardRecyclerView = cardRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating so that bind receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that failed. With
    // card_recycler_view absent, the error names that ID even though banner_view was found.
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCardListBinding((ConstraintLayout) rootView, bannerView, cardRecyclerView,
          binding_titleView);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
