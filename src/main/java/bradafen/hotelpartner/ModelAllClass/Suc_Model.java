package bradafen.hotelpartner.ModelAllClass;

import java.util.ArrayList;

/**
 * Plain success response: a "JSON_DATA" array of entries with "success" and "msg".
 */
public class Suc_Model {
    /**
     * The name matches the JSON key, since there is no annotation. There is no initializer, so a
     * missing key leaves this null.
     */
    private ArrayList<Suc_Model_Inner> JSON_DATA;

    public ArrayList<Suc_Model_Inner> getJSON_DATA() {
        return JSON_DATA;
    }

    public class Suc_Model_Inner {
        private String success;
        private String msg;

        public String getSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }
}
