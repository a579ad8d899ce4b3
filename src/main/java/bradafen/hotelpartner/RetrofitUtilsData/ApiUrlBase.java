package bradafen.hotelpartner.RetrofitUtilsData;

import bradafen.hotelpartner.UtilsCommon.ConstantHotel;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on ConstantHotel.baseurl. The system property "hotelpartner.baseurl",
 * when set, points the app at another backend (such as a stand-in on this machine).
 */
public class ApiUrlBase {
    public static final String BASE_URL_PROPERTY = "hotelpartner.baseurl";
    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent callers neither build competing clients nor read one
     * half-replaced.
     */
    public static synchronized Retrofit getClient() {
        // Read on every call, so changing the property takes effect on the next request. Retrofit
        // rejects a base URL that does not end in "/".
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, ConstantHotel.baseurl);
        // A changed setting gets a new client instead of the cached one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Retrofit's parsed form of the URL is what gets compared, so a URL written in a
            // different but equivalent form rebuilds the client on every call.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
