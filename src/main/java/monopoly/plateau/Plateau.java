package monopoly.plateau;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Représentation du plateau de jeu du Monopoly.
 * Construit par lecture dans un fichier de Data
 */

public class Plateau implements Serializable {

	/** nbre de cases du plateau */
	public static final int MAX_CASES = 40;

	/** ensemble des groupes de propriétés */
	private GroupeTable gt= new GroupeTable();
	/** ensemble des cases du plateau */
	private ArrayList _cases;

    /** classe interne utilisée pour stocker les données lues dans
        le fichier textuel */
	private class CaseData {

		public String _nom;
		public int _prix;
		public int _loyer;
		public String _groupe;

		public CaseData(String nom, int prix, int loyer, String groupe) {
            _nom= nom;
            _prix= prix;
            _loyer= loyer;
            _groupe= groupe;
		}
	}

	/**
     * Construction du plateau
     */
	public Plateau() {
        _cases= new ArrayList(MAX_CASES);
		creeCases(litData());
	}

	/**
     * @return la liste des cases du plateau
     */
	public ArrayList getCases() {
		return _cases;
	}

	/**
     * @param i la ième case (de 0 à 39)
     * @return la case
     */
	public Case getCase(int i) {
		return (Case)_cases.get(i);
	}

	/**
     * @return la case départ
     */
	public CaseDepart getCaseDepart() {
		return (CaseDepart)_cases.get(0);
	}

	public Case getPrison() {
		return (Case)_cases.get(20);
	}

	private void creeCases(CaseData[] plateau) {

		int i;
		for(i= 0; i<MAX_CASES; i++) {
			Case caseTmp;

			if (plateau[i] == null) {

				switch (i) {
				case 0: caseTmp= new CaseDepart(); break;
				case 4: caseTmp= new CaseImpots(); break;
				case 38: caseTmp= new CaseLuxe(); break;
				default: caseTmp= new Case("");
				}

			}
			else {

                CaseData caseData= plateau[i];
				Groupe g;
				// création et ajout du groupe
				g= gt.addGroupe(caseData._groupe);

                Propriete p;
				if (caseData._groupe.equals("Compagnie")) {
					caseTmp= p= new Compagnie(caseData._nom, g);
				}
				else if (caseData._groupe.equals("Gare")) {
					caseTmp= p= new Gare(caseData._nom, g);
				}
				else {
					caseTmp= p= new Rue(caseData._nom, caseData._prix, caseData._loyer, g);
				}
				// création et ajout de la propriété
				
				gt.addPropriete(p);
			}
			_cases.add(caseTmp);
		}
		// liaison des cases
		for (i= 0; i<MAX_CASES; i++) {
			Case caseTmp= getCase(i);
			Case caseNext= getCase((i+1) % MAX_CASES);
			caseTmp.setNext(caseNext);
		}
	}

	/**
     * lire le fichier de param. des cases (nom + position + prix + loyer + groupe)
     * @return tableau des CaseData
     */
	private CaseData[] litData() {
		CaseData plateau[]= new CaseData[MAX_CASES];
		try (BufferedReader br= new BufferedReader
				(new FileReader("monopoly.txt"))) {
		
			String s;
		
			while ((s= br.readLine()) != null) {
				CaseData caseData;
		
				String nom= "";
				String groupe= "";
				int prix=0;
				int loyer=0;
		
				int position= 0;
			
				StringTokenizer st= new StringTokenizer(s, "\t");
			
				int i= 0;
				while (st.hasMoreTokens()) {
					switch (i) {
					case 0: nom= st.nextToken();
						break;
					case 1: position= Integer.parseInt(st.nextToken());
						break;
					case 2: prix= Integer.parseInt(st.nextToken())*100;
						break;
					case 3:
						// arithmétique en centimes !
						try {
							loyer= Integer.parseInt(st.nextToken())*100;
						} catch(NumberFormatException e) {
							loyer= 500;
						}
						break;
					case 4: groupe= st.nextToken();
						break;
					}
					i++;
				}
				caseData=  new CaseData(nom, prix, loyer, groupe);
				plateau[position-1]= caseData;
			}
		} catch (FileNotFoundException e) {
			System.out.println("fichier non trouvé !");
			System.exit(-1);
		} catch (IOException e) {
			System.out.println("erreur en lecture dans le flux");
		}
		return plateau;
	}

}
