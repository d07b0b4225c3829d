/*
 * Draws a player's token as a black 12-pixel disc with an inner 8-pixel disc in the player's
 * colour, centred on the given point.
 */
package monopoly.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.Serializable;

import monopoly.joueur.Joueur;

public class JoueurG implements Serializable{
	
   private Joueur _j;
   private Color _color;   
	
	public JoueurG(Joueur j,String color) {
		_j = j ;
   	try {
      	// The name is looked up by reflection as a static field of Color, such as "red" or "RED";
      	// an unknown name falls back to black.
      	_color = (Color)Color.class.getField(color).get(null);
      } catch (Exception e) {_color = Color.black;}
	}
	
   public void dessine(Graphics2D g2,int x,int y) {
   	final int HAUTEUR=12;
      final int DELTA=4;
            
      g2.setColor(Color.black);
      g2.fillOval(x-HAUTEUR/2,y-HAUTEUR/2,HAUTEUR,HAUTEUR);
      g2.setColor(_color);
      g2.fillOval(x-(HAUTEUR-DELTA)/2,y-(HAUTEUR-DELTA)/2,HAUTEUR-DELTA,HAUTEUR-DELTA);
   }   
}
