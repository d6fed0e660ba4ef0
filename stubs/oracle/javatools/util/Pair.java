// Stand-in for the host IDE's API: two values, ordered by the first, then the second.
package oracle.javatools.util;

public final class Pair<F, S> implements Comparable<Pair<F, S>>
{
  private final F _first;
  private final S _second;

  public Pair(F first, S second)
  {
    _first = first;
    _second = second;
  }

  public S getSecond()
  {
    return _second;
  }

  @SuppressWarnings("unchecked")
  public int compareTo(Pair<F, S> other)
  {
    int result = ((Comparable<F>) _first).compareTo(other._first);
    return result != 0 ? result : ((Comparable<S>) _second).compareTo(other._second);
  }
}
