/*
 * Shows a hotel's past bookings for a chosen date range and lets the user open each booking's
 * rating or details. Four filter tiles (today, seven days, fifteen days, custom range) each
 * restyle the tiles and call pastBookingOrderAPI with a start and end date in yyyy-MM-dd form.
 * That method shows a loader overlay and fetches orders through Retrofit for the user id from
 * SavePrefHotel. It then swaps in a fresh PastBookingOrderAdapter or shows the empty-state text.
 * The adapter binds one row per order, opens a rating bottom sheet and starts
 * OrderDetailsSingleActivity for a tapped row.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.PrimeDatePicker;
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import bradafen.hotelpartner.ActivitiesClass.OrderDetailsSingleActivity;
import bradafen.hotelpartner.ModelAllClass.OrderDetailsModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.FragmentPastBookingBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastBookingNewFragment extends Fragment {

    /**
     * Created in onCreateView; every later method, including the Retrofit callbacks and the loader
     * helpers, reaches the views through it.
     */
    FragmentPastBookingBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentPastBookingBinding.inflate(LayoutInflater.from(getContext()), container, false);

        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(getContext());

        // Pull-to-refresh always falls back to the today filter, whatever tile was selected
        // before.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            pastBookingOrderAPI(today, today);

            binding.sortllToday.setBackground(getResources().getDrawable(R.drawable.bg_primary));
            binding.sortllSeven.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllFifteen.setBackground(getResources().getDrawable(R.drawable.bg_edittext));
            binding.sortllCustom.setBackground(getResources().getDrawable(R.drawable.bg_edittext));

            binding.tvToday.setTextColor(getContext().getColor(R.color.white));
            binding.tvSevenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvFifteenDay.setTextColor(getContext().getColor(R.color.black));
            binding.tvCustom.setTextColor(getContext().getColor(R.color.black));

            // The spinner is stopped at once rather than when the request ends; the loader overlay
            // shows progress instead.
            binding.swipeRefresh.setRefreshing(false);
        });

        // The first load uses today as both bounds, matching the tile styling applied just below.
        String sToday = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        pastBookingOrderAPI(sToday, sToday);

        // Styling rule shared by every handler: the selected tile gets bg_primary with white text,
        // the other three get bg_edittext with black text. Any new tile must be added to all five
        // blocks.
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

            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            pastBookingOrderAPI(today, today);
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

            // The start date is seven days before today and the end date is today, both formatted
            // the same way.
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdfDate.format(new Date());

            // Calendar.add on DATE rolls across month and year ends, so the start date stays a
            // valid calendar date.
            Calendar c1 = Calendar.getInstance();
            c1.add(Calendar.DATE, -7);

            pastBookingOrderAPI(sdfDate.format(new Date(c1.getTimeInMillis())), today);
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
            String today = sdfDate.format(new Date());

            Calendar c1 = Calendar.getInstance();
            // Same as the seven-day handler, but the start date is fifteen days before today.
            c1.add(Calendar.DATE, -15);

            pastBookingOrderAPI(sdfDate.format(new Date(c1.getTimeInMillis())), today);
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
                public void onSingleDayPicked(PrimeCalendar singleDay) {
                    Log.i("onSingleDayPicked", "onSingleDayPicked: " + singleDay);
                }
            };

            // A range picker on the civil (Gregorian) calendar; the request is sent only from the
            // range callback below.
            final PrimeDatePicker datePicker = PrimeDatePicker.Companion.dialogWith(new CivilCalendar())
                    .pickRangeDays()
                    .build();
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            // The callback is attached after show and runs when the user confirms a range.
            datePicker.show(getChildFragmentManager(), "SOME_TAG");
            datePicker.setDayPickCallback((RangeDaysPickCallback) (startDay, endDay) -> {
                // The start and end days are sent through changeDateFormat, which expects year,
                // month name and day of month separated by slashes. Changing this layout means
                // changing that method's input pattern too.
                String start = startDay.getYear() + "/" + startDay.getMonthName() + "/" + startDay.getDate();
                String end = endDay.getYear() + "/" + endDay.getMonthName() + "/" + endDay.getDate();
                // If either string fails to parse, changeDateFormat returns it unchanged and that
                // raw text goes to the API.
                pastBookingOrderAPI(changeDateFormat(start), changeDateFormat(end));
            });
        });

        return binding.getRoot();
    }

    /**
     * Async fetch of past orders between sDate and eDate. The loader stays up until one of the
     * callbacks hides it, and Retrofit on Android runs these callbacks on the main thread, so
     * views can be touched directly. Each successful non-empty response replaces the adapter
     * rather than updating the old one.
     */
    private void pastBookingOrderAPI(String sDate, String eDate) {
        showLoader();
        retrofitService.getOrderPastBooking(SavePrefHotel.getUserId(), sDate, eDate).enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    // The loader is hidden, but the list and empty text keep whatever the previous
                    // response showed.
                    hideLoader();
                    return;
                }
                // An empty order list shows tvNoOrder and hides the RecyclerView; otherwise the
                // reverse.
                if (response.body().getOrderDetailsInners().isEmpty()) {
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                    binding.rvPastBooking.setVisibility(View.GONE);
                } else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    binding.rvPastBooking.setVisibility(View.VISIBLE);
                    // The adapter keeps a reference to the response's list itself, not a copy.
                    binding.rvPastBooking.setAdapter(new PastBookingOrderAdapter(getContext(), response.body().getOrderDetailsInners()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                // On a network or conversion failure the trace is printed, the loader is hidden
                // and the screen keeps its previous state.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Converts "year/full month name/day" into yyyy-MM-dd, padding the month number and day to two
     * digits. SimpleDateFormat uses the default locale, so month names are matched in that locale.
     * On a ParseException the input string is returned as it came.
     */
    public static String changeDateFormat(String inputDateStr) {
        String outputDateStr = inputDateStr;
        DateFormat inputFormat = new SimpleDateFormat("yyyy/MMMM/dd");
        try {
            Date date = inputFormat.parse(inputDateStr);
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }

    /**
     * Inner (non-static) class, so it can reach the fragment, but it uses the context passed in to
     * inflate rows, load images and start activities.
     */
    public class PastBookingOrderAdapter extends RecyclerView.Adapter<PastBookingOrderAdapter.ViewHolder> {

        /**
         * The initial empty list is replaced by whatever list the constructor receives.
         */
        private List<OrderDetailsModel.OrderDetailsInner> orderDetailsInners = new ArrayList<>();

        public Context context;

        public PastBookingOrderAdapter(Context context, List<OrderDetailsModel.OrderDetailsInner> orderDetailsList) {
            this.context = context;
            this.orderDetailsInners = orderDetailsList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Holders are recycled, so every view in the row is set on each bind, visibility
            // included.
            OrderDetailsModel.OrderDetailsInner ordersDetailModel = orderDetailsInners.get(position);
            holder.tvName.setText(ordersDetailModel.getUser_name());
            holder.tvTruckDetails.setText(ordersDetailModel.getTruck_type());
            holder.tvTruckNo.setText(ordersDetailModel.getTruck_no());

            holder.tvPrice.setText("\u20b9 " + ordersDetailModel.getO_txtfinalamount());
            holder.tvBookingId.setText(ordersDetailModel.getO_id());
            // Date and time are joined with " | " as they come from the model, without
            // reformatting.
            holder.tvDate.setText(ordersDetailModel.getO_date() + " | " + ordersDetailModel.getO_time());
            // The listener captures this row's order, so the dialog always shows the order bound
            // at this position.
            holder.btnViewRate.setOnClickListener(view -> openViewRateDialog(ordersDetailModel));

            // A rate of exactly "0" hides the view-rate button; any other string shows it. Both
            // branches are needed because a recycled holder may carry the other state.
            if (ordersDetailModel.getRate().equalsIgnoreCase("0")) {
                holder.btnViewRate.setVisibility(View.GONE);
            } else {
                holder.btnViewRate.setVisibility(View.VISIBLE);
            }

            // On this screen the call button is always hidden.
            holder.btnCallNow.setVisibility(View.GONE);

            // A row tap passes the order id to OrderDetailsSingleActivity under the "O_ID" key;
            // that activity must read the same key.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, OrderDetailsSingleActivity.class);
                intent.putExtra("O_ID", ordersDetailModel.getO_id());
                context.startActivity(intent);
            });


            // Glide shows ic_no_img while the banner loads.
            Glide.with(context).load(ordersDetailModel.getH_banner()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);

        }

        /**
         * Builds a bottom sheet with the order's overall rating, its comment and four category
         * ratings. The window background is made transparent and the width is full-screen, so the
         * layout's own background and shape set the look.
         */
        private void openViewRateDialog(OrderDetailsModel.OrderDetailsInner ordersDetailModel) {
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.dialog_view_rate);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());

           TextView tvComments = dialog.findViewById(R.id.tvComments);
           TextView tvText = dialog.findViewById(R.id.tvText);

            // Comment text is shown only when the remark is non-empty.
            if(ordersDetailModel.getRemark_comment().isEmpty()){
                tvComments.setVisibility(View.GONE);
            }else{
                tvComments.setVisibility(View.VISIBLE);
                tvComments.setText(ordersDetailModel.getRemark_comment());
            }

            tvText.setText("("+ordersDetailModel.getRate()+" Out Of 5)");

            RatingBar rateShowAverage = dialog.findViewById(R.id.rateShowAverage);
            RatingBar rateShowFood = dialog.findViewById(R.id.rateShowFood);
            RatingBar rateShowSafety = dialog.findViewById(R.id.rateShowSafety);
            RatingBar rateShowClean = dialog.findViewById(R.id.rateShowClean);
            RatingBar rateShowOther = dialog.findViewById(R.id.rateShowOther);

            // Each rating string is parsed as a double and narrowed to float; a non-numeric string
            // throws NumberFormatException here before the dialog is shown.
            rateShowAverage.setRating((float) Double.parseDouble(ordersDetailModel.getRate()));
            rateShowFood.setRating((float) Double.parseDouble(ordersDetailModel.getFood_and_hygiene()));
            rateShowSafety.setRating((float) Double.parseDouble(ordersDetailModel.getHotel_safety()));
            rateShowClean.setRating((float) Double.parseDouble(ordersDetailModel.getCleanliness()));
            rateShowOther.setRating((float) Double.parseDouble(ordersDetailModel.getOther_service()));

            dialog.show();
        }

        @Override
        public int getItemCount() {
            return orderDetailsInners.size();
        }

        /**
         * Appends one order and notifies the insertion at the new last index.
         */
        public void add(OrderDetailsModel.OrderDetailsInner order) {
            orderDetailsInners.add(order);
            notifyItemInserted(orderDetailsInners.size() - 1);
        }

        /**
         * Only empties the list; no change notification is sent, so the caller must refresh the
         * RecyclerView.
         */
        public void clear() {
            orderDetailsInners.clear();
        }

        /**
         * Replaces the contents with orders, one add call per item, so each insertion is notified
         * on its own. It returns a new list holding the same items in the same order.
         */
        public List<OrderDetailsModel.OrderDetailsInner> addAll(List<OrderDetailsModel.OrderDetailsInner> orders) {
            orderDetailsInners.clear();
            List<OrderDetailsModel.OrderDetailsInner> arr = new ArrayList<>();
            for (OrderDetailsModel.OrderDetailsInner order : orders) {
                add(order);
                arr.add(order);
            }
            return arr;
        }

        /**
         * Looks up each row's views once when the row is inflated, so binding does not repeat
         * findViewById.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {

            Button btnViewRate,btnCallNow;
            TextView tvName;
            ImageView ivImage;
            TextView tvBookingId, tvDate, tvPrice, tvTruckDetails, tvTruckNo;

            public ViewHolder(View itemView) {
                super(itemView);
                btnViewRate = itemView.findViewById(R.id.btnViewRate);
                btnCallNow = itemView.findViewById(R.id.btnCallNow);
                tvName = itemView.findViewById(R.id.tvName);
                ivImage = itemView.findViewById(R.id.ivImage);
                tvBookingId = itemView.findViewById(R.id.tvBookingId);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvPrice = itemView.findViewById(R.id.tvPrice);
                tvTruckDetails = itemView.findViewById(R.id.tvTruckDetails);
                tvTruckNo = itemView.findViewById(R.id.tvTruckNo);
            }
        }
    }

    /**
     * The overlay is made clickable so that, while it is visible, touches land on it instead of
     * the tiles and list beneath.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Reverses showLoader; every path in pastBookingOrderAPI's callbacks calls it, so the overlay
     * does not stay up.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
