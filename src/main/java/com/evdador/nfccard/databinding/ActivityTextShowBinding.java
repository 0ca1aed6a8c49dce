/*
 * Binds the activity_text_show layout to an included title and a WebView. inflate passes the
 * inflated root to bind, which checks title_view first, wraps it in a LayoutTitleBinding, then
 * checks web_view and builds the binding. Any absent child makes bind throw.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdador.nfccard.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} for {@code activity_text_show.xml}.
 */
public final class ActivityTextShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the title_view child, not the child view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final WebView webView;

  private ActivityTextShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below with addView.
    View root = inflater.inflate(R.layout.activity_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in "id" for the error message.
    int id;
    missingId: {
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before web_view is looked up, so a failure in LayoutTitleBinding.bind surfaces
      // before the web_view check runs.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTextShowBinding((ConstraintLayout) rootView, binding_titleView, webView);
    }
    // With title_view found but web_view absent, id holds web_view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
