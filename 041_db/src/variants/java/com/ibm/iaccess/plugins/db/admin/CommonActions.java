/*
 * Builds the right-click menu for a selection of database objects and carries out the common
 * actions chosen from it: generate SQL, comments, permissions, locks, delete and rename.
 * getPopupMenu runs a filter for each action over the whole selection and offers the item only
 * when every selected object qualifies. handleAction then turns the chosen CommonAction into a
 * call to one of the public action methods. Those methods open dialogs or list windows that use
 * the handler's shared m_env and m_parent. Delete and rename do their work on the global daemon
 * pool, not on the calling thread.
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
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.Type;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.objects.XsrObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

public class CommonActions extends DbActionHandler implements Constants {

    /**
     * The menu actions this handler owns; each constant holds the message key for its menu text,
     * and getActionHandler ties every constant back to CommonActions.
     */
    public enum CommonAction implements DbAction {
        GENERATE_SQL(AcsMriKeys_db.MENUITEM_GENERATE_SQL),
        COMMENTS(AcsMriKeys_db.MENUITEM_COMMENTS),
        PERMISSIONS(AcsMriKeys_db.MENUITEM_PERMISSIONS),
        LOCKS(AcsMriKeys_db.MENUITEM_LOCKS),
        DELETE(AcsMriKeys_db.MENUITEM_DELETE),
        RENAME(AcsMriKeys_db.MENUITEM_RENAME)
        ;

        /**
         * Message key, not display text; getText looks it up through Utils.mri each time it is
         * called.
         */
        private final String mriKey;

        CommonAction(String mri) {
            mriKey = mri;
        }

        @Override
        public String getText() {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<CommonActions> getActionHandler() {
            return CommonActions.class;
        }
    }

    public CommonActions(DBEnvironment env) {
        super(env);
    }

    public CommonActions(DBEnvironment env,Component parent) {
        super(env,parent);
    }

    /**
     * Fills the menu in three groups: generate SQL, locks, permissions and comments first, then
     * cut, copy and copy definition, then delete and rename. A separator goes after each non-empty
     * group. An invalid list returns an empty menu.
     */
    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects) {

        AcsJPopupMenu popup = new AcsJPopupMenu();
        // Stops before any filter runs, so the add helpers below never see a list that isValidList
        // rejects.
        if (!isValidList(selectedObjects)) {
            return popup;
        }

        // ** The Generate SQL, Comments, Locks, and Permissions menu items are grouped in the first
        // ** section of the context menu. If any of these is added, the following separator is added.

        addGenerateSql(popup, listener, selectedObjects);
        addLocks(popup, listener, selectedObjects);
        addPermissions(popup, listener, selectedObjects);
        addComments(popup, listener, selectedObjects);
        // The separator is added only if at least one item from the first group was added, so the
        // menu never starts with a separator.
        if (popup.getComponentCount() > 0) {
            popup.add(new JPopupMenu.Separator());
        }
        boolean addedCut = CutCopyPasteActions.addCut(popup, listener, selectedObjects);
        boolean addedCopy = CutCopyPasteActions.addCopy(popup, listener, selectedObjects);
        boolean addedCopyDef = CutCopyPasteActions.addCopyDefinition(popup, listener, selectedObjects);
        // The CutCopyPasteActions helpers report whether they added an item, and only those
        // results decide this separator; the component count cannot tell the two groups apart.
        if (addedCut || addedCopy || addedCopyDef) {
            popup.add(new JPopupMenu.Separator());
        }

        addDelete(popup, listener, selectedObjects);
        addRename(popup, listener, selectedObjects);
        // If neither delete nor rename was added, the menu would end with the separator from the
        // group above, so it is removed here.
        int last = popup.getComponentCount() - 1;
        if (popup.getComponent(last) instanceof JPopupMenu.Separator) {
            popup.remove(last);
        }

        return popup;
    }

    /**
     * Returns the added item, or null when any selected object fails
     * GenerateSql.isObjectValidForGenerateSql; one invalid object hides the item for the whole
     * selection.
     */
    protected static JMenuItem addGenerateSql(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {

        /* rule: all objects must support and be valid */

        boolean addCommand = selectedObjects.stream().
                anyMatch((DbObject t) -> {
                    return !GenerateSql.isObjectValidForGenerateSql(t);
                });
        // Despite its name, addCommand is true when some object is invalid, and in that case
        // nothing is added.
        if (addCommand) {
            return null;
        }

        return popup.add(createMenuItem(CommonAction.GENERATE_SQL, listener));
    }

    /**
     * Adds Permissions unless the selection holds any Constraint, ColumnMask, RowPermission or
     * OmniFindTextIndex; a single such object hides the item.
     */
    protected static void addPermissions(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {

        /*rule: none of the objects are constraints, column masks, row permissions or OmniFind text indexes*/

        boolean addMethod = selectedObjects.stream().
                anyMatch((DbObject t) -> {
                    return t instanceof Constraint || t instanceof ColumnMask
                    || t instanceof RowPermission || t instanceof OmniFindTextIndex;

                });
        if (addMethod) {
            return;
        }

        popup.add(createMenuItem(CommonAction.PERMISSIONS, listener));


    }

    /**
     * Same all-or-nothing check as addPermissions, with Journal and JournalReceiver also excluded.
     */
    protected static void addLocks(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {
        /*rule: none of the objects are constraints, column masks, row permissions, journals,
          journal receivers or OmniFind text indexes*/

        boolean addMethod = selectedObjects.stream().
                anyMatch((DbObject t) -> {
                    return t instanceof Constraint || t instanceof ColumnMask
                    || t instanceof RowPermission ||t instanceof Journal || t instanceof JournalReceiver || t instanceof OmniFindTextIndex ;
                });
        if (addMethod) {
            return;
        }

        popup.add(createMenuItem(CommonAction.LOCKS, listener));


    }

    /**
     * Offers Comments only when EditComments.isObjectTypeSupported accepts every selected object.
     */
    protected static void addComments(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {
        /* rule: ensure all objects are of type supported by comments */

        boolean addComment = selectedObjects.stream().
                anyMatch((DbObject t) -> {
                    return !EditComments.isObjectTypeSupported(t);
                });
        if (addComment) {
            return;
        }

        popup.add(createMenuItem(CommonAction.COMMENTS, listener));

    }

    /**
     * Offers Delete only when every object implements DbObject.Deletable, and binds the plain
     * Delete key to it with no modifiers.
     */
    protected static void addDelete(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {
        /* rule: ensure all objects are Deletable */
        boolean addDelete = selectedObjects.stream().anyMatch((DbObject t) -> {
            return !(t instanceof DbObject.Deletable);
        });

        if (addDelete) {
            return;
        }

        DbMenuItem deleteItem = createMenuItem(CommonAction.DELETE, listener);
        deleteItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        popup.add(deleteItem);

    }

    /**
     * Offers Rename only when every object implements DbObject.Renamable; the shortcut is R
     * combined with Shift, set through AcsGuiUtils.setMenuShortcut.
     */
    protected static void addRename(AcsJPopupMenu popup, ActionListener listener,
            DbObjectList selectedObjects) {

        /* rule: ensure all objects are Renamable */
        boolean addRename = selectedObjects.stream().anyMatch((DbObject t) -> {
            return !(t instanceof DbObject.Renamable);
        });

        if (addRename) {
            return;
        }

        DbMenuItem renameItem = createMenuItem(CommonAction.RENAME, listener);
        AcsGuiUtils.setMenuShortcut(renameItem, KeyEvent.VK_R,InputEvent.SHIFT_DOWN_MASK);
        popup.add(renameItem);

    }

    /**
     * Returns false, without doing anything, for an action from another handler or an invalid
     * list; otherwise it runs the action and returns whatever actionHandled reports.
     */
    @Override
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objectsToAct) {

        if ((!(action instanceof CommonAction)) || (!isValidList(objectsToAct))) {
            return false;
        }

        // Copies the list into an array because the action methods take varargs of DbObject.
        final DbObject[] dbObjects = objectsToAct.toArray(new DbObject[objectsToAct.size()]);

        CommonAction ca = (CommonAction) action;
        switch (ca) {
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

            // Rename only understands these six types, so each type is collected and renamed
            // separately; every non-empty call starts its own background task and refresh.
            // Renamable objects of any other type are not renamed here.
            rename(objectsToAct.getAllOfType(Schema.class));
            rename(objectsToAct.getAllOfType(Table.class));
            rename(objectsToAct.getAllOfType(TablePartition.class));
            rename(objectsToAct.getAllOfType(Index.class));
            rename(objectsToAct.getAllOfType(View.class));
            rename(objectsToAct.getAllOfType(OmniFindTextIndex.class));
            break;
        default:

            // Fallback for a CommonAction with no case above; it shows an information message
            // built from the action's text.
            AcsMsgUtil.msg(m_parent,
                    new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") }); //$NON-NLS-1$

            break;
        }

        // Reached after every switch branch, including the fallback, so actionHandled is called
        // for each CommonAction that gets this far.
        return actionHandled(action, objectsToAct);
    }


    /**
     * Opens one Delete dialog for all deletable objects passed in; any object that is not
     * Deletable is dropped silently, and if none remain nothing is shown.
     */
    @SuppressWarnings("unchecked")
    public <T extends DbObject & DbObject.Deletable> void delete(DbObject... objects) {

        List<T> deletables = new ArrayList<>();
        // The unchecked cast is needed because the stream only knows DbObject; the isInstance
        // filter ensures every element that reaches the cast implements Deletable.
        Stream.of(objects).filter(DbObject.Deletable.class::isInstance)
                .map(object -> (T) object).forEach(deletables::add);

        // Wait 250 ms before launching the dialog.
        if (!deletables.isEmpty()) {
            // The wait happens on a pool thread so the event thread is not blocked; if the sleep
            // is interrupted, the interrupt flag is restored and the dialog still opens.
            AcsThreadPool.runInGlobalDaemonPool(() -> {
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                // The dialog is a Swing component, so it is built and shown on the event dispatch
                // thread, not on the pool thread.
                AcsGuiUtils.runOnEDT(() -> {
                    Delete dialog = new Delete<>(deletables, m_env, m_parent);
                    dialog.setVisible(true);
                    dialog.toFront();
                });
            });
        }
    }

    /**
     * Shows a rename prompt for each object in turn on a pool thread, and refreshes the parent
     * once at the end if at least one prompt reported success. An empty array starts no task.
     */
    public <T extends DbObject & DbObject.Renamable> void rename(T... objects) {

        if(objects.length>0) {
            AcsThreadPool.runInGlobalDaemonPool(()-> {
                boolean anyRenamed = false;
                for (T object : objects) {

                    // OmniFind text indexes may need a different environment for the rename.
                    DBEnvironment envToUse = (object instanceof OmniFindTextIndex)? OmniFindTextIndex.getEnvironmentForAction((OmniFindTextIndex)object,
                            m_env, m_parent): m_env;

                    // A new AcsUserTaskManager is created for each object, tied to the same parent
                    // component.
                    Rename renameOb = new Rename(object, envToUse, new AcsUserTaskManager(m_parent));
                    boolean success = renameOb.show();
                    if (success) {
                        anyRenamed = true;
                    }

                    // Close the environment if a separate one was obtained for this index.
                    if((object instanceof OmniFindTextIndex) && !envToUse.equals(m_env)) {
                        // Only an environment that differs from m_env was opened for this rename,
                        // so only that one is closed; the shared m_env stays open.
                        envToUse.close();
                    }
                }
                // One refresh covers the whole batch, and none happens if every rename failed or
                // was cancelled.
                if (anyRenamed) {
                    refreshParent();
                }

            });
        }
    }

    /**
     * Opens a separate EditComments window for each object, in array order.
     */
    public void editComments(DbObject... objects) {

        for (DbObject object : objects) {
            new EditComments(object, m_env).show();
        }
    }

    /**
     * Unlike comments and permissions, all objects go into a single GenerateSql request, and its
     * false flag is passed unchanged.
     */
    public void generateSql(DbObject... objects) {

        new GenerateSql(new AcsUserTaskManager(m_parent), m_env, false, objects).show();
    }

    /**
     * For each object, works out the library, object name, display name, object type and file type
     * the PermissionsDialog expects, then opens the dialog. A failure on one object shows an error
     * and moves on to the next.
     */
    public void permissions(DbObject... objects) {

        for (DbObject object : objects) {
            try {
                // Data is fetched first because the names and program details read below come from
                // it; NotFoundException or SQLException here skips the object through the catch.
                object.retrieveData(m_env);

                // A missing system name leaves the object name empty instead of failing.
                String objectName = Objects.isNull(object.getSystemName())? "" : object.getSystemName().toClParameter();
                String displayName = object.getDisplayName();
                String libraryName = object.getSystemSchema().toClParameter();
                String nodeName = "";
                // The location name *LOCAL becomes an empty database name; any other location is
                // passed through, for example a remote name stays as it is.
                String databaseName =
                    m_env.getDatabaseLocationName().equals("*LOCAL") ? "" : m_env.getDatabaseLocationName(); // $NON-NLS-1$ $NON-NLS-2$

                // Every object starts as FILE with no file type. Alias, Table, Index and View set
                // only fileType; every other matched type replaces objectType and leaves fileType
                // empty.
                String objectType = "FILE";
                String fileType = "";
                if (object instanceof Alias) {
                    fileType = "ALIAS";
                }
                else if (object instanceof Table) {
                    fileType = "TABLE";
                }
                else if (object instanceof Index) {
                    fileType = "INDEX";
                }
                else if (object instanceof View) {
                    fileType = "VIEW";
                }
                else if (object instanceof XsrObject) {
                    objectType = "SQLXSR";
                }
                else if (object instanceof Journal) {
                    objectType = "JRN";
                }
                else if (object instanceof JournalReceiver) {
                    objectType = "JRNRCV";
                }
                else if (object instanceof SQLPackage) {
                    SQLPackage sqlp = (SQLPackage)object;
                    objectType = "SQLPKG";
                    // Only a package with a version id swaps in the system package name, used as
                    // both object and display name; without one the system name from above is
                    // kept.
                    if (Objects.nonNull(sqlp.getVersionId()))
                    {
                        objectName  =  ( (SQLPackage) object).getSystemPackageName().toSqlObjectReference();
                        displayName = objectName;
                    }
                }
                else if (object instanceof Schema) {
                    objectType = "LIB";
                }
                else if (object instanceof Sequence) {
                    objectType = "DTAARA";
                }
                else if (object instanceof Type) {
                    objectType = "SQLUDT";
                }
                else if (object instanceof Routine) {
                    Routine routine = (Routine) object;
                    // The routine reports its program object type: *NONE means a Java class, *PGM
                    // and *SRVPGM map to PGM and SRVPGM. Any other value is passed on unchanged,
                    // and programName stays null.
                    objectType = routine.getProgramObjectType();
                    String programName = null;

                    // Example: a Java routine with class name set becomes type CLASS with that
                    // class name as object and display name; with no class name it is logged and
                    // skipped.
                    if(objectType.equals("*NONE")) {
                        // routine retrieved data found no program object
                        programName = routine.getJavaClassName();
                        if (Objects.isNull(programName)) {
                            AcsLogUtil.logFine("No program name available for java routine: "+routine.getQualifiedDisplayName(m_env));
                            // This skips the object with a fine log entry only, not through the
                            // catch, so the user sees no error.
                            continue;
                        }
                        objectType = "CLASS";

                    } else if(objectType.equals("*PGM")) {
                        objectType = "PGM";
                        programName = Objects.isNull(routine.getProgramName())? "" : routine.getProgramName().toSqlObjectReference();
                    } else if (objectType.equals("*SRVPGM")) {
                        objectType = "SRVPGM";
                        programName = Objects.isNull(routine.getProgramName())? "" : routine.getProgramName().toSqlObjectReference();
                    }
                    displayName = programName;
                    objectName = programName;

                    SystemIdentifier programLibName = routine.getProgramSchema();
                    libraryName = Objects.isNull(programLibName)? "" : programLibName.toSqlObjectReference();
                    nodeName = routine.getName().toDisplay();

                    // A routine without a program schema, or whose schema is *LIBL, cannot be
                    // resolved to one program. The exception thrown here is caught below and shown
                    // as an error message naming the program.
                    if(Objects.isNull(programLibName)||programLibName.equals(NameConstants.STARLIBL)) {
                        throw new IllegalArgumentException(
                            MessageFormat.format(Utils.mri("CANNOT_DISPLAY_PERMISSIONS_MISSING_PROGRAM_NO_SCHEMA"),programName));
                    }

                }
                else if (object instanceof Trigger) {
                    Trigger trigger = (Trigger) object;
                    objectType = "PGM";
                    // A trigger is shown as the program it runs: its program name and program
                    // schema replace the object and library names.
                    displayName = trigger.getProgramName().toDisplay();
                    objectName = displayName;
                    libraryName = trigger.getProgramSchemaName().toClParameter();
                }
                else if (object instanceof GlobalVariable) {
                    objectType = "SRVPGM"; //$NON-NLS-1$
                }
                // The dialog is constructed but not stored; nothing else happens to the object
                // after this call.
                new PermissionsDialog(libraryName, object.getDisplaySchema(), objectName, displayName, objectType, fileType, databaseName, m_env.getDatabaseName(), nodeName, m_env.getAS400(), null);
            }
            catch (NotFoundException | NameException | SQLException | IllegalArgumentException e) {
                // One handler covers lookup, naming, SQL and the routine schema check above, so
                // none of them stops the loop.
                displayError(e);
            }

        }

    }

    /**
     * Opens a separate lock list window for each object. The window titles are built from the
     * object's qualified name and the system and database title.
     */
    public void showLocks(DbObject... objects) {

        for (DbObject object : objects) {
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_LOCKS,object.getQualifiedDisplayName(m_env));
            String frameTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC,panelTitle, m_env.getSystemAndDBForPanelTitle());
            // getEnvironmentForSeparateWindow returns an optional environment; when it is empty,
            // no window opens for that object and the loop continues.
            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS)+
                                            " - "+  //$NON-NLS-1$
                                            panelTitle).ifPresent((env) -> {
                                                DbListView.showInWindow(new LockList(env, object), panelTitle, LockList.ICON, frameTitle,
                                                                        m_parent);
                                            });
        }

    }

}
