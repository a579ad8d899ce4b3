/*
 * Holds five dashboard totals as strings, each read and written only through its getter and setter
 * pair. The class has no annotations, parsing or arithmetic, so callers that add, format or
 * compare these values must convert them to numbers themselves.
 */
package bradafen.hotelpartner.ModelAllClass;

public class DashBoardModel {

    /**
     * Every value, including counts such as total_order, stays null until its setter runs.
     */
    private String total_amount;
    private String total_order;
    private String today_order;
    private String total_gst;
    private String total_payableamount;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_order() {
        return total_order;
    }

    public void setTotal_order(String total_order) {
        this.total_order = total_order;
    }

    public String getToday_order() {
        return today_order;
    }

    public void setToday_order(String today_order) {
        this.today_order = today_order;
    }

    public String getTotal_gst() {
        return total_gst;
    }

    public void setTotal_gst(String total_gst) {
        this.total_gst = total_gst;
    }

    public String getTotal_payableamount() {
        return total_payableamount;
    }

    public void setTotal_payableamount(String total_payableamount) {
        this.total_payableamount = total_payableamount;
    }
}
