package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Lets the user pick database objects from a tree of schemas and their objects (the kinds the
 * options name). The chosen objects are kept for getSelectedObjects and, when call information is
 * set, handed as a DbObjectList to the named method of the caller.
 */
@Copyright(Copyright.COPYRIGHT)
public class BrowseDatabaseObjects
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_utmOfInvoker;
    private final AuimlTreeBean m_treeBean;
    private final boolean m_bMultipleSelection;
    private final boolean m_bLeavesOnly;
    private DbObjectList m_selected = new DbObjectList();
    private Class<?> m_callClass;
    private String m_callMethod;
    private Object m_callInstance;

    /**
     * @param env                 the database environment
     * @param utmOfInvoker        task manager of the calling panel (owner of the dialog)
     * @param options             the schemas and object kinds to show
     * @param bMultipleSelection  true when several objects may be chosen
     * @param bLeavesOnly         true when only objects (not folders) may be chosen
     */
    public BrowseDatabaseObjects(DBEnvironment env, UserTaskManager utmOfInvoker, AuimlTreeBeanOptions options,
                                 boolean bMultipleSelection, boolean bLeavesOnly)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_treeBean = new AuimlTreeBean(env, options, null);
        m_bMultipleSelection = bMultipleSelection;
        m_bLeavesOnly = bLeavesOnly;
    }

    /** Names the method (taking a DbObjectList) of the instance that receives the chosen objects. */
    public void setCallInformation(Class<?> classToCall, String methodName, Object instance)
    {
        m_callClass = classToCall;
        m_callMethod = methodName;
        m_callInstance = instance;
    }

    /** The objects chosen at the last show (empty when cancelled). */
    public DbObjectList getSelectedObjects()
    {
        return m_selected;
    }

    /**
     * Shows the browser (modal); on OK the chosen objects are kept and handed to the caller. A
     * failure is shown to the user.
     */
    public void show()
    {
        try
        {
            browse();
        }
        catch (Exception e)
        {
            Utils.logException("Browse database objects failed", e); //$NON-NLS-1$
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    private void browse() throws Exception
    {
        m_selected = new DbObjectList();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(m_env.getSystemAndDBForPanelTitle());
        final DefaultTreeModel model = new DefaultTreeModel(root);
        addChildren(root, null);
        final JTree tree = new JTree(model);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(m_bMultipleSelection
            ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION : TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.setCellRenderer(new DefaultTreeCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean expanded,
                                                          boolean leaf, int row, boolean hasFocus)
            {
                super.getTreeCellRendererComponent(t, value, sel, expanded, leaf, row, hasFocus);
                // A node shows the image its descriptor names (none named: the plain folder or leaf).
                Object o = ((DefaultMutableTreeNode) value).getUserObject();
                if (o instanceof NodeDescriptor && !AcsStringUtil.isNullOrEmptyString(((NodeDescriptor) o).getImageSrc()))
                    setIcon(AcsJarAccessor.getImageIcon(((NodeDescriptor) o).getImageSrc()));
                return this;
            }
        });
        tree.addTreeWillExpandListener(new TreeWillExpandListener()
        {
            @Override
            public void treeWillExpand(TreeExpansionEvent event)
            {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) event.getPath().getLastPathComponent();
                if (node.getChildCount() == 1 && ((DefaultMutableTreeNode) node.getFirstChild()).getUserObject() == null)
                {
                    node.removeAllChildren();
                    try
                    {
                        addChildren(node, (NodeDescriptor) node.getUserObject());
                    }
                    catch (Exception e)
                    {
                        Utils.logException("Browse database objects: expanding failed", e); //$NON-NLS-1$
                        new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
                    }
                    model.nodeStructureChanged(node);
                }
            }

            @Override
            public void treeWillCollapse(TreeExpansionEvent event)
            {
            }
        });
        JScrollPane scroller = new JScrollPane(tree);
        scroller.setPreferredSize(new Dimension(420, 380));
        Window owner = m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow();
        int rc = JOptionPane.showConfirmDialog(owner, scroller, Utils.mri(AcsMriKeys_db.BROWSE),
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (rc != JOptionPane.OK_OPTION || tree.getSelectionPaths() == null)
            return;
        for (TreePath path : tree.getSelectionPaths())
        {
            Object o = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
            if (o instanceof AuimlTreeBeanNodeDescriptor)
            {
                AuimlTreeBeanNodeDescriptor nd = (AuimlTreeBeanNodeDescriptor) o;
                DbObject obj = nd.getDatabaseObject();
                // An object's node is not a container, though a table shown as a folder is no leaf.
                if (obj != null && (!m_bLeavesOnly || "NOTACONTAINER".equals(nd.getContainerType())))
                    m_selected.add(obj);
            }
        }
        if (m_callClass != null && m_callMethod != null && !m_selected.isEmpty())
            m_callClass.getMethod(m_callMethod, DbObjectList.class).invoke(m_callInstance, m_selected);
    }

    /** Releases the browser; a later show starts from a fresh tree. */
    public void destroy()
    {
        m_selected = new DbObjectList();
        m_callInstance = null;
    }

    private void addChildren(DefaultMutableTreeNode parent, NodeDescriptor nd) throws Exception
    {
        m_treeBean.setGenericTreeTreeParent(nd);
        NodeDescriptor[] children = m_treeBean.getGenericTreeChildren();
        if (children == null)
            return;
        for (NodeDescriptor child : children)
        {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(child)
            {
                private static final long serialVersionUID = 1L;

                @Override
                public String toString()
                {
                    return ((NodeDescriptor) getUserObject()).getTitle();
                }
            };
            parent.add(node);
            if (!child.isLeaf())
                node.add(new DefaultMutableTreeNode(null));
        }
    }
}
