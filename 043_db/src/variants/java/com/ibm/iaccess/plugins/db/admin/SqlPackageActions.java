package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.properties.PropertiesManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * Actions for SQL packages.
 */
public class SqlPackageActions extends CommonActions
{
    /**
     * Define the actions associated to a SQL Package
     */
    public enum PackageAction implements DbActionHandler.DbAction
    {
        EXPLAIN_SQL(AcsMriKeys_db.EXPLAIN_SQL),
        
        /**
         * Display the properties
         */
        PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);
  
       
        private final String mriKey;
        
        private PackageAction(String mriKey)
        {
            this.mriKey = mriKey;
        }

        
        public String getText()
        {
            return Utils.mri(mriKey);
        }

       
        public Class<SqlPackageActions> getActionHandler()
        {
            return SqlPackageActions.class;
        }
    }
 /**
 * Constructor
 * @param env DbEnvironment
 */

    public SqlPackageActions(DBEnvironment env)
    {
        super(env);
    }

    public SqlPackageActions(DBEnvironment env, Component parent)
    {
        super(env,parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener handler, DbObjectList objects)
    {
        if ( !isValidList(objects) )
            return new AcsJPopupMenu(); // empty menu rather than null
        
        AcsJPopupMenu menu = super.getPopupMenu(handler, objects);
        // remove the actions that do not apply to SQL packages
        removeActionFromMenu(CommonActions.CommonAction.GENERATE_SQL, menu);
        removeActionFromMenu(CommonActions.CommonAction.RENAME, menu);
    
        // use menu.insert with an index of 0 in order to insert in the beginning
        menu.insert(createMenuItem(PackageAction.EXPLAIN_SQL, handler), 0);
        menu.add(new JPopupMenu.Separator());
        // The default action (properties) is added last, after a separator, and marked as the
        // default.
        menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), handler)));
        
        // return the menu
        return menu;
    } 

    
    public DbActionHandler.DbAction getDefaultAction()
    {
        return PackageAction.PROPERTIES;
    }

    
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objects)
    {
        // Common actions take priority; only unhandled ones reach the package actions.
        if (super.handleAction(action,objects))
            return true;
        
        if ((action instanceof PackageAction) && isValidList(objects))
        {
            // Only SQLPackage items in the selection are acted on.
            SQLPackage[] packages = objects.getAllOfType(SQLPackage.class);
            
            switch((PackageAction)action)
            {
            case EXPLAIN_SQL:
                explainSql(packages);
                break;
            case PROPERTIES:
                showProperties(packages);
                break;
            default: // should never happen
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented");
                AcsMsgUtil.msg(m_parent, new AcsMessage[] {msg});
                break;
            }
            return actionHandled(action,objects);
        }
        return false;
    }
    
    /**
     * Explain SQL and display the resulting information.
     *
     * @param sqlPackages The sql packages to work on.
     */
    public void explainSql(SQLPackage... sqlPackages)
    {
        Utils.explainSql(m_env, m_parent, sqlPackages);
    }
    /**
     * Uses an external manager to display the properties for the selected SQL Package
     */
    public void showProperties(SQLPackage... packages)
    {
        // A null array does nothing; an empty one loops zero times.
        if (packages == null)
            return;
        for (SQLPackage sqlStament : packages)
        {
            // One properties manager per package, so each selected package gets its own view.
            PropertiesManager manager = new PropertiesManager(m_env.getAS400(),m_parent);
            manager.showPropertiesForSQLPackage(m_env.getDatabase().getASPGroup(), sqlStament.getSystemSchema().toSqlObjectReference(),
                    sqlStament.getName().toSqlObjectReference());
        }
    }
}
