/*
 * Lists the orders returned by getTodayHotelBooking for the user id stored in SavePrefHotel, and
 * lets the user open an order, view its ratings or phone its customer. onCreateView builds the
 * view binding and the Retrofit service, then starts the asynchronous fetch. The callback either
 * shows the no-order text or installs a TodayOrderAdapter over the returned list. The call button
 * stores the contact number in a fragment field and then checks the CALL_PHONE permission; when a
 * prompt is needed, onRequestPermissionsResult resumes the call with that stored number.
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
import bradafen.hotelpartner.databinding.FragmentTodayBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodayNewFragment extends Fragment {

    /**
     * Set in onCreateView and read by the loader methods and the network callback, so none of them
     * may run before onCreateView.
     */
    FragmentTodayBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;

    //region Phone Call Variable
    private String phoneNumber = "";
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results carrying any
     * other code are ignored here.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;
    //endregion


    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =  FragmentTodayBinding.inflate(LayoutInflater.from(getContext()), container,false);

        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(getContext());

        // The fetch starts before the root is returned and its result arrives later, so the list
        // stays empty until the callback runs.
        getTodayBookings();

        return binding.getRoot();
    }

    /**
     * Shows the loader, then enqueues the request so it runs off the main thread. Retrofit on
     * Android delivers onResponse and onFailure on the main thread, which lets them touch views
     * directly. Every path through both callbacks ends in hideLoader.
     */
    private void getTodayBookings() {
        showLoader();
        retrofitService.getTodayHotelBooking(SavePrefHotel.getUserId()).enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // An empty list shows the no-order text and sets no adapter; a non-empty list
                // hides that text and replaces any earlier adapter with a new one.
                if (response.body().getOrderDetailsInners().isEmpty()) {
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    binding.rvTodayOder.setAdapter(new TodayOrderAdapter(getContext(), response.body().getOrderDetailsInners()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                // Failures are only logged, and the list and no-order text keep their current
                // state.
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Binds each order to a single_item_order row. The constructor keeps the given list itself, so
     * add, clear and addAll change that same list.
     */
    public class TodayOrderAdapter extends RecyclerView.Adapter<TodayOrderAdapter.ViewHolder> {

        private List<OrderDetailsModel.OrderDetailsInner> orderDetailsInners = new ArrayList<>();
        public Context context;

        public TodayOrderAdapter(Context context, List<OrderDetailsModel.OrderDetailsInner> orderDetailsList) {
            this.context = context;
            this.orderDetailsInners = orderDetailsList;
        }

        @NonNull
        @Override
        public TodayOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TodayOrderAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TodayOrderAdapter.ViewHolder holder, int position) {
            // Recycled holders keep the previous row's state, which is why both visibility
            // branches below are set and every listener is reassigned on each bind.
            OrderDetailsModel.OrderDetailsInner ordersDetailModel = orderDetailsInners.get(position);

            holder.tvName.setText(ordersDetailModel.getUser_name());
            holder.tvTruckDetails.setText(ordersDetailModel.getTruck_type());
            holder.tvTruckNo.setText(ordersDetailModel.getTruck_no());
            // For example, an amount of "1500" shows as "₹ 1500", and the date line joins date and
            // time with " | ".
            holder.tvPrice.setText("₹ " + ordersDetailModel.getO_txtfinalamount());
            holder.tvBookingId.setText(ordersDetailModel.getO_id());
            holder.tvDate.setText(ordersDetailModel.getO_date() + " | " + ordersDetailModel.getO_time());
            holder.btnViewRate.setOnClickListener(view -> {
                openViewRateDialog(ordersDetailModel);
            });

            // Only the string "0" hides the rate button; "4" or "0.0" leave it visible, and the
            // dialog then parses that value.
            if (ordersDetailModel.getRate().equalsIgnoreCase("0")) {
                holder.btnViewRate.setVisibility(View.GONE);
            } else {
                holder.btnViewRate.setVisibility(View.VISIBLE);
            }

            holder.btnCallNow.setOnClickListener(view -> {
                // Kept in a field rather than passed along, so the number is still there when a
                // permission prompt returns through onRequestPermissionsResult.
                phoneNumber = ordersDetailModel.getUser_contact();
                makePhoneCall();
            });

            holder.itemView.setOnClickListener(view -> {
                // Opens the order's detail screen, passing the order id under the key "O_ID".
                Intent i = new Intent(context, OrderDetailsSingleActivity.class);
                i.putExtra("O_ID", ordersDetailModel.getO_id());
                context.startActivity(i);
            });

            // Glide loads the banner asynchronously and shows ic_no_img until the image arrives.
            Glide.with(context).load(ordersDetailModel.getH_banner()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
        }

        /**
         * Fills a bottom sheet with the overall rating and four category ratings. Each rating
         * string must parse as a number, because Double.parseDouble throws otherwise. A rate of
         * "4.5" gives the text "(4.5 Out Of 5)" and 4.5 stars on the overall bar.
         */
        private void openViewRateDialog(OrderDetailsModel.OrderDetailsInner ordersDetailModel) {
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.dialog_view_rate);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background with full width and wrap-content height lets the
            // layout's own background fill the sheet.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.ivClose).setOnClickListener(view -> dialog.dismiss());

            TextView tvComments = dialog.findViewById(R.id.tvComments);
            TextView tvText = dialog.findViewById(R.id.tvText);

            // Hidden when the remark is empty, so the sheet shows no blank comment line.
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

            // Narrowed to float because RatingBar.setRating takes a float.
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
         * Notifies only the new last position; with three items already present, the new item is
         * notified at index 3.
         */
        public void add(OrderDetailsModel.OrderDetailsInner r) {
            orderDetailsInners.add(r);
            notifyItemInserted(orderDetailsInners.size() - 1);
        }

        /**
         * Empties the list without notifying the RecyclerView.
         */
        public void clear() {
            orderDetailsInners.clear();
        }

        /**
         * Re-adds each order through add, so every insert is notified separately, and returns a
         * new list holding the same elements.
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
         * Looks each row view up once, when the holder is created, so that binds reuse the stored
         * references.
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

    /**
     * The overlay is made clickable so that, while a request runs, taps hit it instead of the list
     * underneath.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }


    // Code For Call Option
    private void makePhoneCall() {
        // When CALL_PHONE is missing, this only asks for it, and the call continues from
        // onRequestPermissionsResult; when it is granted, the call starts at once.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PERMISSION);
        } else {
            startPhoneCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // A cancelled prompt gives an empty result array, and a denial gives a non-granted
            // result; in both cases no call is placed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPhoneCall();
            }
        }
    }

    private void startPhoneCall() {
        // For example, a contact of "12345" becomes the URI "tel:12345".
        String phoneNumberWithPrefix = "tel:" + phoneNumber;
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneNumberWithPrefix));

        // ACTION_CALL dials without asking the user and needs CALL_PHONE, so the permission is
        // checked again here; without it, nothing starts and nothing is shown.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            startActivity(callIntent);
        }
    }
    // End Code For Call Option

}
