/*
 * Maps an order-details response whose JSON_DATA array is read into this class's own nested
 * OrderDetailsInner, not the top-level class of that name in the same package. Each element
 * carries order, customer, hotel, truck, pricing, coupon, status, payment and rating fields, plus
 * four category values. Most values are strings, while h_min_amount, cpn_id and cpn_price are
 * ints.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsModel {


    /**
     * Inside this file the name OrderDetailsInner resolves to the nested class, which shadows the
     * package-level one, so this list cannot hold the top-level type and the two are not
     * interchangeable.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<OrderDetailsInner> orderDetailsInners = new ArrayList<OrderDetailsInner>();

    public List<OrderDetailsInner> getOrderDetailsInners() {
        return orderDetailsInners;
    }

    public void setOrderDetailsInners(List<OrderDetailsInner> orderDetailsInners) {
        this.orderDetailsInners = orderDetailsInners;
    }

    /**
     * A non-static inner class, so creating one in code needs an OrderDetailsModel instance. Its
     * fields have no annotations, so Gson reads each from the JSON key equal to the field name.
     */
    public class OrderDetailsInner {
        public String o_id;
        public String cancel_reason;
        public String u_id;

        public String user_name;
        /**
         * The contact value comes from user_contact, while the top-level OrderDetailsInner uses
         * user_phone, so the right class depends on which key the response sends.
         */
        public String user_contact;
        public String h_id;
        public String h_name;
        /**
         * h_min_amount, cpn_id and cpn_price are ints: a missing key leaves 0, and a value Gson
         * cannot read as a whole number, such as "12.5" or an empty string, makes parsing fail.
         */
        public int h_min_amount;
        public String h_banner;
        public String o_date;
        public String o_time;
        public String truck_no;
        public String truck_type;
        public String product_instruction;
        /**
         * Money values other than cpn_price stay strings and need parsing before arithmetic; only
         * cpn_price comes back as an int, through getCpn_price.
         */
        public String o_amount;
        public int cpn_id;
        public String cpn_name;
        public int cpn_price;
        public String o_dis_amount;
        public String gst_tax;
        public String o_txtfinalamount;
        public String o_type;
        public String o_cdate;
        public String o_status;
        public String payment_type;
        public String payment_id;
        public String rate;
        public String remark_comment;
        /**
         * food_and_hygiene, cleanliness, hotel_safety and other_service hold per-category values
         * as strings alongside the overall rate.
         */
        public String food_and_hygiene;
        public String cleanliness;
        public String hotel_safety;
        public String other_service;

        /**
         * Accessors exist for most but not all fields; h_min_amount, cpn_id, cpn_name, gst_tax,
         * payment_type, payment_id, product_instruction and cancel_reason have none and are read
         * as public fields.
         */
        public String getO_id() {
            return o_id;
        }

        public void setO_id(String o_id) {
            this.o_id = o_id;
        }

        public String getRemark_comment() {
            return remark_comment;
        }

        public void setRemark_comment(String remark_comment) {
            this.remark_comment = remark_comment;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getFood_and_hygiene() {
            return food_and_hygiene;
        }

        public void setFood_and_hygiene(String food_and_hygiene) {
            this.food_and_hygiene = food_and_hygiene;
        }

        public String getTruck_type() {
            return truck_type;
        }

        public void setTruck_type(String truck_type) {
            this.truck_type = truck_type;
        }

        public String getTruck_no() {
            return truck_no;
        }

        public void setTruck_no(String truck_no) {
            this.truck_no = truck_no;
        }

        public String getCleanliness() {
            return cleanliness;
        }

        public void setCleanliness(String cleanliness) {
            this.cleanliness = cleanliness;
        }

        public String getHotel_safety() {
            return hotel_safety;
        }

        public void setHotel_safety(String hotel_safety) {
            this.hotel_safety = hotel_safety;
        }

        public String getOther_service() {
            return other_service;
        }

        public void setOther_service(String other_service) {
            this.other_service = other_service;
        }

        public String getO_amount() {
            return o_amount;
        }

        public void setO_amount(String o_amount) {
            this.o_amount = o_amount;
        }

        public String getO_dis_amount() {
            return o_dis_amount;
        }

        public void setO_dis_amount(String o_dis_amount) {
            this.o_dis_amount = o_dis_amount;
        }

        public String getO_time() {
            return o_time;
        }

        public void setO_time(String o_time) {
            this.o_time = o_time;
        }

        public String getO_cdate() {
            return o_cdate;
        }

        public void setO_cdate(String o_cdate) {
            this.o_cdate = o_cdate;
        }

        public String getO_status() {
            return o_status;
        }

        public void setO_status(String o_status) {
            this.o_status = o_status;
        }

        public String getO_txtfinalamount() {
            return o_txtfinalamount;
        }

        public void setO_txtfinalamount(String o_txtfinalamount) {
            this.o_txtfinalamount = o_txtfinalamount;
        }

        public String getO_type() {
            return o_type;
        }

        public void setO_type(String o_type) {
            this.o_type = o_type;
        }

        public String getH_id() {
            return h_id;
        }

        public void setH_id(String h_id) {
            this.h_id = h_id;
        }

        public String getH_name() {
            return h_name;
        }

        public void setH_name(String h_name) {
            this.h_name = h_name;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_contact() {
            return user_contact;
        }

        public void setUser_contact(String user_contact) {
            this.user_contact = user_contact;
        }

        public String getO_date() {
            return o_date;
        }

        public void setO_date(String o_date) {
            this.o_date = o_date;
        }

        /**
         * Returns the int coupon price directly: for a JSON value of "50" Gson stores 50, and with
         * no key it returns 0.
         */
        public int getCpn_price() {
            return cpn_price;
        }

        public void setCpn_price(int cpn_price) {
            this.cpn_price = cpn_price;
        }

        public String getH_banner() {
            return h_banner;
        }

        public void setH_banner(String h_banner) {
            this.h_banner = h_banner;
        }
    }
}
