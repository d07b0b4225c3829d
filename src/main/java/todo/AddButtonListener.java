/*
 * Action handler that copies the text field's contents into the shared list model.
 */
package todo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JTextField;

public class AddButtonListener implements ActionListener {

	private JTextField field;

	private DefaultListModel model;

	public AddButtonListener(JTextField f, DefaultListModel m) {
		field = f;
		model = m;
	}

	public void actionPerformed(ActionEvent event) {
		String text = field.getText();
		// Text is appended unchanged at the end; clearing and refocusing then ready the field for
		// the next entry.
		model.addElement(text);
		field.setText("");
		field.grabFocus();
	}
}
