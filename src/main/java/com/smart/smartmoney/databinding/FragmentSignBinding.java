/*
 * View binding for fragment_sign. bind looks up day_one, day_three, day_two, im_sign_start and
 * tv_jiankang_tips in that order, which is not the order the digits are shown in. It stops at the
 * first one that is missing, so a returned binding holds all five views. The root must be a
 * ConstraintLayout.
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

import com.smart.smartmoney.R;

/**
 * Binds fragment_sign: the three day-count digits, the health tip and the sign button.
 */
public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final ImageView imSignStart;

  @NonNull
  public final TextView tvJiankangTips;

  private FragmentSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayOne,
      @NonNull TextView dayThree, @NonNull TextView dayTwo, @NonNull ImageView imSignStart,
      @NonNull TextView tvJiankangTips) {
    this.rootView = rootView;
    this.dayOne = dayOne;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.imSignStart = imSignStart;
    this.tvJiankangTips = tvJiankangTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; when attaching is
    // requested it is done by addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared throw; id is set just before every lookup, so it
    // names the view that was missing.
    missingId: {
      id = R.id.day_one;
      // findChildViewById searches below the root, not the root itself.
      TextView dayOne = ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.day_three;
      TextView dayThree = ViewBindings.findChildViewById(rootView, id);
      if (dayThree == null) {
        break missingId;
      }

      id = R.id.day_two;
      TextView dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.im_sign_start;
      ImageView imSignStart = ViewBindings.findChildViewById(rootView, id);
      if (imSignStart == null) {
        break missingId;
      }

      id = R.id.tv_jiankang_tips;
      TextView tvJiankangTips = ViewBindings.findChildViewById(rootView, id);
      if (tvJiankangTips == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSignBinding((ConstraintLayout) rootView, dayOne, dayThree, dayTwo,
          imSignStart, tvJiankangTips);
    }
    // For example, if all three day views are found but im_sign_start is not, id holds
    // R.id.im_sign_start and the message ends in id/im_sign_start; tv_jiankang_tips is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
