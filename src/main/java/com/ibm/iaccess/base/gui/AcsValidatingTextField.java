/*
 * Text field that checks its contents with a pluggable validator and reverts to the last text that
 * passed. Each document change queues stripInvalidCharsAndUpdate on the event thread, which
 * filters the raw text through stripInvalidCharsFromString and writes back the last good value
 * when the new text fails. getText applies the same filter, and getDataOrNull hands the filtered
 * text to the validator for conversion. The nested validators cover bounded longs, doubles, ints,
 * files, IP address text and regular expressions. The two constructors without a validator leave
 * it unset, so setValidator must be called before the text is edited or read.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInetAddress;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

@Copyright(
		"Licensed Materials - Property of IBM\n"
		+"5733-XJ1\n"+
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsValidatingTextField<T> extends JTextField implements AcsConstants
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Accepts whole numbers between a minimum and a maximum, both inclusive.
	 */
	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class LimitedNumericValidator implements TextFieldValidator<Long>
	{
		private final long m_maxValue;
		private final long m_minValue;
		/**
		 * The maximum comes first and the minimum second; the one-argument form fixes the minimum
		 * at 1.
		 */
		public LimitedNumericValidator(long max, long min)
		{
			m_maxValue = max;
			m_minValue = min;
		}

		public LimitedNumericValidator(long max)
		{
			this(max, 1);
		}

		public boolean isStringValidForTextField(String text)
		{
			boolean ret;
			try
			{
				// Long.parseLong does not trim, so " 5" or an empty string fails here, though the
				// field itself still keeps empty text.
				long val = Long.parseLong(text);
				ret = val >= m_minValue && val <= m_maxValue;
			}
			catch (NumberFormatException e)
			{
				ret = false;
			}
			return ret;
		}

		public Long getValidatedObjectFromText(String text) throws UnsupportedOperationException
		{
			// Conversion trims and maps empty text to 0 without rechecking the range; other
			// non-numeric text throws NumberFormatException, which getDataOrNull logs and turns
			// into null.
			text = text.trim();
			
			return text.isEmpty() ? (long)0 : Long.parseLong(text);
		}
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class DoubleValidator implements TextFieldValidator<Double>
	{
		public boolean isStringValidForTextField(String text)
		{
			boolean ret;
			try
			{
				Double.parseDouble(text);
				ret = true;
			}
			catch (NumberFormatException e)
			{
				ret = false;
			}
			return ret;
		}

		public Double getValidatedObjectFromText(String text) throws UnsupportedOperationException
		{
			return Double.parseDouble(text);
		}
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class IntValidator implements TextFieldValidator<Integer>
	{
		public boolean isStringValidForTextField(String text)
		{
			boolean ret;
			try
			{
				Integer.parseInt(text);
				ret = true;
			}
			catch (NumberFormatException e)
			{
				ret = false;
			}
			return ret;
		}

		public Integer getValidatedObjectFromText(String text) throws UnsupportedOperationException
		{
			return Integer.parseInt(text);
		}
	}
	
	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class ExistingFileValidator implements TextFieldValidator<File>
	{
		/**
		 * Any text is accepted while typing; conversion returns the file only if it exists, while
		 * FileValidator below also requires it to be a regular file rather than a directory.
		 */
		public boolean isStringValidForTextField(String text)
		{
			return true;
		}

		public File getValidatedObjectFromText(String text) throws UnsupportedOperationException
		{
			File file = new AcsFile(text);
			return file.exists() ? file : null;
		}
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class FileValidator implements TextFieldValidator<File>
	{
		public boolean isStringValidForTextField(String text)
		{
			return true;
		}

		public File getValidatedObjectFromText(String text) throws UnsupportedOperationException
		{
			File file = new AcsFile(text);
			return file.isFile() ? file : null;
		}
	}
	
	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class InetAddrValidator implements TextFieldValidator<InetAddress>
	{
		public boolean isStringValidForTextField(String text)
		{
			// Rough filter for partly typed addresses: only hex digits, colons and dots are
			// allowed, with no five hex digits in a row, and text with dots but no colon may hold
			// neither four digits in a row nor letters. So "1.23" and "ab:12" pass, while "1.2345"
			// and "1.a" fail; empty text passes.
			text = text.trim();

			/*
			 * monkey around with RE's to assess validity.
			 */
			
			if (!text.matches("[:.0-9a-fA-F]*"))
			{
				return false;
			}
			
			if (text.matches(".*[0-9a-fA-F]{5}.*"))
			{
				return false;
			}
			
			if (!text.contains(":") && text.contains(".") && text.matches(".*[0-9]{4}.*"))
			{
				return false;
			}
			
			if (!text.contains(":") && text.contains(".") && text.matches(".*[a-zA-Z]+.*"))
			{
				return false;
			}
			
			return true;
		}

		public InetAddress getValidatedObjectFromText(String text)
		{
			try
			{
				 // Full parsing happens here; a bad address from either step yields null instead
				 // of an exception.
				 return InetAddress.getByAddress(AcsInetAddress.parseAddress(text));
			}
			catch (UnknownHostException e)
			{
				return null;
			}
			catch (AcsInetAddress.BadIPAddressException e)
			{
				return null;
			}
		}
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static class RegexValidator implements TextFieldValidator<String>
	{
		private final String[] m_regexMatchers;

		public RegexValidator(String... acceptableRegexs)
		{
			super();
			m_regexMatchers = acceptableRegexs;
		}

		/**
		 * String.matches needs the whole text to match; with no expressions nothing passes, though
		 * empty text is still kept by the field.
		 */
		public boolean isStringValidForTextField(String text)
		{
			for (String oneRegex : m_regexMatchers)
			{
				if (text.matches(oneRegex))
				{
					return true;
				}
			}
			return false;
		}

		public String getValidatedObjectFromText(String text)
		{
			return text;
		}
	}

	private TextFieldValidator<T>	m_validator;
	/**
	 * Starts empty, so invalid text entered before any valid text reverts the field to empty.
	 */
	private String					m_lastKnownGoodVal	= "";

	@Override
	public String getText()
	{
		// Callers only ever see text that passed the validator or is empty; reading valid text
		// also records it as the new last good value.
		return stripInvalidCharsFromString(super.getText());
	}

	protected final String stripInvalidCharsFromString(String val)
	{
		String ret = val;
		// Empty text is always accepted and becomes the last good value. Example: with last good
		// "12", the raw text "12x" fails, so "12" is returned.
		if (!m_validator.isStringValidForTextField(val) && !val.isEmpty())
		{
			ret = m_lastKnownGoodVal;
		}
		else
		{
			m_lastKnownGoodVal = val;
		}
		return ret;
	}

	public AcsValidatingTextField()
	{
		super();
		init();
	}

	public AcsValidatingTextField(Document arg0, String arg1, int arg2)
	{
		super(arg0, arg1, arg2);
		init();
	}

	public AcsValidatingTextField(TextFieldValidator<T> validator)
	{
		super();
		m_validator = validator;
		init();
	}

	public AcsValidatingTextField(TextFieldValidator<T> validator, int columns)
	{
		super(columns);
		m_validator = validator;
		init();
	}
	
	private final void init()
	{
		// Document listeners must not change the document during notification, so each event only
		// schedules the check with invokeLater.
		getDocument().addDocumentListener(new DocumentListener()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			@Override
			public void changedUpdate(DocumentEvent e)
			{
				doValidate(false);
			}

			private void doValidate(final boolean removal)
			{
				SwingUtilities.invokeLater(() -> 
				{
					stripInvalidCharsAndUpdate(removal);
				});
			}

			@Override
			public void insertUpdate(DocumentEvent e)
			{
				doValidate(false);
			}

			@Override
			public void removeUpdate(DocumentEvent e)
			{
				doValidate(true);
			}
			
		});
	}

	/**
	 * Strip away any invalid characters and repaint the screen with the corrected text.
	 * @param removal currently supported values are true for DocumentLister.removeUpdate, false otherwise 
	 */
	private final void stripInvalidCharsAndUpdate(boolean removal)
	{
		// Text is rewritten only when the filter changed it. After an insertion is reverted, the
		// caret moves back one place from where it was, assuming a single typed character; after a
		// removal it is left where setText put it. A target of -1 or one past the end throws
		// IllegalArgumentException, which is ignored.
		int saveCaretPosition = getCaretPosition();
		String origVal = super.getText();
		String textStr = stripInvalidCharsFromString(origVal);
		if (!textStr.equals(origVal))
		{
			super.setText(textStr);
			if (!removal)
			{
				try
				{
					setCaretPosition(-1+saveCaretPosition);
				}
				catch (IllegalArgumentException e)
				{
					//the string may no longer be long enough.
				}
			}
		}
	}

	/**
	 * returns null if the text cannot be converted to T.
	 * @return null of the text cannot be converted to T.
	 */
	public T getDataOrNull()
	{
		T ret;
		try
		{
			// getText returns the filtered text. UnsupportedOperationException yields null
			// quietly, while any other failure, such as a NumberFormatException, is logged first.
			ret = m_validator.getValidatedObjectFromText(getText());
		}
		catch (UnsupportedOperationException e)
		{
			ret = null;
		}
		catch (Exception e)
		{
			AcsLogUtil.logWarning(e);
			ret = null;
		}
		return ret;
	}

	public void setValidator(TextFieldValidator<T> m_validator)
	{
		this.m_validator = m_validator;
		// The raw text is read through super to skip the old filter, then cleared and set again so
		// that document events fire and the listener rechecks it under the new validator; text
		// that fails reverts to the last good value.
		String s = super.getText();
		setText("");
		setText(s);
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public interface TextFieldValidator<T>
	{
		/**
		 * whether or not the given string is acceptable in a text field.
		 * @param currText
		 * @return if the given string is acceptable in a text field.
		 */
		public boolean isStringValidForTextField(String currText);

		/**
		 * convert the given string into a T type.  If a value is returned then the string is convertable
		 * into a T from a string, meaning it is more stringent than isStringValidForTextField().  Throw a UnsupportedOperationException
		 * if converson to T is not supported.
		 * @param currText
		 * @return converted object of type T
		 * @throws UnsupportedOperationException is conversion from the string type is not supported
		 */
		public T getValidatedObjectFromText(String currText) throws UnsupportedOperationException;
	}
}
