package bradafen.hotelpartner.UtilsCommon;

import android.app.Application;

/**
 * The application class; screens log under its TAG.
 */
public class AppControllerHotel extends Application {
    /**
     * Evaluates to "AppControllerHotel", so renaming the class changes the log tag.
     */
    public static final String TAG = AppControllerHotel.class.getSimpleName();
}
