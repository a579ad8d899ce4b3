/*
 * Extends the auto-complete text field so registered listeners get onUpdate after a paste from the
 * context menu, while the cut and copy hooks do nothing.
 */
package bradafen.hotelpartner.UtilsCommon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * AutoCompleteTextView that notifies its listeners when text is pasted.
 */
public class GoEditTextHotel extends AutoCompleteTextView
{
	/**
	 * Kept in registration order; a listener added twice is called twice per paste.
	 */
	ArrayList<GoEditTextListenerHotel> listeners = new ArrayList<>();

	public GoEditTextHotel(Context context)
	{
		super(context);
	}

	public GoEditTextHotel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public GoEditTextHotel(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void addListener(GoEditTextListenerHotel listener)
	{
		try 
		{
			listeners.add(listener);
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public boolean onTextContextMenuItem(int id)
	{
		// The framework applies the menu action first, so the pasted text is already in the field
		// when onTextPaste runs; its result is returned unchanged.
		boolean consumed = super.onTextContextMenuItem(id);
		switch (id)
		{
		case android.R.id.cut:
			onTextCut();
			break;
		case android.R.id.copy:
			onTextCopy();
			break;
		case android.R.id.paste:
			onTextPaste();
			break;
		}

		return consumed;
	}

	public void onTextCut()
	{

	}

	public void onTextCopy()
	{

	}

	/**
	 * Calls onUpdate on each listener in order; registering a listener from inside onUpdate makes
	 * the iterator throw ConcurrentModificationException.
	 */
	public void onTextPaste()
	{
		Iterator<GoEditTextListenerHotel> it = listeners.iterator();
		while (it.hasNext())
		{
			it.next().onUpdate();
		}
	}

}
