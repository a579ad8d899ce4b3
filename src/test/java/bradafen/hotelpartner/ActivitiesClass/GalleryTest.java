package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;

import hotelbackend.HotelBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends BackendTest {

    private static int rows(AllViewGalleryActivity gallery) {
        return gallery.binding.rvGallery.getAdapter() == null ? -1 : gallery.binding.rvGallery.getAdapter().getItemCount();
    }

    private JsonArray stored() {
        return backend.hotel(HotelBackend.SEED_HOTEL_ID).getAsJsonArray("h_gallery");
    }

    @Test
    public void addsACroppedImageThatTheListShowsThenDeletesItAfterConfirming() throws Exception {
        logInSeedHotel();
        ActivityController<AllViewGalleryActivity> listController = Robolectric.buildActivity(AllViewGalleryActivity.class).setup();
        AllViewGalleryActivity gallery = listController.get();
        waitFor(() -> rows(gallery) == 2);

        gallery.binding.floatingAddImage.performClick();
        AddNewImageActivity add = Robolectric.buildActivity(AddNewImageActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
        add.binding.btnSave.performClick();
        assertEquals("Please upload image first", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // Pick a picture from the gallery, then crop it.
        add.binding.ivUploadImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
        // The crop screen writes the picture where it was told and returns that place.
        ShadowActivity.IntentForResult crop = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        try (FileOutputStream out = new FileOutputStream(UCrop.getOutput(crop.intent).getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK, new Intent(crop.intent));

        add.binding.btnSave.performClick();
        waitFor(add::isFinishing);
        assertEquals("Image added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, stored().size());

        // Back on the list, the new image shows; deleting it asks first.
        listController.pause().resume();
        waitFor(() -> rows(gallery) == 3);
        gallery.binding.rvGallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        gallery.binding.rvGallery.layout(0, 0, 1080, 1920);
        View more = gallery.binding.rvGallery.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivMore);
        more.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cancelbtn).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(3, stored().size());

        more.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okbtn).performClick();
        waitFor(() -> rows(gallery) == 2);
        assertEquals("Image deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, stored().size());
        assertTrue(stored().toString().contains("gallery_1_a.png") && stored().toString().contains("gallery_1_b.png"));
    }
}
