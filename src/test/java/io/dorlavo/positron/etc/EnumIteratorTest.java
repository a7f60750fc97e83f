/*
 * Checks that EnumIterator yields each combination of the given enums' constants as an array, with
 * the last enum's constant changing fastest, and throws NoSuchElementException once all six are
 * used.
 */
package io.dorlavo.positron.etc;

import static org.junit.Assert.assertArrayEquals;

import java.util.NoSuchElementException;

import org.junit.Test;

public class EnumIteratorTest {

  enum Size { SMALL, LARGE }
  enum Color { RED, GREEN, BLUE }

  @Test(expected = NoSuchElementException.class)
  public void givesEveryCombinationLastEnumFastestThenStops() {
    EnumIterator combinations = new EnumIterator(Size.class, Color.class);
    for (Size size : Size.values()) {
      for (Color color : Color.values()) {
        assertArrayEquals(new Enum[] { size, color }, combinations.next());
      }
    }
    combinations.next();
  }
}
