/*
 * Draws one board square: a white filled frame, the square's text scaled to fit a box, and the
 * tokens of the players standing on it, two per row. dessineCase draws ordinary squares and
 * dessineCoin the larger corner squares; both delegate to dessineTexte and dessineJoueurs.
 * redessine asks the owning panel to repaint this square on the Swing event thread, so setPanel
 * must be called first.
 */
package monopoly.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import monopoly.joueur.Joueur;
import monopoly.plateau.Case;

public class CaseG{
   
   protected static final int HAUTEUR_ENTETE = 16;
   
   private MonopolyPanel _panel;
    
   protected Case _case;   
   
   static final String  _font = "Arial Narrow";
   
   static int        style = Font.PLAIN;
   
   
   static final int LARGEUR_CASE    = 40;
   static final int HAUTEUR_CASE   = 66;
    
   public CaseG( ) {
   }
   public CaseG(Case c) {
      _case = c;
   }
   
   public void setCase(Case c) {
      _case  = c;
   }
   
   public void dessineCadre(Graphics2D Graph2,int posx, int posy) {
      Graph2.setColor(Color.black);
      Graph2.drawRect(posx,posy,LARGEUR_CASE, HAUTEUR_CASE);
   }
   
   
   /**
    * Tokens sit in rows of two, 12 pixels apart, centred on (centreX, centreY), and an odd last
    * player sits alone in the middle. With 3 players nbLignes is 2, so rows fall at centreY-6 and
    * centreY+6. Players 0 and 1 get x = centreX-6 and centreX+6, because -(3)%2 is -1 in Java.
    * Player 2 gets centreX.
    */
   void dessineJoueurs(Graphics2D Graph2, AffineTransform t, int centreX, int centreY) {
      
      int j = 0;
      
      
      
      int nbJoueurs =  _case.getListeJoueurs().size();
      int nbLignes = (nbJoueurs+1)/2;
      Iterator i = _case.getListeJoueurs().iterator();
      while (i.hasNext()) {
         
         int nbDansLaLigne = (j==(nbJoueurs-1) && (nbJoueurs % 2)==1) ? 1 : 2;
         
         
         Joueur joueur = (Joueur) i.next();
         int  y =   centreY - ((nbLignes-1)*12)/2 + (j/2)*12;
         int  x =   centreX + ((-(nbDansLaLigne+1)%2)*12)/2 + (12) *(j%2);
         
         
         joueur.getJoueurG().dessine(Graph2,x,y);
         j++;
      }
      return;
   }
   
   
   public void dessineCase(Graphics2D g2, AffineTransform t, int posx, int posy, boolean bErase) {
      
      g2.setTransform(t);
      g2.setColor(Color.white);
      g2.fillRect(posx,posy,LARGEUR_CASE,HAUTEUR_CASE);
      
      g2.setColor(Color.black);
      
      dessineCadre(g2, posx, posy);
      // The text box spans the full width minus a 1-pixel margin on each side, and the top 26 of
      // the 66 pixels of height.
      dessineTexte(_case.toString(),g2, new Point(posx+1,posy), new Dimension(LARGEUR_CASE-2,HAUTEUR_CASE-40) );
      dessineJoueurs(g2, t, posx+LARGEUR_CASE/2,posy+HAUTEUR_CASE/2);
      
   }
   
   
   /**
    * A corner is HAUTEUR_CASE pixels square and extends 26 pixels (66-40) to the left of x, so its
    * right edge lines up with an ordinary square drawn at x.
    */
   public void dessineCoin(Graphics2D g2, AffineTransform t, int x, int y) {
      g2.setTransform(t);
      g2.setColor(Color.white);
      g2.fillRect(x-HAUTEUR_CASE+LARGEUR_CASE,y,HAUTEUR_CASE,HAUTEUR_CASE);
      
      g2.setColor(Color.black);
      g2.drawRect(x-HAUTEUR_CASE+LARGEUR_CASE,y,HAUTEUR_CASE,HAUTEUR_CASE);
      dessineTexte(_case.toString(),g2,new Point(x-HAUTEUR_CASE+LARGEUR_CASE+6,y+26), new Dimension(HAUTEUR_CASE-14,HAUTEUR_CASE/5));
      dessineJoueurs(g2,t,x+(HAUTEUR_CASE/2)-HAUTEUR_CASE+LARGEUR_CASE, y+HAUTEUR_CASE/2);
   }
   
   
   protected void dessineTexte(String sToDraw, Graphics2D g2 ,Point p, Dimension d) {
      
      
      if (sToDraw == null || sToDraw.equals(""))
         return;
      
      double fontSize    = 8;
      double ratio = 1E13;
      TextSplitter t = new TextSplitter(sToDraw);
      double height = 10000000;
      FontRenderContext frc      = g2.getFontRenderContext();
      
      while (t.hasNext())
      {
         String s = t.next();
         
        
         
         Font f = new Font(_font,style,(int) fontSize);
         
         g2.setFont(f);
         Rectangle2D       rect = f.getStringBounds(s,frc);
         
         
        
         
         
         // A zero-size bound yields ratio 0, which wins the minimum and shrinks the font to 0.
         double xRatio = rect.getWidth() == 0 ? 0 : d.getWidth()/rect.getWidth();
         double yRatio = rect.getHeight() == 0 ? 0 : d.getHeight()/rect.getHeight();
         
         double newRatio = xRatio < yRatio ? xRatio : yRatio;
         
         
         ratio = ratio < newRatio ? ratio : newRatio;
         
         if (rect.getHeight() < height)
            height = rect.getHeight();
      }
      
      
      fontSize *= ratio;
      
      t.reset();
      
      Font f = new Font(_font,style,(int) fontSize);
      
      
      height *= ratio;
      
      g2.setFont(f);
      // The first baseline is placed (length-1)/2 scaled line heights above the vertical centre of
      // the box.
      double pos = p.getY() + ((d.getHeight()/2) -((t.length()-1)/2)*height) ;
      
      while (t.hasNext())
      {
         String s = t.next();
         
         
         Rectangle2D       rect = f.getStringBounds(s,frc);
         
         
         
         
         
         g2.drawString(s,(int) (p.getX()+ (d.getWidth()-rect.getWidth())/2),(int) pos);
         pos += rect.getHeight();
      }
      
   }
   
   
   public void setPanel(MonopolyPanel panel) {
      _panel = panel;
   }
   
   /**
    * Blocks the caller until the panel has repainted this square on the event thread.
    */
   public void redessine(boolean bErase){
      
      class Dessinateur implements Runnable {
         
         public void run() {
            
            Graphics g=_panel.getGraphics();
            _panel.redessine(g,CaseG.this,bErase);
            
         }
         
      }
      
      
      try {
         SwingUtilities.invokeAndWait(new Dessinateur());
      } catch(Exception ex) {
         System.out.println(ex.getMessage());
         ex.printStackTrace();
      }
   }
}
