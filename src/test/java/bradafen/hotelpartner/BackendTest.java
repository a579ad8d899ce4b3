package bradafen.hotelpartner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import hotelbackend.HotelBackend;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in for each test and points the app at it.
 */
public abstract class BackendTest {
    static {
        // Retrofit delivers answers on the main thread only on Android's VM, which it knows by
        // this name; Robolectric runs on the JVM.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected HotelBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = HotelBackend.start();
        System.setProperty(ApiUrlBase.BASE_URL_PROPERTY, backend.baseUrl());
        new SavePrefHotel(RuntimeEnvironment.getApplication());
    }

    /**
     * Restarts the stand-in on a copy of seed.json with one piece of text replaced.
     */
    protected void restartBackendWithSeed(String text, String replacement) throws Exception {
        backend.stop();
        File seed = File.createTempFile("seed", ".json");
        // replace changes every occurrence. Text that is not found leaves the seed as it is, with
        // no error.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        Files.write(seed.toPath(), json.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
        System.setProperty("hotelbackend.seed", seed.getPath());
        try {
            startBackend();
        } finally {
            System.clearProperty("hotelbackend.seed");
        }
    }

    /**
     * Points the screens opened from now on at a path where the stand-in answers every call with
     * an HTTP error, as a failing server does.
     */
    protected void answerWithErrors() {
        System.setProperty(ApiUrlBase.BASE_URL_PROPERTY, backend.baseUrl() + "gone/");
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiUrlBase.BASE_URL_PROPERTY);
        backend.stop();
    }

    /**
     * Stores the seeded hotel as the logged-in owner, as the OTP screen does.
     */
    protected static void logInSeedHotel() {
        SavePrefHotel.setFirstTime(true);
        SavePrefHotel.setUserId(HotelBackend.SEED_HOTEL_ID);
        SavePrefHotel.setUserPhone(HotelBackend.SEED_HOTEL_PHONE);
        SavePrefHotel.setLoggedIn(true);
    }

    /**
     * Waits until no call to the backend is running and every answer has been applied.
     */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) ApiUrlBase.getClient().callFactory()).dispatcher();
        waitFor(() -> {
            // The count is read before and after idling, because applying an answer on the main
            // thread can start another call. Only a zero count both times means settled.
            boolean quiet = calls.runningCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            return quiet && calls.runningCallsCount() == 0;
        });
    }

    /**
     * Runs the main looper (where Retrofit delivers its answers) until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // Wall-clock limit of 10 seconds. The condition is checked before the deadline, so it
        // still gets one try after the limit passes.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
