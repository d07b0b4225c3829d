/*
 * Entry point: builds a two-player game, plays it, then prints the winner's name.
 */
package monopoly;

import monopoly.interfaces.Joueur;

public class Monopoly
{
  public static void main(String[] args) throws Exception
  {
    Jeu jeu = new Jeu(null);
    jeu.joue();
    Joueur j = jeu.getGagnant();  
    System.out.println("le gagnant est "+j.getNom());
  }
}
