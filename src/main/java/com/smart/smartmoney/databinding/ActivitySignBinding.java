/*
 * Inflates or wraps the activity_sign layout and keeps typed references to eight of its views and
 * the ConstraintLayout root. Both inflate overloads end in bind, which resolves each required id
 * in turn and either builds the binding or throws on the first id it cannot find. Every field is
 * final and is set once, so a binding always reflects the one view tree it was bound to.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final RecyclerView singCardRlv;

  private ActivitySignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView dayOne, @NonNull TextView dayThree, @NonNull TextView dayTwo,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull TextView signTitle, @NonNull RecyclerView singCardRlv) {
    this.rootView = rootView;
    this.bg = bg;
    this.dayOne = dayOne;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.ivBack = ivBack;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.signTitle = signTitle;
    this.singCardRlv = singCardRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching. The inflater would return the parent if it attached, so attaching
    // is done separately here and bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // If attachToParent is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dayOne;
      TextView dayOne = ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.dayThree;
      TextView dayThree = ViewBindings.findChildViewById(rootView, id);
      if (dayThree == null) {
        break missingId;
      }

      id = R.id.dayTwo;
      TextView dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.signTitle;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.singCardRlv;
      RecyclerView singCardRlv = ViewBindings.findChildViewById(rootView, id);
      if (singCardRlv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivitySignBinding((ConstraintLayout) rootView, bg, dayOne, dayThree, dayTwo,
          ivBack, linearLayoutCompat2, signTitle, singCardRlv);
    }
    // Example: if dayOne and signTitle were both absent, the search stops at dayOne, and the
    // message carries dayOne's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
