/*
 * Binds the fragment_walk layout: a ConstraintLayout root plus fourteen views inside it, exposed
 * as final fields. inflate builds the view tree and delegates to bind, while bind alone performs
 * the id lookups and calls the private constructor. A lookup that fails stops bind with an
 * exception naming that id, so every binding a caller receives has every field set. Each binding
 * serves the single view tree it was built from.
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

public final class FragmentWalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat in this layout, so the draw_money_btn element in fragment_walk must be of
   * that class for bind's cast to pass.
   */
  @NonNull
  public final LinearLayoutCompat drawMoneyBtn;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final RecyclerView goldWorkRlv;

  @NonNull
  public final TextView goldWorkText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView redBagReward;

  @NonNull
  public final TextView stepReward;

  @NonNull
  public final TextView targetReward;

  @NonNull
  public final TextView textView;

  /**
   * Typed as TextView, so the walk_button element must be a TextView or a subclass of it, such as
   * Button.
   */
  @NonNull
  public final TextView walkButton;

  @NonNull
  public final TextView walkNum;

  /**
   * Private, so construction goes only through bind, after each argument has been found non-null.
   */
  private FragmentWalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat drawMoneyBtn, @NonNull TextView goldNumTv,
      @NonNull RecyclerView goldWorkRlv, @NonNull TextView goldWorkText,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView moneyTv,
      @NonNull TextView redBagReward, @NonNull TextView stepReward, @NonNull TextView targetReward,
      @NonNull TextView textView, @NonNull TextView walkButton, @NonNull TextView walkNum) {
    this.rootView = rootView;
    this.drawMoneyBtn = drawMoneyBtn;
    this.goldNumTv = goldNumTv;
    this.goldWorkRlv = goldWorkRlv;
    this.goldWorkText = goldWorkText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.moneyTv = moneyTv;
    this.redBagReward = redBagReward;
    this.stepReward = stepReward;
    this.targetReward = targetReward;
    this.textView = textView;
    this.walkButton = walkButton;
    this.walkNum = walkNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root object that was given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent serves only to create the
    // root's layout params and attachment happens just below.
    View root = inflater.inflate(R.layout.fragment_walk, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in source order. The first that cannot be found ends the method with
   * an exception, and later ids are not checked.
   */
  @NonNull
  public static FragmentWalkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump past the return to the error path, with id
    // left naming the view that was not found.
    missingId: {
      id = R.id.draw_money_btn;
      // The found view is cast to LinearLayoutCompat on assignment, so an element of another class
      // throws ClassCastException here.
      LinearLayoutCompat drawMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawMoneyBtn == null) {
        break missingId;
      }

      id = R.id.gold_num_tv;
      TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      id = R.id.gold_work_rlv;
      RecyclerView goldWorkRlv = ViewBindings.findChildViewById(rootView, id);
      if (goldWorkRlv == null) {
        break missingId;
      }

      id = R.id.gold_work_text;
      TextView goldWorkText = ViewBindings.findChildViewById(rootView, id);
      if (goldWorkText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.red_bag_reward;
      TextView redBagReward = ViewBindings.findChildViewById(rootView, id);
      if (redBagReward == null) {
        break missingId;
      }

      id = R.id.step_reward;
      TextView stepReward = ViewBindings.findChildViewById(rootView, id);
      if (stepReward == null) {
        break missingId;
      }

      id = R.id.target_reward;
      TextView targetReward = ViewBindings.findChildViewById(rootView, id);
      if (targetReward == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.walk_button;
      TextView walkButton = ViewBindings.findChildViewById(rootView, id);
      if (walkButton == null) {
        break missingId;
      }

      id = R.id.walk_num;
      TextView walkNum = ViewBindings.findChildViewById(rootView, id);
      if (walkNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentWalkBinding((ConstraintLayout) rootView, drawMoneyBtn, goldNumTv,
          goldWorkRlv, goldWorkText, imageView, imageView2, linearLayoutCompat, moneyTv,
          redBagReward, stepReward, targetReward, textView, walkButton, walkNum);
    }
    // Converts the failed id into its package:id/entry name; for example, a missing walk_num
    // yields a name ending in id/walk_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException carrying that name, from bind or either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
