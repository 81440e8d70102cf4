/*
 * Registers an editor kit for the text/db2forisql content type and gives each kit instance a new
 * Db2foriSqlLexer. init, guarded by a static flag and synchronized, customizes the configuration
 * shared by this kit class once: it sets key bindings, removes some actions and the go-to-line
 * tooltip, fills menu labels from localized resources, and sets highlight styles and the
 * pair-marker color. Later calls to init change nothing. The registration and these settings are
 * made inside init, not by the constructor.
 */
package jsyntaxpane.syntaxkits;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.lexers.Db2foriSqlLexer;
import jsyntaxpane.util.Configuration;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
public class Db2foriSqlSyntaxKit extends DefaultSyntaxKit
{
    private static final long serialVersionUID = 1L;

    // db2 content type
    public static final String CONTENT_TYPE = "text/db2forisql";

    // is this kit registered
    private static boolean registered = false;

    /**
     * Initialize this kit:
     * (a) Register the syntax kit class and (b) register some useful actions
     * and properties customized for STRSQL.
     */
    public synchronized static void init()
    {
        // The flag is only read and set while holding the class lock, so concurrent first calls
        // cannot register the kit twice.
        if (!registered)
        {
            // hook up db2 syntax kit
            DefaultSyntaxKit.registerContentType(CONTENT_TYPE, "jsyntaxpane.syntaxkits.Db2foriSqlSyntaxKit");

            // add some properties
            Configuration config = DefaultSyntaxKit.getConfig(Db2foriSqlSyntaxKit.class);
            // Toggling comments adds or removes the SQL line-comment marker "-- " on each line.
            config.put("Action.toggle-comments.LineComments", "\"-- \"");

            // On Linux, AIX and Mac, redo is bound to shift control Z instead of the default
            // binding.
            if (AcsUtilities.isLinux() || AcsUtilities.isAIX() || AcsUtilities.isMac())
            {
                // Redo with shift control Z
                config.put("Action.redo", "jsyntaxpane.actions.RedoAction, shift control Z");
            }
            // A Mac matches both branches, so it gets the redo binding above and this
            // find-and-replace binding.
            if (AcsUtilities.isMac()) {
                config.put("Action.find", "jsyntaxpane.actions.FindReplaceAction, shift control H");
            }

            // Each action value is the action class name, then a comma and the keystroke that
            // triggers it.
            config.put("Action.delete-lines", "jsyntaxpane.actions.DeleteLinesAction, control D");
            config.put("Action.toggle-comments", "jsyntaxpane.actions.ToggleCommentsAction, control 7");
            config.put("Action.find-previous", "jsyntaxpane.actions.FindPreviousAction, shift F3");

            // Remove some actions
            config.remove("Action.toggle-lines");
            // Removing these keys takes the actions out of this kit's configuration.
            config.remove("Action.show-abbs");
            config.remove("Action.complete-word");

            // Take out the tooltip of the Go To Line option
            config.remove("Action.goto-line.ToolTip");
            
            // Externalize MenuText
            config.put("Action.undo.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_UNDO));
            // Menu labels are looked up through nls, so the text follows the user's locale and not
            // the English defaults.
            config.put("Action.redo.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_REDO));
            config.put("DefaultAction.cut-to-clipboard.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_CUT));
            config.put("DefaultAction.copy-to-clipboard.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_COPY));
            config.put("DefaultAction.paste-from-clipboard.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_PASTE));
            config.put("DefaultAction.select-all.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_SELECTALL));
            config.put("Action.goto-line.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE));
            config.put("Action.jump-to-pair.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR));
            config.put("Action.delete-lines.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_DELETE_LINES));
            config.put("Action.toggle-comments.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS));
            config.put("Action.quick-find.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_FIND));
            config.put("Action.find.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE));
            config.put("Action.find-next.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_FIND_NEXT));
            config.put("Action.find-previous.MenuText", AcsResourceUtil.nls(AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS));

            // Highlighting
            // Format: RGB color, Font style
            config.put("Style.DELIMITER", "0x006500, 1"); // Dark green, Bold
            // The style number follows java.awt.Font: 1 is bold, 2 is italic, and 3 is both added
            // together.
            config.put("Style.KEYWORD2", "0x727272, 2"); // Gray, Italic
            config.put("Style.TYPE", "0x7f0055, 2"); // Purple, Italic
            config.put("Style.TYPE2", "0x3333ee, 2"); // Blue, Italic
            config.put("Style.TYPE3", "0x000000, 3"); // Black, Bold Italic
            config.put("Style.WARNING", "0xCC0000, 1"); // Red, Bold

            // Bracket matching (Jump To Pair option)
            config. put("PairMarker.Color", "0xe2e2e2"); // Light Gray
        }   
    }

    /**
     * Create the lexer
     */
    public Db2foriSqlSyntaxKit()
    {
        // Each kit instance builds its own lexer instead of sharing one.
        super(new Db2foriSqlLexer());
    }

}
