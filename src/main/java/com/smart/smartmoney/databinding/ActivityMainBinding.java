/*
 * View binding for activity_main, holding the ViewPager and the bottom RadioGroup with its
 * buttons. bind looks up radioGroup, rbDrink, rbMe, rbWalk and viewpager in that order and stops
 * at the first one that is missing. A binding is returned only when all five exist, and the root
 * must be a LinearLayout.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.smart.smartmoney.R;

/**
 * Binds activity_main: the tab pager and the bottom RadioGroup with its three tab buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDrink;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbWalk;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbDrink, @NonNull RadioButton rbMe, @NonNull RadioButton rbWalk,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbDrink = rbDrink;
    this.rbMe = rbMe;
    this.rbWalk = rbWalk;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attaching is done
    // afterwards with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared throw; because id is reassigned before every
    // lookup, it always names the view whose lookup just failed.
    missingId: {
      id = R.id.radioGroup;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbDrink;
      RadioButton rbDrink = ViewBindings.findChildViewById(rootView, id);
      if (rbDrink == null) {
        break missingId;
      }

      id = R.id.rbMe;
      RadioButton rbMe = ViewBindings.findChildViewById(rootView, id);
      if (rbMe == null) {
        break missingId;
      }

      id = R.id.rbWalk;
      RadioButton rbWalk = ViewBindings.findChildViewById(rootView, id);
      if (rbWalk == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, radioGroup, rbDrink, rbMe, rbWalk,
          viewpager);
    }
    // For example, if radioGroup, rbDrink and rbMe are found but rbWalk is not, id holds
    // R.id.rbWalk and the message names that entry in package:id/rbWalk form; viewpager is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
