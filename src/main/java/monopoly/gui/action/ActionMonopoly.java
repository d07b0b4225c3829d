/*
 * Base class for the game's Swing actions: it builds the icon from a file name unless that name is
 * null or empty. It reports itself as always enabled and answers the tooltip key with the stored
 * description.
 */
package monopoly.gui.action;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

public abstract class ActionMonopoly extends AbstractAction {
	private String _shortDesc;
	public ActionMonopoly(String name, String shortDesc, String sIcon) {
		super(name, (sIcon == null) || sIcon.equals("") ? null : new ImageIcon(sIcon));
		this._shortDesc = shortDesc;
	}
	public boolean isEnabled() {
		return true;
	}
	public Object getValue(String key) {
		// The key match ignores case; any other key falls through to AbstractAction's own values.
		if (key.equalsIgnoreCase(Action.SHORT_DESCRIPTION))
			return _shortDesc;
		return super.getValue(key);
	}
}
