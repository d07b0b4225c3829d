/*
 * Builds the connection settings from command-line arguments and uses them to fetch the remote
 * game object from an RMI registry. parseParams is the only way to get an instance. It starts from
 * the defaults (port 1099, host localhost, client mode) and overrides them argument by argument;
 * lookup then contacts the registry at that host and port.
 */
package monopoly.config;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import javax.swing.JOptionPane;

import monopoly.Jeu;

public class MonopolyConfig {
   
   public int        getServerPort() {return port;}
   public String getServerHost() {return  host;}   
   
   public boolean getServerMode() { return isServerMode;}
   
   private boolean isServerMode = false;
   
   public int        port  = 1099;
   public String    host  = "localhost";
   
   boolean needsDialogForServerInput = true;
   
   private MonopolyConfig() {
      super();
   }
   
   public static MonopolyConfig parseParams(String[] args) {
      MonopolyConfig mc = new MonopolyConfig();
      
      
      // An array length is never negative, so this branch always runs; with no arguments the
      // defaults stand.
      if (args.length >= 0) {
         
         for (int i =0 ; i< args.length; i++) {
            if (args[i].equals("-s")) {
               mc.isServerMode = true;
            }
            
            // "-port:" is six characters, so substring(6) keeps only the number: "-port:2000"
            // gives 2000. A non-numeric value is reported and leaves the previous port, but the
            // dialog flag has already been cleared.
            if(args[i].startsWith("-port:")) {
                try {                   
                   mc.needsDialogForServerInput = false;
                   mc.port  = Integer.parseInt(args[i].substring(6));
                } catch (Exception e) {
                   System.out.println("Port invalide : " + args[i] + ", port " + mc.port + " utilisé");
                }
            }
            
            if(args[i].startsWith("-host:")) {
                try {                   
                   mc.needsDialogForServerInput = false;
                   mc.host  = args[i].substring(6);
                } catch (Exception e) {}
            }            
         }
      
      } 
      
      
      return mc;
      
   }  
   
  
   /**
    * Asks for the server's host and port, offering the current values; Cancel keeps them.
    */
   public void getConfigDialog() {
      String h = JOptionPane.showInputDialog("Machine du serveur :", host);
      if (h != null)
         host = h;
      String p = JOptionPane.showInputDialog("Port du serveur :", String.valueOf(port));
      if (p != null)
         port = Integer.parseInt(p);
   }
   
   
   
   public Jeu lookup()  {
      
      Jeu j = null;
      
      try {
         
      // Any -port: or -host: argument clears this flag, which skips the dialog step.
      if (needsDialogForServerInput) {
            getConfigDialog();
         }
      
      Registry r = LocateRegistry.getRegistry(host,port);
      
         j = (Jeu) r.lookup("MonopolyServer");
         
      
      } catch (Exception ex) {
         // On any failure, such as no registry, an unbound name or a wrong type, the error is
         // printed and null is returned, so callers must check for null.
         System.out.println("Erreur en recherche du server :"+ex.getMessage());
      }
      return j;
   }
}
