/*
 * Connects JdDetailsActivity to the views of its layout, and later disconnects them. The
 * constructor looks up each view by resource id under a root view and writes it into a field of
 * the activity. Views that react to taps get a debouncing listener that forwards every tap to the
 * activity's single onViewClicked(View) method. References to those tapped views are kept here so
 * that unbind() can clear the activity's fields and then detach the listeners. Binding runs on the
 * UI thread after the layout exists, and unbind() may run only once per binding.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bound views
 * through unbind().
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind(), which is how unbind() detects a second
     * call.
     */
    private JdDetailsActivity target;

    // Views with click listeners, kept so unbind() can detach them
    private View viewTvLeft;
    private View viewTxtLeft;
    private View viewViewZz;
    private View viewLllVip;
    private View viewTvFinish;
    private View viewCopyTaobaoBtn;
    private View viewCopyFriendsCicleBtn;
    private View viewCopyFriendsBtn;
    private View viewTxtFinish;
    private View viewLlRight;
    private View viewLlHome;
    private View viewTxtTobuy;
    private View viewCopyFriendsQq;
    private View viewCopyFriendsCicleZone;
    private View viewCommis;

    /**
     * Uses the window's decor view as the search root, so each id is searched for anywhere in the
     * activity's window. The content view must already be set, or the required lookups below fail.
     */
    @UiThread
    public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds target against views found under source. Each lookup is required: a missing id or a
     * view of the wrong class makes ButterKnife throw an exception whose message includes the
     * quoted field description. The layout must therefore contain every id used here, with
     * matching view classes.
     */
    @UiThread
    public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
        // Stored before any lookup, so that unbind() can later reach the same activity and clear
        // its fields.
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // For a field that also takes clicks, the view is found once as a plain View and cast for
        // the field. It is then remembered in a holder field for unbind() and given a listener.
        // The local variable view is reused for each of these steps.
        View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // The listener calls the final constructor parameter, not this.target, so it keeps
        // reaching the activity even after unbind() nulls this.target; that is why unbind() also
        // removes it. DebouncingOnClickListener ignores further clicks until the main thread
        // resets it, so a fast double tap yields one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class routes here with the tapped view, so any per-view
                // behaviour in onViewClicked has to branch on v, for instance on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Views without a listener use findRequiredViewAsType, which finds and casts in one call
        // and leaves no holder reference in this class.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        viewTxtLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_left5, "field 'txt_left5'");
        target.txt_left5 = Utils.castView(view, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // Stored without castView, so the field receives the view exactly as found, typed only as
        // View.
        target.zz = view;
        viewViewZz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found and cast in two separate calls with no listener; the outcome is the same as a
        // single findRequiredViewAsType call.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        viewLllVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_num, "field 'tv_num'");
        target.tv_num = Utils.castView(view, R.id.tv_num, "field 'tv_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_fl, "field 'share_fl'");
        target.share_fl = Utils.castView(view, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_share_tv, "field 'title_share_tv'");
        target.title_share_tv = Utils.castView(view, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_for_share, "field 'tv_for_share'");
        target.tv_for_share = Utils.castView(view, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        view = Utils.findRequiredView(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'");
        target.after_coupon_share_tv = Utils.castView(view, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price_share_tv, "field 'price_share_tv'");
        target.price_share_tv = Utils.castView(view, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // Also taken as a plain View with no class check, so any view type under this id is
        // accepted.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.detail, "field 'detail'");
        target.detail = Utils.castView(view, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        viewCopyTaobaoBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        viewCopyFriendsCicleBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        viewCopyFriendsBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        viewTxtFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_coupon, "field 'txt_coupon'");
        target.txt_coupon = Utils.castView(view, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // These two ids are bound to different classes, a WebView and a TextView. If the layout
        // swapped them, castView would throw during binding.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.webDetail2 = Utils.findRequiredViewAsType(source, R.id.web_detail2, "field 'webDetail2'", TextView.class);
        // From here on, views are bound only for their clicks. No activity field receives them, so
        // the holder field set next is the only reference this binding keeps. The description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        viewTxtTobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        viewCopyFriendsQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        viewCopyFriendsCicleZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding of the constructor. Like the four before it, it exists only for its
        // listener, so the activity holds no field for this view.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        viewCommis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JdDetailsActivity target = this.target;
        // A second call finds target already null and throws, rather than clearing the fields and
        // listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes below, so this binding no longer refers to the activity
        // once unbind() returns.
        this.target = null;

        // Sets to null every activity field that the constructor assigned, so the activity stops
        // holding views after unbinding. Activity code that reads these fields afterwards gets
        // null.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.txt_left5 = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.hh2 = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txt_coupon = null;
        target.webDetail = null;
        target.webDetail2 = null;

        // Detaches each listener set in the constructor and drops its holder reference. Removing
        // the listener matters because each one holds the activity itself. Left in place, it would
        // keep routing taps to onViewClicked after unbinding.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTxtLeft.setOnClickListener(null);
        viewTxtLeft = null;
        viewViewZz.setOnClickListener(null);
        viewViewZz = null;
        viewLllVip.setOnClickListener(null);
        viewLllVip = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
        viewCopyTaobaoBtn.setOnClickListener(null);
        viewCopyTaobaoBtn = null;
        viewCopyFriendsCicleBtn.setOnClickListener(null);
        viewCopyFriendsCicleBtn = null;
        viewCopyFriendsBtn.setOnClickListener(null);
        viewCopyFriendsBtn = null;
        viewTxtFinish.setOnClickListener(null);
        viewTxtFinish = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewTxtTobuy.setOnClickListener(null);
        viewTxtTobuy = null;
        viewCopyFriendsQq.setOnClickListener(null);
        viewCopyFriendsQq = null;
        viewCopyFriendsCicleZone.setOnClickListener(null);
        viewCopyFriendsCicleZone = null;
        // Each holder field was set by the constructor, which either finished or produced no
        // object. These calls therefore never meet a null on the first unbind().
        viewCommis.setOnClickListener(null);
        viewCommis = null;
    }
}
