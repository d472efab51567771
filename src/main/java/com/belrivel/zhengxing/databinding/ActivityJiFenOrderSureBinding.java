/*
 * Binds the activity_ji_fen_order_sure layout, a LinearLayout root holding a RadioGroup with two
 * RadioButtons, an EditText, a RecyclerView, several TextViews and containers, and three included
 * sub-layouts. Callers inflate or bind once and then read the public fields; bind resolves every
 * child by ID in a fixed order and throws on the first absent one. The included sub-layouts are
 * exposed not as views but as their own binding objects, built by passing each found view to that
 * binding's bind, so their inner views sit one level of fields deeper.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityJiFenOrderSureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final ImageView ivDianImage;

    @NonNull
    public final LinearLayout llTitleDian1;

    @NonNull
    public final LinearLayout llYin1;

    @NonNull
    public final LinearLayout llYin2;

    @NonNull
    public final RadioButton rbYouji;

    @NonNull
    public final RadioButton rbZiti;

    @NonNull
    public final EditText remark;

    /**
     * Typed as a binding, not a view: its inner views are reached as fields of this object, and
     * its root view through that binding's getRoot.
     */
    @NonNull
    public final LayoutAddAddressBinding rlAddAddress;

    @NonNull
    public final LayoutShouHuoAdresssBinding rlAdress1;

    @NonNull
    public final LayoutDianAdressBinding rlDian2;

    @NonNull
    public final RecyclerView rvJiFen;

    @NonNull
    public final TextView tvDianName;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvYouFei;

    @NonNull
    public final TextView tvYouFei2;

    /**
     * Takes the three included layouts already wrapped by their bindings, so construction does no
     * lookups of its own.
     */
    private ActivityJiFenOrderSureBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
            @NonNull ImageView ivDianImage, @NonNull LinearLayout llTitleDian1, @NonNull LinearLayout llYin1,
            @NonNull LinearLayout llYin2, @NonNull RadioButton rbYouji, @NonNull RadioButton rbZiti,
            @NonNull EditText remark, @NonNull LayoutAddAddressBinding rlAddAddress,
            @NonNull LayoutShouHuoAdresssBinding rlAdress1, @NonNull LayoutDianAdressBinding rlDian2,
            @NonNull RecyclerView rvJiFen, @NonNull TextView tvDianName, @NonNull TextView tvJifen,
            @NonNull TextView tvSubmit, @NonNull TextView tvYouFei, @NonNull TextView tvYouFei2) {
        this.rootView = rootView;
        this.group = group;
        this.ivDianImage = ivDianImage;
        this.llTitleDian1 = llTitleDian1;
        this.llYin1 = llYin1;
        this.llYin2 = llYin2;
        this.rbYouji = rbYouji;
        this.rbZiti = rbZiti;
        this.remark = remark;
        this.rlAddAddress = rlAddAddress;
        this.rlAdress1 = rlAdress1;
        this.rlDian2 = rlDian2;
        this.rvJiFen = rvJiFen;
        this.tvDianName = tvDianName;
        this.tvJifen = tvJifen;
        this.tvSubmit = tvSubmit;
        this.tvYouFei = tvYouFei;
        this.tvYouFei2 = tvYouFei2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from one and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenOrderSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; attaching here
        // would return the parent instead and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_ji_fen_order_sure, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true; parent must then be non-null or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenOrderSureBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path reports the ID that failed, including the
        // IDs of the included layouts.
        int id;
        missingId: {
            id = R.id.group;
            RadioGroup group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.iv_dian_image;
            ImageView ivDianImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDianImage == null) {
                break missingId;
            }

            id = R.id.ll_title_dian1;
            LinearLayout llTitleDian1 = ViewBindings.findChildViewById(rootView, id);
            if (llTitleDian1 == null) {
                break missingId;
            }

            id = R.id.ll_yin1;
            LinearLayout llYin1 = ViewBindings.findChildViewById(rootView, id);
            if (llYin1 == null) {
                break missingId;
            }

            id = R.id.ll_yin2;
            LinearLayout llYin2 = ViewBindings.findChildViewById(rootView, id);
            if (llYin2 == null) {
                break missingId;
            }

            id = R.id.rb_youji;
            RadioButton rbYouji = ViewBindings.findChildViewById(rootView, id);
            if (rbYouji == null) {
                break missingId;
            }

            id = R.id.rb_ziti;
            RadioButton rbZiti = ViewBindings.findChildViewById(rootView, id);
            if (rbZiti == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.rl_add_address;
            // Looked up as a plain View because it is the root of an included layout; only its
            // existence is checked here.
            View rlAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddAddress == null) {
                break missingId;
            }
            // Runs the sub-binding's own bind on the included root before the next lookup, so the
            // sub-layout's children are resolved during this call rather than later.
            LayoutAddAddressBinding binding_rlAddAddress = LayoutAddAddressBinding.bind(rlAddAddress);

            id = R.id.rl_adress1;
            View rlAdress1 = ViewBindings.findChildViewById(rootView, id);
            if (rlAdress1 == null) {
                break missingId;
            }
            // Same pattern for the second included layout: null breaks to the error path,
            // otherwise the view is wrapped by its own binding class.
            LayoutShouHuoAdresssBinding binding_rlAdress1 = LayoutShouHuoAdresssBinding.bind(rlAdress1);

            id = R.id.rl_dian2;
            View rlDian2 = ViewBindings.findChildViewById(rootView, id);
            if (rlDian2 == null) {
                break missingId;
            }
            // Wrapping follows lookup order, so if rl_adress1 is missing, rl_dian2 is never looked
            // up or wrapped.
            LayoutDianAdressBinding binding_rlDian2 = LayoutDianAdressBinding.bind(rlDian2);

            id = R.id.rv_ji_fen;
            RecyclerView rvJiFen = ViewBindings.findChildViewById(rootView, id);
            if (rvJiFen == null) {
                break missingId;
            }

            id = R.id.tv_dian_name;
            TextView tvDianName = ViewBindings.findChildViewById(rootView, id);
            if (tvDianName == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_you_fei;
            TextView tvYouFei = ViewBindings.findChildViewById(rootView, id);
            if (tvYouFei == null) {
                break missingId;
            }

            id = R.id.tv_you_fei2;
            TextView tvYouFei2 = ViewBindings.findChildViewById(rootView, id);
            if (tvYouFei2 == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException when the layout root is
            // another type; the three binding_ locals take the place of the raw included views in
            // the argument list.
            return new ActivityJiFenOrderSureBinding((LinearLayout) rootView, group, ivDianImage, llTitleDian1,
                    llYin1, llYin2, rbYouji, rbZiti, remark, binding_rlAddAddress, binding_rlAdress1, binding_rlDian2,
                    rvJiFen, tvDianName, tvJifen, tvSubmit, tvYouFei, tvYouFei2);
        }
        // id still holds the last lookup; e.g. with tv_jifen absent the checks stop there and the
        // message names tv_jifen, not later ones such as tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller sees a missing required view as that
        // exception type with the resource name appended to the text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
