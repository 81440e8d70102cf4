/*
 * Sets the text (label) of one database object. labelKind maps the object's class to a LABEL ON
 * keyword, and isObjectTypeSupported uses the same mapping so callers can check support before
 * showing anything. show prefills an input dialog with the current text, cuts the answer to the
 * maximum length, and builds and runs the LABEL ON statement on the environment's connection. The
 * object keeps its new text only when the statement succeeds.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;

import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Changes the text (label) of a database object: the user edits the current text and it is set
 * with LABEL ON for the object's kind.
 */
@Copyright(Copyright.COPYRIGHT)
public class EditComments
{
    /** the longest label the database keeps */
    private static final int MAX_LABEL_LENGTH = 50;

    private final DbObject m_object;
    /**
     * When null, the dialog title uses the object's qualified display name.
     */
    private final String m_displayName;
    /**
     * When null, the object's own icon is used; otherwise the icon is loaded from this path.
     */
    private final String m_iconPath;
    private final DBEnvironment m_env;

    public EditComments(DbObject object, DBEnvironment env)
    {
        this(object, null, null, env);
    }

    public EditComments(DbObject object, String displayName, String iconPath, DBEnvironment env)
    {
        m_object = object;
        m_displayName = displayName;
        m_iconPath = iconPath;
        m_env = env;
    }

    /** The LABEL ON keyword of the object's kind, or null when its text cannot be set. */
    private static String labelKind(DbObject o)
    {
        // The tests run top to bottom and the first match decides, so the order of these checks
        // sets the keyword.
        if (o instanceof DataObject || o instanceof Alias) return "TABLE"; //$NON-NLS-1$
        if (o instanceof Index) return "INDEX"; //$NON-NLS-1$
        if (o instanceof Sequence) return "SEQUENCE"; //$NON-NLS-1$
        if (o instanceof UserDefinedType) return "TYPE"; //$NON-NLS-1$
        if (o instanceof SQLPackage) return "PACKAGE"; //$NON-NLS-1$
        if (o instanceof Trigger) return "TRIGGER"; //$NON-NLS-1$
        if (o instanceof Constraint) return "CONSTRAINT"; //$NON-NLS-1$
        if (o instanceof GlobalVariable) return "VARIABLE"; //$NON-NLS-1$
        if (o instanceof ColumnMask) return "MASK"; //$NON-NLS-1$
        if (o instanceof RowPermission) return "PERMISSION"; //$NON-NLS-1$
        // A Routine that is a Function is labelled as SPECIFIC FUNCTION and any other Routine as
        // SPECIFIC PROCEDURE, so the name used below must be a specific name.
        if (o instanceof Routine) return o instanceof Function ? "SPECIFIC FUNCTION" : "SPECIFIC PROCEDURE"; //$NON-NLS-1$ //$NON-NLS-2$
        return null;
    }

    public static boolean isObjectTypeSupported(DbObject object)
    {
        return labelKind(object) != null;
    }

    /** Asks for the new text and sets it; false when cancelled or not set. */
    public boolean show()
    {
        String kind = labelKind(m_object);
        // An unsupported kind returns false without showing a dialog, the same result as a cancel.
        if (kind == null)
            return false;
        // Any "..." is removed from the menu text before it is used in the title.
        String title = Utils.mri(AcsMriKeys_db.MENUITEM_CHANGE_TEXT).replace("...", "") + " - " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + (m_displayName != null ? m_displayName : m_object.getQualifiedDisplayName(m_env));
        Icon icon = m_iconPath == null ? m_object.getIcon() : AcsJarAccessor.getImageIcon(m_iconPath);
        Object answer = JOptionPane.showInputDialog(null, Utils.mri(AcsMriKeys_db.LBL_TEXT), title, JOptionPane.PLAIN_MESSAGE,
                                                    icon, null, m_object.getText() == null ? "" : m_object.getText()); //$NON-NLS-1$
        // A null answer means the dialog was cancelled or closed.
        if (answer == null)
            return false;
        String text = answer.toString();
        // For example, 60 typed characters are cut to the first 50. Both the statement and setText
        // get the shortened text.
        if (text.length() > MAX_LABEL_LENGTH)
            text = text.substring(0, MAX_LABEL_LENGTH);
        // A routine that has a specific name is named by it, qualified with its schema, to fit the
        // SPECIFIC keyword. Every other object uses its qualified SQL name.
        String name = m_object instanceof Routine && ((Routine) m_object).getSpecificName() != null
            ? NameTools.formatObjectNameForSQL(((Routine) m_object).getSpecificName(), m_object.getSchema(), m_env)
            : m_object.getQualifiedNameForSQL(m_env);
        // formatLiteralValueForCommand prepares the text so it can sit inside the single quotes of
        // the literal.
        String sql = "LABEL ON " + kind + " " + name + " IS '" + Utils.formatLiteralValueForCommand(text) + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        try (Statement s = m_env.getConnection().createStatement())
        {
            s.execute(sql);
            // Runs only after execute succeeds, so a failed statement leaves the object's text
            // unchanged.
            m_object.setText(text);
            return true;
        }
        catch (SQLException e)
        {
            Utils.logException("Text not changed: " + sql, e); //$NON-NLS-1$
            // The error dialog is sent to the event thread. The input dialog above is shown on
            // whatever thread called show.
            AcsGuiUtils.runOnEDT(() -> JOptionPane.showMessageDialog(null, Utils.formatExceptionMessage(e), title, JOptionPane.ERROR_MESSAGE));
            return false;
        }
    }
}
