/*
 * Checks a date or time entry field when Swing asks the component to give up focus. It returns
 * true (focus may move) or false (the field is shown as in error). First it skips checking for
 * hidden, disabled, table-escaping or combo-popup components. It then reads the typed value
 * through the renderer's data definition and checks it in order: mandatory blank, match in the
 * valid-values list, blank, parse, earliest/latest range. Accepted values are handed to the
 * renderer's change listeners, unless m_storeForce is set, and their answer becomes the verify
 * result.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDataTags;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmValidValueElement;

import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.JComponent;

/**
 * InputVerifier for date/time entry fields.
 */
//===================
// class declaration
//===================
public class SrDateTimeVerifier extends SrCommonVerifier
{
   static private String getCopyright() { return "(C)Copyright IBM Corp. 2000-2009"; }

///////////////////////////////////////////////////////////////////////////////////////
// Constructor
///////////////////////////////////////////////////////////////////////////////////////
   public SrDateTimeVerifier(CmDataElement wde, Renderer renderer)
   {
      // The element and renderer are kept for every later verify call; verify casts the renderer
      // to SrSwingRenderer and the element's user object to SrComponentDescriptor.
      m_wde      = wde;
      m_renderer = renderer;
   }

//------------------------------------------------------------------------------------------
// verify
//------------------------------------------------------------------------------------------
  @Override
  public boolean verify(JComponent component)
  {
     //
     // Find out in fact if this component being
     // verified is part of something which is
     // disappearing from view.  If so, the whole
     // thing is bypassed.
     //
     if (SrStringVerifier.anyParentNotVisible(component))
     {
        // A field whose window or panel is going away must not hold focus with an error, so it
        // passes unchecked.
        return true;
     }

     // disabled components are not verified
     if(!component.isEnabled()) {
         return true;
     }
     
     // skip verification while the parent table is escaping or losing window focus
     if ((component.getParent() instanceof SrJTable)
           && ((((SrJTable)component.getParent()).m_escapePending)
               || ((((SrJTable)component.getParent()).m_windowFocusLostPending)))) {
        // While the owning SrJTable has an escape or a window-focus loss pending, the edit is
        // being abandoned, so no error is raised.
        return true;
     }
     
     // While the combo popup is open, focus moves into the popup; checking then would flag a
     // half-finished entry.
     if (isComboPopUp(component))  // extracted to SrCommonVerifier
     {
         return true;
     }
     ////////////////////////////////////////////////////////////////////////////////////////////////////
     // Perform format and/or validate of DATE or TIME
     ////////////////////////////////////////////////////////////////////////////////////////////////////
     SrComponentDescriptor cd = (SrComponentDescriptor)m_wde.getUserObject();

     /////////////////////////////////////////////////////////////////
     //  Get rid of any previous "previously in error" coloring.    //
     /////////////////////////////////////////////////////////////////
     if ((cd.m_componentContainer != null) && (cd.m_componentContainer instanceof ISrStatus))
     {
        ((ISrStatus)cd.m_componentContainer).setError(false);
     }

     /////////////////////////////////////////////////////////////////
     //  Determine what the current input value is                  //
     /////////////////////////////////////////////////////////////////
     String  oldValue = null;
     // save start value for diff check
     if (m_wde.isOfType(200))
        oldValue = ((CmDataItemElement)m_wde).getValue();

     // nothing to verify if the component has no containing root pane
     if ((component != null) && (component.getRootPane() == null)) {
        // This check sits after the error colouring is cleared and oldValue is read, so those
        // steps still run for a detached component.
        return true;
     }
	    
   //----------------
   // read user input
   //----------------
   String value = null;
   // A DataException is swallowed and leaves value null, which later counts as blank: an error if
   // mandatory, otherwise accepted.
   try { value = m_renderer.getDataDefinition().getValue(m_wde); }
   catch (DataException e) { }

   // Unless m_force is set, an element whose notification is not complete skips all format and
   // range checks and goes straight to the listeners.
   if (m_force == false)
   {
      if (m_wde instanceof CmDataItemElement && !((CmDataItemElement)m_wde).isNotifyComplete())
      {
         // m_storeForce short-circuits every accept path to true without telling the change
         // listeners.
         if (m_storeForce == true)
         {
             return true;
         }

         // The listeners decide the result, so a listener can still veto focus leaving the field.
         return ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                        (CmDataItemElement)m_wde, value, oldValue);

      }
   }


   //-----------------
   // setup error tags
   //-----------------
   String  shortErrno = m_wde.getCaptionText();
   // secondError is 1 only when the element has no caption; it is passed on to every putUpErrorMsg
   // call below.
   int     secondError = 0;
   if (shortErrno == null)
   {
      secondError = 1;
   }

   //------------------------------------------
   // is mandatory, and have a blank submission?
   //------------------------------------------
   if (((CmDataItemElement)m_wde).isMandatory())
    if (value == null || value.trim().equals(""))
    {
       // A value of spaces only counts as blank here too, because of the trim.
       putUpErrorMsg(shortErrno , SrSystemResourceFinder.format("nonblankrequired"), component, cd, m_renderer, secondError);
       return false;
    }

