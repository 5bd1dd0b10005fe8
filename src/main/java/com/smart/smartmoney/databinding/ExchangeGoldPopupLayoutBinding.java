/*
 * Binds the exchange_gold_popup_layout: a ConstraintLayout root plus thirteen required
 * descendants, made up of five text views, three images, three LinearLayoutCompat containers, a
 * nested ConstraintLayout and a RelativeLayout. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up the ids one after another and constructs the binding only when
 * every one resolves. A failed lookup ends the search at once and raises a NullPointerException
 * naming that id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class ExchangeGoldPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView animBg;

  /**
   * This is a descendant found by id, separate from rootView even though both are
   * ConstraintLayouts. The search runs below the root, so this id must belong to a child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView doubleBubble;

  @NonNull
  public final LinearLayoutCompat exchangeGoldBtn;

  @NonNull
  public final TextView exchangeGoldNum;

  @NonNull
  public final TextView exchangeMoney;

  @NonNull
  public final TextView exchangeTips;

  @NonNull
  public final ImageView goldIcon;

  /**
   * Bound from the layout id iv_close, so an error for it reports that spelling, not ivClose.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Resolved from total_num; like ivClose, its layout id differs from the field name.
   */
  @NonNull
  public final TextView totalNum;

  /**
   * Private: only bind calls it, after checking that each of the thirteen views was found.
   */
  private ExchangeGoldPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView animBg,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView doubleBubble,
      @NonNull LinearLayoutCompat exchangeGoldBtn, @NonNull TextView exchangeGoldNum,
      @NonNull TextView exchangeMoney, @NonNull TextView exchangeTips, @NonNull ImageView goldIcon,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.animBg = animBg;
    this.constraintLayout = constraintLayout;
    this.doubleBubble = doubleBubble;
    this.exchangeGoldBtn = exchangeGoldBtn;
    this.exchangeGoldNum = exchangeGoldNum;
    this.exchangeMoney = exchangeMoney;
    this.exchangeTips = exchangeTips;
    this.goldIcon = goldIcon;
    this.ivClose = ivClose;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeGoldPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGoldPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets this layout's root. When attachment is
    // requested, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exchange_gold_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGoldPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first miss breaks out, so later ids are never
    // searched. Example: if goldIcon and total_num were both absent, only goldIcon's name is
    // reported.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.animBg;
      ImageView animBg = ViewBindings.findChildViewById(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doubleBubble;
      TextView doubleBubble = ViewBindings.findChildViewById(rootView, id);
      if (doubleBubble == null) {
        break missingId;
      }

      id = R.id.exchangeGoldBtn;
      LinearLayoutCompat exchangeGoldBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoldBtn == null) {
        break missingId;
      }

      id = R.id.exchangeGoldNum;
      TextView exchangeGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoldNum == null) {
        break missingId;
      }

      id = R.id.exchangeMoney;
      TextView exchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMoney == null) {
        break missingId;
      }

      id = R.id.exchangeTips;
      TextView exchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTips == null) {
        break missingId;
      }

      id = R.id.goldIcon;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ExchangeGoldPopupLayoutBinding((ConstraintLayout) rootView, adLayout, animBg,
          constraintLayout, doubleBubble, exchangeGoldBtn, exchangeGoldNum, exchangeMoney,
          exchangeTips, goldIcon, ivClose, linearLayoutCompat4, linearLayoutCompat5, totalNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, the entry is iv_close when the close button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
