/*
 * A dialog with no title that lays the given picture URLs out as a grid of fixed-height cells,
 * each loaded by Picasso. Views are bound when the dialog is created and unbound when it stops.
 */
package com.zalmetor.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zalmetor.app.R;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows the goods' pictures in a grid, to save and share them; the close button dismisses it. */
public class ImageAlbumDialog extends Dialog {
    TextView coloseBtn;
    GridView imageGridview;

    private final List<String> pictures;
    private Unbinder unbinder;

    public ImageAlbumDialog(Context context, List<String> pictures) {
        super(context);
        // The list is kept, not copied; the goods screen passes its own pictures list.
        this.pictures = pictures;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_image_album);
        unbinder = ButterKnife.bind(this);
        // 100 dp in pixels: on a density-2 screen each cell is 200 pixels tall.
        final int cellHeight = (int) (100 * getContext().getResources().getDisplayMetrics().density);
        // Resource id 0 is passed because getView below builds every view itself.
        imageGridview.setAdapter(new ArrayAdapter<String>(getContext(), 0, pictures) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused; each call resets size, scale and image, so nothing
                // from an earlier position stays.
                ImageView imageView = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.with(getContext()).load(getItem(position)).into(imageView);
                return imageView;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // From here on the bound views are null and must not be used.
        unbinder.unbind();
    }

    void onViewClicked() {
        dismiss();
    }
}
