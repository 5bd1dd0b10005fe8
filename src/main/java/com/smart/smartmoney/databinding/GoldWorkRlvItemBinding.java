/*
 * Inflates the gold_work_rlv_item layout and keeps typed references to its ConstraintLayout root
 * and five child views: a button, an icon, a name, a progress bar and a tip. Both inflate
 * overloads end in bind. bind looks up each child by id and throws at the first one it cannot
 * find. Only when every child is found does it call the private constructor, so each public field
 * of an instance is non-null.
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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class GoldWorkRlvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the inflated root once for this field and
   * again for the constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView workBtn;

  @NonNull
  public final ImageView workIcon;

  @NonNull
  public final TextView workName;

  @NonNull
  public final ZzHorizontalProgressBar workProgress;

  @NonNull
  public final TextView workTip;

  private GoldWorkRlvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView workBtn, @NonNull ImageView workIcon,
      @NonNull TextView workName, @NonNull ZzHorizontalProgressBar workProgress,
      @NonNull TextView workTip) {
    this.rootView = rootView;
    this.root = root;
    this.workBtn = workBtn;
    this.workIcon = workIcon;
    this.workName = workName;
    this.workProgress = workProgress;
    this.workTip = workTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldWorkRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so the parent only supplies layout
   * parameters. The view is then added by hand when asked, which means bind always receives the
   * layout's own root rather than the parent.
   */
  @NonNull
  public static GoldWorkRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gold_work_rlv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldWorkRlvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the first missing view. For example, if work_icon is absent, the second step breaks
    // and the message ends with work_icon's resource name, in the form package:id/work_icon.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.work_btn;
      TextView workBtn = ViewBindings.findChildViewById(rootView, id);
      if (workBtn == null) {
        break missingId;
      }

      id = R.id.work_icon;
      ImageView workIcon = ViewBindings.findChildViewById(rootView, id);
      if (workIcon == null) {
        break missingId;
      }

      id = R.id.work_name;
      TextView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.work_progress;
      ZzHorizontalProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.work_tip;
      TextView workTip = ViewBindings.findChildViewById(rootView, id);
      if (workTip == null) {
        break missingId;
      }

      return new GoldWorkRlvItemBinding((ConstraintLayout) rootView, root, workBtn, workIcon,
          workName, workProgress, workTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
