package com.ibm.ibmi.sqlparser.formatter;

public interface ISqlUpperCaseSettings {

    /**
     * Uppercases the given keyword or BIF as required.
     * @param value   Value to uppercase if required.
     * @return The uppercased value.
     */
    public String uppercaseKeywordOrBif(String value);

    /**
     * Uppercases the given identifier as required.
     * @param value   Value to uppercase if required.
     * @return The uppercased value.
     */
	public String uppercaseIdentifier(String value);
	
	/**
	 * @return Whether keywords and BIFs should be uppercased.
	 */
	public boolean isKeywordUpperCasingRequired();
	
	/**
	 * @return Whether identifiers should be uppercased.
	 */
	public boolean isUpperCasingRequired();

}
