/*
 * Binds the main screen's layout. inflate loads R.layout.activity_main, and bind looks up ten
 * child views by ID, including a TabLayout and a RecyclerView, before building the binding through
 * the private constructor. Unlike the other screens here, it has no title include. The first ID
 * not found stops bind with a NullPointerException naming it, so a returned binding never holds a
 * null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evdador.nfccard.R;

/**
 * Each public field is the view with the matching ID in activity_main; getRoot returns the
 * layout's top ConstraintLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMine;

  /**
   * Declared as a ConstraintLayout, so the view with ID iv_nfc_read must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivNfcRead;

  @NonNull
  public final ImageView ivProbelm;

  @NonNull
  public final ConstraintLayout nfcBusView;

  @NonNull
  public final ConstraintLayout nfcClearView;

  @NonNull
  public final ConstraintLayout nfcManagerView;

  @NonNull
  public final ConstraintLayout nfcWriteView;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * Receives only views that bind has already checked as non-null; no other code can construct the
   * class.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMine,
      @NonNull ConstraintLayout ivNfcRead, @NonNull ImageView ivProbelm,
      @NonNull ConstraintLayout nfcBusView, @NonNull ConstraintLayout nfcClearView,
      @NonNull ConstraintLayout nfcManagerView, @NonNull ConstraintLayout nfcWriteView,
      @NonNull RecyclerView recordRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivMine = ivMine;
    this.ivNfcRead = ivNfcRead;
    this.ivProbelm = ivProbelm;
    this.nfcBusView = nfcBusView;
    this.nfcClearView = nfcClearView;
    this.nfcManagerView = nfcManagerView;
    this.nfcWriteView = nfcWriteView;
    this.recordRecyclerView = recordRecyclerView;
    this.tabLayout = tabLayout;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind gets the inflated root; with true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the ID being looked up. For example, if tab_layout is absent, the eight lookups
    // before it succeed and the message names tab_layout.
    missingId: {
      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_nfc_read;
      ConstraintLayout ivNfcRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcRead == null) {
        break missingId;
      }

      id = R.id.iv_probelm;
      ImageView ivProbelm = ViewBindings.findChildViewById(rootView, id);
      if (ivProbelm == null) {
        break missingId;
      }

      id = R.id.nfc_bus_view;
      ConstraintLayout nfcBusView = ViewBindings.findChildViewById(rootView, id);
      if (nfcBusView == null) {
        break missingId;
      }

      id = R.id.nfc_clear_view;
      ConstraintLayout nfcClearView = ViewBindings.findChildViewById(rootView, id);
      if (nfcClearView == null) {
        break missingId;
      }

      id = R.id.nfc_manager_view;
      ConstraintLayout nfcManagerView = ViewBindings.findChildViewById(rootView, id);
      if (nfcManagerView == null) {
        break missingId;
      }

      id = R.id.nfc_write_view;
      ConstraintLayout nfcWriteView = ViewBindings.findChildViewById(rootView, id);
      if (nfcWriteView == null) {
        break missingId;
      }

      id = R.id.record_recycler_view;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivMine, ivNfcRead, ivProbelm,
          nfcBusView, nfcClearView, nfcManagerView, nfcWriteView, recordRecyclerView, tabLayout,
          tvAppName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
