package bradafen.hotelpartner.FragmentsClass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import bradafen.hotelpartner.ActivitiesClass.MainActivity;
import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.databinding.FragmentInsightBinding;
import bradafen.hotelpartner.databinding.FragmentPastBookingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsightPastBookingTest extends BackendTest {

    /**
     * Fixed once when the class loads; the expected ranges assume the fragments pick the same
     * calendar day when they build their requests.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * Logs in before MainActivity is built, then selects the bottom navigation item. Idling the
     * main looper runs the resulting fragment transaction; without it, findFragmentById could
     * still return the earlier fragment or null.
     */
    private Fragment openTab(int item) {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * A load counts as finished once the loader view is GONE; every helper that starts a load ends
     * here, so the asserts that follow see the new data.
     */
    private static void awaitLoader(View loader) {
        waitFor(() -> loader.getVisibility() == View.GONE);
    }

    private static void tap(View chip, View loader) {
        chip.performClick();
        awaitLoader(loader);
    }

    /**
     * SwipeRefreshLayout has no public way to fire its refresh listener, so this reads the private
     * field mListener by reflection and calls onRefresh directly. It depends on that internal
     * field name in the AndroidX version on the classpath.
     */
    private static void refresh(SwipeRefreshLayout swipe, View loader) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        awaitLoader(loader);
    }

    /** Opens Custom and picks start..end (days from today) in the date dialog. */
    private static void pickCustom(Fragment fragment, View custom, View loader, int start, int end) {
        custom.performClick();
        // Idling lets the click's dialog fragment be added and shown before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup only works if the fragment showed the picker under exactly this tag;
        // otherwise picker is null and the next line throws.
        DialogFragment picker = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("SOME_TAG");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        List<DatePicker> pickers = new ArrayList<>();
        // Pickers are collected in layout order, so index 0 is the start day and index 1 the end
        // day; a single-day dialog would have only one and get(1) would throw.
        collect(dialog.getWindow().getDecorView(), pickers);
        LocalDate from = TODAY.plusDays(start), to = TODAY.plusDays(end);
        // DatePicker months are 0-based while getMonthValue is 1-based, so March (3) is passed as
        // 2.
        pickers.get(0).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        pickers.get(1).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        // OK hands the two picked days to the fragment's callback, which starts the load awaited
        // next.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitLoader(loader);
    }

    /**
     * Walks the view tree depth first and adds pickers in the order they appear, which is the
     * order pickCustom relies on.
     */
    private static void collect(View view, List<DatePicker> out) {
        if (view instanceof DatePicker) {
            out.add((DatePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Throws if the backend has logged no request yet.
     */
    private String lastRequest() {
        List<String> requests = backend.requests();
        return requests.get(requests.size() - 1);
    }

    /**
     * The body the fragments are expected to send for seed hotel 1. For example, on 2024-03-10,
     * range(-7, 0) gives h_id=1&s_date=2024-03-03&e_date=2024-03-10; both ends are inclusive and
     * printed as ISO dates.
     */
    private static String range(int start, int end) {
        return "h_id=1&s_date=" + TODAY.plusDays(start) + "&e_date=" + TODAY.plusDays(end);
    }

    /**
     * Joins five values with single spaces, in this order: total orders, today's orders, amount,
     * GST and payable. The expected strings below follow the same order.
     */
    private static String totals(FragmentInsightBinding b) {
        return b.tvTotalOrder.getText() + " " + b.tvTodayOrder.getText() + " " + b.tvTotalAmountOrder.getText()
                + " " + b.tvGstOrder.getText() + " " + b.tvPayableOrder.getText();
    }

    @Test
    public void insightShowsEachRangesTotalsAndRefreshReturnsToToday() {
        InsightNewFragment insight = (InsightNewFragment) openTab(R.id.action_insight);
        FragmentInsightBinding b = insight.binding;
        View loader = b.loaderlayout.loaderlayout;
        awaitLoader(loader);
        // The first load covers today only, the same range that range(0, 0) names.
        assertEquals("2 2 1300 210.6 1380.6", totals(b));
        tap(b.sortllSeven, loader);
        assertEquals("dashboad " + range(-7, 0), lastRequest());
        assertEquals("4 2 2450 403.2 2643.2", totals(b));
        tap(b.sortllFifteen, loader);
        assertEquals("5 2 3050 493.2 3233.2", totals(b));

        // A past-only range (20 to 9 days ago), so today's order count in the totals is expected
        // to be 0.
        pickCustom(insight, b.sortllCustom, loader, -20, -9);
        assertEquals("dashboad " + range(-20, -9), lastRequest());
        assertEquals("2 0 1100 171 1121", totals(b));

        // Refresh goes back to a today-only range rather than repeating the custom one, and the
        // totals match the first load again.
        refresh(b.swipeRefresh, loader);
        assertEquals("dashboad " + range(0, 0), lastRequest());
        assertEquals("2 2 1300 210.6 1380.6", totals(b));
    }

    @Test
    public void insightErrorAnswerHidesTheLoaderAndLeavesTheTotals() {
        // Must be set before the tab opens, so that the first dashboard call already gets an error
        // answer.
        answerWithErrors();
        InsightNewFragment insight = (InsightNewFragment) openTab(R.id.action_insight);
        // Unlike the other tests, this waits through BackendTest's settle rather than awaitLoader;
        // the assert then checks that the loader was still hidden.
        settle();
        assertEquals(View.GONE, insight.binding.loaderlayout.loaderlayout.getVisibility());
        // The totals keep their initial "0" because no valid answer replaced them.
        assertEquals("0", insight.binding.tvTotalOrder.getText().toString());
    }

    /**
     * Reports "no order" when the list is hidden and the empty text shows, and "nothing shown"
     * when neither is visible. Otherwise it binds every adapter position to a new view holder of
     * view type 0 and joins the booking ids, so every item is read, not only rows a layout pass
     * would create.
     */
    private static String rows(FragmentPastBookingBinding b) {
        if (b.rvPastBooking.getVisibility() != View.VISIBLE) {
            return b.tvNoOrder.getVisibility() == View.VISIBLE ? "no order" : "nothing shown";
        }
        RecyclerView.Adapter adapter = b.rvPastBooking.getAdapter();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(b.rvPastBooking, 0);
            adapter.bindViewHolder(row, i);
            ids.append(i == 0 ? "" : " ").append(((TextView) row.itemView.findViewById(R.id.tvBookingId)).getText());
        }
        return ids.toString();
    }

    @Test
    public void pastBookingsListEachRangeOrSayNoOrder() {
        PastBookingNewFragment past = (PastBookingNewFragment) openTab(R.id.action_past_booking);
        FragmentPastBookingBinding b = past.binding;
        View loader = b.loaderlayout.loaderlayout;
        awaitLoader(loader);
        assertEquals("106 105", rows(b));
        tap(b.sortllSeven, loader);
        assertEquals("get_orders_search_status " + range(-7, 0), lastRequest());
        assertEquals("106 105 104 103", rows(b));
        tap(b.sortllFifteen, loader);
        assertEquals("106 105 104 103 102", rows(b));

        pickCustom(past, b.sortllCustom, loader, -20, -9);
        assertEquals("get_orders_search_status " + range(-20, -9), lastRequest());
        assertEquals("102 101", rows(b));
        // A range holding no bookings must hide the list and show the no-order text instead.
        pickCustom(past, b.sortllCustom, loader, -8, -4);
        assertEquals("no order", rows(b));

        refresh(b.swipeRefresh, loader);
        assertEquals("get_orders_search_status " + range(0, 0), lastRequest());
        assertEquals("106 105", rows(b));
    }

    /**
     * Picker text in year/month-name/day form becomes yyyy-MM-dd. Text already in ISO form, and
     * text that is not a date, both come back unchanged. Both fragments are expected to behave the
     * same way.
     */
    @Test
    public void changeDateFormatTurnsPickerTextIntoIsoOrLeavesIt() {
        assertEquals("2024-03-05", InsightNewFragment.changeDateFormat("2024/March/05"));
        assertEquals("2024-03-05", PastBookingNewFragment.changeDateFormat("2024/March/05"));
        assertEquals("2024-03-05", InsightNewFragment.changeDateFormat("2024-03-05"));
        assertEquals("not a date", PastBookingNewFragment.changeDateFormat("not a date"));
    }
}
