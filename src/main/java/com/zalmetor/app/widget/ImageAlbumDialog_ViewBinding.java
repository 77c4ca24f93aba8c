/*
 * Connects an ImageAlbumDialog's close button and image grid to its fields by looking them up by
 * id under a source view, and routes clicks on the button to the dialog's onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener, and works only once, since a
 * second call throws.
 */
package com.zalmetor.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ImageAlbumDialog_ViewBinding implements Unbinder {
  private ImageAlbumDialog target;

  private View coloseBtnView;

  @UiThread
  public ImageAlbumDialog_ViewBinding(ImageAlbumDialog target) {
    // With no source view given, views are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAlbumDialog_ViewBinding(final ImageAlbumDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.colose_btn, "field 'coloseBtn' and method 'onViewClicked'");
    target.coloseBtn = Utils.castView(view, R.id.colose_btn, "field 'coloseBtn'", TextView.class);
    // The raw view is kept so that unbind can remove its click listener.
    coloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageGridview = Utils.findRequiredViewAsType(source, R.id.image_gridview, "field 'imageGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAlbumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the other cleanup makes any repeated unbind fail at the null check.
    this.target = null;

    target.coloseBtn = null;
    target.imageGridview = null;

    coloseBtnView.setOnClickListener(null);
    coloseBtnView = null;
  }
}
