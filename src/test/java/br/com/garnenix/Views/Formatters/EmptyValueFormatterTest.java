/*
 * Checks that EmptyValueFormatter gives an empty label for every value, whether zero, negative or
 * NaN, with no axis passed.
 */
package br.com.garnenix.Views.Formatters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmptyValueFormatterTest {

    @Test
    public void everyAxisValueGetsAnEmptyLabel() {
        EmptyValueFormatter formatter = new EmptyValueFormatter();
        assertEquals("", formatter.getFormattedValue(0f, null));
        assertEquals("", formatter.getFormattedValue(-1234.5f, null));
        assertEquals("", formatter.getFormattedValue(Float.NaN, null));
    }
}
