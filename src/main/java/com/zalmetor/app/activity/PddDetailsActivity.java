/*
 * Same as JdDetailsActivity, except the desc field goes into txtDesc.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

/** PDD goods details: the description shows in txtDesc. */
public class PddDetailsActivity extends GoodsDetailsActivity {
    TextView txtDesc;

    @Override
    TextView descriptionView() {
        return txtDesc;
    }
}
