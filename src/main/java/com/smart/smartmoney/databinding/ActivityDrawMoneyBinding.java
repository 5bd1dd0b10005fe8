/*
 * Holds typed references to thirteen views of the draw-money layout under a ConstraintLayout root:
 * an XRadioGroup, seven TextViews, an ImageView, two plain Views, a RecyclerView and a
 * LinearLayoutCompat. Both inflate overloads hand the inflated root to bind. bind looks the ids up
 * one by one in the order of the fields and builds the binding only when every lookup succeeds.
 * When a lookup fails, bind throws a NullPointerException naming that id, and the views after it
 * are never looked up.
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
import com.dravitro.common.customize.XRadioGroup;

public final class ActivityDrawMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type; bind also declares a local variable with that name
   * and type, and Java tells the two uses apart by context.
   */
  @NonNull
  public final XRadioGroup XRadioGroup;

  @NonNull
  public final TextView drawMoneyBtn;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final RecyclerView moneyRlv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayoutCompat topRoot;

  @NonNull
  public final TextView tvGoBindWeChat;

  /**
   * Kept private so that instances come only from bind, which has already checked that no argument
   * is null.
   */
  private ActivityDrawMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRadioGroup XRadioGroup, @NonNull TextView drawMoneyBtn, @NonNull TextView goldNumTv,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull View line1,
      @NonNull TextView moneyNum, @NonNull RecyclerView moneyRlv, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull LinearLayoutCompat topRoot, @NonNull TextView tvGoBindWeChat) {
    this.rootView = rootView;
    this.XRadioGroup = XRadioGroup;
    this.drawMoneyBtn = drawMoneyBtn;
    this.goldNumTv = goldNumTv;
    this.ivBack = ivBack;
    this.line = line;
    this.line1 = line1;
    this.moneyNum = moneyNum;
    this.moneyRlv = moneyRlv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topRoot = topRoot;
    this.tvGoBindWeChat = tvGoBindWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes root the layout's own root, and attaching is then done by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds whichever id was tried last, so after any break the code below reports the view
    // that was missing.
    missingId: {
      id = R.id.XRadioGroup;
      XRadioGroup XRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (XRadioGroup == null) {
        break missingId;
      }

      id = R.id.drawMoneyBtn;
      TextView drawMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawMoneyBtn == null) {
        break missingId;
      }

      id = R.id.goldNumTv;
      TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      // The resource id is iv_back while the field is ivBack; an error message shows the resource
      // name, not the field name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.moneyNum;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.moneyRlv;
      RecyclerView moneyRlv = ViewBindings.findChildViewById(rootView, id);
      if (moneyRlv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topRoot;
      LinearLayoutCompat topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.tvGoBindWeChat;
      TextView tvGoBindWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBindWeChat == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityDrawMoneyBinding((ConstraintLayout) rootView, XRadioGroup, drawMoneyBtn,
          goldNumTv, ivBack, line, line1, moneyNum, moneyRlv, textView3, textView4, textView5,
          topRoot, tvGoBindWeChat);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
