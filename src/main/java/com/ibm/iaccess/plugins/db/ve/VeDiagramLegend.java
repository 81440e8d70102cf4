package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

@Copyright(Copyright.SHORT)
public class VeDiagramLegend extends AcsJPanel {

    private static final long serialVersionUID = 1L;

    private final AcsJPanel graphDetailCell;
    private final JLabel    graphDetailLbl;
    private final AcsJPanel attributesDetailCell;
    private final JLabel    attributesDetailLbl;
    private final AcsJPanel arrowCell;
    private final JLabel    arrowLbl;
    private final AcsJPanel highlightCell;
    private final JLabel    highlightNoneLbl;
    private final JLabel    highlightIconsByTimeLbl;
    private final JLabel    highlightIconsByEstRowsLbl;
    private final JLabel    highlightIconsByActRowsLbl;
    private final JLabel    highlightIndexAdvizedLbl;
    private final JLabel    highlightLpgLbl;
    private final JLabel    highlightMqtLbl;

    private final VisualExplain     m_ve;
    private final VeViewMenu        viewMenu;
    private final VeOptionsMenu     optionsMenu;

    public VeDiagramLegend(VisualExplain m_ve)
    {
        this.m_ve         = m_ve;
        this.viewMenu     = m_ve.getMenu().veViewMenu;
        this.optionsMenu  = m_ve.getMenu().veOptionsMenu;

        // Cells are laid out left to right in one horizontal row.
        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
        graphDetailCell = addCell(Utils.mri(AcsMriKeys_db.GRAPH_DETAIL));
        graphDetailCell.add(graphDetailLbl = new JLabel());
        attributesDetailCell = addCell(Utils.mri(AcsMriKeys_db.ATTRIBUTES_DETAIL));
        attributesDetailCell.add(attributesDetailLbl = new JLabel());
        arrowCell = addCell(Utils.mri(AcsMriKeys_db.ARROW_LABEL));
        arrowCell.add(arrowLbl = new JLabel());
        highlightCell = addCell(Utils.mri(AcsMriKeys_db.HIGHLIGHTING));
        // The highlight cell wraps its samples over several rows, so it needs a layout that reports the wrapped height.
        highlightCell.setLayout(new HighlightLayout());
        highlightCell.add(highlightNoneLbl = new JLabel(Utils.mri(AcsMriKeys_db.NONE)));
        highlightCell.add(highlightIconsByTimeLbl = newHighlightLabel(viewMenu.getHighlightIconsByTime()));
        highlightCell.add(highlightIconsByEstRowsLbl = newHighlightLabel(viewMenu.getHighlightIconsByEstRows()));
        highlightCell.add(highlightIconsByActRowsLbl = newHighlightLabel(viewMenu.getHighlightIconsByActRows()));
        highlightCell.add(highlightIndexAdvizedLbl = newHighlightLabel(viewMenu.getHighlightIndexAdvized()));
        highlightCell.add(highlightLpgLbl = newHighlightLabel(viewMenu.getHighlightLPG()));
        highlightCell.add(highlightMqtLbl = newHighlightLabel(viewMenu.getHighlightMQT()));

        // Runs only after every label exists, because update() touches all of them and sizes the
        // text cells.
        update();

        // The highlight layout wraps against the width of the nearest sized ancestor, so any size,
        // position or visibility change must make it compute its rows again.
        addComponentListener(new ComponentListener() {
            @Override
            public void componentResized(ComponentEvent e) {
                // Recompute the wrapped height of the highlight cell.
                highlightCell.revalidate();
            }

            @Override
            public void componentMoved(ComponentEvent e)  {
                highlightCell.revalidate();
            }

            @Override
            public void componentShown(ComponentEvent e)  {
                highlightCell.revalidate();
            }

            @Override
            public void componentHidden(ComponentEvent e) {
                highlightCell.revalidate();
            }
        });

        setOpaque(false);
        // Initial visibility follows the saved legend setting; the panel is built whether or not
        // it is shown.
        setVisible(VeSettings.getInstance().isShowDiagramLegend());
    }

