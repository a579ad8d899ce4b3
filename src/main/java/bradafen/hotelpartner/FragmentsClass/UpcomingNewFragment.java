/*
 * Fetches the orders returned by getUpcomingHotelBooking for the stored user id and shows them as
 * rows that open an order, show its ratings, or phone its customer. onCreateView prepares the
 * binding and Retrofit service and then starts the request. The reply either reveals the no-order
 * text or sets an UpcomingOrderAdapter on the list. A blocking loader covers the screen from the
 * request until its reply or failure. Calling goes through the phoneNumber field: the row button
 * writes it, and startPhoneCall reads it, either at once or after the CALL_PHONE permission
 * prompt.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import bradafen.hotelpartner.databinding.FragmentUpcomingBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingNewFragment extends Fragment {
    /**
     * Assigned in onCreateView, and used by the loader and the request callback, so those must not
     * run earlier.
     */
    FragmentUpcomingBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;
    /**
     * Written by a row's call button and read by startPhoneCall. It stays null until a call button
     * is pressed, and a later press overwrites it.
     */
    String phoneNumber;

    /**
     * Identifies this fragment's permission request when its result comes back.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed for layout parameters only, because the fragment manager
        // attaches the root.
        binding = FragmentUpcomingBinding.inflate(LayoutInflater.from(getContext()), container, false);

        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(getContext());

        // The request is only started here, and its rows appear later, when the callback runs.
        getUpcomingBooking();

        return binding.getRoot();
    }

    /**
     * The request runs in the background after the loader is shown. Retrofit on Android calls back
     * on the main thread, so the callbacks update views directly. Each callback path hides the
     * loader before it returns.
     */
    private void getUpcomingBooking() {
        showLoader();
        retrofitService.getUpcomingHotelBooking(SavePrefHotel.getUserId()).enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // An empty reply makes the no-order text visible and leaves the list as it was;
                // otherwise the text is hidden and a new adapter replaces any old one.
                if (response.body().getOrderDetailsInners().isEmpty()) {
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    binding.rvUpcomingOrder.setAdapter(new UpcomingOrderAdapter(getContext(), response.body().getOrderDetailsInners()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                // The error is logged, and nothing else on screen changes apart from the loader
                // going away.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * The overlay is set clickable so it consumes touches meant for the views under it during
     * loading.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }


    /**
     * Adapts the order list to single_item_order rows. It holds the list it was given rather than
     * a copy, so its add, clear and addAll methods alter that list.
     */
    public class UpcomingOrderAdapter extends RecyclerView.Adapter<UpcomingOrderAdapter.ViewHolder> {

        private List<OrderDetailsModel.OrderDetailsInner> orderDetailsInners = new ArrayList<>();
        public Context context;

        public UpcomingOrderAdapter(Context context, List<OrderDetailsModel.OrderDetailsInner> orderDetailsList) {
            this.context = context;
            this.orderDetailsInners = orderDetailsList;
        }

        @NonNull
        @Override
        public UpcomingOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UpcomingOrderAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UpcomingOrderAdapter.ViewHolder holder, int position) {
            // Because RecyclerView reuses holders, every listener and both visibility states below
            // are set again on each bind.
            OrderDetailsModel.OrderDetailsInner ordersDetailModel =  orderDetailsInners.get(position);

            holder.tvName.setText(ordersDetailModel.getUser_name());
            holder.tvTruckDetails.setText(ordersDetailModel.getTruck_type());
            holder.tvTruckNo.setText(ordersDetailModel.getTruck_no());
            // For example, a final amount of "980" is shown as "₹ 980".
            holder.tvPrice.setText("₹ " + ordersDetailModel.getO_txtfinalamount());
            holder.tvBookingId.setText(ordersDetailModel.getO_id());
            holder.tvDate.setText(ordersDetailModel.getO_date() + " | " + ordersDetailModel.getO_time());
            holder.btnViewRate.setOnClickListener(view -> {
                openViewRateDialog(ordersDetailModel);
            });

            // The comparison is against the text "0" only; "3.5" or "0.0" keep the button visible
            // and are passed to the dialog to parse.
            if (ordersDetailModel.getRate().equalsIgnoreCase("0")) {
                holder.btnViewRate.setVisibility(View.GONE);
            } else {
                holder.btnViewRate.setVisibility(View.VISIBLE);
            }

            holder.btnCallNow.setOnClickListener(view -> {
                // The number must be stored before makePhoneCall runs, because the call may resume
                // later from the permission result.
                phoneNumber = ordersDetailModel.getUser_contact();
                makePhoneCall();
            });

            holder.itemView.setOnClickListener(view -> {
                Intent i = new Intent(context, OrderDetailsSingleActivity.class);
                // The detail activity receives the order id as the "O_ID" extra.
                i.putExtra("O_ID", ordersDetailModel.getO_id());
                context.startActivity(i);
            });

            // ic_no_img is shown while Glide fetches the banner in the background.
            Glide.with(context).load(ordersDetailModel.getH_banner()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
        }

        /**
         * Shows a bottom sheet with the overall rate and the food, safety, cleanliness and other
         * ratings. Each value is parsed with Double.parseDouble, which throws on text that is not
         * a number. For a rate of "3" the label reads "(3 Out Of 5)" and the bar shows three
         * stars.
         */
        private void openViewRateDialog(OrderDetailsModel.OrderDetailsInner ordersDetailModel) {
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.dialog_view_rate);
            dialog.setCanceledOnTouchOutside(true);
            // The window is made transparent and stretched to full width, so only the layout's own
            // background is drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.ivClose).setOnClickListener(view -> dialog.dismiss());

            TextView tvComments = dialog.findViewById(R.id.tvComments);
            TextView tvText = dialog.findViewById(R.id.tvText);

            // An empty remark hides the comment view instead of leaving it blank.
            if (ordersDetailModel.getRemark_comment().isEmpty()) {
                tvComments.setVisibility(View.GONE);
            } else {
                tvComments.setVisibility(View.VISIBLE);
                tvComments.setText(ordersDetailModel.getRemark_comment());
            }
            tvText.setText("(" + ordersDetailModel.getRate() + " Out Of 5)");

            RatingBar rateShowAverage = dialog.findViewById(R.id.rateShowAverage);
            RatingBar rateShowFood = dialog.findViewById(R.id.rateShowFood);
            RatingBar rateShowSafety = dialog.findViewById(R.id.rateShowSafety);
            RatingBar rateShowClean = dialog.findViewById(R.id.rateShowClean);
            RatingBar rateShowOther = dialog.findViewById(R.id.rateShowOther);

            // setRating takes a float, so each parsed double is cast down.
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

        public void add(OrderDetailsModel.OrderDetailsInner r) {
            orderDetailsInners.add(r);
            // Notifies just the appended position; with an empty list this is index 0.
            notifyItemInserted(orderDetailsInners.size() - 1);
        }

        /**
         * Clears the stored list but sends no change notification.
         */
        public void clear() {
            orderDetailsInners.clear();
        }

        public List<OrderDetailsModel.OrderDetailsInner> addAll(List<OrderDetailsModel.OrderDetailsInner> orders) {

            // Clears first, so the result contains only orders, in their order.
            orderDetailsInners.clear();
            // arr receives the same elements that were appended, and is returned to the caller.
            List<OrderDetailsModel.OrderDetailsInner> arr = new ArrayList<>();
            for (OrderDetailsModel.OrderDetailsInner result : orders) {
                add(result);
                arr.add(result);
            }
            return arr;
        }

        /**
         * Finds every row view once, when the holder is created, so later binds need no lookups.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            Button btnViewRate, btnCallNow;
            TextView tvName, tvBookingId, tvTruckDetails, tvTruckNo, tvPrice, tvDate;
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

    // Code For Call Option
    private void makePhoneCall() {
        // Asks for CALL_PHONE when it is not yet granted and places no call here; otherwise calls
        // right away.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PERMISSION);
        } else {
            startPhoneCall();
        }
    }

    private void startPhoneCall() {
        // For example, a stored number of "12345" becomes "tel:12345".
        String phoneNumberWithPrefix = "tel:" + phoneNumber;
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneNumberWithPrefix));

        // ACTION_CALL needs CALL_PHONE, so the permission is checked once more, and when it is
        // missing no call is started.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through. Here, an empty result from a cancelled prompt or a
        // denial leaves the call unplaced.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPhoneCall();
            }
        }
    }
}
