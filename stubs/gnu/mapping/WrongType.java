/* Stand-in for Kawa's gnu.mapping.WrongType (old API): an argument of the wrong type. */
package gnu.mapping;

/** Names the procedure, the 1-based argument position and the value that was refused. */
public class WrongType extends RuntimeException {
  /**
   * Unlike Kawa's WrongType, an IllegalArgumentException, this stub extends RuntimeException
   * directly.
   */
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
  }
}
