package bradafen.hotelpartner.ModelAllClass;

/**
 * One entry of the logout response.
 */
public class LogoutInnerModel {
    /**
     * Gson fills these by field name, so they must match the JSON keys.
     */
    private String success;
    private String msg;

    public String getMsg() {
        return msg;
    }
}
