/*
 * Declares the Retrofit endpoints for one server script, api.php, where the text after the
 * question mark names the action and each return type is the model the response body is converted
 * into. Most calls post form-encoded fields keyed by h_id, the hotel id. States, amenities and
 * settings are fetched by GET with no input, while hotel registration, profile update and gallery
 * upload send multipart bodies. getCity takes a state_id and getRoad a c_id, the same names the
 * two hotel-detail bodies send as parts. Each method only builds a Call; nothing is sent until the
 * caller runs execute or enqueue, and a Call runs once.
 */
package bradafen.hotelpartner.RetrofitUtilsData;

import bradafen.hotelpartner.ModelAllClass.AddGalleryModel;
import bradafen.hotelpartner.ModelAllClass.DashBoardModel;
import bradafen.hotelpartner.ModelAllClass.GetAllAmenities;
import bradafen.hotelpartner.ModelAllClass.GetCity;
import bradafen.hotelpartner.ModelAllClass.GetRoad;
import bradafen.hotelpartner.ModelAllClass.GetState;
import bradafen.hotelpartner.ModelAllClass.HGalleryModel;
import bradafen.hotelpartner.ModelAllClass.LogoutModel;
import bradafen.hotelpartner.ModelAllClass.NotificationModel;
import bradafen.hotelpartner.ModelAllClass.OrderDetails;
import bradafen.hotelpartner.ModelAllClass.OrderDetailsModel;
import bradafen.hotelpartner.ModelAllClass.SettingsModel;
import bradafen.hotelpartner.ModelAllClass.Suc_Model;
import bradafen.hotelpartner.ModelAllClass.UpdateModel;
import bradafen.hotelpartner.ModelAllClass.Varify_model;
import bradafen.hotelpartner.ModelAllClass.VendorModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitNewService {
    /**
     * The form field state_id picks the state whose cities come back in GetCity.
     */
    @FormUrlEncoded
    @POST("api.php?get_city")
    Call<GetCity> getCity(@Field("state_id") String state_id);

    /**
     * c_id here matches the c_id part of the two hotel-detail multipart calls, which also send
     * road_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_road")
    Call<GetRoad> getRoad(@Field("c_id") String c_id);

    /**
     * Fetches the stored profile of one hotel by its id, parsed into VendorModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_vendor_hotel_details")
    Call<VendorModel> getVendorProfile(@Field("h_id") String h_id);

    /**
     * Sends the phone number and h_token together in one form body; the reply is parsed into
     * Suc_Model.
     */
    @FormUrlEncoded
    @POST("api.php?hotel_mobile_register")
    Call<Suc_Model> userMobileRegister(@Field("h_phone") String h_phone,
                                       @Field("h_token") String h_token);

    /**
     * Uses the same h_phone field name as userMobileRegister, paired with confirm_code, and parses
     * the reply into Varify_model.
     */
    @FormUrlEncoded
    @POST("api.php?hotel_verify_otp")
    Call<Varify_model> userVerifyOtp(@Field("h_phone") String h_phone,
                                     @Field("confirm_code") String confirm_code);

    /**
     * GET with no parameters: the action in the query string is the whole request.
     */
    @GET("api.php?get_all_amenities")
    Call<GetAllAmenities> getAllAmenities();

    /**
     * s_date and e_date are passed as plain strings with no formatting here, so callers must build
     * them in the form the server expects.
     */
    @FormUrlEncoded
    @POST("api.php?dashboad")
    Call<DashBoardModel> getDashboard(@Field("h_id") String h_id,
                                      @Field("s_date") String s_date,
                                      @Field("e_date") String e_date);

    /**
     * The upcoming, today and older booking calls share one request shape and the response model
     * OrderDetailsModel, differing only in the action name.
     */
    @FormUrlEncoded
    @POST("api.php?get_upcoming_hotel_booking")
    Call<OrderDetailsModel> getUpcomingHotelBooking(@Field("h_id") String h_id);

    @FormUrlEncoded
    @POST("api.php?get_today_hotel_booking")
    Call<OrderDetailsModel> getTodayHotelBooking(@Field("h_id") String h_id);

    @FormUrlEncoded
    @POST("api.php?get_older_hotel_booking")
    Call<OrderDetailsModel> getOlderHotelBooking(@Field("h_id") String h_id);

    /**
     * Looks up one order by o_id rather than by hotel and returns the single-order model
     * OrderDetails.
     */
    @FormUrlEncoded
    @POST("api.php?get_single_order_details")
    Call<OrderDetails> getSingleOrderDetails(@Field("o_id") String o_id);

    /**
     * Takes the same three fields as getDashboard but uses the search-status action and returns
     * the booking-list model of the three list calls.
     */
    @FormUrlEncoded
    @POST("api.php?get_orders_search_status")
    Call<OrderDetailsModel> getOrderPastBooking(@Field("h_id") String h_id,
                                                @Field("s_date") String s_date,
                                                @Field("e_date") String e_date);

    /**
     * The only call here keyed by user_id and user_type instead of h_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_notification")
    Call<NotificationModel> getNotification(@Field("user_id") String user_id,
                                            @Field("user_type") String user_type);

    /**
     * Sends only the hotel id; nothing here changes the values kept by SavePrefHotel.
     */
    @FormUrlEncoded
    @POST("api.php?hotel_logout")
    Call<LogoutModel> vendorLogout(@Field("h_id") String h_id);

    /**
     * Parameterless GET for the state list.
     */
    @GET("api.php?get_state")
    Call<GetState> getState();

    /**
     * break_fast_status goes as a string, and the reply reuses OrderDetails, the model
     * getSingleOrderDetails returns.
     */
    @FormUrlEncoded
    @POST("api.php?update_order_break_fast_status")
    Call<OrderDetails> updateOrderBreakfast(@Field("o_id") String o_id,
                                            @Field("break_fast_status") String break_fast_status);

    /**
     * Parameterless GET whose reply maps to SettingsModel.
     */
    @GET("api.php?settings")
    Call<SettingsModel> getSettings();

    /**
     * Each RequestBody part is named by its annotation, while the seven MultipartBody.Part
     * arguments, h_image and hotel_img1 to hotel_img6, carry their own form-data names and file
     * content. Parts appear in the body in parameter order, so images sit between text fields. A
     * null argument leaves that part out of the request, so an image may be omitted by passing
     * null.
     */
    @Multipart
    @POST("api.php?register_hotel_details")
    Call<UpdateModel> vendorProfileRegisterWithImage(@Part("h_id") RequestBody h_id,
                                                     @Part("h_name") RequestBody h_name,
                                                     @Part MultipartBody.Part h_image,
                                                     @Part("h_phone") RequestBody h_phone,
                                                     @Part("h_email") RequestBody h_email,
                                                     @Part("h_address") RequestBody h_address,
                                                     @Part("h_postal_code") RequestBody h_postal_code,
                                                     @Part MultipartBody.Part hotel_img1,
                                                     @Part MultipartBody.Part hotel_img2,
                                                     @Part MultipartBody.Part hotel_img3,
                                                     @Part MultipartBody.Part hotel_img4,
                                                     @Part("free_break_fast") RequestBody free_break_fast,
                                                     @Part("h_amenities") RequestBody h_amenities,
                                                     @Part("h_amount") RequestBody h_amount,
                                                     @Part("h_fssai_lic_no") RequestBody h_fssai_lic_no,
                                                     @Part("h_desc") RequestBody h_desc,
                                                     @Part("c_id") RequestBody c_id,
                                                     @Part("state_id") RequestBody state_id,
                                                     @Part("road_id") RequestBody road_id,
                                                     @Part("h_slot") RequestBody h_slot,
                                                     @Part("h_gstno") RequestBody h_gstno,
                                                     @Part("h_bank_name") RequestBody h_bank_name,
                                                     @Part("h_bank_account_no") RequestBody h_bank_account_no,
                                                     @Part("h_ifsc_code") RequestBody h_ifsc_code,
                                                     @Part MultipartBody.Part hotel_img5,
                                                     @Part MultipartBody.Part hotel_img6,
                                                     @Part("h_lat") RequestBody h_lat,
                                                     @Part("h_long") RequestBody h_long,
                                                     @Part("h_owner_name") RequestBody h_owner_name,
                                                     @Part("h_age") RequestBody h_age);

    /**
     * The parameter list matches vendorProfileRegisterWithImage exactly and only the action
     * differs, so a field added to one must be added to the other to keep the two requests alike.
     */
    @Multipart
    @POST("api.php?update_hotel_details")
    Call<UpdateModel> updateHotelDetailsWithImg(@Part("h_id") RequestBody h_id,
                                                @Part("h_name") RequestBody h_name,
                                                @Part MultipartBody.Part h_image,
                                                @Part("h_phone") RequestBody h_phone,
                                                @Part("h_email") RequestBody h_email,
                                                @Part("h_address") RequestBody h_address,
                                                @Part("h_postal_code") RequestBody h_postal_code,
                                                @Part MultipartBody.Part hotel_img1,
                                                @Part MultipartBody.Part hotel_img2,
                                                @Part MultipartBody.Part hotel_img3,
                                                @Part MultipartBody.Part hotel_img4,
                                                @Part("free_break_fast") RequestBody free_break_fast,
                                                @Part("h_amenities") RequestBody h_amenities,
                                                @Part("h_amount") RequestBody h_amount,
                                                @Part("h_fssai_lic_no") RequestBody h_fssai_lic_no,
                                                @Part("h_desc") RequestBody h_desc,
                                                @Part("c_id") RequestBody c_id,
                                                @Part("state_id") RequestBody state_id,
                                                @Part("road_id") RequestBody road_id,
                                                @Part("h_slot") RequestBody h_slot,
                                                @Part("h_gstno") RequestBody h_gstno,
                                                @Part("h_bank_name") RequestBody h_bank_name,
                                                @Part("h_bank_account_no") RequestBody h_bank_account_no,
                                                @Part("h_ifsc_code") RequestBody h_ifsc_code,
                                                @Part MultipartBody.Part hotel_img5,
                                                @Part MultipartBody.Part hotel_img6,
                                                @Part("h_lat") RequestBody h_lat,
                                                @Part("h_long") RequestBody h_long,
                                                @Part("h_owner_name") RequestBody h_owner_name,
                                                @Part("h_age") RequestBody h_age);

    /**
     * Returns HGalleryModel for the given hotel id.
     */
    @FormUrlEncoded
    @POST("api.php?get_h_gallery")
    Call<HGalleryModel> getGallery(@Field("h_id") String h_id);

    /**
     * image_delete goes as one string field; this call and addGalleryImage both parse their
     * replies into AddGalleryModel.
     */
    @FormUrlEncoded
    @POST("api.php?delete_h_gallery")
    Call<AddGalleryModel> galleryImageDelete(@Field("h_id") String h_id,
                                             @Field("image_delete") String image_delete);

    /**
     * Uploads one image per call: h_id as a text part and h_image as a prebuilt form-data part,
     * which must carry its own field name and file name.
     */
    @Multipart
    @POST("api.php?add_hotel_gallery")
    Call<AddGalleryModel> addGalleryImage(@Part("h_id") RequestBody h_id,
                                          @Part MultipartBody.Part h_image);


}
