package oracle.jdeveloper.help;

/**
 * The base class for Button, Cell, and Panel, providing their name and weight.
 */
public interface BaseObject
{
  /**
   * Returns this object's name.
   * 
   * @return the name
   */
  public String getName();

  /**
   * Returns this object's id
   * @return this object's id
   */
  public String getId();
 
  /**
   * Returns an indication, relative to others, where this object is to be
   * placed, with larger numbers "floating" to the bottom (i.e., a column's
   * items are sorted according to increasing value). This is a floating point
   * number to allow insertion of an object between two others.
   * 
   * @return the weight
   */
  public float getWeight();
}
