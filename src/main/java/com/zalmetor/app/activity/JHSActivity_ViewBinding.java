/*
 * Binds a list screen's views to a JHSActivity: a back-style tv_left view, a title, a RecyclerView
 * and a SmartRefreshLayout. The constructor looks up each view under the root and wires tv_left's
 * clicks to the activity, and unbind clears the fields and that listener once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class JHSActivity_ViewBinding implements Unbinder {
  private JHSActivity target;

  private View tvLeftView;

  @UiThread
  public JHSActivity_ViewBinding(JHSActivity target) {
    // The window's decor view serves as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JHSActivity_ViewBinding(final JHSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only one view is clickable here, so the handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JHSActivity target = this.target;
    // A second unbind throws here, so release must happen exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listener is removed because it captures the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
