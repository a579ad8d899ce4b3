/*
 * Carries one settings record whose field names match the JSON keys, so the record is filled by
 * field name. Each getter returns its string unchanged, and returns null for any key the reply
 * left out.
 */
package bradafen.hotelpartner.ModelAllClass;

/**
 * One settings record from the "settings" response; fields map by their JSON names.
 */
public class SettingsDetailModel {
    /**
     * The getters use their own names, but the fields must keep the underscore JSON names:
     * renaming a field breaks its mapping, while renaming a getter does not.
     */
    private String app_version;
    private String map_api_key;
    private String razorpay_key;
    private String app_contact;
    private String app_email;
    private String app_about_us;
    private String app_faq;
    private String v_terms_condition;
    private String v_privacy_policy;
    private String v_digital_signature;

    public String getAppVersion() {
        return app_version;
    }

    public String getMapApiKey() {
        return map_api_key;
    }

    public String getRazorpayKey() {
        return razorpay_key;
    }

    public String getAppContact() {
        return app_contact;
    }

    public String getAppEmail() {
        return app_email;
    }

    public String getAppAboutUs() {
        return app_about_us;
    }

    public String getApp_faq() {
        return app_faq;
    }

    public String getV_terms_condition() {
        return v_terms_condition;
    }

    public String getV_privacy_policy() {
        return v_privacy_policy;
    }

    public String getV_digital_signature() {
        return v_digital_signature;
    }
}
