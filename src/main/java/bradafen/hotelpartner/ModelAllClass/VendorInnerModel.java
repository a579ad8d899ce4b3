/*
 * Holds one vendor record as Gson reads it from JSON: many scalar text fields plus three lists
 * whose elements are built from the nested classes. Every field is public and bound by its exact
 * Java name, so any of them can be read directly; getters and setters cover most fields but not
 * all. All scalars, including counts, rates and coordinates, stay strings with no parsing here, so
 * callers convert them and must expect null for any key the JSON omits.
 */
package bradafen.hotelpartner.ModelAllClass;

import java.util.ArrayList;

public class VendorInnerModel {
    public String h_slot;
    /**
     * total_slot, total_book_slot, h_password, h_token, total_rate, confirm_code,
     * remarkcommentcount, h_distance, h_rate and h_gallery have no getter or setter here, so code
     * reaches them only through the public field.
     */
    public String total_slot;
    public String total_book_slot;
    public String h_code;
    public String h_ifsc_code;
    public String h_road;
    public String h_desc;
    /**
     * h_lat and h_long are strings. A caller that needs numbers must parse them, and
     * Double.parseDouble throws on null or non-numeric text.
     */
    public String h_lat;
    public String h_long;
    public String h_gst_img;
    public String h_bank_name;
    public String h_bank_account_no;
    public String h_gstno;
    public String h_email;
    public String h_name;
    public String h_owner_name;
    public String h_age;
    public String h_id;
    public String h_phone;
    public String h_password;
    public String h_token;
    public String h_banner;
    public String h_address;
    public String total_rate;
    public String h_state;
    public String h_city;
    public String h_postal_code;
    public String h_certificate;
    public String h_aadhar_card;
    public String h_aadhar_card_back;
    public String h_pan_card;
    public String h_fssai_license;
    public String h_fssai_lic_no;
    public String h_status;
    public String confirm_code;
    public String remarkcommentcount ;
    public String h_distance;
    /**
     * amenities1 and h_amenities are separate JSON keys: the first is a list of plain strings and
     * the second a list of HAmenity objects, and neither is filled from the other.
     */
    public ArrayList<String> amenities1;

    public ArrayList<HAmenity>   h_amenities;
    public String h_rate;

    /**
     * Each accessor only returns or replaces the public field it names, so calling it has the same
     * effect as touching the field directly; none converts or validates a value.
     */
    public String getH_slot() {
        return h_slot;
    }

    public void setH_slot(String h_slot) {
        this.h_slot = h_slot;
    }

    public String getH_code() {
        return h_code;
    }

    public void setH_code(String h_code) {
        this.h_code = h_code;
    }

    public String getH_ifsc_code() {
        return h_ifsc_code;
    }

    public void setH_ifsc_code(String h_ifsc_code) {
        this.h_ifsc_code = h_ifsc_code;
    }

    public String getH_road() {
        return h_road;
    }

    public void setH_road(String h_road) {
        this.h_road = h_road;
    }

    public String getH_desc() {
        return h_desc;
    }

    public void setH_desc(String h_desc) {
        this.h_desc = h_desc;
    }

    public String getH_lat() {
        return h_lat;
    }

    public void setH_lat(String h_lat) {
        this.h_lat = h_lat;
    }

    public String getH_long() {
        return h_long;
    }

    public void setH_long(String h_long) {
        this.h_long = h_long;
    }

    public String getH_gst_img() {
        return h_gst_img;
    }

    public void setH_gst_img(String h_gst_img) {
        this.h_gst_img = h_gst_img;
    }

    public String getH_bank_name() {
        return h_bank_name;
    }

    public void setH_bank_name(String h_bank_name) {
        this.h_bank_name = h_bank_name;
    }

    public String getH_bank_account_no() {
        return h_bank_account_no;
    }

    public void setH_bank_account_no(String h_bank_account_no) {
        this.h_bank_account_no = h_bank_account_no;
    }


    /**
     * These fields are declared mid-class, but Gson matches by name, so their position has no
     * effect. h_amount holds HAmount entries and h_gallery holds HGallery entries, and both stay
     * null when their keys are absent because neither has an initializer.
     */
    public ArrayList<HAmount> h_amount;
    public ArrayList<HGallery>  h_gallery;

    public String getH_gstno() {
        return h_gstno;
    }

    public void setH_gstno(String h_gstno) {
        this.h_gstno = h_gstno;
    }

    public ArrayList<String> getAmenities1() {
        return amenities1;
    }

    public void setAmenities1(ArrayList<String> amenities1) {
        this.amenities1 = amenities1;
    }

    public ArrayList<HAmenity> getH_amenities() {
        return h_amenities;
    }

