/*
 * Pairs a font name with a file name in two private fields.
 */
package com.selverix.d2e.fonts.util;

public class FontRecord {
    
    // Local members.
    private String fontName;
    private String fileName;
    
}
