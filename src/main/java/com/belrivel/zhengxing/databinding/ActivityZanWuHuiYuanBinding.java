/*
 * Wraps the activity_zan_wu_hui_yuan layout, which has a LinearLayout root and one required
 * TextView. inflate builds the tree and passes it to bind. bind finds that TextView and returns
 * the binding, or throws if the id is absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_zan_wu_hui_yuan}.<p>Typical
 * usage:</p> <pre>{@code ActivityZanWuHuiYuanBinding binding =
 * ActivityZanWuHuiYuanBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityZanWuHuiYuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShenQing;

  /**
   * Only bind constructs instances, after confirming tvShenQing exists.
   */
  private ActivityZanWuHuiYuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShenQing) {
    this.rootView = rootView;
    this.tvShenQing = tvShenQing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZanWuHuiYuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZanWuHuiYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned View is the layout root, not the parent. addView below
    // attaches it when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_zan_wu_hui_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZanWuHuiYuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only id the exception can report.
      id = R.id.tv_shen_qing;
      TextView tvShenQing = ViewBindings.findChildViewById(rootView, id);
      if (tvShenQing == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityZanWuHuiYuanBinding((LinearLayout) rootView, tvShenQing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
