package com.selverix.d2e.fonts.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests the font lookup through the shipped ttf-fonts.map.
 */
public class TtfFontLocatorTest {

    /**
     * A mapped name opens the bytes of its own font resource.
     */
    @Test
    public void mappedNameOpensItsFont() throws Exception {
        byte[] expected = TtfFontLocator.class.getResourceAsStream("times.ttf").readAllBytes();
        byte[] actual = TtfFontLocator.getInstance().openFont("Times New Roman").readAllBytes();
        assertArrayEquals(expected, actual);
    }

    /**
     * Unmapped names, and mapped names in another case, give null.
     */
    @Test
    public void unmappedNameGivesNull() {
        assertNull(TtfFontLocator.getInstance().openFont("Courier"));
        assertNull(TtfFontLocator.getInstance().openFont("arial"));
    }
}
