/*
 * Keeps head and tail entry references next to a backing object, which is a CompactMap of capacity
 * 6 or a CalculatorComponent, depending on the constructor.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class LinkedEntries {
   public Object head;
   public Object tail;
   public final Object backing;

   public LinkedEntries() {
      this.backing = new CompactMap(6);
   }

   public final Map.Entry getFirstEntry() {
      Object obj = this.head;
      if (obj == null) {
         throw new NoSuchElementException("Collection is empty.");
      } else {
         return (Map.Entry) obj;
      }
   }

   public LinkedEntries(final CalculatorComponent module) {
      this.backing = module;
   }

   public final boolean containsValue(final Object value) {
      // A null value throws here; the lookup requires the backing to be a CompactMap, as the
      // no-argument constructor makes.
      value.getClass();
      return CompactMap.contains((CompactMap) this.backing, value);
   }
}
