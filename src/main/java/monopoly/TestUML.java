/*
 * Declares an empty public class with no fields or methods.
 */
package monopoly;

public class TestUML
{

}
