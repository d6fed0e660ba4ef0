package oracle.jdeveloper.help;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

/**
 * All parameterizable objects have a collection of parameters. This collection
 * allows creation of "content unaware" element definitions, permitting richer
 * elements to be added without corresponding code changes.
 */
public interface Parameter
{
  /**
   * Returns this parameter's name.
   * 
   * @return the parameter name
   */
  public String getName();

  /**
   * Returns the parameter's value.
   * 
   * @return the parameter's value
   */
  public String getValue();

  /**
   * Returns the parameter's default value.  Typically, this will be based on
   * the value requested by the panel or component declaration, and these 
   * optional parameters are used to adjust that declaration.
   * 
   * @return the parameter's default value
   */
  public String getDefaultValue();

  /**
   * Returns the Meta type of the parameter.
   * 
   * @return the parameter Meta type
   */
  public MetaClass getMetaClass(String defaultClassname);

  /**
   * Returns an icon, if any, which is to be associated with the parameter.
   * Icons are used only on Swing-based cells.
   * 
   * @return the icon
   */
  public Icon getIcon(String defaultIconName);

  /**
   * Allows a default value to be overwritten with a new (typically user 
   * supplied value)
   */
  public void setValue(String value);

  /**
   * Instruction as to whether this Parameter is required (i.e. for a button 
   * or panel to function wholly or correctly)
   */
  public boolean isRequired();
}
