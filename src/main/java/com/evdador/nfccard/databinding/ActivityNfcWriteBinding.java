/*
 * Binds the activity_nfc_write layout to typed public fields, one per required child, so callers
 * reach its views without looking them up. Either inflate overload inflates the layout and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up every
 * child by ID, wraps the title_view child in a LayoutTitleBinding, and only then calls the private
 * constructor, so a returned instance never has a null field. If any child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.evdador.nfccard.R;

/**
 * {@link androidx.viewbinding.ViewBinding ViewBinding} for {@code activity_nfc_write.xml}.
 */
public final class ActivityNfcWriteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final ShapeConstraintLayout carBg;

  @NonNull
  public final ShapeEditText inputBlock;

  @NonNull
  public final ShapeEditText inputBlockbyte;

  @NonNull
  public final ShapeEditText inputSector;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final TextView sectorTitle;

  /**
   * Holds the nested binding built from the title_view child rather than the raw view.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final TextView tvNfcShow;

  @NonNull
  public final ShapeButton writeView;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityNfcWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull TextView blockTitle,
      @NonNull ShapeConstraintLayout carBg, @NonNull ShapeEditText inputBlock,
      @NonNull ShapeEditText inputBlockbyte, @NonNull ShapeEditText inputSector,
      @NonNull TextView inputTitle, @NonNull ImageView ivNfc, @NonNull TextView sectorTitle,
      @NonNull LayoutTitleBinding titleView, @NonNull TextView tvNfcShow,
      @NonNull ShapeButton writeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.blockTitle = blockTitle;
    this.carBg = carBg;
    this.inputBlock = inputBlock;
    this.inputBlockbyte = inputBlockbyte;
    this.inputSector = inputSector;
    this.inputTitle = inputTitle;
    this.ivNfc = ivNfc;
    this.sectorTitle = sectorTitle;
    this.titleView = titleView;
    this.tvNfcShow = tvNfcShow;
    this.writeView = writeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below because inflating with attach set to true would return the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_nfc_write, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcWriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in "id" for the error message.
    int id;
    missingId: {
      // The order of these checks only decides which ID is reported when several are missing.
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.car_bg;
      ShapeConstraintLayout carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.input_block;
      ShapeEditText inputBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputBlock == null) {
        break missingId;
      }

      id = R.id.input_blockbyte;
      ShapeEditText inputBlockbyte = ViewBindings.findChildViewById(rootView, id);
      if (inputBlockbyte == null) {
        break missingId;
      }

      id = R.id.input_sector;
      ShapeEditText inputSector = ViewBindings.findChildViewById(rootView, id);
      if (inputSector == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.sector_title;
      TextView sectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectorTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before tv_nfc_show and write_view are checked, so a failure inside
      // LayoutTitleBinding.bind comes out ahead of those lookups.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      id = R.id.tv_nfc_show;
      TextView tvNfcShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcShow == null) {
        break missingId;
      }

      id = R.id.write_view;
      ShapeButton writeView = ViewBindings.findChildViewById(rootView, id);
      if (writeView == null) {
        break missingId;
      }

      return new ActivityNfcWriteBinding((ConstraintLayout) rootView, bannerView, blockTitle,
          carBg, inputBlock, inputBlockbyte, inputSector, inputTitle, ivNfc, sectorTitle,
          binding_titleView, tvNfcShow, writeView);
    }
    // Reached only through a break, with id still holding the first missing ID; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
