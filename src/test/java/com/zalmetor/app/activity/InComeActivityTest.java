/*
 * Checks the income screen against a JSON data file served over local HTTP. Setup writes the file,
 * starts the server and opens the screen. Each test then reads the screen's views directly. Money
 * figures are compared as two-decimal strings, each traced from the order amounts written in
 * setup.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class InComeActivityTest {
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * On the 1st, yesterday falls in last month, so on that day the this-month and last-month tabs
     * expect other sums.
     */
    private static final boolean FIRST_OF_MONTH = TODAY.getDayOfMonth() == 1;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private HttpServer server;
    private ActivityController<InComeActivity> controller;
    private InComeActivity activity;

    /**
     * Turns the local time into epoch milliseconds in the JVM's default zone, so TODAY.atTime(0,
     * 0, 30) stays on today's local date.
     */
    private static String order(LocalDateTime time, int paid, int commission, boolean settled) {
        return String.format("{'time':%d,'paid':%d,'commission':%d,'settled':%b}",
                time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), paid, commission, settled);
    }

    /** Own orders: today, late yesterday (settled), last month (settled); one team order today. */
    @Before
    public void openOnTheStandIn() throws Exception {
        data = folder.newFile("data.json");
        // The two latest own orders lie half a minute either side of midnight, so a day boundary
        // off by a minute would move one to another day and change every sum below.
        TestSupport.write(data, "{'income':{'own':{'withdrawable':100,'balance':20,'orders':["
                + order(TODAY.atTime(0, 0, 30), 100, 1, false) + ","
                + order(TODAY.minusDays(1).atTime(23, 59, 30), 200, 10, true) + ","
                + order(TODAY.minusMonths(1).withDayOfMonth(10).atTime(12, 0), 400, 100, true) + "]},"
                + "'team':{'withdrawable':0,'balance':0,'orders':[" + order(TODAY.atTime(0, 1), 800, 1000, false) + "]}}}");
        server = TestSupport.startServer(data);
        controller = Robolectric.buildActivity(InComeActivity.class).setup();
        activity = controller.get();
        // Loading is asynchronous; a non-empty withdrawable figure marks the first load as done.
        waitFor(() -> activity.txtMayMoney.getText().length() > 0);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Estimated sums the commission of every order in the period, and settled sums only that of
     * settled orders. For example, today's unsettled commission of 1 gives 1.00 and 0.00.
     */
    private void assertFigures(String orders, String paid, String estimated, String settled) {
        assertEquals(orders, activity.txtOrderNum.getText().toString());
        assertEquals(paid, activity.txtPayMoney.getText().toString());
        assertEquals(estimated, activity.txt_sr.getText().toString());
        assertEquals(settled, activity.txtActualMoney.getText().toString());
    }

    @Test
    public void showsTodaysOwnFiguresThenTheTeams() throws Exception {
        // Withdrawable 100 and balance 20 come straight from own; today's figure is the commission
        // of 1 on the 00:00:30 order.
        assertEquals("100.00", activity.txtMayMoney.getText().toString());
        assertEquals("20.00", activity.txtYe.getText().toString());
        assertEquals("1.00", activity.txtTodayMoney.getText().toString());
        assertTrue(activity.tv_one.isSelected());
        assertFigures("1", "100.00", "1.00", "0.00");
        assertEquals("Daily income: Today", activity.tvChartTitle.getText().toString());
        assertEquals(1f, activity.lineChart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0);

        click(activity.findViewById(com.zalmetor.app.R.id.tv_team));
        waitFor(() -> activity.txtTodayMoney.getText().toString().equals("1000.00"));
        assertFigures("1", "800.00", "1000.00", "0.00");

        controller.destroy();
        assertNull(activity.txtMayMoney);
    }

    @Test
    public void eachPeriodTabSumsOnlyItsOwnDays() {
        click(activity.tv_two);
        assertTrue(activity.tv_two.isSelected());
        assertFalse(activity.tv_one.isSelected());
        assertFigures("1", "200.00", "10.00", "10.00");

        click(activity.tv_three);
        // Normally today plus yesterday: 100+200 paid, 1+10 estimated, and only yesterday's 10
        // settled. On the 1st only today's order is left.
        if (FIRST_OF_MONTH) assertFigures("1", "100.00", "1.00", "0.00");
        else assertFigures("2", "300.00", "11.00", "10.00");
        assertEquals(TODAY.lengthOfMonth(), activity.lineChart.getData().getDataSets().get(0).getEntries().size());

        click(activity.tv_four);
        // On the 1st yesterday's order joins the one of the 10th: 2 orders, 200+400 paid, and
        // 10+100 both estimated and settled.
        if (FIRST_OF_MONTH) assertFigures("2", "600.00", "110.00", "110.00");
        else assertFigures("1", "400.00", "100.00", "100.00");
        assertEquals("Daily income: Last month", activity.tvChartTitle.getText().toString());
    }

    @Test
    public void withdrawalsAreCheckedThenSent() throws Exception {
        String before = new String(Files.readAllBytes(data.toPath()));
        // Empty, non-numeric, zero, and one cent above the withdrawable 100 each get their own
        // toast.
        String[][] refused = {{"", "Enter an amount"}, {"abc", "Enter an amount above zero"},
                {"0", "Enter an amount above zero"}, {"100.01", "More than the withdrawable money"}};
        for (String[] amount : refused) {
            activity.edtMoney.setText(amount[0]);
            click(activity.findViewById(com.zalmetor.app.R.id.tv_put_forward));
            assertEquals(amount[1], ShadowToast.getTextOfLatestToast());
        }
        // Gives any request a refused click might have sent time to reach the server before the
        // file is compared.
        Thread.sleep(200);
        assertEquals(before, new String(Files.readAllBytes(data.toPath())));

        activity.edtMoney.setText("30");
        // 30 moves out of the withdrawable 100 into the balance of 20, so 70.00 and 50.00 are
        // expected.
        click(activity.findViewById(com.zalmetor.app.R.id.tv_put_yue));
        waitFor(() -> activity.txtMayMoney.getText().toString().equals("70.00"));
        assertEquals("50.00", activity.txtYe.getText().toString());
        assertEquals("Withdrawal done", ShadowToast.getTextOfLatestToast());
    }
}
