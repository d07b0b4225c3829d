/*
 * Modal dialog shown while waiting for other players to arrive: callers append text to a read-only
 * text area with ajouterString and move a progress bar with avancerHorloge. The cancel button,
 * closing the window and fermer all call setKeepOnGoin(false) on the registry. The layout stacks
 * five horizontal rows vertically.
 */
package monopoly.gui;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import monopoly.config.RegistryJoueursImpl;

public class WaitForPlayersDlg extends JDialog {

	/**
	 * Registry that is told to stop whenever the dialog is cancelled or closed.
	 */
	private RegistryJoueursImpl r;

	private JProgressBar jpb;
	private JTextArea jta;
	private static final int MAX_PROGRESS = 100;

	public WaitForPlayersDlg(Frame owner, RegistryJoueursImpl r) {
		super(owner, "En attente de l'arrivée des autres joueurs", true);
		this.r = r;

		Container content = new Box(BoxLayout.Y_AXIS);
		setContentPane(content);
		// Rows from top to bottom: scrolled text area, spacer, bar between 15-pixel margins,
		// spacer, cancel button.
		Container[] horizPanes = new Container[5];
		for (int i = 0; i < 5; i++) {
			horizPanes[i] = new Box(BoxLayout.X_AXIS);
		}

		jta = new JTextArea();
		jta.setEditable(false);
		JScrollPane jsp = new JScrollPane(jta);
		horizPanes[0].add(jsp);

		jpb = new JProgressBar(0 ,MAX_PROGRESS);
		horizPanes[1].add(Box.createVerticalStrut(15));
		horizPanes[2].add(Box.createHorizontalStrut(15));
		horizPanes[2].add(jpb);
		horizPanes[2].add(Box.createHorizontalStrut(15));
		horizPanes[3].add(Box.createVerticalStrut(15));
		
		JButton annuler = new JButton("Annuler");
		horizPanes[4].add(annuler);
		annuler.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				fermer();
			}
		});
		// Both events set the flag, whether the user closes the window or fermer disposes it, so
		// setKeepOnGoin(false) can run more than once for one close.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.out.println("Window closing");
				r.setKeepOnGoin(false);
			}
			public void windowClosed(WindowEvent e) {
				System.out.println("Window closed");
				r.setKeepOnGoin(false);
			}
		});
		
		for (int i = 0; i < horizPanes.length; i++)
			content.add(horizPanes[i]);

		this.pack();
	}

	public void fermer() {
		setVisible(false);
		dispose();
		r.setKeepOnGoin(false);
	}
	public void ajouterString(String s) {

		// The buffer is sized to the old text plus s; s is appended as is, so the caller supplies
		// any newline.
		StringBuffer sb = new StringBuffer(jta.getText().length() + s.length());
		sb.append(jta.getText());
		sb.append(s);
		jta.setText(sb.toString());
	}
	public void avancerHorloge(int x) {
		// The bar cycles rather than filling: each step adds 10 and wraps at 100, e.g. x = 12
		// gives 120 % 100 = 20.
		jpb.setValue((10 * x) % MAX_PROGRESS);
		jpb.repaint();
	}
}
