/*
 * Sets up an editor kit for the text/db2forisql content type: init() maps that type to this class
 * once and writes the SQL line-comment marker, token style colours and pair-marker colour into
 * configuration, while each instance colours text through a Db2foriSqlLexer.
 */
package jsyntaxpane.syntaxkits;

import com.ibm.iaccess.Copyright;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.lexers.Db2foriSqlLexer;
import jsyntaxpane.util.Configuration;

/**
 * A SyntaxKit to edit SQL Files
 */
@Copyright("Licensed Materials - Property of IBM\n"
           +"5733-XJ1\n"
           +"(C) Copyright IBM Corp. 2012, 2019.\n"
           +"All Rights Reserved.\n"
           +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class Db2foriSqlSyntaxKit extends DefaultSyntaxKit {
    private static final long serialVersionUID = 1L;
    public static final String CONTENT_TYPE = "text/db2forisql";
    /**
     * Guards init() so registration and the configuration writes run only once per class loader;
     * access is serialized by the synchronized init().
     */
    private static boolean registered = false;

    public static synchronized void init() {
        // Called before the guard, so the default kit setup runs on every init() call, including
        // repeat calls.
        DefaultSyntaxKit.initKit(); // ensure that default keys are loaded
        if (registered) {
            return;
        }
        DefaultSyntaxKit.registerContentType(CONTENT_TYPE,
                Db2foriSqlSyntaxKit.class.getName());
        registered = true;
        
        // The values below go into the configuration looked up for DefaultSyntaxKit, not for this
        // class.
        Configuration config = getConfig(DefaultSyntaxKit.class);
        // The inner quotes keep the trailing space in the "-- " marker.
        config.put("Action.toggle-comments.LineComments", "\"-- \"");
        config.put("Style.DELIMITER", "0x006500, 1");
        config.put("Style.KEYWORD2", "0x727272, 2");
        config.put("Style.TYPE", "0x7f0055, 2");
        config.put("Style.TYPE2", "0x3333ee, 2");
        config.put("Style.TYPE3", "0x000000, 3");
        config.put("Style.WARNING", "0xCC0000, 1");
        config.put("PairMarker.Color", "0xe2e2e2");
    }

    public Db2foriSqlSyntaxKit() {
        super(new Db2foriSqlLexer());
    }
}
