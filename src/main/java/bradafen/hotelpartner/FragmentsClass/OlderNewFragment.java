/*
 * Lists the stored user's past bookings. onCreateView builds the view and fetches them right away.
 * The reply either shows an empty-state text or installs a new OlderOrderAdapter holding the
 * reply's list. The adapter binds each booking to a card row, opens OrderDetailsSingleActivity
 * with the booking id when a row is tapped, and, for rated bookings, shows a bottom sheet of
 * rating bars. A loader overlay is shown before the request and hidden on every outcome.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import bradafen.hotelpartner.ActivitiesClass.OrderDetailsSingleActivity;
import bradafen.hotelpartner.ModelAllClass.OrderDetailsModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.FragmentOlderBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OlderNewFragment extends Fragment {
    /**
     * Set in onCreateView and used by the request callbacks and loader methods, so
     * getOlderBookings has to run after inflation.
     */
    FragmentOlderBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOlderBinding.inflate(LayoutInflater.from(getContext()), container, false);
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(getContext());
        // Bookings are fetched once each time the view is created. Nothing here refreshes them
        // later.
        getOlderBookings();
        return binding.getRoot();
    }

    private void getOlderBookings() {
        showLoader();
        retrofitService.getOlderHotelBooking(SavePrefHotel.getUserId()).enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // An empty list shows the no-order text and leaves the RecyclerView without a new
                // adapter.
                if (response.body().getOrderDetailsInners().isEmpty()) {
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    // The adapter keeps a reference to the reply's own list, not a copy, so its
                    // add, clear and addAll methods change that same list.
                    binding.rvOlderOder.setAdapter(new OlderOrderAdapter(getContext(), response.body().getOrderDetailsInners()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    public class OlderOrderAdapter extends RecyclerView.Adapter<OlderOrderAdapter.ViewHolder> {
        /**
         * Used for Glide loads, for starting the details activity and for building the rating
         * dialog, so it must be an activity-backed context.
         */
        public Context context;
        /**
         * The empty list is replaced by the constructor argument, so the starting value only
         * matters if that argument is never assigned.
         */
        private List<OrderDetailsModel.OrderDetailsInner> orderDetailsInners = new ArrayList<>();

        public OlderOrderAdapter(Context context, List<OrderDetailsModel.OrderDetailsInner> orderDetailsInners) {
            this.context = context;
            this.orderDetailsInners = orderDetailsInners;
        }

        @NonNull
        @Override
        public OlderOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OlderOrderAdapter.ViewHolder holder, int position) {
            // Captured by the click lambdas below, so each row's handlers act on the booking bound
            // at this position.
            final OrderDetailsModel.OrderDetailsInner ordersDetailModel = orderDetailsInners.get(position);
            holder.tvName.setText(ordersDetailModel.getUser_name());
            holder.tvTruckDetails.setText(ordersDetailModel.getTruck_type());
            holder.tvTruckNo.setText(ordersDetailModel.getTruck_no());
            // Prefixes the final amount with the rupee sign and a space.
            holder.tvPrice.setText("\u20b9 " + ordersDetailModel.getO_txtfinalamount());
            holder.tvBookingId.setText(ordersDetailModel.getO_id());
            holder.tvDate.setText(ordersDetailModel.getO_date() + " | " + ordersDetailModel.getO_time());
            // Holders are recycled, so the listener is reassigned on every bind to point at the
            // current booking.
            holder.btnViewRate.setOnClickListener(view -> {
                openViewRateDialog(ordersDetailModel);
            });
            // A rate of "0" is treated as not rated, and the button is hidden. Both branches set
            // visibility, so a recycled row that was hidden becomes visible again for a rated
            // booking.
            if (ordersDetailModel.getRate().equalsIgnoreCase("0")) {
                holder.btnViewRate.setVisibility(View.GONE);
            } else {
                holder.btnViewRate.setVisibility(View.VISIBLE);
            }
            // Past bookings never show the call button.
            holder.btnCallNow.setVisibility(View.GONE);
            // Tapping the row opens the details screen, passing the booking id under the "O_ID"
            // extra.
            holder.itemView.setOnClickListener(view -> {
                Intent i = new Intent(context, OrderDetailsSingleActivity.class);
                i.putExtra("O_ID", ordersDetailModel.getO_id());
                context.startActivity(i);
            });
            // The ic_no_img placeholder shows until the banner loads, and Glide scopes the request
            // to the given context.
            Glide.with(context).load(ordersDetailModel.getH_banner()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
        }

        /**
         * Builds a bottom sheet showing one booking's average and per-category ratings along with
         * the reviewer's comment.
         */
        private void openViewRateDialog(OrderDetailsModel.OrderDetailsInner ordersDetailModel) {
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.dialog_view_rate);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the layout's own background show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Full width, with height wrapping the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.findViewById(R.id.ivClose).setOnClickListener(view -> dialog.dismiss());
            TextView tvComments = dialog.findViewById(R.id.tvComments);
            TextView tvText = dialog.findViewById(R.id.tvText);
            // The comment view is hidden when there is no remark text.
            if (ordersDetailModel.getRemark_comment().isEmpty()) {
                tvComments.setVisibility(View.GONE);
            } else {
                tvComments.setVisibility(View.VISIBLE);
                tvComments.setText(ordersDetailModel.getRemark_comment());
            }
            // The text puts the booking's rate before "Out Of 5". For example, a rate of "4" reads
            // "(4 Out Of 5)".
            tvText.setText("(" + ordersDetailModel.getRate() + " Out Of 5)");
            RatingBar rateShowAverage = dialog.findViewById(R.id.rateShowAverage);
            RatingBar rateShowFood = dialog.findViewById(R.id.rateShowFood);
            RatingBar rateShowSafety = dialog.findViewById(R.id.rateShowSafety);
            RatingBar rateShowClean = dialog.findViewById(R.id.rateShowClean);
            RatingBar rateShowOther = dialog.findViewById(R.id.rateShowOther);
            // Each rating arrives as text and is parsed, then cast to float, for example "3.5"
            // gives 3.5f. The number of stars drawn then depends on the bar's step size set in the
            // layout.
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
         * Appends to the shared list and notifies only the new last position, for example position
         * 2 when the list grew to three items.
         */
        public void add(OrderDetailsModel.OrderDetailsInner r) {
            orderDetailsInners.add(r);
            notifyItemInserted(orderDetailsInners.size() - 1);
        }

        /**
         * Empties the shared list in place.
         */
        public void clear() {
            orderDetailsInners.clear();
        }

        /**
         * Replaces the contents one item at a time, so three orders produce three insert
         * notifications at positions 0, 1 and 2. It returns a separate list with the same items in
         * order. If orders is the adapter's own list, the clear empties it first and nothing is
         * added.
         */
        public List<OrderDetailsModel.OrderDetailsInner> addAll(List<OrderDetailsModel.OrderDetailsInner> orders) {
            orderDetailsInners.clear();
            List<OrderDetailsModel.OrderDetailsInner> arr = new ArrayList<>();
            for (OrderDetailsModel.OrderDetailsInner result : orders) {
                add(result);
                arr.add(result);
            }
            return arr;
        }


        /**
         * Looks up the row's views once per inflated layout, so binding a recycled row does not
         * repeat findViewById.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvBookingId;
            TextView tvDate;
            TextView tvPrice;
            TextView tvTruckDetails;
            TextView tvTruckNo;
            Button btnViewRate;
            Button btnCallNow;
            ImageView ivImage;

            public ViewHolder(View v) {
                super(v);
                btnViewRate = v.findViewById(R.id.btnViewRate);
                btnCallNow = v.findViewById(R.id.btnCallNow);
                tvName = v.findViewById(R.id.tvName);
                ivImage = v.findViewById(R.id.ivImage);
                tvBookingId = v.findViewById(R.id.tvBookingId);
                tvDate = v.findViewById(R.id.tvDate);
                tvPrice = v.findViewById(R.id.tvPrice);
                tvTruckDetails = v.findViewById(R.id.tvTruckDetails);
                tvTruckNo = v.findViewById(R.id.tvTruckNo);
            }
        }

    }

    /**
     * While visible and clickable, the overlay consumes taps that land on it instead of passing
     * them to views beneath.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Reverses showLoader: the overlay leaves the layout and stops consuming taps.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
