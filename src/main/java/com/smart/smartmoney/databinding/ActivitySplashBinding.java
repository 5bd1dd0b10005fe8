/*
 * View binding for activity_splash, holding the logo, the progress row, its
 * ZzHorizontalProgressBar and its text. bind resolves ll_progress, progress, progress_tv and
 * splash_logo in that order and throws at the first missing one. A returned binding always holds
 * all four views, and the root must be a RelativeLayout.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Binds activity_splash: the logo and the progress row, which starts invisible.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView splashLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull ZzHorizontalProgressBar progress, @NonNull TextView progressTv,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progress = progress;
    this.progressTv = progressTv;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; when attaching is
    // requested it is done with addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single throw below; id always holds
    // the ID that was tried last.
    missingId: {
      id = R.id.ll_progress;
      // findChildViewById searches below the root view, not the root itself.
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, llProgress, progress, progressTv,
          splashLogo);
    }
    // For example, if ll_progress and progress are found but progress_tv is not, id holds
    // R.id.progress_tv, so the message ends in id/progress_tv and splash_logo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
