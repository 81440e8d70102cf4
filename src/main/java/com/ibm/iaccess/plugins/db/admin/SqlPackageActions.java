/*
 * Supplies the context menu and the action dispatch for SQL package objects. getPopupMenu starts
 * from the inherited common menu, drops generate-SQL and rename, puts explain and details at the
 * top and appends the default properties item after a separator. handleAction first offers the
 * action to the base class; only a PackageAction with a valid selection is handled here, routed
 * with the selection's SQLPackage entries to explainSql, details or showProperties. details runs
 * its query on a separately created database environment and hands that environment's close to the
 * result viewer.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.properties.PropertiesManager;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.StringJoiner;

import javax.swing.JPopupMenu;

public class SqlPackageActions extends CommonActions
{

    /**
     * Package-specific actions; getActionHandler points each one back at this class, and the menu
     * text is looked up from its message key on every getText call.
     */
    public enum PackageAction implements DbActionHandler.DbAction
    {
        EXPLAIN_SQL(AcsMriKeys_db.EXPLAIN_SQL),
        DETAILS(AcsMriKeys_db.MENUITEM_DETAILS),
        PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

        private final String mriKey;

        private PackageAction(String mriKey)
        {
            this.mriKey = mriKey;
        }

        @Override
        public String getText()
        {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<SqlPackageActions> getActionHandler()
        {
            return SqlPackageActions.class;
        }
    }

    public SqlPackageActions(DBEnvironment dbEnv)
    {
        super(dbEnv);
    }

    public SqlPackageActions(DBEnvironment dbEnv, Component parent)
    {
        super(dbEnv, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener handler, DbObjectList objs)
    {
        // An invalid selection gets an empty menu rather than the inherited common items.
        if (!isValidList(objs))
        {
            return new AcsJPopupMenu();
        }
        AcsJPopupMenu popupMenu = super.getPopupMenu(handler, objs);
        // Generate SQL and rename are removed from the inherited items, so packages never offer
        // them.
        removeActionFromMenu(CommonActions.CommonAction.GENERATE_SQL, popupMenu);
        removeActionFromMenu(CommonActions.CommonAction.RENAME, popupMenu);
        // Explain is inserted at index 0 and details at index 1, so both sit above the remaining
        // inherited items.
        popupMenu.insert(createMenuItem(PackageAction.EXPLAIN_SQL, handler), 0);
        popupMenu.insert(createMenuItem(PackageAction.DETAILS, handler), 1);
        popupMenu.add(new JPopupMenu.Separator());
        // The default action, PROPERTIES, is appended last and marked as the default item through
        // Utils.setDefaultAction.
        popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), handler)));
        return popupMenu;
    }

    @Override
    public DbActionHandler.DbAction getDefaultAction()
    {
        return PackageAction.PROPERTIES;
    }

    @Override
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList selectedObjs)
    {
        // Common actions take precedence; when the base class reports the action handled, the
        // package-specific branch is never reached.
        if (super.handleAction(action, selectedObjs))
        {
            return true;
        }

        if (action instanceof PackageAction && isValidList(selectedObjs))
        {
            // Only the SQLPackage entries of the selection are passed on, so other object types in
            // a mixed selection are ignored.
            SQLPackage[] packages = selectedObjs.getAllOfType(SQLPackage.class);

            switch ((PackageAction) action)
            {
            case EXPLAIN_SQL:
                explainSql(packages);
                break;
            case DETAILS:
                details(packages);
                break;
            case PROPERTIES:
                showProperties(packages);
                break;
            // Reached only by a PackageAction constant that has no case above; the user sees an
            // information message.
            default:
                AcsMsgUtil.msg(m_parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                    action.getText() + " not yet implemented")}); //$NON-NLS-1$
                break;
            }
            // After any branch, including the information message, the result comes from
            // actionHandled rather than a fixed true.
            return actionHandled(action, selectedObjs);
        }
        // Actions that are not PackageAction values, or an invalid selection, are reported as not
        // handled.
        return false;
    }

    public void explainSql(SQLPackage...packages)
    {
        Utils.explainSql(m_env, m_parent, packages);
    }

    /**
     * Builds one query on QSYS2.SYSPACKAGESTAT covering every given package and shows it in a
     * result viewer; a null or empty array does nothing.
     */
    public void details(SQLPackage... packages)
    {
        if (Utils.isValidNonEmpty(packages))
        {
            try
            {
                final String title = Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " //$NON-NLS-1$
                    + Utils.mri(AcsMriKeys_db.TITLE_SQL_PACKAGE_DETAILS, "") //$NON-NLS-1$
                        .replace("-", "") //$NON-NLS-1$ //$NON-NLS-2$
                        .trim();
                // Create environment for this SQL
                DBEnvironment dbEnv = DBEnvironment.newInstance( //
                    m_env.getSystemConfig(), //
                    m_env.getDatabaseName(), //
                    title, //
                    m_parent);
                // Sets extended metadata to true in the new environment's JDBC properties before
                // the viewer runs the query.
                JdbcProperties.ExtendedMetaData.toProperties(dbEnv.getJdbcProperties(), true);
                // Create WHERE clause
                StringJoiner where = new StringJoiner(" OR ", "WHERE ", "") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .setEmptyValue(""); //$NON-NLS-1$
                // Each package adds one parenthesised pair of conditions, and the joiner adds OR
                // between them after a single WHERE, e.g. two packages give WHERE (PACKAGE_SCHEMA
                // = <s1> AND PACKAGE_NAME = <p1>) OR (PACKAGE_SCHEMA = <s2> AND PACKAGE_NAME =
                // <p2>).
                for (SQLPackage sqlPackage : packages)
                {
                    try
                    {
                        where.add(new StringBuilder() //
                            .append("(") //$NON-NLS-1$
                            .append("PACKAGE_SCHEMA") //$NON-NLS-1$
                            .append(" = ") //$NON-NLS-1$
                            .append(sqlPackage.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGESTAT.PACKAGE_SCHEMA)) //
                            .append(" AND ") //$NON-NLS-1$
                            .append("PACKAGE_NAME") //$NON-NLS-1$
                            .append(" = ") //$NON-NLS-1$
                            .append(sqlPackage.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGESTAT.PACKAGE_NAME)) //
                            .append(")") //$NON-NLS-1$
                        );
                    }
                    catch (NameException e)
                    {
                        // A package whose names cannot be turned into literals is only logged and
                        // left out; if every package fails, the joiner's empty value leaves the
                        // query with no WHERE clause at all.
                        AcsLogUtil.logFine(e.getMessage());
                    }
                }
                // The environment's separator joins QSYS2 to both the table and the DELIMIT_NAME
                // function, and rows are ordered by the delimited package name.
                StringBuilder sql = new StringBuilder() //
                    .append("SELECT * FROM QSYS2") //$NON-NLS-1$
                    .append(dbEnv.getSeparator())
                    .append("SYSPACKAGESTAT ") //$NON-NLS-1$
                    .append(where) //
                    .append(" ORDER BY QSYS2") //$NON-NLS-1$
                    .append(dbEnv.getSeparator())
                    .append("DELIMIT_NAME(PACKAGE_NAME)"); //$NON-NLS-1$
                String viewerTitle = Utils.mri(AcsMriKeys_db.TITLE_SQL_PACKAGE_DETAILS, dbEnv.getSystemAndDBForPanelTitle());
                // The separate environment is handed to the viewer with its close method as the
                // last argument, so this method never closes it itself.
                DataActions.resultSetViewer(
                    sql.toString(), //
                    viewerTitle, //
                    AcsResultSetTableColumn.HeadingOption.LABEL, //
                    dbEnv, //
                    m_parent, //
                    null, //
                    dbEnv::close);
            }
            catch (AcsException e)
            {
                // A failure while creating the environment or opening the viewer is logged and
                // shown to the user with the exception's text.
                AcsLogUtil.logFine("Failed to get environment for viewing SQL package details");
                AcsMsgUtil.msg(m_parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, e.getMessage())});
            }
        }
    }

    /**
     * Opens one properties dialog per package, each addressed by the connection's system, the
     * database's ASP group, and the package's system schema and name as object references.
     */
    public void showProperties(SQLPackage... packages)
    {
        if (Utils.isValidNonEmpty(packages))
        {
            for (SQLPackage sqlPackage : packages)
            {
                PropertiesManager.showPropertiesForSQLPackage(
                    m_parent, //
                    m_env.getAS400(), //
                    m_env.getDatabase().getASPGroup(), //
                    sqlPackage.getSystemSchema().toSqlObjectReference(), //
                    sqlPackage.getName().toSqlObjectReference());
            }
        }
    }
}
