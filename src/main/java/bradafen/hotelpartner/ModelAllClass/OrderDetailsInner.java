/*
 * Maps one order record from JSON into public string fields, each tied to its key by
 * @SerializedName: a success flag and message, customer and hotel details, truck and logistics
 * details, pricing and tax figures, coupon, order type, times and status, payment data, rating,
 * remark and cancel reason. Fields are public, so the ones without accessors, such as user_email,
 * o_status and cancel_reason, are read by direct field access. It is the element type of the
 * OrderDetails list, not of the OrderDetailsModel list, which uses a nested class of the same
 * name.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsInner {

    /**
     * success and msg are stored on each record rather than on a wrapper, so a caller checking an
     * outcome reads them from an element of the JSON_DATA list.
     */
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Ids such as o_id, u_id and h_id are strings, so matching them compares text: "7" and "07"
     * are different values.
     */
    @SerializedName("o_id")
    @Expose
    public String o_id;
    @SerializedName("u_id")
    @Expose
    public String u_id;
    @SerializedName("user_name")
    @Expose
    public String user_name;
    @SerializedName("user_email")
    @Expose
    public String user_email;
    @SerializedName("user_phone")
    @Expose
    public String user_phone;
    @SerializedName("h_id")
    @Expose
    public String h_id;
    @SerializedName("h_image")
    @Expose
    public String h_image;
    @SerializedName("h_name")
    @Expose
    public String h_name;
    @SerializedName("h_distance")
    @Expose
    public String h_distance;
    @SerializedName("h_address")
    @Expose
    public String h_address;
    /**
     * Both breakfast values are strings exactly as the server sends them; the class does not turn
     * them into booleans.
     */
    @SerializedName("h_free_break_fast")
    @Expose
    public String h_free_break_fast;
    @SerializedName("free_break_fast_status")
    @Expose
    public String free_break_fast_status;
    /**
     * These four truck and logistics fields stay null when their keys are missing from the JSON.
     */
    @SerializedName("truck_no")
    @Expose
    public String truck_no;
    @SerializedName("truck_type")
    @Expose
    public String truck_type;
    @SerializedName("logistics_name")
    @Expose
    public String logistics_name;
    @SerializedName("logistics_no")
    @Expose
    public String logistics_no;
    @SerializedName("product_instruction")
    @Expose
    public String product_instruction;
    /**
     * Every money value, from o_amount through o_txtfinalamount, is a string, so arithmetic needs
     * parsing first: Double.parseDouble("250.50") gives 250.5, while a null value throws
     * NullPointerException and an empty one throws NumberFormatException, so check before parsing.
     */
    @SerializedName("o_amount")
    @Expose
    public String o_amount;
    @SerializedName("o_dis_amount")
    @Expose
    public String o_dis_amount;
    @SerializedName("gst_tax")
    @Expose
    public String gst_tax;
    /**
     * Coupon id and price are strings here, while the nested class in OrderDetailsModel holds them
     * as ints.
     */
    @SerializedName("cpn_id")
    @Expose
    public String cpn_id;
    @SerializedName("cpn_price")
    @Expose
    public String cpn_price;
    @SerializedName("o_txtfinalamount")
    @Expose
    public String o_txtfinalamount;
    /**
     * o_type, o_status and payment_type are plain strings with no fixed set of values enforced
     * here, so comparisons must match the server's text exactly.
     */
    @SerializedName("o_type")
    @Expose
    public String o_type;
    /**
     * Time and dates are kept as the raw strings received; nothing here parses or validates their
     * format.
     */
    @SerializedName("o_time")
    @Expose
    public String o_time;
    @SerializedName("o_date")
    @Expose
    public String o_date;
    @SerializedName("o_cdate")
    @Expose
    public String o_cdate;
    @SerializedName("o_status")
    @Expose
    public String o_status;
    @SerializedName("payment_id")
    @Expose
    public String payment_id;
    @SerializedName("payment_type")
    @Expose
    public String payment_type;
    /**
     * rate and remark_comment are null when absent; rate is text and needs parsing before any
     * numeric use.
     */
    @SerializedName("rate")
    @Expose
    public String rate;
    @SerializedName("remark_comment")
    @Expose
    public String remark_comment;
    @SerializedName("cancel_reason")
    @Expose
    public String cancel_reason;
    /**
     * Accessors below cover only part of the fields and are not in field order; fields without a
     * pair are used through direct access.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSuccess() {
        return success;
    }

    public String getH_address() {
        return h_address;
    }

    public void setH_address(String h_address) {
        this.h_address = h_address;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public String getH_free_break_fast() {
        return h_free_break_fast;
    }

    public void setH_free_break_fast(String h_free_break_fast) {
        this.h_free_break_fast = h_free_break_fast;
    }

    public String getFree_break_fast_status() {
        return free_break_fast_status;
    }

    public void setFree_break_fast_status(String free_break_fast_status) {
        this.free_break_fast_status = free_break_fast_status;
    }

    public String getRemark_comment() {
        return remark_comment;
    }

    public void setRemark_comment(String remark_comment) {
        this.remark_comment = remark_comment;
    }
    public String getO_id() {
        return o_id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setO_id(String o_id) {
        this.o_id = o_id;
    }


    public String getH_name() {
        return h_name;
    }

    public void setH_name(String h_name) {
        this.h_name = h_name;
    }

    public String getO_date() {
        return o_date;
    }

    public void setO_date(String o_date) {
        this.o_date = o_date;
    }

    public String getO_time() {
        return o_time;
    }

    public void setO_time(String o_time) {
        this.o_time = o_time;
    }

    public String getO_amount() {
        return o_amount;
    }

    public void setO_amount(String o_amount) {
        this.o_amount = o_amount;
    }

    public String getGst_tax() {
        return gst_tax;
    }

    public void setGst_tax(String gst_tax) {
        this.gst_tax = gst_tax;
    }

    public String getO_txtfinalamount() {
        return o_txtfinalamount;
    }

    public void setO_txtfinalamount(String o_txtfinalamount) {
        this.o_txtfinalamount = o_txtfinalamount;
    }

    public String getO_dis_amount() {
        return o_dis_amount;
    }

    public void setO_dis_amount(String o_dis_amount) {
        this.o_dis_amount = o_dis_amount;
    }

    public String getH_distance() {
        return h_distance;
    }

    public void setH_distance(String h_distance) {
        this.h_distance = h_distance;
    }

    public String getH_image() {
        return h_image;
    }

    public void setH_image(String h_image) {
        this.h_image = h_image;
    }

    public String getTruck_no() {
        return truck_no;
    }

    public void setTruck_no(String truck_no) {
        this.truck_no = truck_no;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

}
