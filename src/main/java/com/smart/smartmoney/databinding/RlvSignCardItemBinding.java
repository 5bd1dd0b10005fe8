/*
 * Binds the seven child views of the rlv_sign_card_item layout under its ConstraintLayout root:
 * top and bottom backgrounds, a day label, a sign button, a coin image, a coin amount and a
 * success image. inflate delegates to bind after inflating. bind resolves the ids one by one in
 * the order listed, stops at the first failure and throws. Otherwise it passes all seven views to
 * the private constructor, so no field is ever null.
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

public final class RlvSignCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final ImageView signBtn;

  @NonNull
  public final ImageView signGoldImg;

  @NonNull
  public final TextView signGoldNum;

  @NonNull
  public final ImageView signSuccess;

  @NonNull
  public final ImageView topBg;

  private RlvSignCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomBg,
      @NonNull TextView dayName, @NonNull ImageView signBtn, @NonNull ImageView signGoldImg,
      @NonNull TextView signGoldNum, @NonNull ImageView signSuccess, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.dayName = dayName;
    this.signBtn = signBtn;
    this.signGoldImg = signGoldImg;
    this.signGoldNum = signGoldNum;
    this.signSuccess = signSuccess;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvSignCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent supplying layout parameters. Attaching
   * through addView, when requested, runs before bind.
   */
  @NonNull
  public static RlvSignCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rlv_sign_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any existing view tree from this layout can be bound, not only one created by inflate, as long
   * as all seven ids are present below it.
   */
  @NonNull
  public static RlvSignCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several are missing. If both
      // sign_btn and top_bg are absent, the third step breaks first and sign_btn is reported.
      id = R.id.bottom_bg;
      ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.day_name;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      ImageView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_gold_img;
      ImageView signGoldImg = ViewBindings.findChildViewById(rootView, id);
      if (signGoldImg == null) {
        break missingId;
      }

      id = R.id.sign_gold_num;
      TextView signGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (signGoldNum == null) {
        break missingId;
      }

      id = R.id.sign_success;
      ImageView signSuccess = ViewBindings.findChildViewById(rootView, id);
      if (signSuccess == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast is the last check that
      // can fail.
      return new RlvSignCardItemBinding((ConstraintLayout) rootView, bottomBg, dayName, signBtn,
          signGoldImg, signGoldNum, signSuccess, topBg);
    }
    // Reached only through a break, when id holds the failed lookup. The message shows its
    // resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
