package bradafen.hotelpartner.ModelAllClass;

/**
 * One wheel class with its parking prices, as sent in the parking JSON.
 */
public class NewListModel {
    /**
     * The names match the JSON keys. Prices stay as the text received, so parse them before any
     * arithmetic.
     */
    private String name;
    private String original_price;
    private String discount_price;

    public NewListModel(String name, String original_price, String discount_price) {
        this.name = name;
        this.original_price = original_price;
        this.discount_price = discount_price;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }
}
