package monopoly.gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;

import monopoly.Jeu;
import monopoly.plateau.Case;
import monopoly.plateau.Plateau;

public class MonopolyPanel extends JPanel
{
  private ArrayList _casesG = new ArrayList(Plateau.MAX_CASES);//case graphique.
  private Jeu _jeu;
  private double scale;

  public MonopolyPanel(Jeu jeu)
  {
    super();
    setBackground(Color.white);
    _jeu = jeu;
    ArrayList cases = jeu.getPlateau().getCases();
    for(Iterator i = cases.iterator(); i.hasNext(); )
    {
      Case c = (Case) i.next();
      c.getCaseG().setPanel(this);
      _casesG.add(c.getCaseG());
    }
  }

  public CaseG getCaseG(int i)
  {
    return (CaseG) _casesG.get(i);
  }

  // Les dimensions du plateau :
  private final int HAUTEUR_PLATEAU = 492;
  private final int LARGEUR_PLATEAU = 492;
  // Le point de depart pour le tracage des cases de chaque cadrant :
  private double[][] pos_initiales = {{66, 452}, {40, 66}, {426, 40}, {452, 426}};
  // Les increments de translation a chaque nouvelle case :
  private double[][] increments = {{0, -40}, {40, 0}, {0, 40}, {-40, 0}};

  /**
   * Paints the component.
   * @param g a Graphics object
   */
  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    System.out.println(" paintC called !");
    Rectangle r = g.getClipBounds();
    int x = 0, y = 0;
    if(r != null)
    {
      x = -r.x;
      y = -r.y;
    }
    x += getX();
    y += getY();
    for(int i = 0; i < Plateau.MAX_CASES; i++)
    {
      redessine(g, (CaseG) _casesG.get(i), false,x,y);
    }
  }

  /**
   * Obsolete : pas de suppression des pions dans le jpanel mais dans les cases
   * @param g java.awt.Graphics
   * @param c monopoly.gui.CaseG
   */
  public void redessine(Graphics g, CaseG c, boolean bErase)
  {
    redessine(g, c, bErase, 0, 0);
  }

  /**
   * Redessine la case graphique c.
   * @param c monopoly.gui.CaseG
   * @param bErase boolean (non utilise)
   */
  public void redessine(Graphics g, CaseG c, boolean bErase, int origX, int origY)
  {
    int index = _casesG.indexOf(c);
    // Le cadrant dans lequel la case se situe : 0 est en bas a droite
    int i = index / 10;// = numero du cadrant : c'est dans [0;3].
    // j == 0 pour la case du coin du cadrant
    int j = index % 10;//num relatif de la case dans le cadrant : dans [0;9].
    double x, y;// Position destination de la case.
    // Calculer la nouvelle taille du jpanel si necessaire :
    Insets insets = getInsets();
    int h = getHeight() - insets.top - insets.bottom;
    int w = getWidth() - insets.left - insets.right;
    // Echelle selon la plus petite dimension disponible
    scale = (w > h ? h : w) / (double) HAUTEUR_PLATEAU;
    x = (int) (pos_initiales[i][0] * scale);
    y = (int) (pos_initiales[i][1] * scale);
    AffineTransform t = new AffineTransform();
    double angle = Math.PI * (i + 1) / 2;// (i+1) * PI/2
    if(j > 0)
    {
      // Sauter la case-coin du cadrant
      if(increments[i][0] != 0)
        x += scale * increments[i][0] / Math.abs(increments[i][0]) * CaseG.HAUTEUR_CASE;
      if(increments[i][1] != 0)
        y += scale * increments[i][1] / Math.abs(increments[i][1]) * CaseG.HAUTEUR_CASE;
      // HAUTEUR_CASE est la dimension en x pour une case-coin
      x += increments[i][0] * scale * (j - 1);
      y += increments[i][1] * scale * (j - 1);
    }
    // Appliquer le translate du debut :
    x += origX;
    y += origY;
    t.setToTranslation(x, y);
    t.scale(scale, scale);
    t.rotate(angle);
    t.translate(-(int) (x * scale), -(int) (y * scale));
    if(j == 0)
      ((CaseG) _casesG.get(j + i * 10)).dessineCoin((Graphics2D)g, t, (int)(scale*x), (int)(scale*y));
    else
      ((CaseG) _casesG.get(i * 10 + j)).dessineCase((Graphics2D)g, t, (int) (x*scale), (int) (y*scale), false);
  }
}