   // check if entry is in valid values list, if so, we get out
    if (m_wde instanceof CmDateTimeElement)
    {
       // An exact string match against a listed valid value is accepted before any parsing, so
       // such values may lie outside the date range or not parse at all.
       CmValidValueElement []vals = ((CmDateTimeElement)m_wde).getValidValues();
       if (vals != null)
       for (int i=0; i < vals.length; ++i)
       if (vals[i].getValue().equals(value))
       {
          // Same accept path as above: true under m_storeForce, otherwise the listeners' answer.
          if (m_storeForce == true)
          {
              return true;
          }

          return ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                         (CmDataItemElement)m_wde, value, oldValue);
       }
    }


   ////////////////////////////////////////////////////////////////////////////
   //  If the value is null or blank, we're cool                             //
   ////////////////////////////////////////////////////////////////////////////
   if (value == null || value.trim().equals(""))
   {
      // A blank, non-mandatory value is accepted without parsing.
      if (m_storeForce == true)
      {
          return true;
      }

      return ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                     (CmDataItemElement)m_wde, value, oldValue);
   }




   // read the earliest/latest bounds of the element
   CmDateTimeElement dateTimeElement = (CmDateTimeElement)m_wde;
   // args holds the formatted strings for the range message; it is filled only when the value is
   // out of range.
   String []args = null;
   // Either bound may be null, in which case that side of the range is not checked.
   String ear = dateTimeElement.getEarliest();
   String lat = dateTimeElement.getLatest();


   // reject date values outside range
   Calendar calValue    = null;
   Calendar calEarliest = null;
   Calendar calLatest   = null;

   // DATE elements and all others go through the same steps: parse the value, then each bound,
   // with getCalendarForDateTimeValue.
   if (dateTimeElement.getTagName().equalsIgnoreCase("DATE")) {
       try {
           calValue = SrUtility.getCalendarForDateTimeValue(dateTimeElement, value);
       } catch (DataException e) {
           if (shortErrno == null) {
               // With no caption, the typed text itself becomes the error's short label.
               shortErrno = value;
           }
           putUpErrorMsg(shortErrno, e.getMessage(), component, cd, m_renderer, secondError);
           return false;
       }
       if ((ear != null) && (ear != "")) {
           try {
               // A bound that fails to parse leaves its Calendar null, so that side of the range
               // goes unchecked rather than failing the field.
               calEarliest = SrUtility.getCalendarForDateTimeValue(dateTimeElement, ear);
           } catch (DataException e) { /* intentionally empty */ }
       }
       if ((lat != null) && (lat != "")) {
           try {
               calLatest = SrUtility.getCalendarForDateTimeValue(dateTimeElement, lat);
           } catch (DataException e) { /* intentionally empty */ }
       }
  } else {
        try {
            // A parse failure reports the DataException's own message.
            calValue = SrUtility.getCalendarForDateTimeValue(dateTimeElement, value);
        } catch (DataException e) {
            if (shortErrno == null) {
                shortErrno = value;
            }
            putUpErrorMsg(shortErrno, e.getMessage(), component, cd, m_renderer, secondError);
            return false;
        }
        if ((ear != null) && (ear != "")) {
            try {
                calEarliest = SrUtility.getCalendarForDateTimeValue(dateTimeElement, ear);
            } catch (DataException e) { /* intentionally empty */ }
        }
        if ((lat != null) && (lat != "")) {
            try {
                calLatest = SrUtility.getCalendarForDateTimeValue(dateTimeElement, lat);
            } catch (DataException e) { /* intentionally empty */ }
        }
    }

   // A value equal to a bound passes, since only strictly after latest or strictly before earliest
   // is rejected.
   if (((calLatest != null) && calValue.after(calLatest))
	|| ((calEarliest != null) && calValue.before(calEarliest)))
   {
      DateFormat dateFormat = SrUtility.getLocalizedDateFormatterForElement(dateTimeElement);
      // The message is picked by which bounds exist. With both bounds the range message gets three
      // arguments: value, earliest, latest. With only earliest, the value can only be too early.
      // The final branch runs only when earliest is null, so latest must be the bound that was
      // broken.
      if ((calEarliest != null) && (calLatest != null)) {
          args = new String[3];
          args[0] = dateFormat.format(calValue.getTime());
          args[1] = dateFormat.format(calEarliest.getTime());
          args[2] = dateFormat.format(calLatest.getTime());
          if (shortErrno == null)
          {
             // Without a caption, the formatted value stands in as the short label.
             shortErrno = args[0];
          }
          putUpErrorMsg(shortErrno, SrSystemResourceFinder.format("029", args), component, cd, m_renderer, secondError);
          return false;
      } else if (calEarliest != null) {
          args = new String[2];
          args[0] = dateFormat.format(calValue.getTime());
          args[1] = dateFormat.format(calEarliest.getTime());
          if (shortErrno == null)
          {
             shortErrno = args[0];
          }
          putUpErrorMsg(shortErrno, SrSystemResourceFinder.format("dateoutofrangeearly", args), component, cd, m_renderer, secondError);
          return false;
      } else {
          args = new String[2];
          args[0] = dateFormat.format(calValue.getTime());
          args[1] = dateFormat.format(calLatest.getTime());
          if (shortErrno == null)
          {
             shortErrno = args[0];
          }
          putUpErrorMsg(shortErrno, SrSystemResourceFinder.format("dateoutofrangelate", args), component, cd, m_renderer, secondError);
          return false;
      }
   } // end if outside range

   // convert the value to its ISO form for the tags at index 27 and 28
   if (m_wde.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[27])
       || m_wde.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[28]))
   {
      try
      {
         // A conversion failure is ignored, and the typed text is passed to the listeners
         // unchanged.
         value = CmResourceSupplier.getISODateAndOrTimeString((CmDateTimeElement)m_wde, value);
      }
      catch (DataException x)
      {
      }
   }

   // OK, we are good, now notify the change listeners

   if (m_storeForce == true)
   {
       return true;
   }

   // oldValue is null unless isOfType(200) held, so listeners may receive a null previous value.
   return ((SrSwingRenderer)m_renderer).callRendererChangeListeners(
                  (CmDataItemElement)m_wde, value, oldValue);
  }
  }
