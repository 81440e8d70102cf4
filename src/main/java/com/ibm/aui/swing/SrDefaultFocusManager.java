package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTabbedPane;

/**
 * Extends SrDefaultFocusManager13 to provide the user with Auxilliary navigation
 * methods using the full values of the TABORDER style property.
 */
//===================
// class declaration
//===================
public class SrDefaultFocusManager extends SrDefaultFocusManager13

{
   static private String getCopyright() { return "(C)Copyright IBM Corp. 2000-2009"; }

   ///////////////////////////////////////////////////////////////////////////////////////
   // Member Variables
   ///////////////////////////////////////////////////////////////////////////////////////

   SrSwingRenderer m_renderer; // The renderer whose window is traversed


   ///////////////////////////////////////////////////////////////////////////////////////
   // Member Methods
   ///////////////////////////////////////////////////////////////////////////////////////

   // *********************************************************************************
   // constructor
   // *********************************************************************************
   /**
    * Construct a DefaultFocusManager to traverse components in the hierarchy passed in
    */
   public SrDefaultFocusManager(SrSwingRenderer renderer)
   {
      m_renderer = renderer;
   }

   /**
    * Use AUIML TABORDER values, if any, if the currently focused component has an AUIML backing element
    * to shift focus forward.  If there is not, then the behavior is as per DefaultFocusManager13, unless this
    * is a wizard button row and at the end of the wizard.
    */
   @Override
   public void focusNextComponent(Component aComponent)
   {
      // The wizard and property-sheet calls below assume the renderer has an enabled button to
      // return.
      Component componentFocusTransferedTo = null;
      // A null component starts traversal at the lowest non-negative TABORDER, falling back to the
      // default manager when none exists.
      if (aComponent == null)
      {
         if (focusFirstInTabOrder())
         {
            // nothing to do
         }
         else
         {
            super.focusNextComponent(aComponent);
         }
      }
      else
      {
         CmDataElement dataElement = getDataElement(aComponent);

         if (dataElement != null)
         {
            // TABORDER -1 means unset, and only values of 0 or more take part in the ordering.
            int highestTabOrder = dataElement.getIntStyleProperty("TABORDER", -1);
            if (highestTabOrder >= 0)
            {
               // Past the highest TABORDER, focus wraps to the first enabled wizard or
               // property-sheet button, then to the first TABORDER component, then to the default
               // manager.
               if ((componentFocusTransferedTo = getNextFocusTraversableElement(highestTabOrder, true)) != null)
               {
                  componentFocusTransferedTo.requestFocus();
               }
               else if (m_renderer instanceof SrWizardRenderer)
               {
                  ((SrWizardRenderer)m_renderer).getFirstEnabledWizardButton().requestFocus();
               }
               else if (m_renderer instanceof SrPropertySheetRenderer)
               {
                  ((SrPropertySheetRenderer)m_renderer).getFirstEnabledPropertySheetButton().requestFocus();
               }
               else if (focusFirstInTabOrder())
               {
                  // nothing to do
               }
               else
               {
                  super.focusNextComponent(aComponent);
               }
            }
            else
            {
               // Tabbing forward out of a tab pane with no TABORDER jumps to the first TABORDER
               // component.
               if (aComponent instanceof JTabbedPane)
               {
                  if (focusFirstInTabOrder())
                  {
                     // nothing to do
                  }
                  else
                  {
                     super.focusNextComponent(aComponent);
                  }
               }
               else
               {
                  // Old behavior
                  super.focusNextComponent(aComponent);
               }
            }
         }
         else
         {
            if (m_renderer instanceof SrWizardRenderer)
            {
               // Leaving the last wizard button wraps to the first TABORDER component, so the
               // button row joins the tab cycle.
               if (aComponent.equals(((SrWizardRenderer)m_renderer).getLastEnabledWizardButton()))
               {
                  if (focusFirstInTabOrder())
                  {
                     // nothing to do
                  }
                  else
                  {
                     super.focusNextComponent(aComponent);
                  }
               }
               else
               {
                  // Old behavior
                  super.focusNextComponent(aComponent);
               }
            }
            else
            {
               super.focusNextComponent(aComponent);
            }
         }
      }
   }

