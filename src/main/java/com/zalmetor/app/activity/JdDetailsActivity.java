/*
 * Hands webDetail2 to GoodsDetailsActivity's onCreate, which writes the goods' desc field into it.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

/** JD goods details: the description shows under webDetail2. */
public class JdDetailsActivity extends GoodsDetailsActivity {
    TextView webDetail2;

    @Override
    TextView descriptionView() {
        return webDetail2;
    }
}
