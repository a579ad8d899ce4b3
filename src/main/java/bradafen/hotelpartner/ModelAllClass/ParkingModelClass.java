/*
 * Holds parking prices and discounts for vehicles grouped by wheel count, from 4 up to a 22+
 * bucket, with each size stored as a text value paired with its discount. Gson fills the fields
 * from JSON keys that contain spaces, such as "6 Wheel Discount", through @SerializedName, because
 * those keys cannot be Java names. Code can also build an instance through the twenty-argument
 * constructor and then read or replace any value through the plain getters and setters. Nothing
 * here parses or checks the values, so callers convert them to numbers themselves and must handle
 * null for any key the JSON lacks.
 */
package bradafen.hotelpartner.ModelAllClass;

import com.google.gson.annotations.SerializedName;

public class ParkingModelClass {

    /**
     * Field declarations sit on both sides of the constructor, which changes nothing because Java
     * and Gson bind by field. Each field's JSON key is the annotation text, not the Java name.
     */
    @SerializedName("4 Wheel")
    String fourWheel;

    /**
     * Arguments alternate price then discount for each size, ascending from 4 to 22+. All twenty
     * are String, so the compiler cannot catch two arguments passed in swapped order, and a swap
     * silently stores one value under the other's key. The class has no no-argument constructor,
     * and Gson does not call this one when it reads JSON; it allocates the object without running
     * a constructor and sets the fields directly.
     */
    public ParkingModelClass(String fourWheel, String fourWheelDiscount, String sixWheel, String sixWheelDiscount, String eightWheel, String eightWheelDiscount, String tenWheel, String tenWheelDiscount, String twelveWheel, String twelveWheelDiscount, String fourteenWheel, String fourteenWheelDiscount, String sixteenWheel, String sixteenWheelDiscount, String eighteenWheel, String eighteenWheelDiscount, String twentyTwoWheel, String twentyTwoWheelDiscount, String twentyTwoPlusWheel, String twentyTwoPlusWheelDiscount) {

        this.fourWheel = fourWheel;
        this.fourWheelDiscount = fourWheelDiscount;
        this.sixWheel = sixWheel;
        this.sixWheelDiscount = sixWheelDiscount;
        this.eightWheel = eightWheel;
        this.eightWheelDiscount = eightWheelDiscount;
        this.tenWheel = tenWheel;
        this.tenWheelDiscount = tenWheelDiscount;
        this.twelveWheel = twelveWheel;
        this.twelveWheelDiscount = twelveWheelDiscount;
        this.fourteenWheel = fourteenWheel;
        this.fourteenWheelDiscount = fourteenWheelDiscount;
        this.sixteenWheel = sixteenWheel;
        this.sixteenWheelDiscount = sixteenWheelDiscount;
        this.eighteenWheel = eighteenWheel;
        this.eighteenWheelDiscount = eighteenWheelDiscount;
        this.twentyTwoWheel=twentyTwoWheel;
        this.twentyTwoWheelDiscount=twentyTwoWheelDiscount;
        this.twentyTwoPlusWheel = twentyTwoPlusWheel;
        this.twentyTwoPlusWheelDiscount = twentyTwoPlusWheelDiscount;

    }

    /**
     * Every discount key is its size key followed by " Discount". Gson matches names exactly, so a
     * JSON key with different spacing or case leaves the field null.
     */
    @SerializedName("4 Wheel Discount")
    String fourWheelDiscount;
    @SerializedName("6 Wheel")
    String sixWheel;
    @SerializedName("6 Wheel Discount")
    String sixWheelDiscount;
    @SerializedName("8 Wheel")
    String eightWheel;
    @SerializedName("8 Wheel Discount")
    String eightWheelDiscount;
    @SerializedName("10 Wheel")
    String tenWheel;
    @SerializedName("10 Wheel Discount")
    String tenWheelDiscount;

    @SerializedName("12 Wheel")
    String twelveWheel;
    @SerializedName("12 Wheel Discount")
    String twelveWheelDiscount;
    @SerializedName("14 Wheel")
    String fourteenWheel;
    @SerializedName("14 Wheel Discount")
    String fourteenWheelDiscount;
    @SerializedName("16 Wheel")
    String sixteenWheel;
    @SerializedName("16 Wheel Discount")
    String sixteenWheelDiscount;
    @SerializedName("18 Wheel")
    String eighteenWheel;
    @SerializedName("18 Wheel Discount")
    String eighteenWheelDiscount;
    /**
     * "22 Wheel" and "22+ Wheel" are distinct keys, so the two sizes are stored and serialized
     * separately; the plus sign is part of the key and must match the JSON exactly.
     */
    @SerializedName("22 Wheel")
    String twentyTwoWheel;
    @SerializedName("22 Wheel Discount")
    String twentyTwoWheelDiscount;
    @SerializedName("22+ Wheel")
    String twentyTwoPlusWheel;
    @SerializedName("22+ Wheel Discount")
    String twentyTwoPlusWheelDiscount;

