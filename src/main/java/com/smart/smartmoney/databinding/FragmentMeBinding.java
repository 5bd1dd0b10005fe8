/*
 * Binds the fragment_me layout: a ConstraintLayout root and fourteen views found under it. Both
 * inflate overloads inflate the layout and pass the root to bind, which resolves each id in turn
 * and builds the binding only when all of them exist. Otherwise it throws, naming the first id it
 * could not find. The stored references never change after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevo.views.RoundImageView;
import com.smart.smartmoney.R;
import com.youth.banner.Banner;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses RoundImageView from com.jalrevo.views, so the avatorIcon element must be of that class
   * for bind's cast to pass.
   */
  @NonNull
  public final RoundImageView avatorIcon;

  /**
   * Typed as Banner from com.youth.banner, and the same casting rule holds for the banner_notice
   * element.
   */
  @NonNull
  public final Banner bannerNotice;

  /**
   * Typed as ImageView here, while the drink and walk bindings type their draw_money_btn as
   * LinearLayoutCompat. Each binding casts against its own layout, so the element's class may
   * differ per layout.
   */
  @NonNull
  public final ImageView drawMoneyBtn;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView goldInfo;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView meBg;

  @NonNull
  public final RecyclerView meRlv;

  @NonNull
  public final TextView moneyInfo;

  @NonNull
  public final LinearLayoutCompat moneyLl;

  @NonNull
  public final TextView moneyNum;

  /**
   * A ConstraintLayout found under the root by id, separate from the root ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topInfoRoot;

  @NonNull
  public final TextView userName;

  /**
   * Reachable only from bind, after all fourteen lookups have succeeded; it stores the references
   * unchanged.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView avatorIcon, @NonNull Banner bannerNotice,
      @NonNull ImageView drawMoneyBtn, @NonNull FrameLayout frameLayout2,
      @NonNull TextView goldInfo, @NonNull TextView goldNum, @NonNull TextView loginText,
      @NonNull ImageView meBg, @NonNull RecyclerView meRlv, @NonNull TextView moneyInfo,
      @NonNull LinearLayoutCompat moneyLl, @NonNull TextView moneyNum,
      @NonNull ConstraintLayout topInfoRoot, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatorIcon = avatorIcon;
    this.bannerNotice = bannerNotice;
    this.drawMoneyBtn = drawMoneyBtn;
    this.frameLayout2 = frameLayout2;
    this.goldInfo = goldInfo;
    this.goldNum = goldNum;
    this.loginText = loginText;
    this.meBg = meBg;
    this.meRlv = meRlv;
    this.moneyInfo = moneyInfo;
    this.moneyLl = moneyLl;
    this.moneyNum = moneyNum;
    this.topInfoRoot = topInfoRoot;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root that bind received, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: with no parent, no layout params are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so that a non-null parent only supplies
    // layout params; the root is attached manually below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order written, and the first absent id ends the search, so adding a view
   * means extending this chain, the constructor and the fields together.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the end of this block, with id still set to the id that was
    // just tried.
    missingId: {
      id = R.id.avatorIcon;
      RoundImageView avatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatorIcon == null) {
        break missingId;
      }

      id = R.id.banner_notice;
      Banner bannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (bannerNotice == null) {
        break missingId;
      }

      id = R.id.draw_money_btn;
      ImageView drawMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawMoneyBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.gold_info;
      TextView goldInfo = ViewBindings.findChildViewById(rootView, id);
      if (goldInfo == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.me_bg;
      ImageView meBg = ViewBindings.findChildViewById(rootView, id);
      if (meBg == null) {
        break missingId;
      }

      id = R.id.me_rlv;
      RecyclerView meRlv = ViewBindings.findChildViewById(rootView, id);
      if (meRlv == null) {
        break missingId;
      }

      id = R.id.money_info;
      TextView moneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfo == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayoutCompat moneyLl = ViewBindings.findChildViewById(rootView, id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.money_num;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.top_info_root;
      ConstraintLayout topInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRoot == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the supplied root is not a
      // ConstraintLayout.
      return new FragmentMeBinding((ConstraintLayout) rootView, avatorIcon, bannerNotice,
          drawMoneyBtn, frameLayout2, goldInfo, goldNum, loginText, meBg, meRlv, moneyInfo, moneyLl,
          moneyNum, topInfoRoot, userName);
    }
    // Maps the failed id to its package:id/entry name for the message; for example, an absent
    // user_name yields a name ending in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
