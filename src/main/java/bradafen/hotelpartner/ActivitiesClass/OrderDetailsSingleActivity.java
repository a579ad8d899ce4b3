/*
 * Shows one booking, fetched by the order id passed in the "O_ID" extra, lets the hotel call the
 * guest, and lets it mark a free breakfast as given. onCreate wires the views and starts
 * getOrderDetails, whose callback hands the reply's list to setData. setData fills the text views,
 * decides which breakfast views show, and installs the call and update listeners. The switch
 * listener keeps switchToggle in step with the switch, and updateOrderBreakfastStatus sends that
 * value. A call goes through makePhoneCall, then either straight to startPhoneCall or through the
 * permission dialog and onRequestPermissionsResult.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bradafen.hotelpartner.ModelAllClass.OrderDetails;
import bradafen.hotelpartner.ModelAllClass.OrderDetailsInner;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.databinding.ActivityOrderDetailsBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsSingleActivity extends AppCompatActivity {
    RetrofitNewService retrofitService;
    ActivityOrderDetailsBinding binding;
    /**
     * orderID comes from the "O_ID" extra in onCreate. phoneNumber is set only in setData, and the
     * call button gets its listener there too, so a call can't start before the details load.
     */
    String orderID, phoneNumber;
    /**
     * Mirrors the switch as 1 or 0 and starts at 0; the setChecked calls in setData also update it
     * through the listener whenever they change the state.
     */
    int switchToggle;
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult to
     * pick out this request's result.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.tvTitle.setText("Booking Details");
        orderID = getIntent().getStringExtra("O_ID");
        binding.switchToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (binding.switchToggle.isChecked()) {
                switchToggle = 1;
            } else {
                switchToggle = 0;
            }
        });
        getOrderDetails();
    }

    /**
     * The loader covers the screen until the callback runs. An error reply (no body) or an empty
     * list leaves the screen empty.
     */
    private void getOrderDetails() {
        showLoader();
        retrofitService.getSingleOrderDetails(orderID).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                if (response.body() == null || response.body().orderDetailsInners().isEmpty()) {
                    hideLoader();
                    return;
                }
                setData(response.body().orderDetailsInners());
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Reads only the first entry; the caller has already ruled out an empty list, so get(0) does
     * not fail on size. The update listener set at the end captures this list, so a tap sends the
     * order id from the reply, not the orderID field.
     */
    private void setData(List<OrderDetailsInner> orderDetailsInners) {

        binding.tvBookingId.setText(orderDetailsInners.get(0).getO_id());
        binding.tvName.setText(orderDetailsInners.get(0).getUser_name());
        binding.tvContactNo.setText(orderDetailsInners.get(0).getUser_phone());
        binding.tvSlotDate.setText(orderDetailsInners.get(0).getO_date() + " | " + orderDetailsInners.get(0).getO_time());
        binding.tvTruckType.setText(orderDetailsInners.get(0).getTruck_type());
        binding.tvTruckNo.setText(orderDetailsInners.get(0).getTruck_no());
        phoneNumber = orderDetailsInners.get(0).getUser_phone();
        binding.tvCallNow.setOnClickListener(v -> {
            makePhoneCall();
        });
        // The hotel flag must be exactly "1" for the breakfast row and update button to show; any
        // other value hides both.
        if (orderDetailsInners.get(0).getH_free_break_fast().equals("1")) {
            binding.rlBreakFast.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.rlBreakFast.setVisibility(View.GONE);
            binding.btnUpdate.setVisibility(View.GONE);
        }
        // Runs after the hotel flag, so a breakfast already marked given hides the update button
        // even if the block above showed it; otherwise the button follows the breakfast row. Once
        // given, the switch is locked on.
        if (orderDetailsInners.get(0).getFree_break_fast_status().equalsIgnoreCase("1")) {
            binding.switchToggle.setChecked(true);
            binding.switchToggle.setEnabled(false);
            binding.btnUpdate.setVisibility(View.GONE);
        } else {
            binding.switchToggle.setChecked(false);
            binding.switchToggle.setEnabled(true);
            binding.btnUpdate.setVisibility(binding.rlBreakFast.getVisibility());

        }
        // Label, name and divider are shown or hidden together, so an empty logistics name leaves
        // no blank row.
        if (orderDetailsInners.get(0).getLogistics_name().isEmpty()) {
            binding.tv7.setVisibility(View.GONE);
            binding.tvLogisticsName.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        } else {
            binding.tv7.setVisibility(View.VISIBLE);
            binding.tvLogisticsName.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.tvLogisticsName.setText(orderDetailsInners.get(0).getLogistics_name());
        }
        // OR-ing in the strike-through flag keeps the paint flags already set and crosses out the
        // total amount.
        binding.tvTotalAmount.setPaintFlags(binding.tvTotalAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both amounts are parsed as decimals and cast to int, which drops the fraction: "499.75"
        // shows as "₹ 499". The GST and payable total below are shown as received, with no
        // rounding.
        binding.tvTotalAmount.setText("₹ " + (int) Double.parseDouble(orderDetailsInners.get(0).getO_amount()));
        binding.tvDisAmount.setText("₹ " + (int) Double.parseDouble(orderDetailsInners.get(0).getO_dis_amount()));
        binding.tvGstAmount.setText("₹ " + orderDetailsInners.get(0).getGst_tax());
        binding.tvTotalPayable.setText("₹ " + orderDetailsInners.get(0).getO_txtfinalamount());
        binding.btnUpdate.setOnClickListener(v -> {
            updateOrderBreakfastStatus(orderDetailsInners.get(0).getO_id());
        });
    }

    /**
     * When permission is missing the request is asynchronous, and the call then starts only from
     * onRequestPermissionsResult if the user grants it.
     */
    private void makePhoneCall() {
        // Check for permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            // Request permission if not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PERMISSION);
        } else {
            // Permission already granted, start the call
            startPhoneCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // An empty result array means the request was interrupted. A denial or an empty result
            // does nothing and shows no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, start the call
                startPhoneCall();
            }
        }
    }

    /**
     * ACTION_CALL places the call directly, without the dialer asking first, which is why it needs
     * CALL_PHONE. With phoneNumber "9876543210" the data URI is "tel:9876543210".
     */
    private void startPhoneCall() {
        // Create an Intent for making a phone call
        String dial = "tel:" + phoneNumber;
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(dial));

        // Check for permission again (just in case it changed)
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED) {
            startActivity(callIntent);
        }
    }

    private void updateOrderBreakfastStatus(String orderId) {
        showLoader();
        // Sends the switch state held at tap time. On success, the screen shows the server message
        // and closes; an error reply (no body) leaves it open.
        retrofitService.updateOrderBreakfast(orderId, String.valueOf(switchToggle)).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                // An empty list is handled like an error reply: the loader hides and the screen
                // stays open.
                if (response.body() == null || response.body().orderDetailsInners().isEmpty()) {
                    hideLoader();
                    return;
                }
                Toast.makeText(OrderDetailsSingleActivity.this, response.body().orderDetailsInners().get(0).getMsg(), Toast.LENGTH_LONG).show();
                // finish only schedules the close, so hideLoader still runs on this screen's views
                // afterward.
                OrderDetailsSingleActivity.this.finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Making the loader clickable lets it take taps, so the views under it can't be used while a
     * request runs; hideLoader undoes both.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
