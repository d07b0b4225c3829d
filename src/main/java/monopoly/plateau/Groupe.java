/*
 * A named set of properties that hands every Set operation to an internal HashSet, so membership,
 * iteration and bulk changes behave as that HashSet's do. toString gives only the name.
 */
package monopoly.plateau;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * une simple implémentation de l'interface set dont les objets sont les propriétés d'un groupe
 * une propriété ne devrait être que dans un groupe
 */
public class Groupe implements Set, Serializable{
    /**
     * The group name, returned by toString and used as the group's key in GroupeTable.
     */
    private String nom;
    private Set elements;
	
    public Groupe(String nom){
		this.nom = nom;
		// 4 is only the starting capacity, and the set grows past it.
		elements = new HashSet(4);
	}

    public String toString(){
		return nom;
	}
	
    public int size(){
		return elements.size();
	}
	
    public boolean isEmpty(){
		return elements.isEmpty();
	}
	
    public boolean contains(Object o){
		return elements.contains(o);
	}
	
    public Iterator iterator(){
		return elements.iterator();
	}
	
    public Object [] toArray(){
		return elements.toArray();
	}
	
    public Object[] toArray(Object[] o){
		return elements.toArray(o);
	}
	
    /**
     * Returns false and changes nothing when the property is already in the group.
     */
    public boolean add(Object o){
		return elements.add(o);
	}
	
    public boolean remove(Object o){
		return elements.remove(o);
	}
	
    public boolean containsAll(Collection c){
		return elements.containsAll(c);
	}
	
    public boolean addAll(Collection c){
		return elements.addAll(c);
	}
	
    public boolean retainAll(Collection c){
		return elements.retainAll(c);
	}
	
    public boolean removeAll(Collection c){
		return elements.removeAll(c);
	}
	
    public void clear(){
		elements.clear();
	}
	
    /**
     * Compares only the members with o, so a Groupe equals any Set holding the same elements,
     * whatever its name.
     */
    public boolean equals(Object o){
		return elements.equals(o);
	}
}
