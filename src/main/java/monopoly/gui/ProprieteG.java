/*
 * Draws a property cell as a white, black-bordered rectangle. It writes the case's name just below
 * the header band and its price near the bottom, then draws the players on the cell. The
 * Case-taking constructor stores the case that these drawing calls read.
 */
package monopoly.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;

import monopoly.plateau.Case;
import monopoly.plateau.Propriete;

/**
 * Une case-propriete<br>
 */
public class ProprieteG extends CaseG
{
  public ProprieteG()
  {
    super();
  }

  /**
   * Constructor which takes a Case.
   * @param c monopoly.plateau.Case
   */
  public ProprieteG(Case c)
  {
    super();
    _case = c;
  }

  public void dessineCase(Graphics2D g2, AffineTransform t, int posx, int posy, boolean bErase)
  {
    // The caller's transform must be installed first, because posx and posy are given in its
    // rotated, scaled coordinates.
    g2.setTransform(t);
    g2.setColor(Color.white);
    g2.fillRect(posx , posy , LARGEUR_CASE, HAUTEUR_CASE);
    g2.setColor(Color.black);
    g2.drawRect(posx , posy , LARGEUR_CASE, HAUTEUR_CASE);
    //HAUTEUR_ENTETE : dim quad et 2 : marge
    dessineTexte(_case.toString(), g2, new Point(posx + 1, posy + HAUTEUR_ENTETE + 2), new Dimension(38, 20));
    // The cast requires the stored case to be a Propriete.
    dessineTexte(String.valueOf(((Propriete)_case).getPrix()), g2,
    new Point(posx + 4, posy + HAUTEUR_ENTETE + 43), new Dimension(32, 10));
    dessineJoueurs(g2, t, posx + 20, posy + 33);
  }
}
