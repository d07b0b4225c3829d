package monopoly.joueur;

/*
 * Signale que la partie a déjà son nombre maximal de joueurs
 */
public class ExceptionJeuPlein extends Exception {
}
