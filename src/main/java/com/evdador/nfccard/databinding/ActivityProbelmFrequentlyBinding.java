/*
 * Binds the activity_probelm_frequently layout, giving typed access to a banner frame, a content
 * LinearLayout, five ShapeTextView items and an included title. inflate hands the inflated root to
 * bind. bind checks each ID in turn and builds the instance only once all are present. Any absent
 * child ends bind with an exception instead of a binding.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} for {@code activity_probelm_frequently.xml}.
 */
public final class ActivityProbelmFrequentlyBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * problemView1 to problemView5 are five separate fields, each with its own ID and its own null
   * check in bind; none of them is optional.
   */
  @NonNull
  public final ShapeTextView problemView1;

  @NonNull
  public final ShapeTextView problemView2;

  @NonNull
  public final ShapeTextView problemView3;

  @NonNull
  public final ShapeTextView problemView4;

  @NonNull
  public final ShapeTextView problemView5;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Only stores references; all validation happens in bind before this is called.
   */
  private ActivityProbelmFrequentlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull LinearLayout contentView,
      @NonNull ShapeTextView problemView1, @NonNull ShapeTextView problemView2,
      @NonNull ShapeTextView problemView3, @NonNull ShapeTextView problemView4,
      @NonNull ShapeTextView problemView5, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.contentView = contentView;
    this.problemView1 = problemView1;
    this.problemView2 = problemView2;
    this.problemView3 = problemView3;
    this.problemView4 = problemView4;
    this.problemView5 = problemView5;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProbelmFrequentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProbelmFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and bind
    // receives that rather than the parent.
    View root = inflater.inflate(R.layout.activity_probelm_frequently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProbelmFrequentlyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // If problem_view1 is absent, the break leaves id at this value, and the message names
      // problem_view1 even if later items are missing too.
      id = R.id.problem_view1;
      ShapeTextView problemView1 = ViewBindings.findChildViewById(rootView, id);
      if (problemView1 == null) {
        break missingId;
      }

      id = R.id.problem_view2;
      ShapeTextView problemView2 = ViewBindings.findChildViewById(rootView, id);
      if (problemView2 == null) {
        break missingId;
      }

      id = R.id.problem_view3;
      ShapeTextView problemView3 = ViewBindings.findChildViewById(rootView, id);
      if (problemView3 == null) {
        break missingId;
      }

      id = R.id.problem_view4;
      ShapeTextView problemView4 = ViewBindings.findChildViewById(rootView, id);
      if (problemView4 == null) {
        break missingId;
      }

      id = R.id.problem_view5;
      ShapeTextView problemView5 = ViewBindings.findChildViewById(rootView, id);
      if (problemView5 == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title child is wrapped in its own binding here, after all five items have been found.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is some
      // other type.
      return new ActivityProbelmFrequentlyBinding((ConstraintLayout) rootView, bannerView,
          contentView, problemView1, problemView2, problemView3, problemView4, problemView5,
          binding_titleView);
    }
    // getResourceName resolves the numeric ID held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
