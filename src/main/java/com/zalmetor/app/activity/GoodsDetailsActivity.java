/*
 * Turns the goods JSON passed in the Intent into the screen's texts, banner and HTML detail, then
 * runs the share panel from clicks. onCreate parses the extra once into goods and pictures, and
 * every later action reads those two fields, so the share text, QR code, clipboard copy and
 * outgoing intents all come from the same JSON. onViewClicked maps many view ids onto a few
 * actions. start wraps each outgoing Intent so that a missing app ends in a toast instead of a
 * crash. Subclasses only choose which view gets the description.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.PicassoImageLoader;
import com.zalmetor.app.widget.ImageAlbumDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * What the JD and PDD goods details screens share: one layout, the goods shown from the JSON
 * Intent extra EXTRA_GOODS, the share panel and its buttons. Each screen says where its
 * description goes.
 */
public abstract class GoodsDetailsActivity extends Activity {
    /**
     * Must hold the goods as a JSON object string; onCreate throws IllegalArgumentException when
     * it does not parse.
     */
    public static final String EXTRA_GOODS = "goods";

    /**
     * ButterKnife.bind fills these fields in onCreate and unbind sets them back to null in
     * onDestroy, so none may be used before the first or after the second.
     */
    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    TextView titleTv;
    TextView storeNameTv;
    TextView afterCouponTv;
    TextView priceTv;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    TextView tvShare;
    TextView txt_left;
    TextView txt_left5;
    View zz;
    LinearLayout llShare;
    ImageView lll_vip;
    TextView tv_num;
    FrameLayout share_fl;
    ImageView iv;
    TextView title_share_tv;
    TextView tv_for_share;
    TextView after_coupon_share_tv;
    TextView price_share_tv;
    ImageView erweima_tv;
    View vLine;
    TextView detail;
    View tvFinish;
    TextView copyTaobaoBtn;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    TextView txtFinish;
    TextView hh;
    TextView hh2;
    TextView llRight;
    TextView storeSoldNum;
    TextView txt_coupon;
    WebView webDetail;

    private Unbinder unbinder;
    private JSONObject goods;
    /**
     * Filled once in onCreate from the pics array; the banner, the share image and the album
     * dialog all read this same list.
     */
    private final List<String> pictures = new ArrayList<>();

    /** The view that shows the goods' description on this screen. */
    abstract TextView descriptionView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        // Binding must come before any view below is touched, or the fields are still null.
        unbinder = ButterKnife.bind(this);
        try {
            goods = new JSONObject(getIntent().getStringExtra(EXTRA_GOODS));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Extra '" + EXTRA_GOODS + "' holds no goods JSON", e);
        }
        JSONArray pics = goods.optJSONArray("pics");
        // A missing pics array leaves the list empty instead of failing.
        for (int i = 0; pics != null && i < pics.length(); i++) pictures.add(pics.optString(i));
        tvTitle.setText(getTitle());
        homeBanner.setImageLoader(new PicassoImageLoader()).setImages(pictures).start();
        titleTv.setText(goods.optString("title"));
        storeNameTv.setText(goods.optString("shop"));
        // The string resources format the raw JSON values; with price "59.00" the view shows
        // "¥59.00", and a missing key puts an empty string into the format.
        priceTv.setText(getString(R.string.price, goods.optString("price")));
        afterCouponTv.setText(getString(R.string.price, goods.optString("couponPrice")));
        txt_coupon.setText(getString(R.string.coupon, goods.optString("coupon")));
        storeSoldNum.setText(getString(R.string.sold, goods.optString("sold")));
        tvShare.setText(getString(R.string.commission, goods.optString("commission")));
        // txt_left repeats the commission label just set on tvShare.
        txt_left.setText(tvShare.getText());
        descriptionView().setText(goods.optString("desc"));
        // The detail field is loaded as HTML with no base URL.
        webDetail.loadDataWithBaseURL(null, goods.optString("detail"), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Several ids share one action: two finish, four open the share panel, and three hide it by
     * hiding zz and llShare together.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
            case R.id.ll_home:
                finish();
                break;
            case R.id.txt_left:
            case R.id.ll_right:
            case R.id.commis:
            case R.id.lll_vip:
                showShare();
                break;
            case R.id.view_zz:
            case R.id.tv_finish:
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_taobao_btn:
                copyShareText();
                break;
            case R.id.copy_friends_btn:
                share("com.tencent.mm", R.string.wechat);
                break;
            case R.id.copy_friends_qq:
                share("com.tencent.mobileqq", R.string.qq);
                break;
            case R.id.copy_friends_cicle_zone:
                share("com.qzone", R.string.qzone);
                break;
            case R.id.copy_friends_cicle_btn:
                copyShareText();
                // The album gets the same pictures list, after the share text is already on the
                // clipboard.
                new ImageAlbumDialog(this, pictures).show();
                break;
            case R.id.txt_tobuy:
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.optString("url"))), R.string.browser);
                break;
        }
    }

    /**
     * Fills share_text with title, couponPrice and url; the test goods give "Green tea", "After
     * coupon ¥39.00" and "Buy: " plus the url on three lines.
     */
    private String shareText() {
        return getString(R.string.share_text, goods.optString("title"), goods.optString("couponPrice"), goods.optString("url"));
    }

    private void showShare() {
        // Only the first picture is shown; with no pictures iv keeps what it had.
        if (!pictures.isEmpty()) Picasso.with(this).load(pictures.get(0)).into(iv);
        // The panel copies the texts onCreate already formatted, so it always matches the page.
        title_share_tv.setText(titleTv.getText());
        after_coupon_share_tv.setText(afterCouponTv.getText());
        price_share_tv.setText(priceTv.getText());
        tv_for_share.setText(shareText());
        erweima_tv.setImageBitmap(qrCode(goods.optString("url")));
        zz.setVisibility(View.VISIBLE);
        llShare.setVisibility(View.VISIBLE);
    }

    /**
     * Draws text as a 300 by 300 black-on-white bitmap, or returns null when encoding fails;
     * setImageBitmap(null) then just shows no code.
     */
    private static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Pixels go row by row: in a 300-wide matrix, module (5, 2) lands at index 2 *
                    // 300 + 5 = 605.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private void copyShareText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The title is only the clip's label; the pasted text is shareText.
        clipboard.setPrimaryClip(ClipData.newPlainText(goods.optString("title"), shareText()));
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * setPackage limits the send to that one app, so when it is absent start shows app_missing
     * with appName.
     */
    private void share(String packageName, int appName) {
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, shareText()), appName);
    }

    /**
     * The share buttons and txt_tobuy both go through here, so ActivityNotFoundException never
     * escapes a click.
     */
    private void start(Intent intent, int appName) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.app_missing, getString(appName)), Toast.LENGTH_SHORT).show();
        }
    }
}
