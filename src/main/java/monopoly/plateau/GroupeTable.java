package monopoly.plateau;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * la table des groupes - chaque propriété doit se trouver dans un groupe
 * @see Groupe
 * @see Propriete
 */
public class GroupeTable implements Serializable{
	private Map groupes;
	
	public GroupeTable(){
		groupes = new HashMap(15);
	}

	/**
	   * ajoute une propriete dans son groupe, en créant le groupe si inexistant
	   */

	public void addPropriete(Propriete p){
		String nomGroupe = p.getGroupe().toString();
		Groupe g = (Groupe) groupes.get(nomGroupe);
		if (g == null){
			g = new Groupe(nomGroupe);
			groupes.put(nomGroupe, g);
		}		
		g.add(p);
	}

	/**
	 * ajoute un groupe dans la table s'il n'y est pas encore, et le retourne
	 */

	public Groupe addGroupe(String nom){
		Groupe g = (Groupe)groupes.get(nom);
		if (g == null){
			g = new Groupe(nom);
			groupes.put(nom,g);
		}
		return g;
	}

	/**
	 * retourne le nombre de proprietés dans le groupe de la p
	 */
	public int howMany(Propriete p){
		int count = 0;
		Groupe g = (Groupe)groupes.get(p.getGroupe().toString());
		if (g != null)
			count = g.size();
		return count;
	}

	/**
	 * retourne si un joueur (le proprio de p) possède toutes les propriétés de ce groupe
	 */

	public boolean hasAll(Propriete p){
		boolean b = false;
		Groupe g = (Groupe)groupes.get(p.getGroupe().toString());
		if (g != null)
			b = g.equals(p.getGroupe());
		return b;
	}
	
	public String toString(){
	    String s="*************************************\nGroupeSet:\n"+ groupes +
		"\n*************************************\n";
	    return s;
	}

	/**
	 * retourne un iterator sur toutes les propriétés de tous les groupes
	 */
	public Iterator propertiesIterator(){
	  class PropertiesIterator implements Iterator{
	    private Iterator iterateurGroupes;
	    private Iterator iterateurProprietes;
	    private boolean isEndReached;
	    
	    public PropertiesIterator(){
	      iterateurGroupes = groupes.values().iterator();
	      isEndReached = false;
	      if (iterateurGroupes.hasNext()){
		Set    s    = (Set) iterateurGroupes.next();
		iterateurProprietes = s.iterator();
	      }else
		isEndReached = true;
	    }
	    public boolean hasNext(){
	      if (isEndReached) 
		return false;
	      if (iterateurProprietes.hasNext())
		return true;
	      while (iterateurGroupes.hasNext()){
		Set    s    = (Set)  iterateurGroupes.next();
		iterateurProprietes = s.iterator();
		if (iterateurProprietes.hasNext())
		  return true;
	      }
	      isEndReached = true;
	      return false;
	    }
	    public Object next(){
	      if (isEndReached) 
		return null;
	      if (iterateurProprietes.hasNext())
		return iterateurProprietes.next();
	      while (iterateurGroupes.hasNext()){
		Set    s    = (Set)  iterateurGroupes.next();
		iterateurProprietes = s.iterator();
		if (iterateurProprietes.hasNext())
		  return iterateurProprietes.next();
	      }
	      isEndReached = true;
	      return null;
	    }
	    
	    public void remove() throws UnsupportedOperationException{
	      throw new UnsupportedOperationException();
	    }

	  }
	  return new PropertiesIterator();
	}
}
