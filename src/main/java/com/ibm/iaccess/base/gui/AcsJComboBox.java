package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsTimeElapsedCalculator;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * JComboBox with nice toString()-based default renderer that combines
 * component orientation.  
 */
@Copyright
(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsJComboBox<T> extends JComboBox<T> implements AcsConstants 
{
   private static final long serialVersionUID = 1L;

   /**
    * Constructor
    */
   public AcsJComboBox()
   {
      super();
      // The editor is installed before the renderer so the KeySelRenderer below replaces any
      // renderer the editor setup left behind.
      commonInit(new BasicComboBoxEditor());
   }

   /**
    * Constructor
    */
   public AcsJComboBox(ComboBoxModel<T> aModel)
   {
      super(aModel);
      commonInit(new BasicComboBoxEditor());
   }

   /**
    * Constructor
    */
   public AcsJComboBox(T[] items)
   {
      this(items, new BasicComboBoxEditor());
   }

   /**
    * Constructor
    * @param items initial selection items
    * @param editor editor to use
    */
   public AcsJComboBox(T[] items, BasicComboBoxEditor editor)
   {
      super(items);
      commonInit(editor);
   }

   /**
    * Common construction-time initialization
    */
   private final void commonInit(BasicComboBoxEditor editor)
   {
      setEditor(editor);

      // Constructing the anonymous KeySelRenderer registers it as both renderer and key selection
      // manager on this box; no reference is kept because the box holds it.
      new KeySelRenderer<T>(this)
      {
         public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2020.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

         @Override
         public String getDisplayValue(Object value)
         {
            // Items are never null here because KeySelRenderer only calls this for non-null
            // values.
            return value.toString();
         }
      };
   }

   /**
    * 
    * @return current combobox text
    */
   public String getText()
   {
      // The cast assumes the editor holds a String; a non-String item throws ClassCastException.
      return (String)getEditor().getItem();
   }

   /**
    * Set combobox text
    * @param text new text
    * @return "this" - for chaining
    */
   public AcsJComboBox<T> setText(String text)
   {
      // Add to the combo's model.  We depend on MRU to format/prune our model.
      @SuppressWarnings("unchecked")
      T ttext = (T)text;
      // The unchecked cast only holds when T is String or a supertype of it; otherwise a later
      // typed read of this item fails with ClassCastException.
      addItem(ttext);
      // Selecting after adding makes the new entry both present in the model and shown in the
      // editor.
      setSelectedItem(text);

      return this;
   }

   /**
    * Cast to expected class.
    * @return selected combobox as class <b>T</b>.
    */
   public T getSelectedItemAsType()
   {
      return (T)super.getSelectedItem();
   }

   /**
    * Let's not smash everybody else's set renderer.  Warp component orientation
    * a little if we have to.
    * 
    * {@inheritDoc}
    */
   @Override final
   public void setRenderer(ListCellRenderer<? super T> aRenderer)
   {
      // In right-to-left mode every renderer is wrapped so each cell gets the application
      // orientation, whatever renderer a caller supplies.
      if (AcsGuiUtils.isRightToLeft())
      {
         // Deal with the fact that we really don't know how our combo is
         // getting set up.  But here's our best guess.  If our converted
         // renderer turns back into our wrapper, don't double wrap.
         super.setRenderer(
            aRenderer instanceof RendererWrapper
               ? aRenderer
               : new RendererWrapper<T>(aRenderer));
      }
      else
      {
         super.setRenderer(aRenderer);
      }
   }

   /**
    * Minor work to fix up component orientation.
    */
   @Copyright
   (
       "Licensed Materials - Property of IBM\n" +
       "5733-XJ1\n" +
       "(C) Copyright IBM Corp. 2012, 2020.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
   )
   private static class RendererWrapper<T> implements ListCellRenderer<T>
   {
      private final ListCellRenderer<? super T> m_wrp;

      /**
       * Constructor
       * @param aWrp component to wrap.
       */
      public RendererWrapper(ListCellRenderer<? super T> aWrp)
      {
         m_wrp = aWrp;
      }

      /**
       * {@inheritDoc}
       */
      public Component getListCellRendererComponent(
         JList<? extends T> list,
         T value,
         int index,
         boolean isSelected,
         boolean cellHasFocus)
      {
         Component rc =
            m_wrp.getListCellRendererComponent(
               list,
               value,
               index,
               isSelected,
               cellHasFocus);

         // Orientation is reapplied on every call because renderers reuse one component for all
         // cells.
         rc.applyComponentOrientation(AcsGuiUtils.getComponentOrientation());

         return rc;
      }
   }

   /**
    * Add a {@link DocumentListener} to the ancillary combo editor.
    * Since {@link AcsJComboBox} is by design editable, users may
    * need/desire this one.
    *
    * @param aListener the new {@link DocumentListener}
    */
   public void addDocumentListener(DocumentListener aListener)
   {
       ((JTextField)getEditor().getEditorComponent()).getDocument().addDocumentListener(aListener);
   }

   /**
    * Add a {@link KeyListener} to the ancillary combo editor, if there
    * is one, and to the combo itself.
    *
    * @param aListener the new {@link KeyListener}
    */
   @Override public void addKeyListener(KeyListener aListener)
   {
       // A null editor or editor component skips the editor, but the listener is still added to
       // the combo itself.
       if (null != getEditor() && null != getEditor().getEditorComponent())
       {
           ((JTextField)getEditor().getEditorComponent()).addKeyListener(aListener);
       }
       super.addKeyListener(aListener);
   }

   /**
    * Get the current editor text.
    *
    * @return the current editor text
    */
   public String getCurrentText()
   {
      return ((JTextField)getEditor().getEditorComponent()).getText();
   }

   /**
    * Mru combobox.
    */
   @Copyright
   (
       "Licensed Materials - Property of IBM\n" +
       "5733-XJ1\n" +
       "(C) Copyright IBM Corp. 2012, 2020.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
   )
   static public class AcsMruBox extends AcsJComboBox<String>
   implements AcsMruList.AcsMruUpdateListener, KeyListener
   {
      private static final long serialVersionUID = 1L;
      private final AcsMruList.AcsMruInstance m_mruInst;
      // True only while doLayout runs, so getSize can report the real width to the layout code.
      private boolean m_layout = false; // under doLayout?
      // While false, setText does not add to the MRU list and MRU updates do not rebuild the model.
      private volatile boolean m_backingStore = true;

      /** Attaches (true) or detaches (false) the box from its MRU list. */
      public void setBackingStore(boolean aOn)
      {
         m_backingStore = aOn;
      }

      /** Attaches the box to its MRU list again and reloads the items from it, keeping the text. */
      public void enableBackingStoreWithReload()
      {
         m_backingStore = true;
         AcsGuiUtils.runOnEDT(() -> {
            String text = getText();
            updated(m_mruInst, m_mruInst.indexOf(text) >= 0);
            setSelectedItem(text);
         });
      }

      /**
       * Create a combobox on the spot.
       * @param aMruInst mru to use for content
       */
      public AcsMruBox(AcsMruList.AcsMruInstance aMruInst)
      {
         this(
            aMruInst,
            new BasicComboBoxEditor()
            {
               @Override
               protected javax.swing.JTextField createEditorComponent()
               {
                  // A plain JTextField replaces the default border-less editor field created by
                  // BasicComboBoxEditor.
                  return new JTextField();
               }
            }
         );
      }

      /**
       * Create a combobox
       * @param aMruInst mru to use for content.
       * @param aEditor editor to use.
       */
      public AcsMruBox(AcsMruList.AcsMruInstance aMruInst, BasicComboBoxEditor aEditor)
      {
         // Initialize the combobox with our current MRU.  We will be
         // updated dynamically from here on out by way of our updated interface.
         super(aMruInst.getValues(), aEditor);
         m_mruInst = aMruInst;
         // The MRU box is always editable, so getText and the editor casts to JTextField rely on
         // an editor component being present.
         setEditable(true);

         // Enroll for updates and we're good to go.
         m_mruInst.addUpdateListener(this);

         // Keystrokes.
         // Have to grab from underlying editor.
         ((JTextField)getEditor().getEditorComponent()).addKeyListener(this);
      }
      
      /* (non-Javadoc)
       * @see javax.swing.JComboBox#doLayout()
       */
      @Override public void doLayout()
      {
         try
         {
            m_layout = true;
            super.doLayout();
         }
         finally
         {
            // Reset in finally so an exception during layout cannot leave getSize stuck in layout
            // mode.
            m_layout = false;
         }
      }

      /* (non-Javadoc)
       * @see javax.swing.JComboBox#getSize()
       */
      @Override public Dimension getSize()
      {
         Dimension rc = super.getSize();

         // Outside of layout, report at least the preferred width.
         if (!m_layout)
         {
            // Callers outside layout see at least the preferred width, e.g. actual 80 and
            // preferred 120 reports 120, while layout still works with the actual 80.
            rc.width = Math.max(rc.width, getPreferredSize().width);
         }

         return rc;
      }

      /**
       * {@inheritDoc}
       *
       * @see com.ibm.iaccess.base.gui.AcsJComboBox#setText(java.lang.String)
       */
      @Override public AcsMruBox setText(final String aText)
      {
         // The MRU update triggers updated(), which replaces the model, so both steps run on the
         // EDT.
         AcsGuiUtils.runOnEDT(() -> {
            // The MRU list, not this combo, owns the items; adding here fires updated() which
            // rebuilds the model.
            if (m_backingStore) m_mruInst.addToList(aText);
            setSelectedItem(aText);
         });

         return this;
      }

      /**
       * {@inheritDoc}
       * 
       * @see com.ibm.iaccess.base.AcsMruList.AcsMruUpdateListener#updated(com.ibm.iaccess.base.AcsMruList.AcsMruInstance, boolean)
       */
      @SuppressWarnings(
         {
            "rawtypes",
            "unchecked"
         })
      @Override public void updated(AcsMruList.AcsMruInstance aMruInst, boolean aAdded)
      {
         if (!m_backingStore) return; // detached from the MRU list for now
         // A mutable copy is needed because removeAll and add are not supported on the fixed-size
         // list from Arrays.asList.
         List rawlist = Arrays.stream(aMruInst.getValues()).collect(Collectors.toList());

         String text = getText(); // save current field
         // Removes every copy of the current text so it appears at most once after the rebuild.
         rawlist.removeAll(Arrays.asList(text)); // remove from set

         if (aAdded)
         {
            // On an addition the current text goes first, e.g. values [b, a] with text a give [a,
            // b]; on removal it is left out.
            rawlist.add(0, text); // put it back first
         }

         // Replacing the model resets the selection to its first item, which after an addition is
         // the current text.
         setModel(new  DefaultComboBoxModel<>((String[])rawlist.toArray(new String[0])));

         if (SwingUtilities.isEventDispatchThread())
         {
            // validateTree must be called holding the tree lock.
            synchronized (getTreeLock())
            {
               validateTree();
            }
         }
         else
         {
            System.out.println("oops off EDT");
         }
      }

      /* (non-Javadoc)
       * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
       */
      @Override
      public void keyPressed(KeyEvent aEvent)
      {
         // Delete and Enter are only handled while the popup is open, so plain editing keys in the
         // field are untouched.
         if (isPopupVisible())
         {
             // These should some day all be action-based
             String selectedItem = (String)getSelectedItem();

             if (KeyEvent.VK_DELETE == aEvent.getKeyCode())
             {
                 // Removal goes through the MRU list, which calls updated() to rebuild the model
                 // without the item.
                 m_mruInst.removeFromList(selectedItem);
                 // Consumed so the key does not also edit the field text.
                 aEvent.consume();
             }
             else if (KeyEvent.VK_ENTER == aEvent.getKeyCode())
             {
                 // Enter commits the highlighted item through the MRU, moving it to the front of
                 // the list.
                 setText(selectedItem);
                 aEvent.consume();
             }
         }
      }

      /* (non-Javadoc)
       * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
       */
      public void keyReleased(KeyEvent aEvent){}

      /* (non-Javadoc)
       * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
       */
      public void keyTyped(KeyEvent aEvent){}
   }

   /**
    * Allow selection of component orientation-sensitive
    * display strings via keyboard.
    */
   @Copyright
   (
       "Licensed Materials - Property of IBM\n" +
       "5733-XJ1\n" +
       "(C) Copyright IBM Corp. 2012, 2020.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
   )
   abstract class KeySelRenderer<Q extends T> extends BasicComboBoxRenderer
   implements JComboBox.KeySelectionManager 
   {
      private final long m_keyAccrualMs;
      private AcsTimeElapsedCalculator m_then;
      private String m_prefix = "";
      private static final long serialVersionUID = 1L;

      /**
       * Constructor
       * 
       * @param aBox box to install the flavor.
       */
      public KeySelRenderer(JComboBox<Q> aBox)
      {
         aBox.setRenderer(this);
         aBox.setKeySelectionManager(this);
         // The look-and-feel may define the typing window; a missing value falls back to one
         // second.
         Long tf = (Long)UIManager.get("ComboBox.timeFactor");
         m_then = new AcsTimeElapsedCalculator();

         // How long to accrue keys.
         m_keyAccrualMs = null == tf ? 1000L : tf.longValue(); // 1 second
      }

      /**
       * Used for rendering and key selection.
       * @param value value to convert
       * @return display representation of value
       */
      abstract public String getDisplayValue(final Object value);

      /**
       * @see javax.swing.plaf.basic.BasicComboBoxRenderer#getListCellRendererComponent(javax.swing.JList,
       *      java.lang.Object, int, boolean, boolean)
       */
      @SuppressWarnings("rawtypes")
      @Override public Component getListCellRendererComponent(
         JList list,
         Object value,
         int index,
         boolean isSelected,
         boolean cellHasFocus)
      {
         super.getListCellRendererComponent(
            list,
            value,
            index,
            isSelected,
            cellHasFocus);

         if (value != null)
         {
            setText(getDisplayValue(value));
         }

         // The renderer itself is the cell component, so its text set above is what gets painted.
         return this;
      }

      /**
       * Find the currently selected item in the model by identity.
       * @param aModel model to inspect
       * @return index of currently selected item
       */
      private int getItemIndex(ComboBoxModel<?> aModel)
      {
         Object util = aModel.getSelectedItem();

         if (null == util)
         {
            return -1;
         }

         for (int x = 0; x < aModel.getSize(); ++x)
         {
            // Identity, not equals, is compared, so an equal but distinct selected object yields
            // -1 and the search starts at the first item.
            if (util == aModel.getElementAt(x))
            {
               return x;
            }
         }

         return -1;
      }

      /**
       * If keystrokes accumulate quickly, search the string resulting from the
       * accumulation.  Otherwise, move to the next item with the prefix.
       * 
       * @see javax.swing.JComboBox.KeySelectionManager#selectionForKey(char,
       *      javax.swing.ComboBoxModel)
       */
      @SuppressWarnings("rawtypes")
      public int selectionForKey(char key, ComboBoxModel aModel)
      {
         int selectedIndex = getItemIndex(aModel);

         if (m_then.timeSince().isElapsedTimeLessThan(m_keyAccrualMs))
         {
            // Repeating the same single key within the window cycles to the next item with that
            // letter instead of searching for a doubled prefix.
            if (1 == m_prefix.length() && key == m_prefix.charAt(0))
            {
                selectedIndex ++;
            }
            else
            {
                // Accrue the key
                m_prefix = m_prefix + key;
            }
         }
         else
         {
            // After a pause the search starts one past the current item so a new key moves forward
            // rather than reselecting it.
            selectedIndex ++;
            m_prefix = "" + key;
         }

         // The timer restarts on every key, so the window runs from the last keystroke, not the
         // first.
         m_then = new AcsTimeElapsedCalculator();

         final int size = aModel.getSize();

         // Out-of-range indexes, including -1 with no selection and one past the last item,
         // restart the search at 0.
         if ((selectedIndex < 0) || (selectedIndex >= size))
         {
            selectedIndex = 0;
         }

         // Two passes around the room.
         int startIndex;

         // The first pass scans from the start index to the end; with size 5 and start 3 it checks
         // 3 and 4, then the wrap checks 0 to 2.
         if (0 > (startIndex = getNextMatch(selectedIndex, size, aModel)))
         {
            // If we didn't find anything, wrap around and search from the
            // beginning up to the starting item.
            startIndex = getNextMatch(0, selectedIndex, aModel);
         }

         // Returns -1 when no item has the prefix, leaving the selection unchanged.
         return startIndex;
      }

      /**
       * Look for and return index of next match.
       * @param aStart start search here
       * @param aEnd end here
       * @param aModel model to scan
       * @return index of item found or <b>-1</b> if none.
       */
      private int getNextMatch(int aStart, int aEnd, ComboBoxModel<?> aModel)
      {
         for (int x = aStart; x < aEnd; ++x)
         {
            Object util = aModel.getElementAt(x);
            if (null != util)
            {
               String item = getDisplayValue(util);

               // Matching is case-insensitive on the display text, not on the item's own value.
               if (item.toLowerCase().startsWith(m_prefix.toLowerCase()))
               {
                  return x;
               }
            }
         }

         return -1;
      }
   }
}
