package monopoly;

/*
 * Signale la fin de la partie
 */
public class ExceptionPartieTerminee extends Exception {
}
