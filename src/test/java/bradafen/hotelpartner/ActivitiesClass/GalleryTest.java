/*
 * Drives the hotel's gallery screens in Robolectric against the backend inherited from
 * BackendTest, checking the list screen and the add-image screen. The first test logs in as the
 * seeded hotel, whose gallery starts with two images. It adds a picked and cropped image, then
 * deletes it through a confirmation dialog, checking the shown row count and the hotel's stored
 * h_gallery array after each step. The second test switches the backend to error answers and
 * checks that neither a delete nor a save changes what is shown or stored.
 */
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
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;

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

    /**
     * Returns -1 rather than 0 while no adapter is set, so a list that never loaded can be told
     * apart from one that loaded empty; the second test relies on that -1.
     */
    private static int rows(AllViewGalleryActivity gallery) {
        return gallery.binding.rvGallery.getAdapter() == null ? -1 : gallery.binding.rvGallery.getAdapter().getItemCount();
    }

    /**
     * Reads the seeded hotel's gallery straight from the backend, so assertions check what was
     * saved rather than what the screen shows.
     */
    private JsonArray stored() {
        return backend.hotel(HotelBackend.SEED_HOTEL_ID).getAsJsonArray("h_gallery");
    }

    /** Picks a picture from the gallery, then crops it. */
    private static void pickAndCrop(AddNewImageActivity add) throws Exception {
        // The upload slot opens a chooser dialog, and its gallery button starts the picker for a
        // result, which is answered with a made-up content URI.
        add.binding.ivUploadImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
        // The crop screen writes the picture where it was told and returns that place.
        ShadowActivity.IntentForResult crop = shadowOf(add).getNextStartedActivityForResult();
        // The picked URI must go to the uCrop screen as the next request; this assertion stops the
        // helper if some other screen was started instead.
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // UCrop.getOutput reads the destination the activity put in the crop request; writing a
        // real 40x40 PNG there gives the later save an actual file to upload.
        try (FileOutputStream out = new FileOutputStream(UCrop.getOutput(crop.intent).getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop request is echoed back as the result, so it still carries the output URI under
        // the same key the activity reads.
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK, new Intent(crop.intent));
    }

    /**
     * A fixed 1080x1920 measure and layout pass makes the RecyclerView create view holders;
     * without it findViewHolderForAdapterPosition returns null and this helper throws.
     */
    private static View row(AllViewGalleryActivity gallery, int position) {
        gallery.binding.rvGallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        gallery.binding.rvGallery.layout(0, 0, 1080, 1920);
        return gallery.binding.rvGallery.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addsACroppedImageThatTheListShowsThenDeletesItAfterConfirming() throws Exception {
        logInSeedHotel();
        ActivityController<AllViewGalleryActivity> listController = Robolectric.buildActivity(AllViewGalleryActivity.class).setup();
        AllViewGalleryActivity gallery = listController.get();
        // The seeded hotel starts with two gallery images.
        waitFor(() -> rows(gallery) == 2);

        gallery.binding.floatingAddImage.performClick();
        // The add screen is built from the intent the list's floating button started, as a real
        // launch would be.
        AddNewImageActivity add = Robolectric.buildActivity(AddNewImageActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
        // Saving before any image is chosen must be refused with a toast and leave the screen
        // open.
        add.binding.btnSave.performClick();
        assertEquals("Please upload image first", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        pickAndCrop(add);
        add.binding.btnSave.performClick();
        waitFor(add::isFinishing);
        assertEquals("Image added successfully", ShadowToast.getTextOfLatestToast());
        // Two seeded images plus the new one.
        assertEquals(3, stored().size());

        // Back on the list, the new image shows; deleting it asks first.
        listController.pause().resume();
        waitFor(() -> rows(gallery) == 3);
        // Position 2 is the third row, which is the newly added image.
        View more = row(gallery, 2).findViewById(R.id.ivMore);
        more.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling only closes the dialog, so the stored count stays at three.
        confirm.findViewById(R.id.cancelbtn).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(3, stored().size());

        // The same button is tapped again, so the latest dialog is now a fresh confirmation.
        more.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okbtn).performClick();
        waitFor(() -> rows(gallery) == 2);
        assertEquals("Image deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, stored().size());
        // Both seeded images remain, which shows it was the added image that was removed.
        assertTrue(stored().toString().contains("gallery_1_a.png") && stored().toString().contains("gallery_1_b.png"));
    }

    @Test
    public void errorAnswersKeepTheListAndTheAddScreenAsTheyAre() throws Exception {
        logInSeedHotel();
        AllViewGalleryActivity gallery = Robolectric.buildActivity(AllViewGalleryActivity.class).setup().get();
        waitFor(() -> rows(gallery) == 2);
        answerWithErrors();
        // A new service built from ApiUrlBase's client is given to the screen, so the delete below
        // goes through the client as it stands after answerWithErrors.
        gallery.retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        row(gallery, 0).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okbtn).performClick();
        // settle is used instead of waitFor because no change is expected: the row count and the
        // stored array must both stay at two.
        settle();
        assertEquals(2, rows(gallery));
        assertEquals(2, stored().size());

        // A list opened while errors are answered never gets an adapter, so it reports -1.
        assertEquals(-1, rows(Robolectric.buildActivity(AllViewGalleryActivity.class).setup().get()));
        settle();
        AddNewImageActivity add = Robolectric.buildActivity(AddNewImageActivity.class).setup().get();
        pickAndCrop(add);
        add.binding.btnSave.performClick();
        settle();
        // A failed save leaves the add screen open and its loader hidden again, so the user can
        // retry.
        assertFalse(add.isFinishing());
        assertEquals(View.GONE, add.binding.loaderlayout.loaderlayout.getVisibility());
    }
}
