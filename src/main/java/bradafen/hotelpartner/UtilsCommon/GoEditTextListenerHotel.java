/*
 * Callback with no arguments that GoEditTextHotel fires after each paste.
 */
package bradafen.hotelpartner.UtilsCommon;

public interface GoEditTextListenerHotel {
	public void onUpdate();
}
