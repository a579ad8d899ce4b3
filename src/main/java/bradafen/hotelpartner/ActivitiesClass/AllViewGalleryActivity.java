/*
 * Lists the hotel's gallery images in a RecyclerView and lets the user delete one or open
 * AddNewImageActivity to add another. getGallery fetches the list for the hotel id stored in
 * SavePrefHotel. It then sets a fresh GalleryAdapter over the image list held in the first
 * response entry. The adapter's delete dialog sends the image's file name, cut from its URL, and
 * reloads the list through getGallery when the server reports success. Each request shows the
 * shared loader overlay and hides it when its callback ends.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import bradafen.hotelpartner.ModelAllClass.AddGalleryModel;
import bradafen.hotelpartner.ModelAllClass.HGalleryModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityViewGalleryBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllViewGalleryActivity extends AppCompatActivity {

    RetrofitNewService retrofitService;
    ActivityViewGalleryBinding binding;
    SavePrefHotel savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewGalleryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref=new SavePrefHotel(this);

        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolbar.tvTitle.setText("Manage Gallery");

        // No result is awaited here. The list refreshes through onResume when this screen comes
        // back.
        binding.floatingAddImage.setOnClickListener(view -> {
            Intent i = new Intent(AllViewGalleryActivity.this, AddNewImageActivity.class);
            startActivity(i);
        });

        getGallery();
    }




    /**
     * Every successful call replaces the whole adapter, so the list shows the latest response
     * instead of being patched in place.
     */
    private void getGallery() {
        showLoader();
        Call<HGalleryModel> call = retrofitService.getGallery(SavePrefHotel.getUserId());
        call.enqueue(new Callback<HGalleryModel>() {
            @Override
            public void onResponse(Call<HGalleryModel> call, Response<HGalleryModel> response) {
                // Error responses carry no body
                if (response.body() == null || response.body().gethGalleryModelClasses().isEmpty()) {
                    hideLoader();
                    return;
                }
                // Only the first entry's h_gallery list is shown. A reply whose outer list is
                // empty leaves the previous adapter on screen.
                binding.rvGallery.setAdapter(new GalleryAdapter(AllViewGalleryActivity.this, response.body().gethGalleryModelClasses().get(0).getH_gallery()));
                hideLoader();

            }

            @Override
            public void onFailure(Call<HGalleryModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * onResume also runs right after onCreate, so on first opening the list is requested by both.
     * After that it reloads whenever the screen is shown again, such as after AddNewImageActivity
     * finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
       getGallery();
    }

    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * This is an inner class so that its delete path can reach the activity's retrofitService, its
     * loader and getGallery.
     */
    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
        Context context;
        List<HGalleryModel.HGalleryInner> hGalleryInners;

        public GalleryAdapter(Context context, List<HGalleryModel.HGalleryInner> hGalleryInners) {
            this.context = context;
            this.hGalleryInners = hGalleryInners;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_gallery, parent, false));
        }

        /**
         * Item ids are positions. They stay valid because each reload replaces the adapter instead
         * of editing it.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each position gets its own view type, so a holder is recycled only for the same
         * position. That keeps the position captured by the click lambda in onBindViewHolder
         * matched to its item.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull GalleryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

            Glide.with(context).load(hGalleryInners.get(position).getImage_url()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);

            // Each tap builds a new bottom-sheet styled dialog, and only the OK button triggers a
            // delete.
            holder.ivMore.setOnClickListener(view -> {

                final Dialog dialog = new Dialog(context, R.style.BottomSheetDialogTheme);
                dialog.setContentView(R.layout.dialog_delete_gallery);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                View cancelBtn = dialog.findViewById(R.id.cancelbtn);
                cancelBtn.setOnClickListener(btnview -> dialog.dismiss());

                View deletebtn = dialog.findViewById(R.id.okbtn);
                deletebtn.setOnClickListener(deleteview -> {
                    // The server receives the image's file name, not its full URL.
                    deleteImage(SavePrefHotel.getUserId(),getFileNameFromUrl(hGalleryInners.get(position).getImage_url()));
                    dialog.dismiss();
                });

                dialog.show();

            });

        }

        /**
         * For example, "x/uploads/a.jpg" gives "a.jpg", while "x/uploads/" or a string with no
         * slash gives "".
         */
        public String getFileNameFromUrl(String url) {
            // Find the last '/' character
            int lastSlashIndex = url.lastIndexOf('/');
            // Check if the last '/' is found and it is not the last character in the string
            if (lastSlashIndex != -1 && lastSlashIndex != url.length() - 1) {
                // Extract the substring starting from the character after the last '/'
                return url.substring(lastSlashIndex + 1);
            } else {
                // Return an empty string if no valid file name can be extracted
                return "";
            }
        }

        /**
         * Shows the server message in a toast whatever the outcome. It reloads the gallery only
         * when success equals "1", ignoring case.
         */
        public void deleteImage(String hotelId, String image) {
            showLoader();
            Call<AddGalleryModel> call = retrofitService.galleryImageDelete(hotelId, image);
            call.enqueue(new Callback<AddGalleryModel>() {
                @Override
                public void onResponse(Call<AddGalleryModel> call, Response<AddGalleryModel> response) {
                    // Error responses carry no body
                    if (response.body() == null || response.body().getAddGalleryInners().isEmpty()) {
                        hideLoader();
                        return;
                    }
                    Toast.makeText(context, "" + response.body().getAddGalleryInners().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.body().getAddGalleryInners().get(0).getSuccess().equalsIgnoreCase("1")) {
                        getGallery();
                    }

                    hideLoader();
                }

                @Override
                public void onFailure(Call<AddGalleryModel> call, Throwable t) {
                    t.printStackTrace();
                    hideLoader();
                }
            });

        }

        @Override
        public int getItemCount() {
            return hGalleryInners.size();
        }

        /**
         * Holds the image view and the menu icon that opens the delete dialog.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivImage, ivMore;

            public ViewHolder(View v) {
                super(v);
                ivImage = v.findViewById(R.id.ivImage);
                ivMore = v.findViewById(R.id.ivMore);
            }
        }
    }


}
