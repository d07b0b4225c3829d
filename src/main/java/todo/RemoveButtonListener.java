/*
 * Deletes the selected list entry from the shared model and moves the selection to the entry above
 * it.
 */
package todo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class RemoveButtonListener implements ActionListener {

	private DefaultListModel model;

	private JList list;

	public RemoveButtonListener(JList list, DefaultListModel model) {
		this.list = list;
		this.model = model;
	}

	public void actionPerformed(ActionEvent event) {
		int index = list.getSelectedIndex();
		if (index != -1) {
			model.remove(index);
		}
		// Removing item 3 selects item 2; removing item 0, or having no selection (-1), skips
		// reselection.
		if (index - 1 >= 0 && model.size() > 0) {
			list.setSelectedIndex(index - 1);
		}
	}

}
