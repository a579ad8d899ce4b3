/*
 * Holds one account record as eleven text fields whose Java names match the JSON keys exactly, so
 * Gson binds them by name without annotations; UpdateModel carries a list of these under
 * JSON_DATA. Even flags such as success and status are strings, so callers compare text, and any
 * key missing from the JSON leaves its field null.
 */
package bradafen.hotelpartner.ModelAllClass;

public class UpdateDetailModel {
    private String msg;

    private String password;

    private String phone;

    private String success;

    private String confirm_code;

    private String imageurl;

    private String user_name;

    private String user_id;

    private String email;

    private String token;

    private String status;

    public String getMsg() { return this.msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * success is kept as raw text, and no method here turns it into a boolean.
     */
    public String getSuccess() { return this.success; }

    public void setSuccess(String success) { this.success = success; }

    public String getConfirm_code() {
        return confirm_code;
    }

    public void setConfirm_code(String confirm_code) {
        this.confirm_code = confirm_code;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getUser_name() { return this.user_name; }

    public void setUser_name(String user_name) { this.user_name = user_name; }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints every field in declaration order, labelling user_name as name and user_id as id.
     * String concatenation turns a null field into the word null rather than throwing.
     */
    @Override
    public String toString() {
        return "ClassPojo [msg = " + msg + ", password = " + password + ", phone = " + phone + ", success = " + success + ", confirm_code = " + confirm_code + ", imageurl = " + imageurl + ", name = " + user_name + ", id = " + user_id + ", email = " + email + ", token = " + token + ", status = " + status + "]";
    }
}
