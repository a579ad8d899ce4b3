/*
 * Maps a notification response with two top-level keys: JSON_DATA, read into a list of
 * NotificationInner records, and total_count, kept as a string. Each record holds id, order id,
 * type, timestamp, title, message, user id and status, all as strings.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<NotificationInner> notificationInners = new ArrayList<NotificationInner>();

    public List<NotificationInner> getNotificationInners() {
        return notificationInners;
    }

    public void setNotificationInners(List<NotificationInner> notificationInners) {
        this.notificationInners = notificationInners;
    }

    /**
     * total_count is a string, so it needs parsing before use as a number.
     */
    @SerializedName("total_count")
    @Expose
    private String totalCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static, with public unannotated fields and getters only; Gson fills it by field name, and
     * code that changes a record assigns the public fields directly.
     */
    public static class NotificationInner{

        public String id;
        public String order_id;
        public String type;
        public String dateandtime;
        public String title;
        public String msg;
        public String user_id;
        public String status;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getType() {
            return type;
        }

        public String getDateandtime() {
            return dateandtime;
        }

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getStatus() {
            return status;
        }
    }
}
