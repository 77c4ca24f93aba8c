/*
 * A ViewPager whose swiping can be switched off: while canPage is false, touch handling and
 * interception both return false without reaching the parent's logic, so the pager neither takes
 * nor consumes gestures. canPage starts false, so paging stays off until setCanPage(true) is
 * called.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerEx extends ViewPager {
    public boolean isCanPage() {
        return canPage;
    }

    public void setCanPage(boolean canPage) {
        this.canPage = canPage;
    }

    private boolean canPage;


    public ViewPagerEx(@NonNull Context context) {
        super(context);
    }

    public ViewPagerEx(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canPage && super.onTouchEvent(ev);// 没有拦截事件 不处理
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canPage && super.onInterceptTouchEvent(ev);// 不拦截 假的
    }


}
