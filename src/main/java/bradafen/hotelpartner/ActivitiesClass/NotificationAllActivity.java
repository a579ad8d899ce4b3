/*
 * Shows the hotel's notifications in a RecyclerView, loaded once in onCreate for the hotel id
 * stored in SavePrefHotel. The response list feeds a NotificationAdapter that fills the title,
 * message and date text of each row. When the list is empty, the tvNoNotification text is shown
 * instead. The total count in the reply is written into SavePrefHotel's stored notification count,
 * so the stored value ends up matching the server's figure.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bradafen.hotelpartner.ModelAllClass.NotificationModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityNotificationBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationAllActivity extends AppCompatActivity {

    /**
     * Created in onCreate before getNotification runs, which needs it.
     */
    RetrofitNewService retrofitService;

    SavePrefHotel savePref;
    ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      binding=ActivityNotificationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.toolBar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolBar.tvTitle.setText("Notification");
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(this);
        getNotification();
    }
    private void getNotification() {
        showLoader();
        Call<NotificationModel> call = retrofitService.getNotification(SavePrefHotel.getUserId(),"1");
        call.enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }

                // An empty list still gets an adapter below, so the RecyclerView is emptied while
                // the message shows.
                if (response.body().getNotificationInners().isEmpty()) {
                    binding.tvNoNotification.setVisibility(View.VISIBLE);

                } else {
                    binding.tvNoNotification.setVisibility(View.GONE);

                }

                // Both branches leave the stored count equal to getTotalCount. A stored "0" with a
                // total of "5" becomes "5", a stored "5" with a total of "7" becomes "7", and a
                // stored "7" with a total of "7" is left as it is.
                if (SavePrefHotel.getNotificationCount().equalsIgnoreCase("0")) {
                    SavePrefHotel.setNotificationCount(response.body().getTotalCount());
                }else {
                    if (!SavePrefHotel.getNotificationCount().equalsIgnoreCase(response.body().getTotalCount())){

                        SavePrefHotel.setNotificationCount(response.body().getTotalCount());
                    }
                }

                // A new adapter replaces any rows shown before.
                binding.rvNotification.setAdapter(new NotificationAdapter(NotificationAllActivity.this, response.body().getNotificationInners()));
                hideLoader();

            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }
    /**
     * The overlay is made clickable while visible so it takes the touches meant for the list
     * underneath.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
    /**
     * Binds each NotificationInner to one row. It keeps the list it was given as it is, with no
     * filtering or sorting.
     */
    public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubTitle, tvDateTime;

            public ViewHolder(View v) {
                super(v);
                tvTitle = v.findViewById(R.id.tvTitle);
                tvSubTitle = v.findViewById(R.id.tvSubTitle);
                tvDateTime = v.findViewById(R.id.tvDateTime);
            }
        }

        private Context context;
        private List<NotificationModel.NotificationInner> notificationInners;

        public NotificationAdapter(Context context, List<NotificationModel.NotificationInner> notificationInners) {
            this.context = context;
            this.notificationInners = notificationInners;
        }

        @NonNull
        @Override
        public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NotificationAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_notification, parent, false));
        }

        /**
         * The text is set exactly as the server returned it, and the date-time string is not
         * reformatted.
         */
        @Override
        public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {

            holder.tvTitle.setText(notificationInners.get(position).getTitle());
            holder.tvSubTitle.setText(notificationInners.get(position).getMsg());
            holder.tvDateTime.setText(notificationInners.get(position).getDateandtime());
        }

        @Override
        public int getItemCount() {
            return notificationInners.size();
        }
    }
}
