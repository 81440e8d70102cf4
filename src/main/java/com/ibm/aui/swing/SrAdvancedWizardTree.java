/*
 * Keeps a JTree in step with the pages of an advanced wizard held by the renderer.
 * createAdvancedWizardTree builds a step node for each group child of the wizard and a page node
 * for each shown page under it, and addNewPageToTree adds pages later. showSubStep moves the bold
 * current-page marker and selects that page under the m_adjusting flag, while a selection made by
 * the user goes through pageChosen, which stores the open page's values and asks the renderer to
 * display the new one. updateAdvancedWizardCompleteStatus records finished pages and enables the
 * page after each one in the renderer's page order.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The step tree of an advanced wizard: one branch per step (a container group of the wizard)
 * with its pages below it. Pages not yet reachable are shown disabled, completed ones in plain
 * text and the current one in bold. Choosing a reachable page stores the values of the current
 * page and displays the chosen one.
 */
public class SrAdvancedWizardTree extends JTree
{
    /**
     * Gives the wizard group, the page order, value storing, page enabling and page display.
     */
    private final SrWizardRenderer m_renderer;
    private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();
    /**
     * Filled only by updateAdvancedWizardCompleteStatus and read by isCompleted; nothing here
     * removes a page from it.
     */
    private final Set<CmGroupElement> m_completed = new HashSet<>();
    /**
     * Fallback page for reselection when m_current is null; set by showSubStep to the page it
     * replaces, or by setPreviousSelection.
     */
    private CmGroupElement m_previous;
    /**
     * The page last passed to showSubStep, drawn in bold by the cell renderer.
     */
    private CmGroupElement m_current;
    /**
     * True while showSubStep selects a path, so the selection listener does not treat that
     * selection as a choice made by the user.
     */
    private boolean m_adjusting = false;

