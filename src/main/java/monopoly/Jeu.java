/*
 * Runs a game on a board between robot players, one round after another, on a background thread.
 * The constructor builds the board, creates two players and places them on the start case.
 * demarreThread starts a thread whose run calls joue. joue gives each remaining player a turn with
 * the shared Gobelet and removes any player whose money goes negative. pause and redemarre
 * coordinate with that loop through _flag_pause and wait/notify on this object. setFrame ties each
 * board case to the frame's graphic case at the same index; the frame may be null (console game).
 */
package monopoly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import monopoly.gui.CaseG;
import monopoly.gui.MonopolyFrame;
import monopoly.gui.text.MonopolyWriter;
import monopoly.interfaces.Joueur;
import monopoly.joueur.Gobelet;
import monopoly.joueur.JoueurRobot;
import monopoly.plateau.Case;
import monopoly.plateau.Plateau;

public class Jeu implements Serializable, Runnable, Remote {

	private transient MonopolyFrame _frame;

	private int _nbTours = 0;
	public static final int MAX_JOUEURS = 8;
	
	/**
	 * Players in turn order; joue removes losers, so the one left at index 0 is announced as
	 * winner.
	 */
	private List _joueurs = new ArrayList(MAX_JOUEURS);

	/**
	 * Eliminated players keyed by the round number in which they lost; the TreeMap keeps them in
	 * ascending round order.
	 */
	private Map _tablePerdants = new TreeMap();
	
	private Gobelet _gobelet = new Gobelet();
	
	private transient volatile boolean _isFinished = false;
	private boolean _isRunning = false;
	
	private transient Thread _t;

	private Plateau _plateau;
	private int _tourJoueur=0;
	
	/**
	 * Pause state: pause sets WAITING_PAUSE, the game loop notices it after the current player's
	 * turn, switches to DANS_LA_PAUSE and waits; redemarre wakes it and sets END_PAUSE.
	 */
	private int _flag_pause=END_PAUSE;
	private final static int WAITING_PAUSE=0;
	private final static int DANS_LA_PAUSE=1;
	private final static int END_PAUSE=2;
	/**
	 * Milliseconds slept after each player's turn.
	 */
	private int _interval=100;
	
	public Jeu(MonopolyFrame frame) {
		System.out.println("Ctor du jeu appelé");
		try {
			MonopolyWriter.getMonopolyWriter(System.out);
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			
		}
		_plateau = new Plateau();
		creeJoueurs();
		_frame = frame;
		try {
			for (Iterator i=_joueurs.iterator();i.hasNext();) {
				_plateau.getCaseDepart().ajouteJoueur((Joueur)i.next());
			}
		} catch (RemoteException ex) {
			ex.printStackTrace();
		}
	}
	
	public Plateau getPlateau() {
		return _plateau;
	} 
	
	public void setInterval(int interval) {
		_interval = interval;
	}

	public int getInterval() {
		return _interval;
	}

	public boolean isFinished() {
		return _isFinished;
	}
	
	public void die() {
		_isFinished = true;
	}

	/**
	 * Blocks the caller until the game thread ends, unless die was already called; _t is only set
	 * by demarreThread, so that must run first.
	 */
	public void attendreMort() {
		if (!isFinished()) {
			try {
				_t.join();
				_isRunning=false;
			} catch (InterruptedException ex) {
				System.out.println("Join interrompu");
			}
		}
	}

	private void creeJoueurs() {
		// Colours are handed out by index modulo 8, so the two players created here get red and
		// green.
		String [] couleurs = {"red","green","blue","magenta","cyan","pink","white","yellow"};
		Case caseDepart = _plateau.getCase(0);
		System.out.print("Combien de joueurs : ");
		BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));

		try 
		{
			// The count is fixed at "2" and stdin is never read, although the prompts are still
			// printed.
			String ligne = "2";
			int nbJoueurs = Integer.parseInt(ligne);
			for (int i=0;i<nbJoueurs;i++) {
				System.out.print("Nom du joueur " + (i+1) + " : ");
				_joueurs.add(new JoueurRobot("Joueur "+i, caseDepart,couleurs[i%couleurs.length]));
			}
		} 
		catch (Exception e) {
			System.out.println("Erreur en lecture dans le flux d'entrée");
			e.printStackTrace();
		}
		System.out.println("");
	}

	public void joue() throws RemoteException {
		partie:
		while (_joueurs.size() > 1 && !_isFinished) {
			System.out.println("Tour : "+_nbTours);
			_nbTours++;
			// _isFinished is checked before each player, so die takes effect after the current
			// turn rather than at the end of the round.
			for (Iterator i = _joueurs.iterator();i.hasNext()&&!_isFinished;) {
				Joueur joueur = (Joueur) i.next();
				joueur.aTonTour(_gobelet);
				// Only a negative balance eliminates a player; exactly zero stays in the game.
				if (joueur.getArgent()<0) {
					joueur.perd();
					i.remove();
					_tablePerdants.put(new Integer(_nbTours),joueur);
					if (_joueurs.size()<2) {
						// The label leaves both loops at once, going straight to the winner
						// announcement.
						break partie;
					}
					else {
						// After removal the next player moves into this index; decrementing here
						// and incrementing below keeps _tourJoueur on it. With three players, if
						// index 1 loses, 1 becomes 0 and then 1 again, now the former third
						// player.
						_tourJoueur--;
					}
				}
				// The flag is checked under the monitor that redemarre notifies, so its notify
				// cannot come between the check and the wait; an interrupt is ignored and play
				// resumes.
				synchronized(this) {
					if (_flag_pause==WAITING_PAUSE) {
						_flag_pause=DANS_LA_PAUSE;
						try {
							wait();
						}
						catch (InterruptedException e) {
						}
					}
				}
				try {
					Thread.sleep(_interval);
				}
				catch (InterruptedException ex) {
					System.out.println(ex.getMessage());
					ex.printStackTrace();
				} 

				_tourJoueur++;
			}
			_tourJoueur = 0;
		}
		if (_joueurs.size() == 1)
			MonopolyWriter.getMonopolyWriter().println("Le gagnant est " + ((Joueur)_joueurs.get(0)).getNom());
	}

	public synchronized void pause() {
		_flag_pause = WAITING_PAUSE;
	}

	public synchronized void redemarre() {
		// Both steps run under the lock, so the woken thread cannot continue until _flag_pause is
		// already END_PAUSE.
		notify();
		_flag_pause = END_PAUSE;
	}

	public MonopolyFrame getFrame() {
		return _frame;
	}

	public void setFrame(MonopolyFrame p) {
		_frame=p;
		// Case i in the board's iteration order is paired with the frame's CaseG i, both as
		// listener and as back-link.
		Iterator it = getPlateau().getCases().iterator();
		int i=0;
		while (it.hasNext()) {
			Case c = (Case)it.next();
			CaseG cg = p.getCaseG(i);
			c.addCaseListener(cg);
			cg.setCase(c);
			i++;
		}
	}

	public void setRunning(boolean b) {
		_isRunning = b;
	}

	public synchronized void demarreThread() {
		// Guards against a second game thread; attendreMort clears the flag after join.
		if (!_isRunning) {
			_isRunning = true;
			_flag_pause=END_PAUSE;	
			_t = new Thread(this);
			_t.start();
		}
	}

	public void run() {
		try {
			joue();
		} catch (RemoteException ex) {
			ex.printStackTrace();
		}
	}
	public List getJoueurs() {
		return _joueurs;
	}

	public Joueur getGagnant() {
		return (Joueur) _joueurs.get(0);
	}
}
