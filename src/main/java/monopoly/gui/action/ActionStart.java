/*
 * Toolbar action whose only effect is to call demarreThread on the game given at construction.
 */
package monopoly.gui.action;

import java.awt.event.ActionEvent;

import monopoly.Jeu;

public class ActionStart extends ActionMonopoly {
	
	private Jeu j;
	
	public ActionStart(Jeu j) {
		super("Start", "Click here to start", "new.gif");
		this.j = j;
	}
	public void actionPerformed(ActionEvent event) {
		j.demarreThread();
	}
}
