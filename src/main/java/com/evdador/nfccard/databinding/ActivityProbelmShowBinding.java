/*
 * Binds the activity_probelm_show layout, whose required children are a banner frame, a
 * RecyclerView and an included title. inflate creates the root and calls bind. bind finds each
 * child, wraps the title in a LayoutTitleBinding and builds the instance, or throws naming the
 * first child it could not find.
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

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} for {@code activity_probelm_show.xml}.
 */
public final class ActivityProbelmShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Only the view reference is held; bind finds it by text_recycler_view and checks that it is
   * non-null, nothing more.
   */
  @NonNull
  public final RecyclerView textRecyclerView;

  @NonNull
  public final LayoutTitleBinding titleView;

  private ActivityProbelmShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull RecyclerView textRecyclerView,
      @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.textRecyclerView = textRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProbelmShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbelmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind gets the inflated root rather than the parent
    // that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_probelm_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbelmShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.text_recycler_view;
      RecyclerView textRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Typed as View because the field keeps a LayoutTitleBinding, which is built from this view
      // on the next step.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      return new ActivityProbelmShowBinding((ConstraintLayout) rootView, bannerView,
          textRecyclerView, binding_titleView);
    }
    // id here is whichever of the three IDs failed first; for example, it is text_recycler_view
    // when the banner was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
