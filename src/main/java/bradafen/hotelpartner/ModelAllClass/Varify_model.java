/*
 * Models a response whose JSON_DATA array holds account records with h_-prefixed keys, mirroring
 * the fields of UpdateDetailModel apart from that prefix. Unlike the other wrappers, it carries no
 * annotations: the field name itself is the JSON key. The list has no initializer, so it stays
 * null until Gson or setJSON_DATA assigns it.
 */
package bradafen.hotelpartner.ModelAllClass;

import java.util.ArrayList;

public class Varify_model
{

    private ArrayList<Varify_model_Inner> JSON_DATA;

    public ArrayList<Varify_model_Inner> getJSON_DATA ()
    {
        return JSON_DATA;
    }

    public void setJSON_DATA (ArrayList<Varify_model_Inner> JSON_DATA)
    {
        this.JSON_DATA = JSON_DATA;
    }

    /**
     * Labels the list GROCERY_APP rather than JSON_DATA. The list's own toString calls each inner
     * record's toString, and a null list prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [GROCERY_APP = "+JSON_DATA+"]";
    }


    /**
     * A non-static inner class, so code that builds one directly needs an enclosing instance, as
     * in outer.new Varify_model_Inner(), and each instance keeps a hidden reference to that outer
     * object.
     */
    public  class Varify_model_Inner
    {
        /**
         * msg, success, confirm_code and imageurl carry no h_ prefix, so their JSON keys are the
         * bare names.
         */
        private String msg;

        private String h_password;

        private String h_phone;

        private String success;

        private String confirm_code;

        private String imageurl;

        private String h_name;

        private String h_id;

        private String h_email;

        private String h_token;

        private String h_status;

        public String getMsg ()
        {
            return msg;
        }

        public void setMsg (String msg)
        {
            this.msg = msg;
        }

        public String getH_password ()
        {
            return h_password;
        }

        public void setH_password (String h_password)
        {
            this.h_password = h_password;
        }

        public String getH_phone ()
        {
            return h_phone;
        }

        public void setH_phone (String h_phone)
        {
            this.h_phone = h_phone;
        }

        public String getSuccess ()
        {
            return success;
        }

        public void setSuccess (String success)
        {
            this.success = success;
        }

        public String getConfirm_code ()
        {
            return confirm_code;
        }

        public void setConfirm_code (String confirm_code)
        {
            this.confirm_code = confirm_code;
        }

        public String getImageurl ()
        {
            return imageurl;
        }

        public void setImageurl (String imageurl)
        {
            this.imageurl = imageurl;
        }

        public String getH_name ()
        {
            return h_name;
        }

        public void setH_name (String h_name)
        {
            this.h_name = h_name;
        }

        public String getH_id ()
        {
            return h_id;
        }

        public void setH_id (String h_id)
        {
            this.h_id = h_id;
        }

        public String getH_email ()
        {
            return h_email;
        }

        public void setH_email (String h_email)
        {
            this.h_email = h_email;
        }

        public String getH_token ()
        {
            return h_token;
        }

        public void setH_token (String h_token)
        {
            this.h_token = h_token;
        }

        public String getH_status ()
        {
            return h_status;
        }

        public void setH_status (String h_status)
        {
            this.h_status = h_status;
        }

        /**
         * Drops the h_ prefix in its labels, so h_password prints as password and h_id as id,
         * which gives the same layout as UpdateDetailModel.toString.
         */
        @Override
        public String toString()
        {
            return "ClassPojo [msg = "+msg+", password = "+h_password+", phone = "+h_phone+", success = "+success+", confirm_code = "+confirm_code+", imageurl = "+imageurl+", name = "+h_name+", id = "+h_id+", email = "+h_email+", token = "+h_token+", status = "+h_status+"]";
        }
    }
}
