/*
 * Binds the fragment_zy_invoice_information layout, whose root is a LinearLayoutCompat. The layout
 * holds eleven input-like fields named edit1 to edit11 and one submit Button. Ten of the edit
 * fields are ClearEditText. edit7 is a plain TextView. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves all twelve children by id, one after another, and
 * builds the instance only when every lookup succeeds. Otherwise it throws for the first one that
 * failed.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class FragmentZyInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText edit1;

  @NonNull
  public final ClearEditText edit10;

  @NonNull
  public final ClearEditText edit11;

  @NonNull
  public final ClearEditText edit2;

  @NonNull
  public final ClearEditText edit3;

  @NonNull
  public final ClearEditText edit4;

  @NonNull
  public final ClearEditText edit5;

  @NonNull
  public final ClearEditText edit6;

  /**
   * Unlike its neighbours, edit7 is typed as TextView. Code that treats it as a ClearEditText
   * would not compile, and changing its type in the layout would change this field's type too.
   */
  @NonNull
  public final TextView edit7;

  @NonNull
  public final ClearEditText edit8;

  @NonNull
  public final ClearEditText edit9;

  /**
   * The only Button in the binding. Any click handling is attached by the code that owns this
   * binding.
   */
  @NonNull
  public final Button submit;

  /**
   * The parameter order follows the id order used in bind (edit1, edit10, edit11, edit2 and so
   * on), not numeric order. The call at the end of bind must keep the same sequence.
   */
  private FragmentZyInvoiceInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText edit1, @NonNull ClearEditText edit10, @NonNull ClearEditText edit11,
      @NonNull ClearEditText edit2, @NonNull ClearEditText edit3, @NonNull ClearEditText edit4,
      @NonNull ClearEditText edit5, @NonNull ClearEditText edit6, @NonNull TextView edit7,
      @NonNull ClearEditText edit8, @NonNull ClearEditText edit9, @NonNull Button submit) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.edit10 = edit10;
    this.edit11 = edit11;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.edit9 = edit9;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZyInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZyInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. If attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_zy_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZyInvoiceInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      // Lookups run in the order edit1, edit10, edit11, edit2 through edit9, then submit. If edit2
      // and edit5 are both absent, the exception names edit2 only, because the block exits at the
      // first null.
      id = R.id.edit1;
      ClearEditText edit1 = ViewBindings.findChildViewById(rootView, R.id.edit1);
      if (edit1 == null) {
        break missing;
      }
      id = R.id.edit10;
      ClearEditText edit10 = ViewBindings.findChildViewById(rootView, R.id.edit10);
      if (edit10 == null) {
        break missing;
      }
      id = R.id.edit11;
      ClearEditText edit11 = ViewBindings.findChildViewById(rootView, R.id.edit11);
      if (edit11 == null) {
        break missing;
      }
      id = R.id.edit2;
      ClearEditText edit2 = ViewBindings.findChildViewById(rootView, R.id.edit2);
      if (edit2 == null) {
        break missing;
      }
      id = R.id.edit3;
      ClearEditText edit3 = ViewBindings.findChildViewById(rootView, R.id.edit3);
      if (edit3 == null) {
        break missing;
      }
      id = R.id.edit4;
      ClearEditText edit4 = ViewBindings.findChildViewById(rootView, R.id.edit4);
      if (edit4 == null) {
        break missing;
      }
      id = R.id.edit5;
      ClearEditText edit5 = ViewBindings.findChildViewById(rootView, R.id.edit5);
      if (edit5 == null) {
        break missing;
      }
      id = R.id.edit6;
      ClearEditText edit6 = ViewBindings.findChildViewById(rootView, R.id.edit6);
      if (edit6 == null) {
        break missing;
      }
      // edit7 is fetched as a TextView, so a layout that declares it as a ClearEditText still
      // binds, since ClearEditText is assignable here only if it extends TextView.
      id = R.id.edit7;
      TextView edit7 = ViewBindings.findChildViewById(rootView, R.id.edit7);
      if (edit7 == null) {
        break missing;
      }
      id = R.id.edit8;
      ClearEditText edit8 = ViewBindings.findChildViewById(rootView, R.id.edit8);
      if (edit8 == null) {
        break missing;
      }
      id = R.id.edit9;
      ClearEditText edit9 = ViewBindings.findChildViewById(rootView, R.id.edit9);
      if (edit9 == null) {
        break missing;
      }
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missing;
      }
      // Reached only after all twelve lookups return non-null. The cast requires the layout's root
      // to be a LinearLayoutCompat.
      return new FragmentZyInvoiceInformationBinding((LinearLayoutCompat) rootView, edit1, edit10,
          edit11, edit2, edit3, edit4, edit5, edit6, edit7, edit8, edit9, submit);
    }
    // Reached only via break, with id set to the failing lookup. getResourceName turns that id
    // into the readable name used in the message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
