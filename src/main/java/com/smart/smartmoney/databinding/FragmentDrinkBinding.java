/*
 * Binds the fragment_drink layout to typed fields: one for the root and one for each of nineteen
 * views inside it. Both inflate overloads end in bind, and callers that already hold an inflated
 * root can call bind directly. bind looks up every id under the root before calling the private
 * constructor, so a returned instance never has a null field. If any lookup fails, bind throws,
 * and no partly filled binding can reach a caller. The fields are final, so each binding stays
 * tied to the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;
import com.dravitro.common.customize.CircularProgressView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class FragmentDrinkBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the view handed to bind, already cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * A class from com.dravitro.common.customize; the circle_progress element in the layout must be
   * this class or a subclass, or bind fails while casting it.
   */
  @NonNull
  public final CircularProgressView circleProgress;

  @NonNull
  public final TextView curDrinkNum;

  @NonNull
  public final TextView currentDrinkWaterSpeed;

  @NonNull
  public final LinearLayoutCompat drawMoneyBtn;

  @NonNull
  public final TextView drinkBtn;

  @NonNull
  public final RecyclerView drinkBuffRlv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView maxDrinkNum;

  @NonNull
  public final TextView myGoldNum;

  @NonNull
  public final TextView myMoney;

  /**
   * A class from the zzhorizontalprogressbar library, so the same type rule applies to the
   * speed_progress element.
   */
  @NonNull
  public final ZzHorizontalProgressBar speedProgress;

  @NonNull
  public final LinearLayoutCompat speedTextLl;

  @NonNull
  public final TextView speedTv1;

  @NonNull
  public final TextView speedTv2;

  @NonNull
  public final TextView speedTv3;

  @NonNull
  public final TextView speedTv4;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores them.
   */
  private FragmentDrinkBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout adLayout,
      @NonNull CircularProgressView circleProgress, @NonNull TextView curDrinkNum,
      @NonNull TextView currentDrinkWaterSpeed, @NonNull LinearLayoutCompat drawMoneyBtn,
      @NonNull TextView drinkBtn, @NonNull RecyclerView drinkBuffRlv, @NonNull ImageView imageView3,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView maxDrinkNum,
      @NonNull TextView myGoldNum, @NonNull TextView myMoney,
      @NonNull ZzHorizontalProgressBar speedProgress, @NonNull LinearLayoutCompat speedTextLl,
      @NonNull TextView speedTv1, @NonNull TextView speedTv2, @NonNull TextView speedTv3,
      @NonNull TextView speedTv4) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.circleProgress = circleProgress;
    this.curDrinkNum = curDrinkNum;
    this.currentDrinkWaterSpeed = currentDrinkWaterSpeed;
    this.drawMoneyBtn = drawMoneyBtn;
    this.drinkBtn = drinkBtn;
    this.drinkBuffRlv = drinkBuffRlv;
    this.imageView3 = imageView3;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.maxDrinkNum = maxDrinkNum;
    this.myGoldNum = myGoldNum;
    this.myMoney = myMoney;
    this.speedProgress = speedProgress;
    this.speedTextLl = speedTextLl;
    this.speedTv1 = speedTv1;
    this.speedTv2 = speedTv2;
    this.speedTv3 = speedTv3;
    this.speedTv4 = speedTv4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the returned root detached, and its layout params are not
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent is used only to create
    // the root's layout params and the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_drink, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // Freshly inflated roots go through the same id checks as a caller-supplied view.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one that is absent. When several
   * ids are missing, only the earliest in this sequence is reported.
   */
  @NonNull
  public static FragmentDrinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.ad_layout;
      // The result is cast to the local's declared type on assignment, so a view with this id but
      // of another class fails here with ClassCastException rather than yielding null.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircularProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.cur_drink_num;
      TextView curDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (curDrinkNum == null) {
        break missingId;
      }

      id = R.id.current_drink_water_speed;
      TextView currentDrinkWaterSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentDrinkWaterSpeed == null) {
        break missingId;
      }

      id = R.id.draw_money_btn;
      LinearLayoutCompat drawMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawMoneyBtn == null) {
        break missingId;
      }

      id = R.id.drink_btn;
      TextView drinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (drinkBtn == null) {
        break missingId;
      }

      id = R.id.drink_buff_rlv;
      RecyclerView drinkBuffRlv = ViewBindings.findChildViewById(rootView, id);
      if (drinkBuffRlv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.max_drink_num;
      TextView maxDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (maxDrinkNum == null) {
        break missingId;
      }

      id = R.id.my_gold_num;
      TextView myGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (myGoldNum == null) {
        break missingId;
      }

      id = R.id.my_money;
      TextView myMoney = ViewBindings.findChildViewById(rootView, id);
      if (myMoney == null) {
        break missingId;
      }

      id = R.id.speed_progress;
      ZzHorizontalProgressBar speedProgress = ViewBindings.findChildViewById(rootView, id);
      if (speedProgress == null) {
        break missingId;
      }

      id = R.id.speed_text_ll;
      LinearLayoutCompat speedTextLl = ViewBindings.findChildViewById(rootView, id);
      if (speedTextLl == null) {
        break missingId;
      }

      id = R.id.speed_tv1;
      TextView speedTv1 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv1 == null) {
        break missingId;
      }

      id = R.id.speed_tv2;
      TextView speedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv2 == null) {
        break missingId;
      }

      id = R.id.speed_tv3;
      TextView speedTv3 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv3 == null) {
        break missingId;
      }

      id = R.id.speed_tv4;
      TextView speedTv4 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv4 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a view whose own class is not
      // NestedScrollView, even when all the child ids were found.
      return new FragmentDrinkBinding((NestedScrollView) rootView, adLayout, circleProgress,
          curDrinkNum, currentDrinkWaterSpeed, drawMoneyBtn, drinkBtn, drinkBuffRlv, imageView3,
          linearLayoutCompat, linearLayoutCompat3, maxDrinkNum, myGoldNum, myMoney, speedProgress,
          speedTextLl, speedTv1, speedTv2, speedTv3, speedTv4);
    }
    // Turns the failed numeric id into its full resource name of the form package:id/entry; for
    // example, a layout without max_drink_num yields a name ending in id/max_drink_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name, raised from bind or
    // from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
