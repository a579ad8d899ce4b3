/*
 * Keeps the hotel user's session and settings in one private SharedPreferences file named
 * PREFS_NAME, through static getters and setters that each reopen the file by name. Most accessors
 * read the static context, which only the constructor assigns, so an instance must be built before
 * their first call or they throw NullPointerException; the last two setter/getter pairs take a
 * Context argument instead. Setters write with apply, which updates the in-memory copy at once and
 * saves to disk in the background. Missing values fall back to false, an empty string or "0",
 * depending on the key.
 */
package bradafen.hotelpartner.UtilsCommon;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import bradafen.hotelpartner.ModelAllClass.SettingsDetailModel;

import java.lang.reflect.Type;

public class SavePrefHotel {
    /**
     * Shared by all instances; each construction replaces it, and the last Context given is the
     * one the context-free accessors use.
     */
    private static Context context;
    public static final String PREFS_NAME = "PSDreamsPrefs";

    public SavePrefHotel(Context context) {
        SavePrefHotel.context = context;
    }

    /**
     * Returns false until setFirstTime has stored a value.
     */
    public static Boolean getFirstTime() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean("FirstTime", false);
    }

    public static void setFirstTime(Boolean firstTime) {
        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        editor.putBoolean("FirstTime", firstTime);
        editor.apply();
    }

    public static Boolean getLoggedIn() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean("LoggedIn", false);
    }

    public static void setLoggedIn(Boolean loggedIn) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("LoggedIn", loggedIn);
        editor.apply();
    }

    public static void setUserId(String UserId) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The user id is saved under the key s_id, and getUserId falls back to "0" when none is
        // stored.
        editor.putString("s_id", UserId);
        editor.apply();
    }

    public static String getUserId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("s_id", "0");
    }


    public static String getUserPhone() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("UserPhone", "");
    }

    public static void setUserPhone(String userphone) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserPhone", userphone);
        editor.apply();
    }


    public static String getUserName() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("UserName", "");
    }

    public static void setUserName(String userName) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserName", userName);
        editor.apply();
    }

    public static String getUserEmail() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("UserEmail", "");
    }

    public static void setUserEmail(String userEmail) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("UserEmail", userEmail);
        editor.apply();
    }

    public static String getSelectDate() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("SelectDate", "");
    }

    public static void setSelectDate(String selectDate) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SelectDate", selectDate);
        editor.apply();
    }

    /**
     * The count is kept as a string with default "0", so a caller that needs a number must parse
     * it.
     */
    public static String getNotificationCount() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("NotificationCount", "0");
    }

    public static void setNotificationCount(String count) {

        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        editor.putString("NotificationCount", count);
        editor.apply();
    }

    public static SettingsDetailModel getSettingsDetailModel() {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures SettingsDetailModel as a reflective Type for
        // Gson.
        Type type = new TypeToken<SettingsDetailModel>() {
        }.getType();

        // With no saved value, Gson gets null and so returns null.
        SettingsDetailModel settingsDetailModel = gson.fromJson(pref.getString("SettingsDetailModel",
                null), type);
        return settingsDetailModel;
    }

    public static void setSettingsDetailModel(SettingsDetailModel settingsDetailModel) {

        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        Gson gson = new Gson();
        // A null model is saved as the text null, which getSettingsDetailModel reads back as null;
        // any other value round-trips through this JSON form.
        String serializedObject = gson.toJson(settingsDetailModel);
        editor.putString("SettingsDetailModel", serializedObject);

        editor.apply();
    }

    /**
     * Latitude and longitude are stored as strings under LocationLatt and LocationLongg, each
     * empty when unset.
     */
    public static String getLocationLatt() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("LocationLatt", "");
    }

    public static void setLocationLatt(String locationLatt) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LocationLatt", locationLatt);
        editor.apply();
    }

    public static String getLocationLongg() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("LocationLongg", "");
    }

    public static void setLocationLongg(String locationLongg) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LocationLongg", locationLongg);
        editor.apply();
    }


    public static String getFullAddress() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("FullAddress", "");
    }

    public static void setFullAddress(String address) {

        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        editor.putString("FullAddress", address);
        editor.apply();
    }

    /**
     * Uses the Context passed in, not the static one, so it works even before any SavePrefHotel
     * has been constructed.
     */
    public static void setmapkey(String mapkey, Context context) {

        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        editor.putString("mapkey", mapkey);
        editor.apply();
    }

    /**
     * Default is "0" when no key has been saved.
     */
    public static String getmapkey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("mapkey", "0");
    }

    /**
     * Same pattern as setmapkey, with its own key name and the same "0" default in the getter.
     */
    public static void setRazorpayKey(String razorpayKey, Context context) {

        SharedPreferences SP = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = SP.edit();
        editor.putString("razorpayKey", razorpayKey);
        editor.apply();
    }

    public static String getRazorpayKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("razorpayKey", "0");
    }
}
