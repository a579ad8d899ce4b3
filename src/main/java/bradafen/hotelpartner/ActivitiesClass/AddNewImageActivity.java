/*
 * Lets the hotel user pick one image with the camera or a content picker, crop it with UCrop, and
 * upload it as a gallery image. A camera capture is first written to a JPEG file so that UCrop has
 * a file Uri to read, while picker results go straight to the crop. The cropped file's path is
 * kept in part_image_gallery and shown in the preview. Save turns that path into a multipart part
 * and posts it with the hotel id from SavePrefHotel. The screen closes once the server replies
 * with a message.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import bradafen.hotelpartner.ModelAllClass.AddGalleryModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityAddImageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewImageActivity extends AppCompatActivity {

    RetrofitNewService retrofitService;

    SavePrefHotel savePref;
    ActivityAddImageBinding binding;


    /**
     * The multipart part sent on Save. It is rebuilt from part_image_gallery on each click and
     * stays null until a crop has finished.
     */
    MultipartBody.Part imageGallery;
    /**
     * Filesystem path of the last cropped image. It is set only in the UCrop branch of
     * onActivityResult.
     */
    String part_image_gallery;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding=ActivityAddImageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService= ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref=new SavePrefHotel(AddNewImageActivity.this);
       binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolbar.tvTitle.setText("Add Gallery");

        binding.ivUploadImage.setOnClickListener(view -> {
            OpenPhotoUploadDialog();
        });

        binding.btnSave.setOnClickListener(view -> {
            // Rebuilding the part here means a later re-crop replaces the earlier image. The part
            // is always named "h_gallery" with the same fixed file name.
            if (part_image_gallery != null) {
                imageGallery = MultipartBody.Part.createFormData("h_gallery", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_gallery)));
            }
            // This is null only when no crop has completed since the screen opened.
            if (imageGallery==null){
                Toast.makeText(this, "Please upload image first", Toast.LENGTH_LONG).show();
            }else {
                addImageGallery(imageGallery);
            }
        });

    }
    /**
     * Posts the hotel id and the image part together. The loader overlay blocks taps until the
     * callback hides it, which each branch does.
     */
    private void addImageGallery(MultipartBody.Part image) {
        showLoader();
        // The user id, read statically from SavePrefHotel, travels as a text form part built by
        // getRequestBody.
        Call<AddGalleryModel> call = retrofitService.addGalleryImage(getRequestBody(SavePrefHotel.getUserId()),image);
        call.enqueue(new Callback<AddGalleryModel>() {
            @Override
            public void onResponse(Call<AddGalleryModel> call, Response<AddGalleryModel> response) {
                // An error reply carries no body; the screen then stays open, as on a failure.
                if (response.body() == null || response.body().getAddGalleryInners().isEmpty()) {
                    hideLoader();
                    return;
                }
                Toast.makeText(AddNewImageActivity.this, response.body().getAddGalleryInners().get(0).getMsg(), Toast.LENGTH_LONG).show();
                // The screen is closed after any other reply. The gallery list reloads in its own
                // onResume.
                AddNewImageActivity.this.finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<AddGalleryModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }


    /**
     * Wraps a plain string as a request body so it can be sent beside the file part in the
     * multipart call.
     */
    public RequestBody getRequestBody(String strValue) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), strValue);
    }


    /**
     * Making the overlay clickable lets it take the touches meant for the views underneath, so
     * Save cannot be pressed again during the upload.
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
     * Each of the dialog's two buttons launches an intent and then dismisses the dialog. The
     * camera result and the picker result each return to onActivityResult under their own request
     * code.
     */
    private void OpenPhotoUploadDialog() {
        Dialog dialog = new Dialog(AddNewImageActivity.this);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(view -> {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
            dialog.dismiss();
        });

        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(view -> {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }
    /**
     * The crop destination is a cache-dir file whose name carries a random number below
     * 1000000000, for example namecheck48213.png. UCrop returns its result to onActivityResult
     * under UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri inputUri) {
        Random random = new Random();
        int random_int = random.nextInt(1000000000);
        String destinationFileName = "namecheck" + random_int;
        destinationFileName += ".png";

        UCrop uCrop = UCrop.of(inputUri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop.start(AddNewImageActivity.this);
    }

    /**
     * onActivityResult matches the camera and picker results by these codes.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    /**
     * Both the camera and the picker feed startCrop. Only a successful crop sets the preview and
     * the upload path, so a cancelled crop leaves any earlier selection in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // With no output Uri in the intent, the camera returns its picture as a small Bitmap
            // under the "data" extra.
            Bundle extras = data.getExtras();
            if (extras != null) {
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                // UCrop takes a Uri as input, so the Bitmap is first written to a file.
                Uri imageCameraUri = saveImageToExternalStorage(imageBitmap);
                if (imageCameraUri != null) {
                    startCrop(imageCameraUri);
                } else {
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                Uri imageCropUri = UCrop.getOutput(data);

                // getPath gives a usable filesystem path here because startCrop passed a file Uri
                // as the destination.
                String path = imageCropUri.getPath();
                Glide.with(this).load(imageCropUri).placeholder(R.drawable.ic_no_img).into(binding.ivUploadImage);
                part_image_gallery = path;
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                startCrop(selectedImageUri);
            }
        }
    }

    /**
     * Writes the Bitmap as a quality-100 JPEG into CameraImages under the app's external files dir
     * and returns its file Uri. On a write error it returns null, which onActivityResult reports
     * with a toast.
     */
    private Uri saveImageToExternalStorage(Bitmap image) {
        // Create images folder if it doesn't exist
        File storageDir = new File(getExternalFilesDir(null), "CameraImages");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        // Create a unique file name
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(storageDir, fileName);

        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
