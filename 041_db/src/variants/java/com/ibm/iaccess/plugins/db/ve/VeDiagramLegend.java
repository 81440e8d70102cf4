/*
 * Builds a row of bordered cells that mirror the diagram's current graph detail, attributes
 * detail, arrow label and highlighting choices, read from the view and options menus. Clicking a
 * cell opens that setting's popup menu. The constructor builds the cells and labels and then calls
 * update, which copies the menu state into them; refresh schedules update again. HighlightLayout
 * wraps the highlight labels into rows using the width of the nearest sized ancestor, so a
 * component listener revalidates the highlight cell whenever the legend changes.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

/**
 * Displays a legend for the diagram window, so the user can have a quick understanding
 * what the various settings are without having to open menus to find out
 *
 */
@Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
final class VeDiagramLegend extends AcsJPanel {
   private static final long serialVersionUID = 1L;

   // Each cell holds a caption label added by addCell, followed by the value label whose text
   // update sets.
   private final AcsJPanel graphDetailCell;
   private final JLabel graphDetailLbl;

   private final AcsJPanel attributesDetailCell;
   private final JLabel attributesDetailLbl;

   private final AcsJPanel arrowCell;
   private final JLabel arrowLbl;

   // The highlight cell holds the caption, the "none" label and one label per highlight option;
   // update decides which of these are visible.
   private final AcsJPanel highlightCell;
   private final JLabel highlightNoneLbl;
   private final JLabel highlightIconsByTimeLbl;
   private final JLabel highlightIconsByEstRowsLbl;
   private final JLabel highlightIconsByActRowsLbl;
   private final JLabel highlightIndexAdvisedLbl;
   private final JLabel highlightLpgLbl;
   private final JLabel highlightMqtLbl;

   // Both menus are read here once and queried again on every update.
   private final VisualExplain ve;
   private final VeViewMenu viewMenu;
   private final VeOptionsMenu optionsMenu;

   /**
    * Creates a diagram legend.
    */
   VeDiagramLegend(VisualExplain ve) {
      graphDetailLbl = new JLabel();
      attributesDetailLbl = new JLabel();
      arrowLbl = new JLabel();
      highlightNoneLbl = new JLabel(Utils.mri(AcsMriKeys_db.NONE));

      this.ve = ve;
      // The menus must already exist on ve's menu, because the bound method references below throw
      // NullPointerException on a null receiver.
      viewMenu = this.ve.getMenu().veViewMenu;
      optionsMenu = this.ve.getMenu().veOptionsMenu;

      // Cells appear left to right in the order that addCell is called.
      setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

      graphDetailCell = addCell(Utils.mri(AcsMriKeys_db.GRAPH_DETAIL), optionsMenu::getGraphDetailPopupMenu);
      graphDetailCell.add(graphDetailLbl);

      attributesDetailCell = addCell(Utils.mri(AcsMriKeys_db.ATTRIBUTES_DETAIL), optionsMenu::getAttributesDetailPopupMenu);
      attributesDetailCell.add(attributesDetailLbl);

      arrowCell = addCell(Utils.mri(AcsMriKeys_db.ARROW_LABEL), viewMenu::getArrowLabelPopupMenu);
      arrowCell.add(arrowLbl);

      // Each label takes its text and background from its menu item, so the legend colour matches
      // the menu entry.
      highlightIconsByTimeLbl = newHighlightLabel(viewMenu.getHighlightIconsByTime());
      highlightIconsByEstRowsLbl = newHighlightLabel(viewMenu.getHighlightIconsByEstRows());
      highlightIconsByActRowsLbl = newHighlightLabel(viewMenu.getHighlightIconsByActRows());
      highlightIndexAdvisedLbl = newHighlightLabel(viewMenu.getHighlightIndexAdvised());
      highlightLpgLbl = newHighlightLabel(viewMenu.getHighlightLPG());
      highlightMqtLbl = newHighlightLabel(viewMenu.getHighlightMQT());

      highlightCell = addCell(Utils.mri(AcsMriKeys_db.HIGHLIGHTING), viewMenu::getHighlightingPopupMenu);
      // This replaces the cell's default layout so that its labels can wrap. The caption from
      // addCell is laid out with them as the first component.
      highlightCell.setLayout(new HighlightLayout());
      highlightCell.add(highlightNoneLbl);
      highlightCell.add(highlightIconsByTimeLbl);
      highlightCell.add(highlightIconsByEstRowsLbl);
      highlightCell.add(highlightIconsByActRowsLbl);
      highlightCell.add(highlightIndexAdvisedLbl);
      highlightCell.add(highlightLpgLbl);
      highlightCell.add(highlightMqtLbl);

      // The initial call fills in text and visibility before the legend is shown; later changes
      // arrive through refresh.
      update();
      // HighlightLayout sizes rows from an ancestor's width, so each resize, move, show or hide of
      // the legend forces the highlight cell to lay out again.
      addComponentListener(new ComponentListener() {
         public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

         @Override
         public void componentResized(ComponentEvent e) {
            highlightCell.revalidate();
         }

         @Override
         public void componentMoved(ComponentEvent e) {
            highlightCell.revalidate();
         }

         @Override
         public void componentShown(ComponentEvent e) {
            highlightCell.revalidate();
         }

         @Override
         public void componentHidden(ComponentEvent e) {
            highlightCell.revalidate();
         }
      });

      setOpaque(false);
      // The settings value sets visibility once, here; nothing in this class changes it later.
      setVisible(VeSettings.getInstance().isShowDiagramLegend());
   }

