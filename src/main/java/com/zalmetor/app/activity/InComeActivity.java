/*
 * Keeps one server answer per kind and works out every number on screen from it locally. load
 * fetches income for the current kind and stores withdrawable and the orders array. showOrders
 * then sums those orders for the chosen period without another request, so tab clicks need no
 * network while kind switches and finished withdrawals reload. withdraw checks the typed amount
 * against the stored withdrawable before asking the server.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.HttpUtils;
import com.zalmetor.app.utils.MyScrollView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The income of one kind (own commission or the team's), loaded from the server: the withdrawable
 * money and balance, and the orders summed for the chosen period tab, with the daily commission
 * over that period in the chart. The withdraw buttons withdraw the amount typed in.
 */
public class InComeActivity extends Activity {
    TextView edtMoney;
    TextView txtMayMoney;
    TextView txtTodayMoney;
    TextView txtYe;
    TextView txtOrderNum;
    TextView txtPayMoney;
    TextView txtActualMoney;
    TextView tv_one;
    TextView tv_two;
    TextView tv_three;
    TextView tv_four;
    TextView txt_sr;
    LineChart lineChart;
    TableRow rowChart;
    TextView tvChartTitle;
    MyScrollView scrollView;
    LinearLayout lltTop;

    private Unbinder unbinder;
    /**
     * Sent as the kind query parameter; "own" until tv_team switches it.
     */
    private String kind = "own";
    /** The chosen period tab: 0 today, 1 yesterday, 2 this month, 3 last month. */
    private int period;
    /**
     * Last withdrawable amount from the server; withdraw refuses anything larger.
     */
    private double withdrawable;
    /**
     * Starts empty, so the first showOrders in onCreate draws zeros until load answers.
     */
    private JSONArray orders = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        unbinder = ButterKnife.bind(this);
        showOrders();
        load();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_one:
            case R.id.tv_two:
            case R.id.tv_three:
            case R.id.tv_four:
                // The case labels already limit this to the four tabs; the clicked view then picks
                // the index, with tv_four falling through to 3.
                period = view == tv_one ? 0 : view == tv_two ? 1 : view == tv_three ? 2 : 3;
                showOrders();
                break;
            case R.id.tv_commission:
                kind = "own";
                load();
                break;
            case R.id.tv_team:
                kind = "team";
                load();
                break;
            case R.id.tv_put_forward:
                withdraw("cash");
                break;
            case R.id.tv_put_yue:
                withdraw("balance");
                break;
            case R.id.tv_put_jf:
                withdraw("points");
                break;
            case R.id.tv_left:
            case R.id.tvt_left:
                finish();
                break;
        }
    }

    private void load() {
        HttpUtils.get(this, "income?kind=" + kind, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                withdrawable = json.optDouble("withdrawable", 0);
                txtMayMoney.setText(money(withdrawable));
                txtYe.setText(money(json.optDouble("balance", 0)));
                JSONArray loaded = json.optJSONArray("orders");
                // A missing orders array becomes empty so showOrders still runs.
                orders = loaded != null ? loaded : new JSONArray();
                showOrders();
            }

            @Override
            public void onFailure(Exception e) {
                toast(getString(R.string.load_failed));
            }
        });
    }

    /** Sums the orders by the local date of each: for the chosen period, and today's commission. */
    private void showOrders() {
        TextView[] tabs = {tv_one, tv_two, tv_three, tv_four};
        for (int i = 0; i < tabs.length; i++) tabs[i].setSelected(i == period);
        LocalDate today = LocalDate.now();
        // first and last bound the period inclusively: today alone, yesterday alone, or a whole
        // calendar month from the 1st to its last day, which for this month includes days still to
        // come.
        LocalDate first = period == 0 ? today : period == 1 ? today.minusDays(1)
                : period == 2 ? today.withDayOfMonth(1) : today.minusMonths(1).withDayOfMonth(1);
        LocalDate last = period < 2 ? first : first.plusMonths(1).minusDays(1);
        // One slot per day: 1 for today or yesterday, 31 for a 31-day month.
        double[] daily = new double[(int) ChronoUnit.DAYS.between(first, last) + 1];
        int count = 0;
        double paid = 0, estimated = 0, settled = 0, todayIncome = 0;
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            // The order's epoch milliseconds become a date in the device's time zone, so the day
            // an order counts for follows the phone's zone.
            LocalDate date = Instant.ofEpochMilli(order.optLong("time")).atZone(ZoneId.systemDefault()).toLocalDate();
            double commission = order.optDouble("commission", 0);
            // Counted before the period check, so today's income shows whichever tab is chosen.
            if (date.equals(today)) todayIncome += commission;
            if (date.isBefore(first) || date.isAfter(last)) continue;
            count++;
            paid += order.optDouble("paid", 0);
            estimated += commission;
            if (order.optBoolean("settled")) settled += commission;
            // The index is the offset from first: an order on the 10th lands in daily[9] under the
            // month tabs.
            daily[(int) ChronoUnit.DAYS.between(first, date)] += commission;
        }
        txtTodayMoney.setText(money(todayIncome));
        txtOrderNum.setText(String.valueOf(count));
        txtPayMoney.setText(money(paid));
        txt_sr.setText(money(estimated));
        txtActualMoney.setText(money(settled));
        List<Entry> entries = new ArrayList<>();
        for (int day = 0; day < daily.length; day++) {
            // x is the day of the month, so a 31-day month plots x from 1 to 31 and the single-day
            // tabs plot one point.
            entries.add(new Entry(first.plusDays(day).getDayOfMonth(), (float) daily[day]));
        }
        lineChart.setData(new LineData(new LineDataSet(entries)));
        tvChartTitle.setText(getString(R.string.chart_title, tabs[period].getText()));
    }

    private void withdraw(String way) {
        String text = edtMoney.getText().toString().trim();
        double amount;
        try {
            // Unparseable text becomes NaN, which the checks below reject.
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = Double.NaN;
        }
        if (text.isEmpty()) {
            toast(getString(R.string.amount_empty));
        } else if (!(amount > 0)) {
            toast(getString(R.string.amount_invalid));
        } else if (amount > withdrawable) {
            toast(getString(R.string.amount_too_high));
        } else {
            // The amount goes out as Double.toString, so "10" is sent as 10.0.
            HttpUtils.get(this, "withdraw?kind=" + kind + "&way=" + way + "&amount=" + amount, new HttpUtils.Callback() {
                @Override
                public void onSuccess(JSONObject json) {
                    toast(getString(R.string.withdraw_done));
                    edtMoney.setText("");
                    // Reloading refreshes withdrawable and the balance after the server took the
                    // money.
                    load();
                }

                @Override
                public void onFailure(Exception e) {
                    // HttpUtils sets this message from the server's msg field on error codes.
                    toast(e.getMessage());
                }
            });
        }
    }

    private static String money(double value) {
        // Locale.US keeps a decimal point whatever the phone's language; 3.9 prints as 3.90.
        return String.format(Locale.US, "%.2f", value);
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
