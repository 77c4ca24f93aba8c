/*
 * Fetches the deals path from the server and hands its deals array straight to a RecyclerView
 * adapter. The first load runs in onCreate and each pull to refresh repeats it; both outcomes end
 * the refresh, so the spinner always stops. The adapter holds the array as given and redraws every
 * row on each answer.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.picasso.Picasso;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The group-buy deals list, loaded from the server; pulling it down reloads it. */
public class JHSActivity extends Activity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private Unbinder unbinder;
    private final DealsAdapter adapter = new DealsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jhs);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(getTitle());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The lambda's parameter is the refresh layout itself; load uses the field.
        refreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    private void load() {
        HttpUtils.get(this, "deals", new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                // A missing deals key sets null, which getItemCount reads as an empty list.
                adapter.deals = json.optJSONArray("deals");
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Exception e) {
                // On failure the previous list stays on screen.
                Toast.makeText(JHSActivity.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Takes no view; it only closes the screen.
     */
    void onViewClicked() {
        finish();
    }

    private static class DealsAdapter extends RecyclerView.Adapter<DealHolder> {
        JSONArray deals;

        @Override
        public int getItemCount() {
            // null before the first answer and after an answer without deals.
            return deals == null ? 0 : deals.length();
        }

        @Override
        public DealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DealHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jhs, parent, false));
        }

        @Override
        public void onBindViewHolder(DealHolder holder, int position) {
            JSONObject deal = deals.optJSONObject(position);
            // null rather than an empty string when a deal has no pic, since Picasso rejects an
            // empty path.
            Picasso.with(holder.itemView.getContext()).load(deal.optString("pic", null)).into(holder.pic);
            holder.name.setText(deal.optString("title"));
            // deal_price gets the coupon price first and the full price second.
            holder.price.setText(holder.itemView.getContext().getString(R.string.deal_price,
                    deal.optString("couponPrice"), deal.optString("price")));
        }
    }

    /**
     * Finds the three row views once per inflated item_jhs row, so binding only sets content.
     */
    private static class DealHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView name;
        final TextView price;

        DealHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            name = itemView.findViewById(R.id.tv_name);
            price = itemView.findViewById(R.id.tv_price);
        }
    }
}
