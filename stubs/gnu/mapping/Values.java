/* Stand-in for Kawa's gnu.mapping.Values (old API): only the empty result. */
package gnu.mapping;

/** Multiple values; a procedure that yields nothing answers empty rather than null. */
public class Values {
  public static final Values empty = new Values();
}
