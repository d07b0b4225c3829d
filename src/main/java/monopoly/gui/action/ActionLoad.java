/*
 * Swing action that lets the user pick a saved file, deserializes a Jeu from it and swaps it into
 * the existing frame. The current game is halted through arreterPartie before the loaded game is
 * read. The loaded game is then attached to the frame and its thread started. Failures while
 * opening or reading show an error dialog.
 */
package monopoly.gui.action;

import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import monopoly.Jeu;
import monopoly.gui.MonopolyFrame;

public class ActionLoad extends ActionMonopoly {

	/**
	 * Replaced by the loaded game on success, so later loads start from that game's frame.
	 */
	private Jeu j;

	public ActionLoad(Jeu j) {
		super("Load", "Load a game", "open.gif");
		this.j = j;
	}
	public void actionPerformed(ActionEvent event) {

		// Filename
		FileInputStream fs = null;
		JFileChooser jfc = null;

		// Ouvrir un fichier
		try {
			jfc = new JFileChooser(".");
			jfc.setFileFilter(new MonopolyFileFilter());
			// Cancelling the chooser returns before anything about the current game changes.
			if (jfc.showOpenDialog(j.getFrame())
					!= JFileChooser.APPROVE_OPTION)
				return;
			fs = new FileInputStream(jfc.getSelectedFile());

		} catch (IOException ex) {
			JOptionPane.showMessageDialog(j.getFrame().getContentPane(),
				"Erreur en ouverture du fichier",
				"", JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
			System.out.println(ex.getMessage());
			return;
		}

		// Read the save from the FileInputStream
		try (FileInputStream fichier = fs;
				ObjectInputStream ois = new ObjectInputStream(fichier)) {
			// The frame is taken from the old game and reattached both ways, Jeu to frame and
			// frame to Jeu.
			MonopolyFrame m = j.getFrame();
			m.arreterPartie();

			j = (Jeu) ois.readObject();
			j.setFrame(m);
			m.setJeu(j);
			// Repeindre la fenêtre et redémarrer le thread de jeu
			m.repaint();
			// The running flag is reset to false before demarreThread starts the loaded game's
			// thread.
			j.setRunning(false);
			j.demarreThread();
		}
		catch (Exception ex) {
			// If readObject failed, j still refers to the old game, whose frame hosts the message.
			JOptionPane.showMessageDialog(j.getFrame().getContentPane(),
				"Erreur en lecture des objets :\n" + ex.getMessage(),
				"", JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
		}
	}
}
