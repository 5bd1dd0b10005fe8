/*
 * Gives typed access to the new_player_red_bag_popup_layout views: a close ImageView and a Lottie
 * animation view. inflate creates the tree from the layout resource and delegates to bind. bind
 * requires both ids to resolve under the root before it builds an instance; otherwise it throws a
 * NullPointerException that carries the resource name of the id it failed on.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.smartmoney.R;

public final class NewPlayerRedBagPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView openNewRedBagBtn;

  private NewPlayerRedBagPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView openNewRedBagBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.openNewRedBagBtn = openNewRedBagBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlayerRedBagPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView
   * after inflation, and then bound.
   */
  @NonNull
  public static NewPlayerRedBagPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_player_red_bag_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlayerRedBagPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception below, with
    // id still holding the value of the failed lookup. For example, a missing open_new_red_bag_btn
    // leaves id set to that id, not iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.open_new_red_bag_btn;
      LottieAnimationView openNewRedBagBtn = ViewBindings.findChildViewById(rootView, id);
      if (openNewRedBagBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so the constructor never receives null children.
      return new NewPlayerRedBagPopupLayoutBinding((ConstraintLayout) rootView, ivClose,
          openNewRedBagBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
