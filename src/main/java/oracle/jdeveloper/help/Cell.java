package oracle.jdeveloper.help;

/**
 * A Cell identifies a single item in a simple content panel, typically a link
 * whose action is established elsewhere.
 */
public interface Cell
  extends BaseObject, ParameterProvider
{
  /**
   * Returns the id of the component that provides logic for this cell.
   * 
   * @return the component id
   */
  public String getCompId();

  /**
   * Returns the reference to the tab in which we live.
   * 
   * @return the tab reference
   */
  public String getTabRef();

  /**
   * Returns the desired column.
   * 
   * @return the column
   */
  public String getColumnRef();
}
