/*
 * Connects HuiYuanCardActivity's annotated fields and its onClick handler to views in its layout,
 * and later disconnects them. The constructor finds each required view by id and assigns it to the
 * matching field. For the three clickable views, it installs a listener that forwards to
 * target.onClick and keeps each of those views in a field. unbind nulls the fields, clears those
 * listeners and can run only once per binding.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class HuiYuanCardActivity_ViewBinding implements Unbinder {
	private HuiYuanCardActivity target;

	/**
	 * These three fields keep the click-bound views so that unbind can remove their listeners;
	 * their names stand as they are.
	 */
	private View view2131297768;
	private View view2131297806;
	private View view2131297385;

	public HuiYuanCardActivity_ViewBinding(HuiYuanCardActivity target) {
		// The window's decor view serves as the root, so ids are searched across the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public HuiYuanCardActivity_ViewBinding(final HuiYuanCardActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view has another type. The
		// quoted text names the field in that error.
		target.memberRec = Utils.findRequiredViewAsType(source, R.id.member_rec, "field 'memberRec'", RecyclerView.class);
		target.tvDianName = Utils.findRequiredViewAsType(source, R.id.tv_dian_name, "field 'tvDianName'", TextView.class);
		// This view is both a field and a click target, so it is found once, cast for the field
		// and then given the listener.
		view = Utils.findRequiredView(source, R.id.tv_li_ji_zhi_fu, "field 'tv_li_ji_zhi_fu' and method 'onClick'");
		target.tv_li_ji_zhi_fu = Utils.castView(view, R.id.tv_li_ji_zhi_fu, "field 'tv_li_ji_zhi_fu'", TextView.class);
		view2131297768 = view;
		// DebouncingOnClickListener ignores a click that arrives in quick succession after
		// another, so a fast double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_shen_qing, "field 'tv_shen_qing' and method 'onClick'");
		target.tv_shen_qing = Utils.castView(view, R.id.tv_shen_qing, "field 'tv_shen_qing'", TextView.class);
		view2131297806 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.ivDian = Utils.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", ImageView.class);
		target.nsv_one = Utils.findRequiredViewAsType(source, R.id.nsv_one, "field 'nsv_one'", NestedScrollView.class);
		target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
		// rl_go_dianpu has no field, so it is bound only for its click.
		view = Utils.findRequiredView(source, R.id.rl_go_dianpu, "method 'onClick'");
		view2131297385 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		HuiYuanCardActivity target = this.target;
		// A second unbind call throws here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.memberRec = null;
		target.tvDianName = null;
		target.tv_li_ji_zhi_fu = null;
		target.tv_shen_qing = null;
		target.ivDian = null;
		target.nsv_one = null;
		target.ll_two = null;

		// Each anonymous listener holds target, so clearing them stops the views from keeping the
		// activity reachable.
		view2131297768.setOnClickListener(null);
		view2131297768 = null;
		view2131297806.setOnClickListener(null);
		view2131297806 = null;
		view2131297385.setOnClickListener(null);
		view2131297385 = null;
	}
}
