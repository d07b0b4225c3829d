/*
 * Builds the main Monopoly window around a game object. The constructor creates a Jeu bound to
 * this frame and tries to switch the look and feel. It then puts a toolbar of start, load and save
 * actions on top and the board panel in the centre, and registers a close handler that stops the
 * game before exiting. main parses the configuration. In server mode it opens a registry for
 * remote players; otherwise it fetches a remote game and swaps it in through setJeu, which
 * rebuilds the toolbar.
 */
package monopoly.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import monopoly.Jeu;
import monopoly.config.MonopolyConfig;
import monopoly.config.RegistryJoueursImpl;
import monopoly.gui.action.ActionLoad;
import monopoly.gui.action.ActionSave;
import monopoly.gui.action.ActionStart;

/**
 * La fenêtre de l'application Monopoly<br>
 */
public class MonopolyFrame extends JFrame
{
  private Jeu _jeu;
  private JToolBar jbb;
  private MonopolyPanel _mp;

  public void changeUIManager()
  {
    UIManager.LookAndFeelInfo[] uiInfo = UIManager.getInstalledLookAndFeels();
    for(int i = 0; i < uiInfo.length; i++)
    {
      System.out.println(uiInfo[i]);
    }
    try
    {
      // If this look-and-feel class cannot be loaded, the error is only printed and the default
      // look and feel stays in use.
      UIManager.setLookAndFeel("it.unitn.ing.swing.plaf.macos.MacOSLookAndFeel");
    }
    catch(Exception ex)
    {
      System.err.println("Erreur en chargement du PLAF - c'est pas grave, ne vous pendez pas");
    }
  }

  public MonopolyFrame()
  {
    super("Monopoly");

    _jeu = new Jeu(this);

    changeUIManager();
    setIconImage(new ImageIcon("logo.gif").getImage());
    System.out.println(" Frame layout : " + getLayout());
    System.out.println(" getContentPane : " + getContentPane().getClass());
    System.out.println(" getContentPane layout : " + getContentPane().getLayout().getClass());
    System.out.println(" getRootPane : " + getRootPane());
    System.out.println(" getRootPane().getLayout() : " + getRootPane().getLayout());
    // Set explicitly because the toolbar and the board panel are added at NORTH and CENTER.
    getContentPane().setLayout(new BorderLayout());
    ajouteBoutons();
    // The panel reads the board's cases from _jeu when it is built, so _jeu must already exist
    // here.
    _mp = new MonopolyPanel(_jeu);
    getContentPane().add(_mp, BorderLayout.CENTER);
    _jeu.setFrame(this);
    // A la fermeture : arreter la partie puis quitter
    addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          // The game is stopped before the frame is disposed and the JVM exits.
          arreterPartie();
          setVisible(false);
          dispose();
          System.exit(0);
        }
      });
    setSize(new Dimension(750, 750));
    setVisible(true);
  }

  public void arreterPartie()
  {
    // die is called first and attendreMort second; the window-closing handler relies on this pair
    // before calling System.exit.
    _jeu.die();
    _jeu.attendreMort();
  }

  public void ajouteBoutons()
  {
    // Each call builds a new toolbar whose actions hold the current _jeu. setJeu removes the old
    // one first, so only one toolbar sits at NORTH.
    jbb = new JToolBar();
    jbb.add(new ActionStart(_jeu));
    jbb.add(new ActionLoad(_jeu));
    jbb.add(new ActionSave(_jeu));
    getContentPane().add(BorderLayout.NORTH, jbb);
  }

  public void setJeu(Jeu j)
  {
    _jeu = j;
    // Les actions de la barre d'outils agissent sur le nouveau jeu
    getContentPane().remove(jbb);
    ajouteBoutons();
    // Lays out the content pane again after the toolbar swap.
    validate();
  }

  public CaseG getCaseG(int i)
  {
    // Retourner la case graphique correspondant au numero i.
    return _mp.getCaseG(i);
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args)
  {
    MonopolyConfig mc = MonopolyConfig.parseParams(args);
    MonopolyFrame frame = new MonopolyFrame();
    // In server mode, remote players are registered into this frame's player list, up to
    // Jeu.MAX_JOUEURS.
    if(mc.getServerMode())
    {
      // Serveur : attendre les joueurs distants
      new RegistryJoueursImpl(frame, frame._jeu.getJoueurs(), 100, Jeu.MAX_JOUEURS, mc);
    }
    else
    {
      // Client : jouer la partie du serveur, s'il y en a une
      Jeu j = mc.lookup();
      // A null result keeps the locally created game.
      if(j != null)
      {
        frame.setJeu(j);
        j.setFrame(frame);
        frame.repaint();
      }
    }
  }
}
