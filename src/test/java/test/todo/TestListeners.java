/*
 * Drives the to-do list's add and remove listeners directly with a null event. Adding appends the
 * field text to the model and clears the field; removing deletes the selected entry.
 */
package test.todo;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextField;

import junit.framework.TestCase;

import todo.AddButtonListener;
import todo.RemoveButtonListener;

public class TestListeners extends TestCase {

	public void testAjouterPuisRetirer() {
		JTextField field = new JTextField();
		DefaultListModel model = new DefaultListModel();
		JList list = new JList(model);
		AddButtonListener add = new AddButtonListener(field, model);
		RemoveButtonListener remove = new RemoveButtonListener(list, model);

		for (String tache : new String[] { "courses", "ménage", "devoirs" }) {
			field.setText(tache);
			add.actionPerformed(null);
			assertEquals("", field.getText());
		}
		assertEquals(3, model.size());
		assertEquals("devoirs", model.get(2));

		remove.actionPerformed(null); // rien de choisi
		assertEquals(3, model.size());

		// Selecting the last entry, index 2, before removing.
		list.setSelectedIndex(2);
		remove.actionPerformed(null);
		assertEquals(2, model.size());
		assertEquals("ménage", model.get(1));
		// After the last entry is removed, the selection moves to the new last one, index 1.
		assertEquals(1, list.getSelectedIndex());
	}
}
