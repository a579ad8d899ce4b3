/*
 * Holds the server base address and the image address prefix as shared string constants.
 */
package bradafen.hotelpartner.UtilsCommon;

/**
 * Constants used through app
 */

public class ConstantHotel {

    public static final String baseurl = "https://hotelapi.example/admin/";


    public static final String imageUrl = "https://hotelapi.example/admin/images/";


}