    /**
     * The getters and setters below only return or replace the stored text, with no conversion,
     * trimming or null check, so an empty string or null passes through unchanged.
     */
    public String getFourWheel() {
        return fourWheel;
    }

    public void setFourWheel(String fourWheel) {
        this.fourWheel = fourWheel;
    }

    public String getFourWheelDiscount() {
        return fourWheelDiscount;
    }

    public void setFourWheelDiscount(String fourWheelDiscount) {
        this.fourWheelDiscount = fourWheelDiscount;
    }

    public String getSixWheel() {
        return sixWheel;
    }

    public void setSixWheel(String sixWheel) {
        this.sixWheel = sixWheel;
    }

    public String getSixWheelDiscount() {
        return sixWheelDiscount;
    }

    public void setSixWheelDiscount(String sixWheelDiscount) {
        this.sixWheelDiscount = sixWheelDiscount;
    }

    public String getEightWheel() {
        return eightWheel;
    }

    public void setEightWheel(String eightWheel) {
        this.eightWheel = eightWheel;
    }

    public String getEightWheelDiscount() {
        return eightWheelDiscount;
    }

    public void setEightWheelDiscount(String eightWheelDiscount) {
        this.eightWheelDiscount = eightWheelDiscount;
    }

    public String getTenWheel() {
        return tenWheel;
    }

    public void setTenWheel(String tenWheel) {
        this.tenWheel = tenWheel;
    }

    public String getTenWheelDiscount() {
        return tenWheelDiscount;
    }

    public void setTenWheelDiscount(String tenWheelDiscount) {
        this.tenWheelDiscount = tenWheelDiscount;
    }

    public String getTwelveWheel() {
        return twelveWheel;
    }

    public void setTwelveWheel(String twelveWheel) {
        this.twelveWheel = twelveWheel;
    }

    public String getTwelveWheelDiscount() {
        return twelveWheelDiscount;
    }

    public void setTwelveWheelDiscount(String twelveWheelDiscount) {
        this.twelveWheelDiscount = twelveWheelDiscount;
    }

    public String getFourteenWheel() {
        return fourteenWheel;
    }

    public void setFourteenWheel(String fourteenWheel) {
        this.fourteenWheel = fourteenWheel;
    }

    public String getFourteenWheelDiscount() {
        return fourteenWheelDiscount;
    }

    public void setFourteenWheelDiscount(String fourteenWheelDiscount) {
        this.fourteenWheelDiscount = fourteenWheelDiscount;
    }

    public String getSixteenWheel() {
        return sixteenWheel;
    }

    public void setSixteenWheel(String sixteenWheel) {
        this.sixteenWheel = sixteenWheel;
    }

    public String getSixteenWheelDiscount() {
        return sixteenWheelDiscount;
    }

    public void setSixteenWheelDiscount(String sixteenWheelDiscount) {
        this.sixteenWheelDiscount = sixteenWheelDiscount;
    }

    public String getEighteenWheel() {
        return eighteenWheel;
    }

    public void setEighteenWheel(String eighteenWheel) {
        this.eighteenWheel = eighteenWheel;
    }

    public String getEighteenWheelDiscount() {
        return eighteenWheelDiscount;
    }

    public void setEighteenWheelDiscount(String eighteenWheelDiscount) {
        this.eighteenWheelDiscount = eighteenWheelDiscount;
    }
    public String getTwentyTwoWheel() {
        return twentyTwoWheel;
    }

    public void setTwentyTwoWheel(String twentyTwoWheel) {
        this.twentyTwoWheel = twentyTwoWheel;
    }

    public String getTwentyTwoWheelDiscount() {
        return twentyTwoWheelDiscount;
    }

    public void setTwentyTwoWheelDiscount(String twentyTwoWheelDiscount) {
        this.twentyTwoWheelDiscount = twentyTwoWheelDiscount;
    }

    public String getTwentyTwoPlusWheel() {
        return twentyTwoPlusWheel;
    }

    public void setTwentyTwoPlusWheel(String twentyTwoPlusWheel) {
        this.twentyTwoPlusWheel = twentyTwoPlusWheel;
    }

    public String getTwentyTwoPlusWheelDiscount() {
        return twentyTwoPlusWheelDiscount;
    }

    public void setTwentyTwoPlusWheelDiscount(String twentyTwoPlusWheelDiscount) {
        this.twentyTwoPlusWheelDiscount = twentyTwoPlusWheelDiscount;
    }
}
