package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Panel bean of the expression builder: an SQL expression (such as a check condition) that the
 * user types or builds by adding the columns selected in the column grid next to it.
 */
@Copyright(Copyright.COPYRIGHT)
public class ExpressionBuilderBean extends AuimlDataBean implements TaskActionListener
{
    private final ColumnGridBean m_columnGrid;
    private final String m_containerName;
    private String m_expression;
    private int m_expressionContext = 0;
    private String m_expressionCaption;
    private String m_addButtonCaption;

    /**
     * @param env           the database environment
     * @param columnGrid    the grid whose selected columns the add button puts in the expression
     * @param expression    the starting expression ("" for none)
     * @param containerName the panel group that holds the builder's controls
     */
    public ExpressionBuilderBean(DBEnvironment env, ColumnGridBean columnGrid, String expression, String containerName)
    {
        super(env);
        m_columnGrid = columnGrid;
        m_expression = expression == null ? "" : expression; //$NON-NLS-1$
        m_containerName = containerName;
    }

    public String getExpression()
    {
        return m_expression;
    }

    public void setExpression(String expression)
    {
        m_expression = expression == null ? "" : expression; //$NON-NLS-1$
    }

    /** What the expression is for (0: a condition); kept for the callers that ask. */
    public void setExpressionContext(int context)
    {
        m_expressionContext = context;
    }

    public int getExpressionContext()
    {
        return m_expressionContext;
    }

    /** Replaces the caption of the expression field. */
    public void overrideExpressionCaption(String caption)
    {
        m_expressionCaption = caption;
    }

    /** Replaces the caption of the add button. */
    public void overrideAddButtonCaption(String caption)
    {
        m_addButtonCaption = caption;
    }

    /** Applies the captions and starts listening to the add button; call after the task manager is set. */
    public void initializeControls()
    {
        if (getUTM() == null)
            return;
        if (m_expressionCaption != null)
            getUTM().setCaptionText(m_containerName + ".EXPRESSION", m_expressionCaption); //$NON-NLS-1$
        if (m_addButtonCaption != null)
            getUTM().setCaptionText(m_containerName + ".ADD_BTN", m_addButtonCaption); //$NON-NLS-1$
        getUTM().removeTaskActionListener(this);
        getUTM().addTaskActionListener(this);
    }

    /** The add button appends the selected columns (as SQL references) at the end of the expression. */
    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        String addButton = m_containerName + ".ADD_BTN"; //$NON-NLS-1$
        if (command == null || !(command.equals(addButton) || command.endsWith("." + addButton)) || m_columnGrid == null) //$NON-NLS-1$
            return;
        getUTM().storeAllElements();
        int[] rows = m_columnGrid.getColumnListSelection();
        if (rows == null || rows.length == 0)
            return;
        StringBuilder sb = new StringBuilder(m_expression);
        for (int row : rows)
        {
            Column column = m_columnGrid.getColumnForRowAt(row);
            if (column == null || column.getName() == null)
                continue;
            if (sb.length() > 0 && !Character.isWhitespace(sb.charAt(sb.length() - 1)))
                sb.append(' ');
            sb.append(column.getName().toSqlObjectReference());
        }
        m_expression = sb.toString();
        getUTM().refreshElement(m_containerName + ".EXPRESSION"); //$NON-NLS-1$
    }
}
