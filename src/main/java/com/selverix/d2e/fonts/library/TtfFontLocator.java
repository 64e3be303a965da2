package com.selverix.d2e.fonts.library;

import com.selverix.d2e.util.debug.Debug;
import com.selverix.d2e.util.debug.DebugContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A <code>TtfFontLocator</code> instance offers services to locate the data 
 * for a system font.
 */
public class TtfFontLocator {
    
    // Debug Context for this class.
    private static final DebugContext debugContext = 
    			Debug.getDC("com.selverix.d2e.fonts.library.FontlibManager.initializeTtfResmap");

    // The map of fontname to resourcename.
    private static Map ttfResourceMap = loadResourceMap();
    
    /**
     * Declared after ttfResourceMap, so the map is already loaded when the instance is created.
     */
    private static final TtfFontLocator instance = new TtfFontLocator();
    
    private TtfFontLocator() { }

    public static TtfFontLocator getInstance() {
        return instance;
    }
    
    /**
     * Initialise the map between system native font names and resourcenames.
     */
    private static Map loadResourceMap() {
        
        // debugContext is declared above ttfResourceMap, so it is already set when this runs
        // during class initialisation.

        // A map to store keys(fontnames) and corresponding values (resourcenames).
        Map map = new HashMap();
        
        // Any failure, such as a missing map file or a line without a comma, is logged and ends
        // reading. Entries read before it are kept.
        InputStream is = null;
        try {
            
            // The leading slash makes the path absolute, so it is not resolved relative to a
            // package.
            String resourceMapFile = "/com/selverix/d2e/fonts/library/ttf-fonts.map";
            is = TtfFontLocator.class.getResourceAsStream(resourceMapFile);
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            BufferedReader reader = new BufferedReader(isr);
           
            // Populate the map of native name to resource names.
            // Where the entries are "fontname,resource name".
            // Lines beginning with // and blank lines are ignored.
            String line;
            String fontname = null;
            String resource = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                
                if (line.startsWith("//") || line.equals("")) {
                    // Skip.
                    continue;
                }
                
                // Only the first two comma-separated fields are used. A duplicate font name
                // replaces the earlier entry.
                StringTokenizer st = new StringTokenizer(line, ",");
                fontname = st.nextToken().trim();
                resource = st.nextToken().trim();
                map.put(fontname, resource);
            }
        } catch (Exception e) {
            debugContext.exception(e);
        } finally {
            // Closing the stream also releases the reader on it.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                debugContext.exception(e);
            }
        }
        
        // Never null, but may be partial or empty after a failure.
        return map;
    }

    /**
     * Open the resource mapped to the given font name.
     * 
     * @param fontname The font name to map.
     * @return a stream of the mapped resource; or null if no mapped resource.
     */
    public InputStream openFont(String fontname) {
        
        InputStream is = null;

    	// Exact, case-sensitive lookup. An empty resource name counts as unmapped.
    	String filename = (String)ttfResourceMap.get(fontname);
    	// Retrieve the font specific resource.
        if ((filename != null) && !filename.equals("")) {
            is = getClass().getResourceAsStream(filename);
        }        
        return is;
    }
}
