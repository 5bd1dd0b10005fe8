/*
 * Binds the draw_money_item_layout, whose ConstraintLayout root holds a single required TextView,
 * drawMoneyTv. inflate builds the tree and optionally adds it to a parent, then hands it to bind,
 * which returns the binding or throws if drawMoneyTv is absent.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class DrawMoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawMoneyTv;

  private DrawMoneyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawMoneyTv) {
    this.rootView = rootView;
    this.drawMoneyTv = drawMoneyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the returned view is this layout's root and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.draw_money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawMoneyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawMoneyTv;
      TextView drawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (drawMoneyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DrawMoneyItemLayoutBinding((ConstraintLayout) rootView, drawMoneyTv);
    }
    // With only one lookup, id here is always R.id.drawMoneyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
