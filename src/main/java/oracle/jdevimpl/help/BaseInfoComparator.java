package oracle.jdevimpl.help;

import java.util.Comparator;

/**
 * A simple class comparator for BaseInfo objects, ordering on their weights.
 */
public class BaseInfoComparator implements Comparator
{
  public BaseInfoComparator()
  {
  }

  /**
   * Orders by ascending weight. Both arguments must be BaseInfo, or a ClassCastException is
   * thrown.
   */
  public int compare(Object o1, Object o2)
  {
    BaseInfo b1 = (BaseInfo)o1;
    BaseInfo b2 = (BaseInfo)o2;

    return Float.compare(b1.getWeight(), b2.getWeight());
  }
}
