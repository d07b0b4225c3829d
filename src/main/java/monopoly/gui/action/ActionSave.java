/*
 * Swing action that pauses the game, lets the user pick a file and serializes the whole Jeu into
 * it with an ObjectOutputStream. It then resumes the game with redemarre. Open and write errors
 * each show their own dialog.
 */
package monopoly.gui.action;

import java.awt.event.ActionEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import monopoly.Jeu;

public class ActionSave extends ActionMonopoly{
	private Jeu j;

	public ActionSave(Jeu j) {
		super(
				"Save",
				"<html><body><b>Save</b> your game</body></html>",
				"save.gif");
		this.j = j;
	}
	public void actionPerformed(ActionEvent event) {
		//	Filename
		FileOutputStream fs = null;
		JFileChooser jfc = null;
		// Mettre le jeu en pause
		j.pause();

		// Both IOException paths are caught inside, so redemarre after this block runs on cancel,
		// success and failure alike.
		try {
			// Ouvrir un fichier
			jfc = new JFileChooser(".");
			jfc.setFileFilter(new MonopolyFileFilter());
			if (jfc.showSaveDialog(j.getFrame())
					== JFileChooser.APPROVE_OPTION) {

				// The chosen name is used as is, with no extension added; a name not ending in mon
				// is hidden by the filter when loading.
				fs = new FileOutputStream(jfc.getSelectedFile());

				// Write the game to the ObjectOutputStream
				try (FileOutputStream fichier = fs;
					ObjectOutputStream oos =
						new ObjectOutputStream(fichier)) {
					// Writes the object graph reachable from the game; a non-serializable member
					// raises an IOException caught below.
					oos.writeObject(j);
				}
				catch (IOException ex) {
					JOptionPane.showMessageDialog(j.getFrame().getContentPane(),
						"Erreur en écriture des objets :\n"	+ ex.getMessage(),
						"", JOptionPane.ERROR_MESSAGE);
					ex.printStackTrace();
				}
			}
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(j.getFrame().getContentPane(),
				"Erreur en ouverture du fichier :\n" + ex.getMessage(),
				"", JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
		}

		// Reprendre le jeu
		j.redemarre();
	}

}