   // Creates a raised, etched, transparent cell, labels it with name through LBL_GENERIC, adds it
   // to the legend and returns it. With a null supplier the cell gets neither a hand cursor nor
   // click handling. Otherwise the popup is fetched from the supplier on every click.
   private AcsJPanel addCell(String name, Supplier<AcsJPopupMenu> popupSupplier) {
      final AcsJPanel cell = new AcsJPanel();
      cell.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      cell.setOpaque(false);
      cell.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_GENERIC, name, "")));

      if (Objects.nonNull(popupSupplier)) {
         cell.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
         cell.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
               VisualExplain.showPopupMenu(popupSupplier.get(), cell, true);
            }
         });
      }

      // Container.add returns its argument, so the cast gives back the same cell.
      return (AcsJPanel)add(cell);
   }

   private JLabel newHighlightLabel(JCheckBoxMenuItem checkBoxMenuItem) {
      // The surrounding spaces pad the coloured background past the text.
      final JLabel lbl = new JLabel(" " + checkBoxMenuItem.getText() + " ");
      lbl.setBackground(checkBoxMenuItem.getBackground());
      // Without opacity, the background set above would not be painted.
      lbl.setOpaque(true);
      return lbl;
   }

   // Only the label text and visibility change here; the cells themselves stay the same. The
   // "none" label shows exactly when isAnyHighlighting is false.
   private void update() {
      graphDetailLbl.setText(optionsMenu.getGraphDetail());
      attributesDetailLbl.setText(optionsMenu.getAttributesDetail());
      arrowLbl.setText(viewMenu.getArrowLabelSetting());
      highlightNoneLbl.setVisible(!viewMenu.isAnyHighlighting());
      highlightIconsByTimeLbl.setVisible(viewMenu.getHighlightIconsByTime().isSelected());
      highlightIconsByEstRowsLbl.setVisible(viewMenu.getHighlightIconsByEstRows().isSelected());
      highlightIconsByActRowsLbl.setVisible(viewMenu.getHighlightIconsByActRows().isSelected());
      highlightIndexAdvisedLbl.setVisible(viewMenu.getHighlightIndexAdvised().isSelected());
      highlightLpgLbl.setVisible(viewMenu.getHighlightLPG().isSelected());
      highlightMqtLbl.setVisible(viewMenu.getHighlightMQT().isSelected());

      // Changing the text invalidates the labels so the cells' preferred widths below reflect the
      // new text.
      graphDetailLbl.revalidate();
      attributesDetailLbl.revalidate();
      arrowLbl.revalidate();

      // Capping the width at the preferred width stops BoxLayout from stretching these cells. The
      // highlight cell has no cap, so it can take the remaining width and wrap within it.
      graphDetailCell.setMaximumSize(new Dimension(graphDetailCell.getPreferredSize().width, Integer.MAX_VALUE));
      attributesDetailCell.setMaximumSize(new Dimension(attributesDetailCell.getPreferredSize().width, Integer.MAX_VALUE));
      arrowCell.setMaximumSize(new Dimension(arrowCell.getPreferredSize().width, Integer.MAX_VALUE));
   }

   /**
    * Refresh this legend.
    */
   void refresh() {
      // update touches Swing components, so it is handed to runOnEDT instead of being called
      // directly.
      AcsGuiUtils.runOnEDT(this::update);
   }

   @Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private static class HighlightLayout extends FlowLayout {
      private static final long serialVersionUID = 1L;

      public HighlightLayout() {
         // Rows start at the leading edge, with 5-pixel horizontal and vertical gaps.
         super(FlowLayout.LEADING, 5, 5);
      }

      @Override
      public Dimension preferredLayoutSize(Container target) {
         return layoutSize(target, true);
      }

      @Override
      public Dimension minimumLayoutSize(Container target) {
         // The minimum is built from minimum sizes and then reduced by hgap + 1; with the 5-pixel
         // gap, a computed 120 becomes 114.
         Dimension minimum = layoutSize(target, false);
         minimum.width -= (getHgap() + 1);
         return minimum;
      }

      // Computes the size needed for the visible components, wrapping them onto
      // new rows whenever the available width of the nearest sized ancestor is exceeded.
      private Dimension layoutSize(Container target, boolean useRealSizes) {
         Dimension dim;
         synchronized (target.getTreeLock()) {
            Container parent;
            // While the highlight cell has not yet been sized, the first ancestor with a non-zero
            // width, or the root, supplies the wrap width.
            for (parent = target; parent.getSize().width == 0 && parent.getParent() != null; parent = parent.getParent()) {
               // Do nothing
            }
            int targetWidth = parent.getSize().width;

            // If no ancestor has a width yet, wrapping is disabled and every visible label sits on
            // one row.
            if (targetWidth == 0) {
               targetWidth = Integer.MAX_VALUE;
            }

            Insets insets = target.getInsets();

            int curWidth = 0, curRowHeight = 0;

            // For example, a width of 300 with insets of 2 on each side and a gap of 5 leaves 300
            // - (4 + 10) = 286 for labels.
            int hspaceLeft = targetWidth - (insets.left + insets.right + getHgap() * 2);

            dim = new Dimension(0, 0);

            int nmembers = target.getComponentCount();
            for (int i = 0; i < nmembers; i++) {
               Component m = target.getComponent(i);

               if (m.isVisible()) {
                  Dimension d = useRealSizes ? m.getPreferredSize() : m.getMinimumSize();

                  // The test uses the width before the gap is added, and ">" keeps an exact fit on
                  // the row. A label wider than the whole row still gets a row to itself. If the first
                  // label is too wide, the empty row is flushed with zero height, so no extra gap
                  // is added.
                  if ((curWidth + d.width) > hspaceLeft) { // Can't fit in this row
                     growARow(dim, curWidth, curRowHeight);
                     curRowHeight = curWidth = 0;
                  }

                  // The gap goes only between labels on the same row, never before the first one.
                  if (curWidth != 0) {
                     curWidth += getHgap();
                  }

                  curWidth += d.width;
                  curRowHeight = Math.max(curRowHeight, d.height);
               }
            }

            // Flushes the last row. With no visible components the size stays 0 by 0 before the
            // insets and gaps are added.
            growARow(dim, curWidth, curRowHeight);

            // For example, a widest row of 200 with insets of 2 gives 200 + 4 + 10 = 214. Two rows
            // of height 20 give 20 + 5 + 20 = 45, and 45 + 4 + 10 = 59.
            dim.width += insets.left + insets.right + getHgap() * 2;
            dim.height += insets.top + insets.bottom + getVgap() * 2;
         }

         return dim;
      }

      // Keeps the widest row's width. A vertical gap is added only once some height exists, so the
      // first row gets no leading gap.
      private void growARow(Dimension dim, int rowwidth, int rowheight) {
         dim.width = Math.max(dim.width, rowwidth);

         if (dim.height > 0) {
            dim.height += getVgap();
         }

         dim.height += rowheight;
      }
   }
}
