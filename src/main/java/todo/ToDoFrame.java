/*
 * Builds and shows a window with a text field, a scrollable list and Add and Remove buttons. The
 * list and both listeners share one DefaultListModel, so any edit a listener makes appears in the
 * list at once.
 */
package todo;

import java.awt.Dimension;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class ToDoFrame extends JFrame {

	private JLabel _itemLabel;

	private JTextField _taskField;

	private DefaultListModel _model;

	private JList _taskList;

	private JButton _addButton;

	private JButton _removeButton;

	public ToDoFrame(String s) {
		super(s);
		
		_itemLabel = new JLabel("Item");
		_taskField = new JTextField(20);
		// Created before the JList and the listeners, since each of them is handed this same
		// model.
		_model = new DefaultListModel();
		_taskList = new JList(_model);
		_addButton = new JButton("Add");
		_removeButton = new JButton("Remove");
		JPanel lePanel = new JPanel();
		lePanel.add(_itemLabel);
		lePanel.add(_taskField);
		JScrollPane scroll = new JScrollPane(_taskList);
		scroll.setPreferredSize(new Dimension(100, 100));
		lePanel.add(scroll);
		lePanel.add(_addButton);
		lePanel.add(_removeButton);
		
		_addButton.addActionListener(new AddButtonListener(_taskField,_model));
		
		_removeButton.addActionListener(new RemoveButtonListener(_taskList,_model));
		
		setContentPane(lePanel);
		// Closing disposes this window instead of exiting the program directly.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		setSize(300, 200);
		setVisible(true);
	}
}
