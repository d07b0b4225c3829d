/*
 * Collects the players joining a game over RMI by binding itself under "JoueursRegistry" in a new
 * registry on the configured port, then adding each remote player to a shared list up to a
 * maximum. The constructor starts a background thread that advances the waiting dialog's clock
 * every 100 ms until setKeepOnGoin(false) is called. The thread then notifies one thread waiting
 * on this object and closes the dialog. The caller owns the player list, which is locked during
 * each addition.
 */
package monopoly.config;

import java.awt.Frame;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.List;

import monopoly.gui.WaitForPlayersDlg;
import monopoly.interfaces.Joueur;
import monopoly.interfaces.RegistryJoueur;
import monopoly.joueur.ExceptionJeuPlein;

public class RegistryJoueursImpl implements Runnable, RegistryJoueur {
   
   public static final String name = "JoueursRegistry";
   
   private List   joueurs;
      
   private int    deltaT;     
   
   private static final int timePeriod = 100;
     
   private int maxJoueurs;
   
   private volatile boolean   bKeepOnGoin = true;
   
   private Frame frame;
   
   private WaitForPlayersDlg wfpdlg;
   
   
   /**
    * A failure to create the registry or bind to it is printed, and then no player can join: the
    * thread and dialog are not started.
    */
   public RegistryJoueursImpl(Frame afrm, List listeJoueurs, int a_deltaT, int max, MonopolyConfig mc) {
      frame =  afrm;
      
      maxJoueurs = max;
      
      joueurs = listeJoueurs;
      
      boolean attendre = true;
      
      try {
         
         Registry r = LocateRegistry.createRegistry(mc.port);
         
         r.bind(RegistryJoueursImpl.name,UnicastRemoteObject.exportObject(this, 0));
         
         }
      
         
      
      catch(Exception e)
      {
         e.printStackTrace();
         attendre = false;
      }
      
      
      if (attendre) {
         System.out.println("Démarrage du thread");
         Thread t = new Thread(this);
         t.start();
      
      
         // The dialog is assigned after the thread starts, so early ticks or joins may see null; the
         // null checks make them skip the dialog.
         wfpdlg = new WaitForPlayersDlg(frame,this);
         wfpdlg.setVisible(true);
      }
   
   }
   
   public void run() {
      
      while (bKeepOnGoin) {
          System.out.println("B");
         try {   
         
         Thread.sleep(timePeriod);
         
         } catch(Exception ex) {ex.printStackTrace();}
         
         Date d = new Date();
         if (wfpdlg!=null) {
            
            // Passes the current time in whole seconds since the epoch.
            wfpdlg.avancerHorloge((int) (d.getTime()/1000));
         }
      }
      
      // notify requires holding this object's monitor, hence the synchronized block; it wakes one
      // thread waiting on this instance for the wait to end.
      synchronized (this) {
         System.out.println("Pre Notify");
         notify();
         System.out.println("Post Notify");
         
         if (wfpdlg != null)
            wfpdlg.fermer();
         
         
         
      }
   }
   
   
   public void ajouterJoueur(Joueur j) throws RemoteException, ExceptionJeuPlein {
      
      synchronized (joueurs) {
         
         // The size check and the add run under the same lock on the list, so concurrent remote
         // calls cannot push the count past maxJoueurs; a refused player is logged in the dialog
         // and gets ExceptionJeuPlein.
         if (joueurs.size()>=maxJoueurs) {
            
            if (wfpdlg != null)
               wfpdlg.ajouterString("Le joueur "+j.getNom()+" n'a pu être ajouté"+"\n" );
            
            throw new ExceptionJeuPlein();
         }
         
         joueurs.add(j);
        
         if (wfpdlg != null)
            wfpdlg.ajouterString("Arrivée du joueur "+j.getNom()+"\n");
         
      }
      
   }
   
   /**
    * Setting false ends the run loop after its current sleep, which triggers the notify and closes
    * the dialog.
    */
   public void setKeepOnGoin(boolean bKeepOnGoin) {
      this.bKeepOnGoin = bKeepOnGoin;
   }
   
   
   
}
