package oracle.jdeveloper.help;

import java.util.List;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

/**
 * A provider for parameters; all Panels, Popups, Cells, and Buttons have
 * parameters.
 */
public interface ParameterProvider
{
  /**
   * Returns the list of parameters
   * 
   * @return the list of parameters, as Parameter objects
   */
  public List<Parameter> getParameters();

  /**
   * Returns a parameter value.
   * 
   * @param parameterName the name of the parameter
   * @return the parameter value
   */
  public String getParameterValue(String parameterName);

  /**
   * Returns the Meta type of a given parameter.
   * 
   * @param parameterName the name of the parameter
   * @return the meta type of the parameter
   */
  public MetaClass getMetaClass(String parameterName);

  /**
   * Returns the icon associated with a parameter
   * 
   * @param parameterName the name of the parameter
   * @return the icon
   */
  public Icon getIcon(String parameterName);

  /**
   * Returns the named parameter.
   * 
   * @param parameterName the name of the parameter
   * @return the parameter, or <code>null</code> if there is none
   */
  public Parameter getParameter(String parameterName);

  /**
   * Sets the value of a named parameter.
   * 
   * @param parameterName the name of the parameter
   * @param value the new value
   */
  public void setParameter(String parameterName, String value);
}
