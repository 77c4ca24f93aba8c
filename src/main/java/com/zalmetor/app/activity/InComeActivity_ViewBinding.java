/*
 * Binds the income screen's layout views to fields of an InComeActivity and routes clicks on
 * eleven views to its onViewClicked handler. The constructor looks up every view by id under a
 * root view, stores the ones the activity needs as fields, and keeps a private reference to each
 * clickable view. unbind undoes this once, nulling the activity's fields and detaching every
 * listener. It must run after the constructor and at most once, because it throws when the
 * bindings have already been cleared.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;

public class InComeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here marks the bindings as released
   * and makes a second unbind call fail.
   */
  private InComeActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; these are not the
   * activity's own fields.
   */
  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View tvFourView;

  /**
   * From here on the views are bound for clicks only, and the activity has no field for them.
   */
  private View tvLeftView;

  private View tvTeamView;

  private View tvCommissionView;

  private View tvPutYueView;

  private View tvPutForwardView;

  private View tvPutJfView;

  private View tvtLeftView;

  @UiThread
  public InComeActivity_ViewBinding(InComeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InComeActivity_ViewBinding(final InComeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", TextView.class);
    target.txtMayMoney = Utils.findRequiredViewAsType(source, R.id.txt_may_money, "field 'txtMayMoney'", TextView.class);
    target.txtTodayMoney = Utils.findRequiredViewAsType(source, R.id.txt_today_money, "field 'txtTodayMoney'", TextView.class);
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'txtPayMoney'", TextView.class);
    target.txtActualMoney = Utils.findRequiredViewAsType(source, R.id.txt_actual_money, "field 'txtActualMoney'", TextView.class);
    // The same found view serves both as the tv_one field and as the click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onViewClicked'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    tvOneView = view;
    // The debouncing listener filters rapid repeated clicks, so one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the single onViewClicked handler can tell the eleven
        // sources apart by their ids.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onViewClicked'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onViewClicked'");
    target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onViewClicked'");
    target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lc_lineChart, "field 'lineChart'", LineChart.class);
    target.rowChart = Utils.findRequiredViewAsType(source, R.id.row_chart, "field 'rowChart'", TableRow.class);
    target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chartTitle, "field 'tvChartTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.lltTop = Utils.findRequiredViewAsType(source, R.id.llt_top, "field 'lltTop'", LinearLayout.class);
    // Only a listener is attached here; a missing tv_left still throws, because the lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "method 'onViewClicked'");
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commission, "method 'onViewClicked'");
    tvCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_yue, "method 'onViewClicked'");
    tvPutYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'onViewClicked'");
    tvPutForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_jf, "method 'onViewClicked'");
    tvPutJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvt_left is a different id from tv_left, yet both reach the same handler.
    view = Utils.findRequiredView(source, R.id.tvt_left, "method 'onViewClicked'");
    tvtLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because the field is cleared next and the nulling below still needs
    // the activity.
    InComeActivity target = this.target;
    // Calling unbind a second time ends here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding the views after it is unbound.
    target.edtMoney = null;
    target.txtMayMoney = null;
    target.txtTodayMoney = null;
    target.txtYe = null;
    target.txtOrderNum = null;
    target.txtPayMoney = null;
    target.txtActualMoney = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.txt_sr = null;
    target.lineChart = null;
    target.rowChart = null;
    target.tvChartTitle = null;
    target.scrollView = null;
    target.lltTop = null;

    // Each anonymous listener captures the activity, so the listeners are removed to keep the
    // views from reaching it.
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    tvCommissionView.setOnClickListener(null);
    tvCommissionView = null;
    tvPutYueView.setOnClickListener(null);
    tvPutYueView = null;
    tvPutForwardView.setOnClickListener(null);
    tvPutForwardView = null;
    tvPutJfView.setOnClickListener(null);
    tvPutJfView = null;
    tvtLeftView.setOnClickListener(null);
    tvtLeftView = null;
  }
}
