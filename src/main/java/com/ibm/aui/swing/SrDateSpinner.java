package com.ibm.aui.swing;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * <p>A text field aligned on the top of an up/down button.</p>
 */
@SuppressWarnings("serial")
class SrDateSpinner extends SrAbstractSpinner
{
   private SrSwingRenderer m_renderer;
    
   /**
    * <p>Constructs a <code>JSpinner</code> with a <code>SpinnerDateModel</code></p>
    * @see javax.swing.SpinnerDateModel
    */
   public SrDateSpinner(SrSwingRenderer sr)
   {
      // Initialize the data model for the Spinner
      super(new SpinnerDateModel());
      // Calendar field stepped by the spinner buttons
      ((SpinnerDateModel)getModel()).setCalendarField(8);
      // Remove black border from DateEditor/JFormattedTextField
      ((JSpinner.DateEditor)getEditor()).getTextField().setBorder(null);
      // Keep the edited text when focus is lost.
      ((JSpinner.DateEditor)getEditor()).getTextField().setFocusLostBehavior(
            JFormattedTextField.PERSIST);
      
      m_renderer = sr;
   }
   
   public void setFormatStyle(int val)
   {
      // The val argument must be a DateFormat style constant.
      DateFormat dateFormat = DateFormat.getDateInstance(val);
      JFormattedTextField tf =
              ((JSpinner.DefaultEditor) (this.getEditor())).getTextField();
      DefaultFormatterFactory factory =
              (DefaultFormatterFactory) tf.getFormatterFactory();
      
      DateFormatter formatter =
              (DateFormatter) factory.getDefaultFormatter();
      
      formatter.setFormat(dateFormat);
      
      Object obj = ((SpinnerDateModel)getModel()).getValue();      
      // Set a different value and then the original one again so the
      // editor redisplays the value with the new format.
      long time = ((Date)obj).getTime();
      // Any value different from the current one works here; 5000 ms later is simply a distinct
      // date, after which the original is restored.
      Date date = new Date(time + 5000);
      setValue(date);
      setValue(obj);
   }

    public void setFormatStyleWithTimeZone(int val)
    {
        setFormatStyle(val);
    }
    
    /**
     * Commits the edited value, ignoring parse errors.
     *
     * @throws java.text.ParseException
     */
    public void commitEdit() throws ParseException
    {
        // An unparsable edit is ignored rather than thrown, and the model keeps its last valid
        // value.
        try {
            super.commitEdit();
        }
        catch(ParseException ex) {
        }
    }
   
    private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 2000-2009";
   }
}
