/*
 * Gives typed access to the ten child views of the target popup layout so callers do not look each
 * one up by ID. The inflate overloads build the view tree from the layout resource, attach it to a
 * parent if asked, and pass it to bind. bind finds each child by ID in a fixed order and builds
 * the binding only when all of them are found. The root is cast to ConstraintLayout and returned
 * by getRoot; a missing child stops binding with an exception naming its ID.
 */
package com.smart.smartmoney.databinding;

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

import com.smart.smartmoney.R;

public final class TargetPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMeter;

  @NonNull
  public final ImageView addStep;

  @NonNull
  public final ImageView cutMeter;

  @NonNull
  public final ImageView cutStep;

  @NonNull
  public final FrameLayout flMeter;

  @NonNull
  public final FrameLayout flStep;

  @NonNull
  public final TextView meter;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView stepNum;

  @NonNull
  public final TextView targetTitle;

  private TargetPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addMeter,
      @NonNull ImageView addStep, @NonNull ImageView cutMeter, @NonNull ImageView cutStep,
      @NonNull FrameLayout flMeter, @NonNull FrameLayout flStep, @NonNull TextView meter,
      @NonNull TextView saveBtn, @NonNull TextView stepNum, @NonNull TextView targetTitle) {
    this.rootView = rootView;
    this.addMeter = addMeter;
    this.addStep = addStep;
    this.cutMeter = cutMeter;
    this.cutStep = cutStep;
    this.flMeter = flMeter;
    this.flStep = flStep;
    this.meter = meter;
    this.saveBtn = saveBtn;
    this.stepNum = stepNum;
    this.targetTitle = targetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself afterwards, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.target_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id holds the first view
    // that was not found. The order of the steps decides which ID is reported when several views
    // are missing.
    missingId: {
      id = R.id.add_meter;
      ImageView addMeter = ViewBindings.findChildViewById(rootView, id);
      if (addMeter == null) {
        break missingId;
      }

      id = R.id.add_step;
      ImageView addStep = ViewBindings.findChildViewById(rootView, id);
      if (addStep == null) {
        break missingId;
      }

      id = R.id.cut_meter;
      ImageView cutMeter = ViewBindings.findChildViewById(rootView, id);
      if (cutMeter == null) {
        break missingId;
      }

      id = R.id.cut_step;
      ImageView cutStep = ViewBindings.findChildViewById(rootView, id);
      if (cutStep == null) {
        break missingId;
      }

      id = R.id.fl_meter;
      FrameLayout flMeter = ViewBindings.findChildViewById(rootView, id);
      if (flMeter == null) {
        break missingId;
      }

      id = R.id.fl_step;
      FrameLayout flStep = ViewBindings.findChildViewById(rootView, id);
      if (flStep == null) {
        break missingId;
      }

      id = R.id.meter;
      TextView meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.step_num;
      TextView stepNum = ViewBindings.findChildViewById(rootView, id);
      if (stepNum == null) {
        break missingId;
      }

      id = R.id.target_title;
      TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new TargetPopupLayoutBinding((ConstraintLayout) rootView, addMeter, addStep, cutMeter,
          cutStep, flMeter, flStep, meter, saveBtn, stepNum, targetTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // save_btn is absent, the message ends with the name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