    public SrAdvancedWizardTree(SrWizardRenderer renderer)
    {
        m_renderer = renderer;
        setModel(new DefaultTreeModel(m_root));
        setRootVisible(false);
        setShowsRootHandles(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                          boolean leaf, int row, boolean hasFocus)
            {
                // Only the root holds no data element; it gets empty text and keeps the default
                // enabled state and font.
                Object o = ((DefaultMutableTreeNode)value).getUserObject();
                String text = o instanceof CmDataElement ? SrUtility.stripHTML(((CmDataElement)o).getCaptionText(), true) : "";
                super.getTreeCellRendererComponent(tree, text, sel, expanded, leaf, row, hasFocus);
                if (o instanceof CmDataElement)
                {
                    setEnabled(SrUtility.isEnabled((CmDataElement)o));
                    // Compared by identity, so only the node holding exactly the m_current object
                    // is bold.
                    setFont(getFont().deriveFont(o == m_current ? Font.BOLD : Font.PLAIN));
                }
                return this;
            }
        });
        addTreeSelectionListener(e -> {
            if (!m_adjusting && e.getNewLeadSelectionPath() != null) pageChosen(e.getNewLeadSelectionPath());
        });
    }

    /** Builds the branches for the wizard's steps and pages (the button panel is left out). */
    public void createAdvancedWizardTree(CmGroupElement buttonPanel)
    {
        // Clearing first lets the tree be rebuilt more than once without duplicate branches.
        m_root.removeAllChildren();
        for (Object step : m_renderer.m_dgWizard.getLogicalChildren())
        {
            // A step whose pages are all hidden still gets its own node, with no children.
            if (step == buttonPanel || !(step instanceof CmGroupElement)) continue;
            DefaultMutableTreeNode stepNode = new DefaultMutableTreeNode(step);
            m_root.add(stepNode);
            for (Object page : ((CmGroupElement)step).getLogicalChildren())
                if (page instanceof CmGroupElement && ((CmGroupElement)page).isShown())
                    stepNode.add(new DefaultMutableTreeNode(page));
        }
        ((DefaultTreeModel)getModel()).reload();
        // Expanding a row adds its children below it and raises getRowCount, so this loop also
        // reaches those new rows and opens every level.
        for (int i = 0; i < getRowCount(); i++) expandRow(i);
    }

    /** Adds the page under its step when it is not in the tree yet. */
    public void addNewPageToTree(CmGroupElement page)
    {
        // nodeOf compares by identity, so a page object already in the tree is never added twice.
        if (nodeOf(page) != null) return;
        DefaultMutableTreeNode stepNode = nodeOf((CmDataElement)page.getParentElement());
        if (stepNode == null)
        {
            // A step not in the tree yet is appended after all existing steps.
            stepNode = new DefaultMutableTreeNode(page.getParentElement());
            m_root.add(stepNode);
        }
        stepNode.add(new DefaultMutableTreeNode(page));
        ((DefaultTreeModel)getModel()).reload();
        // reload collapses the tree, so every row is opened again.
        for (int i = 0; i < getRowCount(); i++) expandRow(i);
    }

    /** Shows the page as the current one: selected, its step expanded. */
    public void showSubStep(CmGroupElement page)
    {
        DefaultMutableTreeNode n = nodeOf(page);
        // The markers change even when the page has no node, so bold and fallback still follow the
        // wizard.
        m_previous = m_current;
        m_current = page;
        if (n == null) return;
        // Without the flag, setSelectionPath would reach pageChosen and store and display the page
        // a second time.
        m_adjusting = true;
        try {
            TreePath p = new TreePath(n.getPath());
            expandPath(p.getParentPath());
            setSelectionPath(p);
            scrollPathToVisible(p);
        } finally {
            m_adjusting = false;
        }
        repaint();
    }

    /** The page to return to when a choice in the tree cannot be followed. */
    public void setPreviousSelection(CmGroupElement page)
    {
        m_previous = page;
    }

    /** Marks the page completed and the next page reachable. */
    public void updateAdvancedWizardCompleteStatus(CmGroupElement page)
    {
        m_completed.add(page);
        java.util.Vector pages = m_renderer.getWizardPages();
        int i = pages.indexOf(page);
        // The last page, or a page not in the renderer's list, enables nothing.
        if (i >= 0 && i + 1 < pages.size()) m_renderer.setPageEnabled((CmDataElement)pages.elementAt(i + 1));
        repaint();
    }

    public boolean isCompleted(CmGroupElement page) { return m_completed.contains(page); }

    private void pageChosen(TreePath path)
    {
        Object o = ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
        // Ignores the root, the page already current, and step nodes that hold pages.
        if (!(o instanceof CmGroupElement) || o == m_current || ((DefaultMutableTreeNode)path.getLastPathComponent()).getChildCount() > 0)
            return;
        CmGroupElement page = (CmGroupElement)o;
        if (!page.isEnabled())
        {
            // A disabled page cannot be opened, so the selection goes back to the current page.
            showSubStep(m_current != null ? m_current : m_previous);
            return;
        }
        // The data definition's selected page is used, as it can differ from m_current.
        CmGroupElement current = CmDataDefinition.getSelectedChild(m_renderer.m_dgWizard);
        try {
            // Values are stored before the selection flags move, so a failed store leaves both
            // flags unchanged.
            if (current != null) m_renderer.storeAllValues(current);
            if (current != null) current.setSelected(false);
            page.setSelected(true);
            m_renderer.display(page.getName());
        } catch (DataException | RendererException e) {
            // Reverses the flags set above and moves the tree back to the current page.
            if (current != null) current.setSelected(true);
            page.setSelected(false);
            showSubStep(m_current != null ? m_current : m_previous);
        }
    }

    private DefaultMutableTreeNode nodeOf(CmDataElement e)
    {
        Enumeration en = m_root.breadthFirstEnumeration();
        while (en.hasMoreElements())
        {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode)en.nextElement();
            // Excluding the root keeps a null element from matching the root, whose user object is
            // null.
            if (n.getUserObject() == e && n != m_root) return n;
        }
        return null;
    }
}
