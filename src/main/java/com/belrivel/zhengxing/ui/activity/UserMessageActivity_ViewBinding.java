/*
 * Wires UserMessageActivity's @BindView fields to their views and clears them again, in
 * ButterKnife's generated binder style. The one-argument constructor binds against the activity
 * window's decor view, and the two-argument one looks up each id under source, failing if a view
 * is missing or of the wrong type. unbind nulls every bound field and works only once, since a
 * second call finds target null and throws.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class UserMessageActivity_ViewBinding implements Unbinder {
  private UserMessageActivity target;

  public UserMessageActivity_ViewBinding(UserMessageActivity target) {
    // Looking views up under the decor view requires the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public UserMessageActivity_ViewBinding(UserMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent from source or its
    // view is not of the given class.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.names = Utils.findRequiredViewAsType(source, R.id.names, "field 'names'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", Button.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", Button.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", Button.class);
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", RadioButton.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", Button.class);
    target.ethnic = Utils.findRequiredViewAsType(source, R.id.ethnic, "field 'ethnic'", Button.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.rlRight = null;
    target.head = null;
    target.names = null;
    target.name = null;
    target.phone = null;
    target.card = null;
    target.woman = null;
    target.man = null;
    target.group = null;
    target.constellation = null;
    target.ethnic = null;
    target.titleReal = null;
  }
}
