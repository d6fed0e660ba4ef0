// Stand-in for the host IDE's API: the key/value store kept across runs of the host.
package oracle.ide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Kept in a properties file, written on every change.
 */
public final class DTCache
{
  private final File _file;
  private final Properties _properties = new Properties();

  DTCache(File file)
  {
    _file = file;
    if (file.exists())
    {
      try (InputStream in = new FileInputStream(file))
      {
        _properties.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
  }

  /**
   * The stored value, or null when nothing is stored under key.
   */
  public synchronized Object getData(String key)
  {
    return _properties.getProperty(key);
  }

  public synchronized void putData(String key, String value)
  {
    _properties.setProperty(key, value);
    _file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(_file))
    {
      _properties.store(out, null);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    Object value = getData(key);
    return value == null ? defaultValue : Boolean.parseBoolean((String) value);
  }

  public void putBoolean(String key, boolean value)
  {
    putData(key, String.valueOf(value));
  }

  public int getInteger(String key, int defaultValue)
  {
    Object value = getData(key);
    return value == null ? defaultValue : Integer.parseInt((String) value);
  }

  public void putInteger(String key, int value)
  {
    putData(key, String.valueOf(value));
  }
}
