package monopoly.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.lang.reflect.Field;

import monopoly.plateau.Case;
import monopoly.plateau.Propriete;

/**
 * Une rue<br>
 */
public class RueG extends ProprieteG
{
  private Color _color;

  // Permet d'instancier une couleur a partir d'un String
  public RueG(Case c, String couleur)
  {
    super();
    _case = c;
    try
    {
      Field f = Color.class.getField(couleur.toLowerCase());
      _color = (Color)f.get(null);
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
    }
  }

  /**
   * Met a jour la case graphique en positionnant les joueurs s'il y en a
   * @param bErase boolean
   */
  public void dessineCase(Graphics2D g2, AffineTransform t, int posx, int posy, boolean bErase)
  {
    g2.setTransform(t);
    g2.setColor(Color.white);
    g2.fillRect(posx, posy, LARGEUR_CASE, HAUTEUR_CASE);

    g2.setColor(_color);//La couleur de la "propriete"
    g2.fillRect(posx, posy, LARGEUR_CASE, HAUTEUR_ENTETE);

    super.dessineCadre(g2, posx, posy);

    g2.setColor(Color.black);
    g2.drawLine(posx, posy + HAUTEUR_ENTETE, posx + LARGEUR_CASE, posy + HAUTEUR_ENTETE);
    //HAUTEUR_ENTETE : dim quad et 2 : marge
    dessineTexte(_case.toString(), g2, new Point(posx + 2, posy + HAUTEUR_ENTETE + 2), new Dimension(36, 20));
    dessineTexte(String.valueOf(((Propriete)_case).getPrix()), g2, 
    new Point(posx + 4, posy + HAUTEUR_ENTETE + 43), new Dimension(32, 10));
    dessineJoueurs(g2, t, posx + 20, posy + 33);
  }
}