   /**
    * Use AUIML TABORDER values, if any, if the currently focused component has an AUIML backing element
    * to shift focus backward.  If there is not, then the behavior is as per DefaultFocusManager13, unless
    * this is a wizard button row and at the front of the wizard.
    */
   @Override
   public void focusPreviousComponent(Component aComponent)
   {
      Component componentFocusTransferedTo = null;
      if (aComponent == null)
      {
         if (focusLastInTabOrder())
         {
            // nothing to do
         }
         else
         {
            super.focusPreviousComponent(aComponent);
         }
      }
      else
      {
         CmDataElement dataElement = getDataElement(aComponent);

         if (dataElement != null)
         {
            int highestTabOrder = dataElement.getIntStyleProperty("TABORDER", -1);
            if (highestTabOrder >= 0)
            {
               // Backward traversal mirrors the forward case, wrapping to the last enabled button
               // or the highest TABORDER component.
               if ((componentFocusTransferedTo = getNextFocusTraversableElement(highestTabOrder, false)) != null)
               {
                  componentFocusTransferedTo.requestFocus();
               }
               else if (m_renderer instanceof SrWizardRenderer)
               {
                  ((SrWizardRenderer)m_renderer).getLastEnabledWizardButton().requestFocus();
               }
               else if (m_renderer instanceof SrPropertySheetRenderer)
               {
                  ((SrPropertySheetRenderer)m_renderer).getLastEnabledPropertySheetButton().requestFocus();
               }
               else if (focusLastInTabOrder())
               {
                  // nothing to do
               }
               else
               {
                  super.focusPreviousComponent(aComponent);
               }
            }
            else
            {
               // Only property sheets treat a tab pane, or the first enabled sheet button, as the
               // point to wrap back to the highest TABORDER.
               if (m_renderer instanceof SrPropertySheetRenderer)
               {
                  if (aComponent instanceof JTabbedPane)
                  {
                     if (focusLastInTabOrder())
                     {
                        // nothing to do
                     }
                     else
                     {
                        super.focusPreviousComponent(aComponent);
                     }
                  }
                  else
                  {
                     if (aComponent.equals(((SrPropertySheetRenderer)m_renderer).getFirstEnabledPropertySheetButton()))
                     {
                        if (focusLastInTabOrder())
                        {
                           // nothing to do
                        }
                        else
                        {
                           super.focusPreviousComponent(aComponent);
                        }
                     }
                     else
                     {
                        // Old behavior
                        super.focusPreviousComponent(aComponent);
                     }
                  }
               }
               else
               {
                  // Old behavior
                  super.focusPreviousComponent(aComponent);
               }
            }
         }
         else
         {
            if (m_renderer instanceof SrWizardRenderer)
            {
               if (aComponent.equals(((SrWizardRenderer)m_renderer).getFirstEnabledWizardButton()))
               {
                  if (focusLastInTabOrder())
                  {
                     // nothing to do
                  }
                  else
                  {
                     super.focusPreviousComponent(aComponent);
                  }
               }
               else
               {
                  // Old behavior
                  super.focusPreviousComponent(aComponent);
               }
            }
            else
            {
               super.focusPreviousComponent(aComponent);
            }
         }
      }
   }

   /**
    * Return the component with the closest tab order index in the given direction, if any, null otherwise.
    */
   private Component getNextFocusTraversableElement(int currentTabOrder, boolean isForward)
   {
      // The one-element array is a mutable out-parameter that the recursive search updates in
      // place.
      Component[] closestComponent = new Component[1];
      searchForNextFocus(m_renderer.getWindow(), currentTabOrder, closestComponent, isForward);
      return closestComponent[0];
   }

