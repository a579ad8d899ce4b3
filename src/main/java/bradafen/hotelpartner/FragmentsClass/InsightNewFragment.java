/*
 * Shows order and revenue totals for a chosen date range, fetched from a dashboard request keyed
 * by the stored user id. onCreateView builds the view, loads today's totals, and wires four range
 * chips (today, last seven days, last fifteen days, custom) plus pull-to-refresh. Each choice
 * highlights one chip and passes a yyyy-MM-dd start and end to loadDashBoard. The custom chip
 * opens a range date picker whose callback turns its days into "year/monthName/day" text and
 * converts it with changeDateFormat. loadDashBoard shows a loader overlay before the request and
 * hides it in every callback branch.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.PrimeDatePicker;
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;

import bradafen.hotelpartner.ModelAllClass.DashBoardModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.FragmentInsightBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightNewFragment extends Fragment {
    /**
     * Set in onCreateView and read by the request callbacks and the loader methods, so
     * loadDashBoard can only be called after the view exists.
     */
    FragmentInsightBinding binding;
    /**
     * Created in onCreateView before the first loadDashBoard call, which depends on it.
     */
    RetrofitNewService retrofitService;
    /**
     * Built from the fragment's context, but the user id for each request is read through the
     * static SavePrefHotel.getUserId().
     */
    SavePrefHotel savePref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInsightBinding.inflate(LayoutInflater.from(getContext()), container, false);
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(getContext());
        binding.toolbar.tvTitle.setText("Business Insight");
        binding.toolbar.ivBack.setVisibility(View.GONE);

        // A pull resets the screen to today's range and the today chip, whatever range was shown
        // before.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The date is computed on each event, so a screen left open past midnight asks for the
            // new day.
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdfDate.format(new java.util.Date());
            loadDashBoard(today, today);
            // The selected chip gets bg_primary with white text and the other three get
            // bg_edittext with black text. Every handler below repeats this pattern for its own
            // chip.
            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.tvToday.setTextColor(getContext().getColor(R.color.white));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.black));
            // The request is asynchronous, so the swipe spinner stops at once and the loader
            // overlay shows progress instead.
            binding.swipeRefresh.setRefreshing(false);
        });

        // The first load covers today only, with today as both start and end, and the styling
        // below matches the today chip.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sToday = sdf.format(new java.util.Date());
        loadDashBoard(sToday, sToday);
        binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_primary));
        binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
        binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
        binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
        binding.tvToday.setTextColor(getContext().getColor(R.color.white));
        binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
        binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
        binding.tvCustom.setTextColor(getContext().getColor(R.color.black));

        binding.sortllToday.setOnClickListener(view -> {
            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.tvToday.setTextColor(getContext().getColor(R.color.white));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.black));
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdfDate.format(new java.util.Date());
            loadDashBoard(today, today);
        });
        binding.sortllSeven.setOnClickListener(view -> {
            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.tvToday.setTextColor(getContext().getColor(R.color.black));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.white));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.black));
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdfDate.format(new java.util.Date());
            // Calendar.getInstance() is the current moment in the default time zone, and the end
            // of the range is still today.
            Calendar c1 = Calendar.getInstance();
            // Subtracting days rolls back across months as needed: day 10 of a month gives day 3,
            // and day 3 gives a day late in the previous month.
            c1.add(Calendar.DATE, -7);
            loadDashBoard(sdfDate.format(new java.util.Date(c1.getTimeInMillis())), today);
        });
        binding.sortllFifteen.setOnClickListener(view -> {
            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.tvToday.setTextColor(getContext().getColor(R.color.black));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.white));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.black));
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdfDate.format(new java.util.Date());

            Calendar c1 = Calendar.getInstance();
            // The same steps as the seven-day chip, fifteen days back: day 20 of a month gives day
            // 5.
            c1.add(Calendar.DATE, -15);
            loadDashBoard(sdfDate.format(new java.util.Date(c1.getTimeInMillis())), today);
        });
        binding.sortllCustom.setOnClickListener(view -> {
            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.tvToday.setTextColor(getContext().getColor(R.color.black));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.white));
            SingleDayPickCallback singleDayPickCallback = new SingleDayPickCallback() {
                @Override
                public void onSingleDayPicked(PrimeCalendar primeCalendar) {
                    Log.i("onSingleDayPicked", "onSingleDayPicked: " + primeCalendar);
                }
            };
            // The picker uses the civil (Gregorian) calendar, which keeps the year and month name
            // in a form that changeDateFormat can parse.
            PrimeDatePicker datePicker = PrimeDatePicker.Companion.dialogWith(new CivilCalendar())
                    .pickRangeDays()
                    .build();
            // Shown through the child fragment manager, so the dialog belongs to this fragment
            // rather than to the activity.
            datePicker.show(getChildFragmentManager(), "SOME_TAG");
            RangeDaysPickCallback callback = (startDay, endDay) -> {
                // Builds "year/monthName/day" so that changeDateFormat can parse it with the
                // "yyyy/MMMM/dd" pattern. The order of the parts and the slashes must stay in step
                // with that pattern.
                String start = startDay.getYear() + "/" + startDay.getMonthName() + "/" + startDay.getDate();
                String end = endDay.getYear() + "/" + endDay.getMonthName() + "/" + endDay.getDate();
                // If a string fails to parse, changeDateFormat returns it unchanged, and the
                // request then carries the slash form instead of yyyy-MM-dd.
                loadDashBoard(changeDateFormat(start), changeDateFormat(end));
            };
            // Only this callback loads data for the custom range. Until a range is picked, the
            // totals from the previous choice stay on screen.
            datePicker.setDayPickCallback(callback);

        });
        return binding.getRoot();
    }

    /**
     * Both dates are expected as yyyy-MM-dd strings. A non-2xx reply has no body and leaves the
     * totals as they were.
     */
    public void loadDashBoard(String sdate, String edate) {
        // The overlay goes up before the call and comes down in each branch of both callbacks, so
        // it never stays stuck after a reply or a failure.
        showLoader();
        // enqueue runs the call off the main thread. On Android, Retrofit delivers both callbacks
        // on the main thread, which is why they touch views directly.
        retrofitService.getDashboard(SavePrefHotel.getUserId(), sdate, edate).enqueue(new Callback<DashBoardModel>() {
            @Override
            public void onResponse(Call<DashBoardModel> call, Response<DashBoardModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // The five totals are written straight from the body and no copy is kept, so the
                // next successful load simply overwrites them.
                binding.tvTotalOrder.setText(response.body().getTotal_order());
                binding.tvTodayOrder.setText(response.body().getToday_order());
                binding.tvTotalAmountOrder.setText(response.body().getTotal_amount());
                binding.tvGstOrder.setText(response.body().getTotal_gst());
                binding.tvPayableOrder.setText(response.body().getTotal_payableamount());
                hideLoader();
            }

            // Network or conversion errors land here. The totals keep their previous values and
            // only the loader is cleared.
            @Override
            public void onFailure(Call<DashBoardModel> call, Throwable t) {
                hideLoader();
                t.printStackTrace();
            }
        });
    }

    /**
     * Converts "year/monthName/day" text into yyyy-MM-dd, for example a year Y with "March" and 5
     * becomes "Y-03-05". MMMM is matched against month names in the default locale, so the
     * picker's names must be in that language. When parsing, dd also accepts a single-digit day.
     */
    public static String changeDateFormat(String inputDateStr) {
        // Defaulting to the input means a parse failure hands the caller its own text back instead
        // of null.
        String outputDateStr = inputDateStr;
        DateFormat inputFormat = new SimpleDateFormat("yyyy/MMMM/dd");
        try {
            Date date = inputFormat.parse(inputDateStr);
            // This output pattern is the one loadDashBoard's other callers already use for their
            // dates.
            outputDateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }


    /**
     * A visible, clickable overlay consumes taps that land on it instead of passing them to the
     * views beneath while a request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Reverses showLoader: the overlay is removed from layout and stops consuming taps.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

}
