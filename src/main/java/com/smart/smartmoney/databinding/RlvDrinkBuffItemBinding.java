/*
 * Wraps the rlv_drink_buff_item layout, exposing two images, two texts and a Lottie animation view
 * found under a ConstraintLayout root. Callers obtain an instance through inflate, which inflates
 * the resource and calls bind, or by calling bind on a view they already have. bind checks the
 * five ids in a fixed order and either builds the binding or throws, naming the first id it could
 * not resolve.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.smartmoney.R;

public final class RlvDrinkBuffItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drinkBuffIcon;

  @NonNull
  public final TextView drinkBuffName;

  @NonNull
  public final LottieAnimationView drinkProgressAnim;

  @NonNull
  public final ImageView speedLockIcon;

  @NonNull
  public final TextView waterAddNum;

  private RlvDrinkBuffItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drinkBuffIcon, @NonNull TextView drinkBuffName,
      @NonNull LottieAnimationView drinkProgressAnim, @NonNull ImageView speedLockIcon,
      @NonNull TextView waterAddNum) {
    this.rootView = rootView;
    this.drinkBuffIcon = drinkBuffIcon;
    this.drinkBuffName = drinkBuffName;
    this.drinkProgressAnim = drinkProgressAnim;
    this.speedLockIcon = speedLockIcon;
    this.waterAddNum = waterAddNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvDrinkBuffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters, with attach set to false.
   * Attaching, if requested, happens through parent.addView before bind runs.
   */
  @NonNull
  public static RlvDrinkBuffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rlv_drink_buff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvDrinkBuffItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with break replaces nested ifs. Each null check jumps straight to the shared
    // failure code after the block, keeping the last assigned id.
    missingId: {
      id = R.id.drink_buff_icon;
      ImageView drinkBuffIcon = ViewBindings.findChildViewById(rootView, id);
      if (drinkBuffIcon == null) {
        break missingId;
      }

      id = R.id.drink_buff_name;
      TextView drinkBuffName = ViewBindings.findChildViewById(rootView, id);
      if (drinkBuffName == null) {
        break missingId;
      }

      id = R.id.drink_progress_anim;
      // findChildViewById is generic and takes its type from this assignment. A view with this id
      // but of another class would throw ClassCastException here instead of returning null.
      LottieAnimationView drinkProgressAnim = ViewBindings.findChildViewById(rootView, id);
      if (drinkProgressAnim == null) {
        break missingId;
      }

      id = R.id.speed_lock_icon;
      ImageView speedLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedLockIcon == null) {
        break missingId;
      }

      id = R.id.water_add_num;
      TextView waterAddNum = ViewBindings.findChildViewById(rootView, id);
      if (waterAddNum == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after every
      // child lookup has succeeded.
      return new RlvDrinkBuffItemBinding((ConstraintLayout) rootView, drinkBuffIcon, drinkBuffName,
          drinkProgressAnim, speedLockIcon, waterAddNum);
    }
    // getResourceName turns the integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
