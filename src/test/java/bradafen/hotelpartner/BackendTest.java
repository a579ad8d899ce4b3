package bradafen.hotelpartner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import hotelbackend.HotelBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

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
     * Runs the main looper (where Retrofit delivers its answers) until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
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
