package oracle.jdeveloper.help;

/**
 * Interface to indicate that a class knows how to process cells. Such
 * objects are simple and are not expected to contain significant logic.
 */
public interface CellComponent
{
  /**
   * Sets the cell, which identifies a single value, name, command,
   * browser, option, and so forth, that will define the purpose of this object.
   * 
   * @param cell the cell
   */
  public void setCell(Cell cell);
}
