/*
 * Exposes the title bar's toolbar and right-hand text as fields once the layout is inflated or
 * found. The inflate overloads funnel into bind, which looks up toolbar, then tv_title_right,
 * under the root and throws with the first missing view's resource name, so both fields are always
 * set on a returned binding.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdador.nfccard.R;

/**
 * Binds layout_title, included by the screens as title_view: a FrameLayout around the toolbar and
 * the right-hand title text.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so each instance comes from bind after both lookups succeeded.
   */
  private LayoutTitleBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout params but leaves adding the view
    // to the flag check below.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break reports exactly that view; the toolbar
    // is checked before the right-hand text.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutTitleBinding((FrameLayout) rootView, toolbar, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
