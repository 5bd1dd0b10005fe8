/*
 * Provides typed references to the views of speed_util_popup_layout: a RelativeLayout container, a
 * background image, a close image, a button TextView and an icon. inflate builds the layout and
 * passes its root to bind. bind checks the five ids in order and constructs the binding only if
 * all resolve; otherwise it throws a NullPointerException that names the missing id. The root must
 * be a ConstraintLayout, which bind casts to.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class SpeedUtilPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout container. The binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView animBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView getSpeedUtilBtn;

  @NonNull
  public final ImageView speedUtilIcon;

  private SpeedUtilPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView animBg, @NonNull ImageView close,
      @NonNull TextView getSpeedUtilBtn, @NonNull ImageView speedUtilIcon) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.animBg = animBg;
    this.close = close;
    this.getSpeedUtilBtn = getSpeedUtilBtn;
    this.speedUtilIcon = speedUtilIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedUtilPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for layout parameters only during inflation. When attachToParent is true the
   * root is added afterwards with addView, so bind always gets the inflated root.
   */
  @NonNull
  public static SpeedUtilPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_util_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedUtilPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break skips the constructor call and keeps the current id for the message
    // below. For example, a missing close view reports close even if later ids are also absent.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.anim_bg;
      ImageView animBg = ViewBindings.findChildViewById(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      // The id named close is looked up like the others. Binding fails unless an ImageView with
      // this id exists below the root.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_speed_util_btn;
      TextView getSpeedUtilBtn = ViewBindings.findChildViewById(rootView, id);
      if (getSpeedUtilBtn == null) {
        break missingId;
      }

      id = R.id.speed_util_icon;
      ImageView speedUtilIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedUtilIcon == null) {
        break missingId;
      }

      // All five lookups must succeed before the root is cast. A non-ConstraintLayout root then
      // throws ClassCastException instead of the missing-view error.
      return new SpeedUtilPopupLayoutBinding((ConstraintLayout) rootView, adLayout, animBg, close,
          getSpeedUtilBtn, speedUtilIcon);
    }
    // Turns the stored integer id into its resource name so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
