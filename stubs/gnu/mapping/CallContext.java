/* Stand-in for Kawa's gnu.mapping.CallContext (old API): where a match records a call's arguments. */
package gnu.mapping;

/** The arguments, procedure and argument count of the call being matched. */
public class CallContext {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object proc;
  public int pc;
}
