/*
 * Binds the views of a PddDetailsActivity layout to the activity's fields and routes taps on
 * fifteen views to its single onViewClicked(View) method, using ButterKnife's lookup helpers. The
 * constructor looks each view up by resource id under a root view and casts it when the field
 * needs a specific widget type. For each clickable view it also keeps a private reference and
 * installs a DebouncingOnClickListener that forwards the tap to the activity. unbind() reverses
 * this by clearing the activity's fields, detaching every listener and dropping the kept
 * references. A second unbind() throws because the first one nulls the target, and both the
 * constructors and unbind() are meant to run on the UI thread.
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

public class PddDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in. unbind() sets it to null, so a null value marks
     * this binding as already cleared.
     */
    private PddDetailsActivity target;

    /**
     * Searches the whole activity window, because the decor view is used as the root. The content
     * view must already be set, or the required lookups below throw.
     */
    @UiThread
    public PddDetailsActivity_ViewBinding(PddDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is resolved under source. Any id that is absent, or whose view is not of the
     * expected class, throws at once, so a mismatch between layout and activity shows up when
     * binding and not later on first use.
     */
    @UiThread
    public PddDetailsActivity_ViewBinding(final PddDetailsActivity target, View source) {
        this.target = target;

        // The quoted string only describes the binding in the exception message that a failed
        // lookup produces. It has no effect on what gets bound.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // One local is reused for every clickable view. Each view is copied into its own member
        // before the next lookup overwrites the local, and unbind() depends on those members.
        View view;
        // The description names both the field and the method because this view fills a field and
        // also receives a click handler. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // The debouncing listener collapses rapid repeated taps into one. The target parameter is
        // final so the anonymous listener can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method, so the activity has
                // to tell taps apart by v.getId(). For example, a tap on copy_taobao_btn and one
                // on ll_home both arrive here.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // MyScrollView comes from the app's own utils package. The class check only requires the
        // view to be an instance of it.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        // zz is stored as a plain View without a cast, so any widget type under view_zz satisfies
        // the binding.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        zzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // lll_vip is clickable but must be an ImageView, unlike most clickable views here, which
        // are cast to TextView.
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        // vLine is stored as a plain View and gets no click handler.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // tvFinish, like zz, is kept as an untyped View even though it receives clicks.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Several share buttons follow. Each gets a typed field and a kept reference, and all
        // forward to the same handler.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // llRight is cast to TextView despite its id, so the layout must declare a TextView with
        // this id or the cast check throws.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        // webDetail is only bound here. Loading content or clearing the WebView is left to the
        // activity.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);

        // From here on, the views only need a click handler and have no activity field. The
        // description names just the method, and the kept member is the only reference this class
        // holds, which unbind() uses to detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // txt_tobuy follows the same pattern: a handler and a kept reference, with no activity
        // field.
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneView = view;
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
        // The target is read into a local so the member can be nulled before any field is touched.
        PddDetailsActivity target = this.target;
        // Guards against clearing twice. After the first unbind() the member is null, so a repeat
        // call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the member first means the binding counts as cleared even if a later step
        // throws.
        this.target = null;

        // Every field assigned in the constructor is reset, so the activity stops referring to
        // views from a layout that is being torn down.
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
        target.txtDesc = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.hh2 = null;
        target.webDetail = null;
        target.txt_coupon = null;

        // The listeners hold the activity through the captured target, so removing them from the
        // views breaks that link. Each member was assigned in the constructor, so all are non-null
        // here if construction finished.
        this.tvLeftView.setOnClickListener(null);
        this.tvLeftView = null;
        this.txtLeftView.setOnClickListener(null);
        this.txtLeftView = null;
        this.zzView.setOnClickListener(null);
        this.zzView = null;
        this.lllVipView.setOnClickListener(null);
        this.lllVipView = null;
        this.tvFinishView.setOnClickListener(null);
        this.tvFinishView = null;
        this.copyTaobaoBtnView.setOnClickListener(null);
        this.copyTaobaoBtnView = null;
        this.copyFriendsCicleBtnView.setOnClickListener(null);
        this.copyFriendsCicleBtnView = null;
        this.copyFriendsBtnView.setOnClickListener(null);
        this.copyFriendsBtnView = null;
        this.txtFinishView.setOnClickListener(null);
        this.txtFinishView = null;
        this.llRightView.setOnClickListener(null);
        this.llRightView = null;
        // The handler-only views are detached the same way, since these members are the only
        // record of them.
        this.llHomeView.setOnClickListener(null);
        this.llHomeView = null;
        this.txtTobuyView.setOnClickListener(null);
        this.txtTobuyView = null;
        this.commisView.setOnClickListener(null);
        this.commisView = null;
        this.copyFriendsQqView.setOnClickListener(null);
        this.copyFriendsQqView = null;
        this.copyFriendsCicleZoneView.setOnClickListener(null);
        this.copyFriendsCicleZoneView = null;
    }

    /**
     * Each member holds exactly one clickable view, captured while binding so unbind() can remove
     * its listener. There are fifteen, one for every listener set in the constructor.
     */
    private View tvLeftView;
    private View txtLeftView;
    private View zzView;
    private View lllVipView;
    private View tvFinishView;
    private View copyTaobaoBtnView;
    private View copyFriendsCicleBtnView;
    private View copyFriendsBtnView;
    private View txtFinishView;
    private View llRightView;
    private View llHomeView;
    private View txtTobuyView;
    private View commisView;
    private View copyFriendsQqView;
    private View copyFriendsCicleZoneView;

}