    public void setH_amenities(ArrayList<HAmenity> h_amenities) {
        this.h_amenities = h_amenities;
    }


    public String getH_email() {
        return h_email;
    }

    public void setH_email(String h_email) {
        this.h_email = h_email;
    }

    /**
     * free_break_fast binds to the key free_break_fast with exactly that spelling, so renaming the
     * field would break the match.
     */
    public String free_break_fast;

    public String getFree_break_fast() {
        return free_break_fast;
    }

    public void setFree_break_fast(String free_break_fast) {
        this.free_break_fast = free_break_fast;
    }

    public String getH_name() {
        return h_name;
    }

    public void setH_name(String h_name) {
        this.h_name = h_name;
    }

    public String getH_owner_name() {
        return h_owner_name;
    }

    public void setH_owner_name(String h_owner_name) {
        this.h_owner_name = h_owner_name;
    }

    public String getH_age() {
        return h_age;
    }

    public void setH_age(String h_age) {
        this.h_age = h_age;
    }

    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public String getH_phone() {
        return h_phone;
    }

    public void setH_phone(String h_phone) {
        this.h_phone = h_phone;
    }

    public String getH_banner() {
        return h_banner;
    }

    public void setH_banner(String h_banner) {
        this.h_banner = h_banner;
    }

    public String getH_address() {
        return h_address;
    }

    public void setH_address(String h_address) {
        this.h_address = h_address;
    }

    public ArrayList<HAmount> getH_amount() {
        return h_amount;
    }

    public void setH_amount(ArrayList<HAmount> h_amount) {
        this.h_amount = h_amount;
    }

    public String getH_state() {
        return h_state;
    }

    public void setH_state(String h_state) {
        this.h_state = h_state;
    }

    public String getH_city() {
        return h_city;
    }

    public void setH_city(String h_city) {
        this.h_city = h_city;
    }

    public String getH_postal_code() {
        return h_postal_code;
    }

    public void setH_postal_code(String h_postal_code) {
        this.h_postal_code = h_postal_code;
    }

    public String getH_certificate() {
        return h_certificate;
    }

    public void setH_certificate(String h_certificate) {
        this.h_certificate = h_certificate;
    }

    public String getH_aadhar_card() {
        return h_aadhar_card;
    }

    public void setH_aadhar_card(String h_aadhar_card) {
        this.h_aadhar_card = h_aadhar_card;
    }

    public String getH_aadhar_card_back() {
        return h_aadhar_card_back;
    }

    public void setH_aadhar_card_back(String h_aadhar_card_back) {
        this.h_aadhar_card_back = h_aadhar_card_back;
    }

    public String getH_pan_card() {
        return h_pan_card;
    }

    public void setH_pan_card(String h_pan_card) {
        this.h_pan_card = h_pan_card;
    }

    public String getH_fssai_license() {
        return h_fssai_license;
    }

    public void setH_fssai_license(String h_fssai_license) {
        this.h_fssai_license = h_fssai_license;
    }

    public String getH_fssai_lic_no() {
        return h_fssai_lic_no;
    }

    public void setH_fssai_lic_no(String h_fssai_lic_no) {
        this.h_fssai_lic_no = h_fssai_lic_no;
    }

    public String getH_status() {
        return h_status;
    }

    public void setH_status(String h_status) {
        this.h_status = h_status;
    }


    /**
     * HAmenity, HAmount and HGallery are non-static inner classes, so building one in code needs
     * an enclosing VendorInnerModel, as in vendor.new HAmount(), and each carries a hidden
     * reference to that vendor.
     */
    public class HAmenity
    {
        /**
         * Each amenity carries a name, a status and an image, all as raw strings; nothing in this
         * class interprets the status.
         */
        public String amenitie_name;

        public String getAmenitie_status() {
            return amenitie_status;
        }

        public void setAmenitie_status(String amenitie_status) {
            this.amenitie_status = amenitie_status;
        }

        public String amenitie_status;

        public String getAmenitie_name() {
            return amenitie_name;
        }

        public void setAmenitie_name(String amenitie_name) {
            this.amenitie_name = amenitie_name;
        }

        public String getAmenitie_image() {
            return amenitie_image;
        }

        public void setAmenitie_image(String amenitie_image) {
            this.amenitie_image = amenitie_image;
        }

        public String amenitie_image;


    }

    public  class HAmount
    {
        /**
         * One price row. original_price and discount_price are separate strings, and nothing here
         * computes or checks one against the other, so a discount above the original passes
         * through unchanged.
         */
        public String name,original_price,discount_price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }



    }
    public class HGallery
    {
        /**
         * Each gallery entry holds only an image_url string. The outer class offers no getter for
         * the h_gallery list, so callers read that field directly.
         */
        public String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }


}
