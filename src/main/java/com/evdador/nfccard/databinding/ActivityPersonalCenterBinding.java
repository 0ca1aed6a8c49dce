/*
 * Binds the activity_personal_center layout: a banner frame, six LinearLayout rows and an included
 * title, each held in a public final field. The inflate overloads produce a root and delegate to
 * bind. bind is the single place where children are found and checked, and the private constructor
 * only stores what it is given. A returned binding therefore has every field set, while a layout
 * lacking any of the eight IDs makes bind throw.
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

import com.evdador.nfccard.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} for {@code activity_personal_center.xml}.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * The same object passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout mineAgreementView;

  @NonNull
  public final LinearLayout mineFeedbackView;

  @NonNull
  public final LinearLayout mineKefuView;

  @NonNull
  public final LinearLayout minePrivacyView;

  @NonNull
  public final LinearLayout mineProblemView;

  @NonNull
  public final LinearLayout mineRevokeView;

  /**
   * Not a view but a LayoutTitleBinding, so the title's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  private ActivityPersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull LinearLayout mineAgreementView,
      @NonNull LinearLayout mineFeedbackView, @NonNull LinearLayout mineKefuView,
      @NonNull LinearLayout minePrivacyView, @NonNull LinearLayout mineProblemView,
      @NonNull LinearLayout mineRevokeView, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.mineAgreementView = mineAgreementView;
    this.mineFeedbackView = mineFeedbackView;
    this.mineKefuView = mineKefuView;
    this.minePrivacyView = minePrivacyView;
    this.mineProblemView = mineProblemView;
    this.mineRevokeView = mineRevokeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere; the caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing, the exception is thrown with the root already
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches below the root and returns null when no descendant has the ID,
      // which is what each null check tests.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.mine_agreement_view;
      LinearLayout mineAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (mineAgreementView == null) {
        break missingId;
      }

      id = R.id.mine_feedback_view;
      LinearLayout mineFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedbackView == null) {
        break missingId;
      }

      id = R.id.mine_kefu_view;
      LinearLayout mineKefuView = ViewBindings.findChildViewById(rootView, id);
      if (mineKefuView == null) {
        break missingId;
      }

      id = R.id.mine_privacy_view;
      LinearLayout minePrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (minePrivacyView == null) {
        break missingId;
      }

      id = R.id.mine_problem_view;
      LinearLayout mineProblemView = ViewBindings.findChildViewById(rootView, id);
      if (mineProblemView == null) {
        break missingId;
      }

      id = R.id.mine_revoke_view;
      LinearLayout mineRevokeView = ViewBindings.findChildViewById(rootView, id);
      if (mineRevokeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View because only the binding built from it on the next step is stored.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // Only reached when all eight lookups succeeded, so none of these arguments is null.
      return new ActivityPersonalCenterBinding((ConstraintLayout) rootView, bannerView,
          mineAgreementView, mineFeedbackView, mineKefuView, minePrivacyView, mineProblemView,
          mineRevokeView, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing view; for example, if
    // mine_kefu_view were the first absent ID, its full resource name would appear and no binding
    // would be created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
