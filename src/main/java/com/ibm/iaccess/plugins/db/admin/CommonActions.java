/*
 * Supplies the actions shared by many database object types. It builds a context menu holding only
 * those actions that every selected object supports, and it carries out the chosen CommonAction.
 * getPopupMenu adds items in groups split by separators. handleAction copies the selection into an
 * array, dispatches on the enum constant and returns what actionHandled reports. Delete and rename
 * show their dialogs on the global daemon pool; comments, SQL generation, permissions and locks
 * run on the calling thread, and changes end with refreshParent.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.permissions.PermissionsDialog;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.Type;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.objects.XsrObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.text.MessageFormat;

import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

public class CommonActions extends DbActionHandler implements Constants {

    /**
     * Each constant carries the MRI key of its menu text, and getActionHandler routes the action
     * back to CommonActions.
     */
    public enum CommonAction implements DbAction {

        GENERATE_SQL(AcsMriKeys_db.MENUITEM_GENERATE_SQL),
        COMMENTS(AcsMriKeys_db.MENUITEM_COMMENTS),
        PERMISSIONS(AcsMriKeys_db.MENUITEM_PERMISSIONS),
        LOCKS(AcsMriKeys_db.MENUITEM_LOCKS),
        DELETE(AcsMriKeys_db.MENUITEM_DELETE),
        RENAME(AcsMriKeys_db.MENUITEM_RENAME);

        private final String mriKey;

        CommonAction(String mriKey) {
            this.mriKey = mriKey;
        }

        @Override
        public String getText() {
            // the menu item shows the text without its mnemonic marker ("&Delete...")
            return Utils.mri(mriKey).replace("&", "");
        }

        @Override
        public Class<CommonActions> getActionHandler() {
            return CommonActions.class;
        }

    }

    public CommonActions(DBEnvironment env) {
        super(env);
    }

    public CommonActions(DBEnvironment env, Component parent) {
        super(env, parent);
    }

    /**
     * An item is added only when every selected object qualifies, so a single unsupported object
     * hides that item for the whole selection.
     */
    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects) {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        if (!isValidList(selectedObjects)) {
            return menu;
        }

        addGenerateSql(menu, listener, selectedObjects);
        addLocks(menu, listener, selectedObjects);

        addPermissions(menu, listener, selectedObjects);
        addComments(menu, listener, selectedObjects);

        // A separator follows the first group only if that group added something, so the menu does
        // not start with a separator.
        if (menu.getComponentCount() > 0) {
            menu.add(new JPopupMenu.Separator());
        }

        // Copy/Paste
        boolean needDefaultMenuItems = false;
        // The non-short-circuit |= makes all three calls run, and the separator is added if any of
        // them returned true.
        needDefaultMenuItems |= CutCopyPasteActions.addCut(menu, listener, selectedObjects);
        needDefaultMenuItems |= CutCopyPasteActions.addCopy(menu, listener, selectedObjects);
        needDefaultMenuItems |= CutCopyPasteActions.addCopyDefinition(menu, listener, selectedObjects);

        if (needDefaultMenuItems) {
            menu.add(new JPopupMenu.Separator());
        }

        addDelete(menu, listener, selectedObjects);
        addRename(menu, listener, selectedObjects);

        // remove trailing separator (if any)
        int lastItem = menu.getComponentCount() - 1;
        // Delete and Rename may both be left out, for example when a selected object is neither
        // deletable nor renamable, which leaves a separator last; it is dropped here.
        if (menu.getComponent(lastItem) instanceof JPopupMenu.Separator) {
            menu.remove(lastItem);
        }

        return menu;
    }

    /**
     * By default, this action handler has no default action.
     * 
     */
    @Override
    public DbAction getDefaultAction() {
        return null;
    }

    /** Adds Generate SQL when every selected object supports it; returns the item added, else null. */
    protected static DbMenuItem addGenerateSql(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        // One failing object returns null at once and leaves the menu untouched.
        for (DbObject o : selectedObjects) {
            if (!GenerateSql.isObjectValidForGenerateSql(o)) {
                return null;
            }
        }

        DbMenuItem item = createMenuItem(CommonAction.GENERATE_SQL, listener);
        menu.add(item);
        return item;
    }

    /**
     * Permissions are offered unless the selection holds a constraint, column mask, row permission
     * or OmniFind text index.
     */
    protected static void addPermissions(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        for (DbObject o : selectedObjects) {
            if ((o instanceof Constraint) //
                    || (o instanceof ColumnMask) //
                    || (o instanceof RowPermission) //
                    || (o instanceof OmniFindTextIndex)) { //
                return;
            }
        }
        menu.add(createMenuItem(CommonAction.PERMISSIONS, listener));
    }

    /**
     * Locks are also withheld for journals and journal receivers, which still get Permissions.
     */
    protected static void addLocks(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        for (DbObject o : selectedObjects) {
            if ((o instanceof Constraint) //
                    || (o instanceof ColumnMask) //
                    || (o instanceof RowPermission) //
                    || (o instanceof Journal) //
                    || (o instanceof JournalReceiver) //
                    || (o instanceof OmniFindTextIndex)) { //
                return;
            }
        }
        menu.add(createMenuItem(CommonAction.LOCKS, listener));
    }

    /**
     * EditComments decides support per object, and every object must pass.
     */
    protected static void addComments(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        for (DbObject o : selectedObjects) {
            if (!EditComments.isObjectTypeSupported(o)) {
                return;
            }
        }
        menu.add(createMenuItem(CommonAction.COMMENTS, listener));
    }

    /**
     * The Delete key, with no modifiers, becomes the accelerator of the added item.
     */
    protected static void addDelete(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        for (DbObject o : selectedObjects) {
            if (!(o instanceof DbObject.Deletable)) {
                return;
            }
        }
        DbMenuItem deleteMenuItem = createMenuItem(CommonAction.DELETE, listener);
        deleteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        menu.add(deleteMenuItem);
    }

    /**
     * Rename needs DbObject.Renamable on every selected object.
     */
    protected static void addRename(AcsJPopupMenu menu, ActionListener listener, DbObjectList selectedObjects) {
        for (DbObject o : selectedObjects) {
            if (!(o instanceof DbObject.Renamable)) {
                return;
            }
        }
        DbMenuItem renameMenuItem = createMenuItem(CommonAction.RENAME, listener);
        AcsGuiUtils.setMenuShortcut(renameMenuItem, KeyEvent.VK_R, 64);
        menu.add(renameMenuItem);
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selectedObjects) {
        // Actions of other handler types and invalid selections are declined with false before
        // anything runs.
        if (!(action instanceof CommonAction) || !isValidList(selectedObjects)) {
            return false;
        }

        final DbObject[] dbObjects = selectedObjects.toArray(new DbObject[selectedObjects.size()]);
        final Schema[] schemas;
        final Table[] tables;
        final Index[] indexes;
        final View[] views;
        final OmniFindTextIndex[] omniFindIndexes;

        switch ((CommonAction) action) {
        case COMMENTS:
            editComments(dbObjects);
            break;
        case DELETE:
            delete(dbObjects);
            break;
        case GENERATE_SQL:
            generateSql(dbObjects);
            break;
        case PERMISSIONS:
            permissions(dbObjects);
            break;
        case LOCKS:
            showLocks(dbObjects);
            break;
        case RENAME:
            // Only schemas, tables, indexes, views and OmniFind text indexes reach a rename
            // dialog. A type absent from the selection yields an empty array, and rename returns
            // at once for it.
            schemas = selectedObjects.getAllOfType(Schema.class);
            tables = selectedObjects.getAllOfType(Table.class);
            indexes = selectedObjects.getAllOfType(Index.class);
            views = selectedObjects.getAllOfType(View.class);
            omniFindIndexes = selectedObjects.getAllOfType(OmniFindTextIndex.class);
            rename(schemas);
            rename(tables);
            rename(indexes);
            rename(views);
            rename(omniFindIndexes);
            break;
        default:
            AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") }); //$NON-NLS-1$
        }

        return actionHandled(action, selectedObjects);
    }

    /**
     * <p>
     * Delete the provided DbObjects.
     *
     * <p>
     * Objects that are not deletable are skipped.
     *
     * @param objects
     * the db objects to delete.
     */
    public void delete(final DbObject... objects) {
        // Non-deletable objects are filtered out first; if none remain, no task is started.
        DbObjectList listObjects = new DbObjectList();
        for (DbObject o : objects) {
            if (o instanceof DbObject.Deletable) {
                listObjects.add(o);
            }
        }
        if (!listObjects.isEmpty()) {
            // The dialog runs on the global daemon pool. The parent is refreshed if show returned
            // true or a delete was attempted, and the status text is given the deleted count and
            // the list size, for example 2 and 3 when two of three objects were deleted.
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                Delete delete = new Delete(m_env, new AcsUserTaskManager(m_parent), listObjects, false);

                if (delete.show() || delete.wasDeleteAttempted()) {
                    String message = MessageFormat.format(Utils.mri("DELETE_STATUS"), //$NON-NLS-1$
                            String.valueOf(delete.getDeletedCount()), String.valueOf(listObjects.size()));
                    refreshParent(message);
                }
            });
        }
    }


    /**
     * <p>
     * Rename the provided DbObjects.
     *
     * <p>
     * The parent is refreshed if at least one object was renamed.
     * 
     * @param objects
     * the db objects to rename.
     */
    public <T extends DbObject & DbObject.Renamable> void rename(final T... objects) {
        // An empty array starts no task.
        if (objects.length == 0) {
            return;
        }
        // All dialogs run one after another on a single pool thread. The |= still shows every
        // later dialog after one succeeds, and one refresh covers them all.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            boolean renamed = false;
            for (T o : objects) {
                Rename rename = new Rename(o, m_env, new AcsUserTaskManager(m_parent));
                renamed |= rename.show();
            }
            if (renamed) {
                refreshParent();
            }
        });
    }

    /**
     * Edits the comments/labels for the provided DbObject.
     *
     * @param objects
     * the db objects to edit.
     */
    public void editComments(DbObject... objects) {
        // One dialog per object runs on the calling thread, and the parent is refreshed once if
        // any dialog returned true.
        boolean set = false;
        for (DbObject dbObject : objects) {
            EditComments editComment = new EditComments(dbObject, m_env);
            set |= editComment.show();
        }
        if (set) {
            refreshParent();
        }
    }

    /**
     * <p>
     * Generate SQL statements for the provided DbObjects.
     *
     * @param objects
     * the db objects for which DDL SQL statements shall be produced.
     */
    public void generateSql(DbObject... objects) {
        // All objects go to a single GenerateSql dialog rather than one dialog per object.
        GenerateSql generateSql = new GenerateSql(new AcsUserTaskManager(m_parent), m_env, false, objects);
        generateSql.show();
    }

    /**
     *
     * Editor for the permissions contained within the provided DbObjects.
     * 
     * @param objects
     * the db objects for which authorization lists shall be displayed/edited.
     */
    public void permissions(DbObject... objects) {
        // Each object is handled on its own: an exception from one is reported by displayError,
        // and the loop moves on to the next object.
        for (DbObject dbObject : objects) {
            try {
                dbObject.retrieveData(m_env);
                String objectFullName = dbObject.getSystemName() == null ? "" : dbObject.getSystemName().toClParameter(); //$NON-NLS-1$
                String objectDisplayFullName = dbObject.getDisplayName();
                String objectSchemaName = dbObject.getSystemSchema().toClParameter();
                // The defaults describe a file, with object type FILE and no file type. The
                // branches below refine them, and the first matching instanceof decides.
                String objectType = "FILE"; //$NON-NLS-1$
                String fileType = ""; //$NON-NLS-1$
                // An empty system name is passed when the database location is *LOCAL; otherwise
                // the location name is passed.
                String sysName = m_env.getDatabaseLocationName().equals("*LOCAL") ? "" : m_env.getDatabaseLocationName(); //$NON-NLS-1$ //$NON-NLS-2$
                String rtnName = ""; //$NON-NLS-1$
                if (dbObject instanceof Alias) {
                    fileType = "ALIAS"; //$NON-NLS-1$
                } else if (dbObject instanceof Table) {
                    fileType = "TABLE"; //$NON-NLS-1$
                } else if (dbObject instanceof Index) {
                    fileType = "INDEX"; //$NON-NLS-1$
                } else if (dbObject instanceof View) {
                    fileType = "VIEW"; //$NON-NLS-1$
                } else if (dbObject instanceof XsrObject) {
                    objectType = "SQLXSR"; //$NON-NLS-1$
                } else if (dbObject instanceof Journal) {
                    objectType = "JRN"; //$NON-NLS-1$
                } else if (dbObject instanceof JournalReceiver) {
                    objectType = "JRNRCV"; //$NON-NLS-1$
                } else if (dbObject instanceof SQLPackage) {
                    SQLPackage pkg = (SQLPackage) dbObject;
                    // handle package level permissions
                    objectType = "SQLPKG"; //$NON-NLS-1$
                    // handle specific version permissions
                    if (pkg.getVersionId() != null) {
                        // With a version ID set, permissions target that package version, so its
                        // system package name replaces both the full name and the display name.
                        objectFullName = pkg.getSystemPackageName().toSqlObjectReference();
                        objectDisplayFullName = objectFullName;
                    }
                } else if (dbObject instanceof Schema) {
                    objectType = "LIB"; //$NON-NLS-1$
                } else if (dbObject instanceof Sequence) {
                    objectType = "DTAARA"; //$NON-NLS-1$
                } else if (dbObject instanceof Type) {
                    objectType = "SQLUDT"; //$NON-NLS-1$
                } else if (dbObject instanceof Routine) {
                    Routine r = (Routine) dbObject;
                    // The program object type chooses the name. *NONE means a Java routine named
                    // by its class, while *PGM and *SRVPGM use the program name; for any other
                    // value, name stays null.
                    objectType = r.getProgramObjectType();
                    String name = null;
                    if (objectType.equals("*NONE")) { //$NON-NLS-1$
                        name = r.getJavaClassName();
                        if (name == null) {
                            // no display, continue
                            AcsLogUtil.logFine("No program name available for java routine: " + r.getQualifiedDisplayName(m_env)); //$NON-NLS-1$
                            // This continue skips only this routine, and the loop goes on with the
                            // next object.
                            continue;
                        } else {
                            objectType = "CLASS"; //$NON-NLS-1$
                        }
                    } else if (objectType.equals("*PGM")) { //$NON-NLS-1$
                        objectType = "PGM"; //$NON-NLS-1$
                        name = r.getProgramName() == null ? "" : r.getProgramName().toSqlObjectReference(); //$NON-NLS-1$
                    } else if (objectType.equals("*SRVPGM")) { //$NON-NLS-1$
                        objectType = "SRVPGM"; //$NON-NLS-1$
                        name = r.getProgramName() == null ? "" : r.getProgramName().toSqlObjectReference(); //$NON-NLS-1$
                    }
                    objectDisplayFullName = name;
                    objectFullName = name;

                    SystemIdentifier sysIdName = r.getProgramSchema();
                    objectSchemaName = sysIdName == null ? "" : sysIdName.toSqlObjectReference(); //$NON-NLS-1$

                    rtnName = r.getName().toDisplay();

                    // A routine with no program schema, or one equal to NameConstants.STARLIBL, is
                    // not shown; the exception is caught below and reported through displayError.
                    if (sysIdName == null || sysIdName.equals(NameConstants.STARLIBL)) {
                        throw new IllegalArgumentException(MessageFormat.format(Utils.mri("CANNOT_DISPLAY_PERMISSIONS_MISSING_PROGRAM_NO_SCHEMA"), name));
                    }

                } else if (dbObject instanceof Trigger) {
                    Trigger t = (Trigger) dbObject;
                    objectType = "PGM"; //$NON-NLS-1$
                    // For a trigger the dialog shows its program, so the program name and program
                    // schema replace the trigger's own names.
                    objectFullName = t.getProgramName().toDisplay(); // need program name
                    objectDisplayFullName = objectFullName;
                    objectSchemaName = t.getProgramSchemaName().toClParameter(); // need program sys schema name
                } else if (dbObject instanceof GlobalVariable) {
                    objectType = "SRVPGM"; //$NON-NLS-1$
                }
                // The dialog gets both the system and display forms of the schema and object
                // names, the types chosen above, the routine name (empty unless the object is a
                // routine) and the environment's getAS400 value.
                new PermissionsDialog(objectSchemaName, dbObject.getDisplaySchema(), objectFullName, objectDisplayFullName, objectType, fileType,
                        sysName, m_env.getDatabaseName(), rtnName, m_env.getAS400(), null);
            } catch (NotFoundException | NameException | SQLException | IllegalArgumentException e) {
                displayError(e);
            }
        }
    }

    /**
     * Shows a locks list
     *
     * @param objects
     * the db objects for which locks shall be displayed.
     */
    public void showLocks(DbObject... objects) {
        for (DbObject dbObject : objects) {
            // One lock list window opens per object, titled with that object's qualified display
            // name.
            final String title = Utils.mri(AcsMriKeys_db.TITLE_LOCKS, dbObject.getQualifiedDisplayName(m_env));
            DbListView.showInWindow(new LockList(m_env, dbObject), title, LockList.ICON, title, m_env, m_parent);
        }
    }

}