   /**
    * Search for the navigable component whose TABORDER is closest past tabOrderToBeat in the given direction.
    */
   private void searchForNextFocus(Container container, int tabOrderToBeat, Component[] closestComponent, boolean isForward)
   {
      if (container == null) return;

      Component[] components = container.getComponents();
      for (int i=0; i<components.length; i++)
      {
         // Only components that are focus-traversable, visible and enabled can be picked. Their
         // children are still searched below.
         if (components[i].isFocusTraversable() && components[i].isVisible() && components[i].isEnabled())
         {
            CmDataElement currentElement = getDataElement(components[i]);
            if (currentElement != null)
            {
               int currentElementTabOrder = currentElement.getIntStyleProperty("TABORDER", -1);
               // The comparison is strict, so a component with the same TABORDER as the current
               // one is never chosen. With equal tab orders, the first found in tree order wins.
               if (currentElementTabOrder >= 0 && ((isForward && currentElementTabOrder > tabOrderToBeat) || (!isForward && currentElementTabOrder < tabOrderToBeat)))
               {
                  //  We have found a data element with a larger (smaller for back traversal) tab order.
                  if (closestComponent[0] == null)
                  {
                     // This is the first one past the tab order passed in
                     closestComponent[0] = components[i];
                  }
                  else
                  {
                     // Keep track of closest
                     CmDataElement closestElement = getDataElement(closestComponent[0]);
                     // The stored closest component always has a data element, since only such
                     // components are recorded.
                     int closestElementTabOrder = closestElement.getIntStyleProperty("TABORDER", -1);
                     if ((isForward && currentElementTabOrder < closestElementTabOrder) || (!isForward && currentElementTabOrder > closestElementTabOrder))
                     {
                        closestComponent[0] = components[i];
                     }
                  }
               }
            }
         }

         // Invisible or disabled containers are not searched, which hides their whole subtree.
         if (components[i] instanceof Container && components[i].isVisible() && components[i].isEnabled())
         {
            searchForNextFocus((Container)components[i], tabOrderToBeat, closestComponent, isForward);
         }
      }
   }

   /**
    * The first navigable component with a TABORDER > -1 is the first component in tab order.
    */
   private boolean focusFirstInTabOrder()
   {
      boolean focusSet = false;
      Component componentFocusTransferedTo = null;

      // A start of -1 means any TABORDER of 0 or more qualifies, and the search picks the
      // smallest.
      if ((componentFocusTransferedTo = getNextFocusTraversableElement(-1, true)) != null)
      {
         componentFocusTransferedTo.requestFocus();
         focusSet = true;
      }

      return focusSet;
   }

   /**
    * The last navigable component with a TABORDER < Integer.MAX_VALUE is the last in tab order.
    */
   private boolean focusLastInTabOrder()
   {
      boolean focusSet = false;
      Component componentFocusTransferedTo = null;

      // Integer.MAX_VALUE makes every TABORDER below it qualify, and the search picks the largest.
      if ((componentFocusTransferedTo = getNextFocusTraversableElement(Integer.MAX_VALUE, false)) != null)
      {
         componentFocusTransferedTo.requestFocus();
         focusSet = true;
      }

      return focusSet;
   }

   private CmDataElement getDataElement(Component component)
   {
      CmDataElement currentElement = null;
      // A caption component is named "<element>.CAPTION", so the prefix finds the owning element
      // and its caption element is used. For example, "name.CAPTION" looks up "name".
      if (component.getName() != null && component.getName().endsWith(".CAPTION"))
      {
         String name = component.getName().substring(0, component.getName().indexOf(".CAPTION"));
         CmDataElement wde = (CmDataElement) m_renderer.m_sdd.getElement(name);
         if (wde != null)
         {
            currentElement = wde.getCaptionElement();
         }
      }
      else
      {
         // A component with no name is looked up with null, and the result depends on getElement.
         currentElement = (CmDataElement) m_renderer.m_sdd.getElement(component.getName());
      }
      return currentElement;
   }

   /**
    * Set the renderer for which this FocusManager works.
    */
   public void setRenderer(SrSwingRenderer swingRenderer)
   {
      m_renderer = swingRenderer;
   }

   public SrSwingRenderer getRenderer()
   {
      return(m_renderer);
   }
}
