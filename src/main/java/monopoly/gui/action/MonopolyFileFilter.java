/*
 * File chooser filter used by both load and save: it shows directories and files whose names end
 * in mon.
 */
package monopoly.gui.action;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class MonopolyFileFilter extends FileFilter {

	public boolean accept(File f) {
		String s = f.getName();
		int l = s.length();
		// Only the last three characters are compared, ignoring case, with no dot required:
		// "x.MON" and "salmon" pass, while "mo" fails the length guard.
		return f.isDirectory() || (l >= 3 && s.substring(l - 3, l).compareToIgnoreCase("mon") == 0);
	}
	public String getDescription() {
		return "Monopoly files ( *.mon )";
	}
}
