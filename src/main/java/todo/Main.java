/*
 * Entry point: constructing Main builds the to-do window, which makes itself visible.
 */
package todo;

public class Main {

	public Main() {
		new ToDoFrame("Tâches à effectuer");
	}
	public static void main(String[] args) {
		new Main();
	}
}