    /**
     * Each of these units in the legend
     */
    private AcsJPanel addCell(String sHeader)
    {
        AcsJPanel cell = new AcsJPanel();
        cell.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        cell.setOpaque(false);
        // The header label is each cell's first child; the value labels or highlight samples are
        // added after it.
        cell.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, sHeader, "")));  //$NON-NLS-1$
        // super.add returns the added component as a Component, so the cast hands back the same
        // cell.
        return (AcsJPanel) super.add(cell);
    }

    /**
     * Creates a legend label showing the menu item's text on the menu item's background colour.
     */
    private JLabel newHighlightLabel(JCheckBoxMenuItem menuItem) {
       // The padding spaces keep the text off the edges of the coloured background.
       JLabel l = new JLabel(" " + menuItem.getText() + " ");
       l.setBackground(menuItem.getBackground());
       // Without opacity the label would not paint its background, and the sample colour would not
       // show.
       l.setOpaque(true);
       return l;
    }

    /**
     * Update the legend contents from the current menu settings.
     */
    private void update() {
        graphDetailLbl.setText(optionsMenu.getGraphDetail());
        attributesDetailLbl.setText(optionsMenu.getAttributesDetail());
        arrowLbl.setText(viewMenu.getArrowLabelSetting());
        // The "none" label is shown only when no highlighting option is selected, so the highlight
        // cell is never left without content.
        highlightNoneLbl.setVisible(viewMenu.isAnyHighlighting() == false);
        highlightIconsByTimeLbl.setVisible(viewMenu.getHighlightIconsByTime().isSelected());
        highlightIconsByEstRowsLbl.setVisible(viewMenu.getHighlightIconsByEstRows().isSelected());
        highlightIconsByActRowsLbl.setVisible(viewMenu.getHighlightIconsByActRows().isSelected());
        highlightIndexAdvizedLbl.setVisible(viewMenu.getHighlightIndexAdvized().isSelected());
        highlightLpgLbl.setVisible(viewMenu.getHighlightLPG().isSelected());
        highlightMqtLbl.setVisible(viewMenu.getHighlightMQT().isSelected());

        // Limit each text cell to its preferred width so the box layout does not stretch it horizontally.
        graphDetailLbl.revalidate();
        attributesDetailLbl.revalidate();
        arrowLbl.revalidate();
        AcsJPanel[] cell = {graphDetailCell, attributesDetailCell, arrowCell};
        for (AcsJPanel c : cell) {
            // Height stays unbounded while width is capped, so only the highlight cell takes up
            // extra horizontal space.
            c.setMaximumSize(new Dimension(c.getPreferredSize().width, Integer.MAX_VALUE));
        }
    }

    /**
     * May be called from any thread; the update always runs on the event dispatch thread.
     */
    public void refresh() {
        AcsGuiUtils.runOnEDT(() -> {
            update();
        });
    }

    /**
     * Flow layout whose preferred and minimum sizes account for the rows needed when the components wrap.
     */
    @Copyright(Copyright.SHORT)
    class HighlightLayout extends FlowLayout {
        private static final long serialVersionUID = 1L;

        public HighlightLayout() {
            // Rows start at the leading edge, with 5-pixel gaps both across and down.
            super(FlowLayout.LEADING, 5, 5);
        }

        @Override
        public Dimension preferredLayoutSize(Container target) {
            return layoutSize(target, true);
        }

        @Override
        public Dimension minimumLayoutSize(Container target) {
            Dimension minimum = layoutSize(target, false);
            // Reduces the width by the gap plus one (6 with the gap of 5), so the minimum width is
            // always below the width the rows were measured against.
            minimum.width -= (getHgap() + 1);
            return minimum;
        }

        /*
         * Returns the layout size based on whether a preferred or minimal size is being sought
         *
         * @param target target to get layout size for
         * @param preferred should preferred size be calculated
         * @return size of target of layout
         */
        private Dimension layoutSize(Container target, boolean preferred) {
            // Holds the AWT tree lock so the component list and sizes cannot change while they are
            // measured.
            synchronized(target.getTreeLock()) {
                // The container width may still be 0, so find the first parent
                // container that has a non-zero width and use that.
                Container container = target;
                while (container.getSize().width == 0 && container.getParent() != null) {
                    container = container.getParent();
                }

                // Gives the width the rows wrap against: the target's own width, or that of the
                // first ancestor with a non-zero width.
                int parentWidth = container.getSize().width;

                if (parentWidth == 0) {
                    // This is the best we can do in this case
                    parentWidth = Integer.MAX_VALUE;
                }

                Insets insets = target.getInsets();
                int horizontalInsetsAndGap = insets.left + insets.right + (getHgap() * 2);
                // For example, a width of 400 with insets of 2 on each side and a gap of 5 gives
                // 400 - 4 - 10 = 386 usable pixels.
                int maxWidth = parentWidth - horizontalInsetsAndGap;

                // Grow the dimensions to accommodate a component to the right of existing components
                Dimension cellDimension = new Dimension(0, 0);
                int rowWidth = 0;
                int rowHeight = 0;
                int nComponents = target.getComponentCount();
                for (int i = 0; i < nComponents; i++) {
                    Component component = target.getComponent(i);
                    // Hidden samples take no space, so only the currently selected highlights
                    // count.
                    if (component.isVisible()) {
                        Dimension componentSize = preferred ? component.getPreferredSize() : component.getMinimumSize();
                        // The test uses >=, so a component that would exactly fill the row starts
                        // a new row instead.
                        if ((rowWidth + componentSize.width) >= maxWidth) {
                            growARow(cellDimension, rowWidth, rowHeight);
                            rowWidth = 0;
                            rowHeight = 0;
                        }
                        // The horizontal gap goes only between components, never before the first
                        // one in a row.
                        if (rowWidth != 0) {
                            rowWidth += getHgap();
                        }
                        rowWidth += componentSize.width;
                        rowHeight = Math.max(rowHeight, componentSize.height);
                    }
                }
                // The last row is never closed inside the loop, so it is added here.
                growARow(cellDimension, rowWidth, rowHeight);

                cellDimension.width += horizontalInsetsAndGap;
                // For example, two 20-pixel rows with a gap of 5 give 45, plus insets of 2 and 2
                // and two gaps of 5, for 59 in all.
                cellDimension.height += insets.top + insets.bottom + (getVgap()*2);

                return cellDimension;
            }
        }

        /**
         * Grows one or more of the cell dimensions to make it wide enough to accommodate a row of
         * components with the passed in width and height.
         *
         * @param existingDimension - container for the row's dimension
         * @param rowWidth - increase the cell dimension width to accommodate a row with this width
         * @param rowHeight - increase the cell dimension height to accommodate a row with this height
         */
        private void growARow(Dimension existingDimension, int rowWidth, int rowHeight) {
            existingDimension.width = Math.max(existingDimension.width, rowWidth);
            // Height - make room for the vertical gap, but only between rows
            if (existingDimension.height > 0) {
                existingDimension.height += getVgap();
            }
            existingDimension.height += rowHeight;
        }
    }
}
