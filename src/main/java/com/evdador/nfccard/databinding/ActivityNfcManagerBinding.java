/*
 * Binds the activity_nfc_manager layout, whose root is a LinearLayout, to a banner frame, the
 * title binding and ten ShapeTextView fields that come in add and use pairs for the bank, bus,
 * credit, door and identity ids. inflate builds the view tree and passes its root to bind. bind
 * looks each id up once, in the order the constructor takes its arguments, and either returns a
 * fully filled instance or throws for the first id it cannot find. Every field is final and set
 * only by the private constructor, so code holding an instance can read any view without null
 * checks.
 */
package com.evdador.nfccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.evdador.nfccard.R;

public final class ActivityNfcManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * The ten ShapeTextView fields from here on pair an add view with a use view for each prefix,
   * matching the card_<prefix>_add_view and card_<prefix>_use_view ids that bind looks up.
   */
  @NonNull
  public final ShapeTextView cardBankAddView;

  @NonNull
  public final ShapeTextView cardBankUseView;

  @NonNull
  public final ShapeTextView cardBusAddView;

  @NonNull
  public final ShapeTextView cardBusUseView;

  @NonNull
  public final ShapeTextView cardCreditAddView;

  @NonNull
  public final ShapeTextView cardCreditUseView;

  @NonNull
  public final ShapeTextView cardDoorAddView;

  @NonNull
  public final ShapeTextView cardDoorUseView;

  @NonNull
  public final ShapeTextView cardIdentityAddView;

  @NonNull
  public final ShapeTextView cardIdentityUseView;

  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Called only by bind after every argument was found, so it checks nothing itself; the thirteen
   * arguments must stay in the same order as the call in bind.
   */
  private ActivityNfcManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull ShapeTextView cardBankAddView,
      @NonNull ShapeTextView cardBankUseView, @NonNull ShapeTextView cardBusAddView,
      @NonNull ShapeTextView cardBusUseView, @NonNull ShapeTextView cardCreditAddView,
      @NonNull ShapeTextView cardCreditUseView, @NonNull ShapeTextView cardDoorAddView,
      @NonNull ShapeTextView cardDoorUseView, @NonNull ShapeTextView cardIdentityAddView,
      @NonNull ShapeTextView cardIdentityUseView, @NonNull LayoutTitleBinding titleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cardBankAddView = cardBankAddView;
    this.cardBankUseView = cardBankUseView;
    this.cardBusAddView = cardBusAddView;
    this.cardBusUseView = cardBusUseView;
    this.cardCreditAddView = cardCreditAddView;
    this.cardCreditUseView = cardCreditUseView;
    this.cardDoorAddView = cardDoorAddView;
    this.cardDoorUseView = cardDoorUseView;
    this.cardIdentityAddView = cardIdentityAddView;
    this.cardIdentityUseView = cardIdentityUseView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is left to the
    // addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The ten card lookups run in add-then-use order for bank, bus, credit, door and identity,
      // and the first one that returns null decides which id the error reports.
      id = R.id.card_bank_add_view;
      ShapeTextView cardBankAddView = ViewBindings.findChildViewById(rootView, id);
      if (cardBankAddView == null) {
        break missingId;
      }

      id = R.id.card_bank_use_view;
      ShapeTextView cardBankUseView = ViewBindings.findChildViewById(rootView, id);
      if (cardBankUseView == null) {
        break missingId;
      }

      id = R.id.card_bus_add_view;
      ShapeTextView cardBusAddView = ViewBindings.findChildViewById(rootView, id);
      if (cardBusAddView == null) {
        break missingId;
      }

      id = R.id.card_bus_use_view;
      ShapeTextView cardBusUseView = ViewBindings.findChildViewById(rootView, id);
      if (cardBusUseView == null) {
        break missingId;
      }

      id = R.id.card_credit_add_view;
      ShapeTextView cardCreditAddView = ViewBindings.findChildViewById(rootView, id);
      if (cardCreditAddView == null) {
        break missingId;
      }

      id = R.id.card_credit_use_view;
      ShapeTextView cardCreditUseView = ViewBindings.findChildViewById(rootView, id);
      if (cardCreditUseView == null) {
        break missingId;
      }

      id = R.id.card_door_add_view;
      ShapeTextView cardDoorAddView = ViewBindings.findChildViewById(rootView, id);
      if (cardDoorAddView == null) {
        break missingId;
      }

      id = R.id.card_door_use_view;
      ShapeTextView cardDoorUseView = ViewBindings.findChildViewById(rootView, id);
      if (cardDoorUseView == null) {
        break missingId;
      }

      id = R.id.card_identity_add_view;
      ShapeTextView cardIdentityAddView = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityAddView == null) {
        break missingId;
      }

      id = R.id.card_identity_use_view;
      ShapeTextView cardIdentityUseView = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityUseView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // title_view is checked last, and it is wrapped in its own binding only after all the card
      // views were found.
      LayoutTitleBinding binding_titleView = LayoutTitleBinding.bind(titleView);

      // The cast requires the inflated root to be a LinearLayout; any other class throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityNfcManagerBinding((LinearLayout) rootView, bannerView, cardBankAddView,
          cardBankUseView, cardBusAddView, cardBusUseView, cardCreditAddView, cardCreditUseView,
          cardDoorAddView, cardDoorUseView, cardIdentityAddView, cardIdentityUseView,
          binding_titleView);
    }
    // Example: if only card_door_use_view is missing, the eight lookups before it pass, id still
    // holds R.id.card_door_use_view, and the message ends with package:id/card_door_use_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
