package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.EditorKit;

import jsyntaxpane.DefaultSyntaxKit;

/**
 * An SQL editor pane with syntax colouring, optional line numbers and a popup menu made of the
 * named editor actions given to the constructor ("-" is a separator; actions the pane does not
 * have are left out, so actions added to its action map later appear too).
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJSyntaxPane extends JEditorPane
{
    private static final long serialVersionUID = 1L;

    /** Content type of the host SQL syntax kit, used when that kit can be loaded. */
    private static final String DB2_CONTENT_TYPE = "text/db2forisql";
    private static final String DB2_KIT_CLASS = "jsyntaxpane.syntaxkits.Db2foriSqlSyntaxKit";
    private static final String SQL_CONTENT_TYPE = "text/sql";
    private static final String LINE_NUMBERS = "jsyntaxpane.components.LineNumbersRuler";
    private static final String DEFAULT_POPUP = "undo,redo,-,cut-to-clipboard,copy-to-clipboard,paste-from-clipboard,-,select-all";
    /** Fixed-width families used for the default font, the first one installed wins. */
    private static final String[] PREFERRED_FAMILIES = { "Consolas", "Courier New", "DejaVu Sans Mono", "Liberation Mono", Font.MONOSPACED };

    private static final Map<String, String> MENU_TEXT_KEYS = new HashMap<>();
    private static String g_contentType = null;
    private static String g_defaultFamily = null;

    static
    {
        MENU_TEXT_KEYS.put(DefaultEditorKit.cutAction, AcsMriKeys_commonswing.MENUITEM_CUT);
        MENU_TEXT_KEYS.put(DefaultEditorKit.copyAction, AcsMriKeys_commonswing.MENUITEM_COPY);
        MENU_TEXT_KEYS.put(DefaultEditorKit.pasteAction, AcsMriKeys_commonswing.MENUITEM_PASTE);
        MENU_TEXT_KEYS.put(DefaultEditorKit.selectAllAction, AcsMriKeys_commonswing.MENUITEM_SELECTALL);
        MENU_TEXT_KEYS.put("undo", AcsMriKeys_commonswing.MENUITEM_UNDO);
        MENU_TEXT_KEYS.put("redo", AcsMriKeys_commonswing.MENUITEM_REDO);
        MENU_TEXT_KEYS.put("find", AcsMriKeys_commonswing.MENUITEM_FIND);
        MENU_TEXT_KEYS.put("find-next", AcsMriKeys_commonswing.MENUITEM_FIND_NEXT);
        MENU_TEXT_KEYS.put("find-previous", AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS);
        MENU_TEXT_KEYS.put("toggle-comments", AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS);
        MENU_TEXT_KEYS.put("delete-lines", AcsMriKeys_commonswing.MENUITEM_DELETE_LINES);
        MENU_TEXT_KEYS.put("goto-line", AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE);
        MENU_TEXT_KEYS.put("jump-to-pair", AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR);
    }

    private final String[] m_popupActions;
    private boolean m_isLineNumbersVisible = false;

    public AcsJSyntaxPane()
    {
        this(DEFAULT_POPUP);
    }

    /** @param _popupActions comma separated action names for the popup menu; empty for no menu */
    public AcsJSyntaxPane(String _popupActions)
    {
        super();
        setContentType(getSqlContentType());
        setFont(getDefaultFontForContentType(getContentType()));
        m_popupActions = null == _popupActions || _popupActions.trim().isEmpty() ? new String[0] : _popupActions.split("\\s*,\\s*");
        final AcsJPopupMenu popup = new AcsJPopupMenu();
        popup.addPopupMenuListener(new PopupMenuListener()
        {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent _e)
            {
                fillPopup(popup);
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent _e)
            {
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent _e)
            {
            }
        });
        setComponentPopupMenu(0 == m_popupActions.length ? null : popup);
    }

    /** Registers the syntax kits once and picks the SQL content type. */
    private static synchronized String getSqlContentType()
    {
        if (null == g_contentType)
        {
            DefaultSyntaxKit.initKit();
            // The line number ruler needs the enclosing scroll pane, which a new pane does not have
            // yet, so it is installed by setLineNumbersVisible instead of with every kit.
            DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class).put("Components", "jsyntaxpane.components.PairsMarker");
            g_contentType = SQL_CONTENT_TYPE;
            try
            {
                Class.forName(DB2_KIT_CLASS).getMethod("init").invoke(null);
                g_contentType = DB2_CONTENT_TYPE;
            }
            catch (ReflectiveOperationException | LinkageError e)
            {
                AcsLogUtil.logFine("Host SQL syntax kit not available: " + e);
            }
        }
        return g_contentType;
    }

    private void fillPopup(AcsJPopupMenu _popup)
    {
        _popup.removeAll();
        boolean pendingSeparator = false;
        for (String name : m_popupActions)
        {
            if ("-".equals(name))
            {
                pendingSeparator = _popup.getComponentCount() > 0;
                continue;
            }
            Action a = getActionMap().get(name);
            if (null == a) a = findKitAction(name);
            if (null == a) continue;
            if (pendingSeparator) _popup.addSeparator();
            pendingSeparator = false;
            JMenuItem item = new JMenuItem(a);
            String key = MENU_TEXT_KEYS.get(name);
            if (null != key) item.setText(AcsJFileChooser.stripMnemonic(AcsResourceUtil.nls(key)));
            else if (null == a.getValue(Action.NAME) || name.equals(a.getValue(Action.NAME))) item.setText(name.replace('-', ' '));
            item.setIcon(null);
            _popup.add(item);
        }
    }

    private Action findKitAction(String _name)
    {
        EditorKit kit = getEditorKit();
        if (kit instanceof DefaultEditorKit)
            for (Action a : ((DefaultEditorKit) kit).getActions())
                if (_name.equals(a.getValue(Action.NAME))) return a;
        return null;
    }

    /** Shows or hides the line number ruler. */
    public void setLineNumbersVisible(boolean _visible)
    {
        m_isLineNumbersVisible = _visible;
        EditorKit kit = getEditorKit();
        if (!(kit instanceof DefaultSyntaxKit)) return;
        DefaultSyntaxKit sk = (DefaultSyntaxKit) kit;
        try
        {
            if (_visible && !sk.isComponentInstalled(this, LINE_NUMBERS)) sk.installComponent(this, LINE_NUMBERS);
            else if (!_visible && sk.isComponentInstalled(this, LINE_NUMBERS)) sk.deinstallComponent(this, LINE_NUMBERS);
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logFine(e.toString());
        }
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
        // The ruler needs the enclosing scroll pane, which exists only once the pane is added.
        if (m_isLineNumbersVisible) setLineNumbersVisible(true);
    }

    // ---------------------------------------------------------------- fonts

    /** Whether the component is an editor pane using a syntax kit. */
    public static boolean isSyntaxPane(Component _c)
    {
        return _c instanceof JEditorPane && ((JEditorPane) _c).getEditorKit() instanceof DefaultSyntaxKit;
    }

    /** Whether the font is fixed width, which the syntax pane needs to place its caret right. */
    public static boolean isFontOKForSyntaxPane(Font _f)
    {
        if (null == _f) return false;
        FontMetrics fm = new Canvas().getFontMetrics(_f);
        return fm.charWidth('i') == fm.charWidth('W') && fm.charWidth('.') == fm.charWidth('M');
    }

    /** The fixed-width font used for a syntax pane of the content type, at the size of labels. */
    public static Font getDefaultFontForContentType(String _contentType)
    {
        Font label = UIManager.getFont("Label.font");
        int size = null == label ? 12 : Math.max(12, label.getSize());
        return new Font(getDefaultFamily(), Font.PLAIN, size);
    }

    private static synchronized String getDefaultFamily()
    {
        if (null == g_defaultFamily)
        {
            Set<String> installed = new HashSet<>();
            try
            {
                installed.addAll(Arrays.asList(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames(Locale.ROOT)));
            }
            catch (RuntimeException e)
            {
                AcsLogUtil.logFine(e.toString());
            }
            g_defaultFamily = Font.MONOSPACED;
            for (String family : PREFERRED_FAMILIES)
            {
                if (installed.contains(family))
                {
                    g_defaultFamily = family;
                    break;
                }
            }
        }
        return g_defaultFamily;
    }

    // Combining edits: while on, the document's undo listeners get the edits as one compound edit.
    private javax.swing.undo.CompoundEdit m_combinedEdit = null;
    private javax.swing.event.UndoableEditListener[] m_combinedListeners = null;
    private javax.swing.text.Document m_combinedDocument = null;
    private final javax.swing.event.UndoableEditListener m_combiner = e -> {
        if (m_combinedEdit != null) m_combinedEdit.addEdit(e.getEdit());
    };

    /** From now on, edits of the document reach its undo listeners as one edit (until stopCombiningEdits). */
    public void startCombiningEdits()
    {
        if (m_combinedEdit != null) return;
        javax.swing.text.Document doc = getDocument();
        if (!(doc instanceof javax.swing.text.AbstractDocument)) return;
        javax.swing.text.AbstractDocument ad = (javax.swing.text.AbstractDocument) doc;
        m_combinedDocument = doc;
        m_combinedListeners = ad.getUndoableEditListeners();
        for (javax.swing.event.UndoableEditListener l : m_combinedListeners) ad.removeUndoableEditListener(l);
        m_combinedEdit = new javax.swing.undo.CompoundEdit();
        ad.addUndoableEditListener(m_combiner);
    }

    /** Ends combining: the edits made since startCombiningEdits go to the undo listeners as one edit. */
    public void stopCombiningEdits()
    {
        if (m_combinedEdit == null) return;
        javax.swing.text.AbstractDocument ad = (javax.swing.text.AbstractDocument) m_combinedDocument;
        ad.removeUndoableEditListener(m_combiner);
        javax.swing.undo.CompoundEdit edit = m_combinedEdit;
        m_combinedEdit = null;
        edit.end();
        for (javax.swing.event.UndoableEditListener l : m_combinedListeners)
        {
            ad.addUndoableEditListener(l);
            if (edit.canUndo()) l.undoableEditHappened(new javax.swing.event.UndoableEditEvent(ad, edit));
        }
        m_combinedListeners = null;
        m_combinedDocument = null;
    }
}
