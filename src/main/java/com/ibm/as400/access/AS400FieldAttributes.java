/*
 * Holds one table column's metadata as mutable fields, readable through plain getters and setters
 * or through two integer-keyed lookups. getFieldValueByBit and getAttributeNameByBit use the same
 * key numbering, so a caller can pair each value with its display label for keys 1 to 15. Keys 4
 * and 13, and any key outside that range, have no mapping and give null from both lookups.
 * toString gives a short type-and-length summary.
 */
package com.ibm.as400.access;

/**
 Represents field attributes (table column metadata) information.
 **/
@com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AS400FieldAttributes extends AS400Output
{
   // Every string starts empty and every number starts at zero (nullable at false), so an
   // attribute that was never set reads as "" or 0 rather than null.
   private String		libraryName = "";
   private String		fieldRemarks = "";
   private String 		fileName = "";
   private String 		fieldName = "";
   private String 		fieldDesc = "";
   private String 		fieldType = "";
   private int 		fieldLen = 0;
   private boolean 	isFieldNullable=false;
   private int 		fieldRadix = 0;
   private int 		fieldPrecision = 0 ;
   private int 		fieldScale = 0 ;
   private int 		fieldCcsid = 0;
   private int 		fieldPosition = 0;

    /**
     * Provides access to one of the field attribute values.
     * 
     * @param fieldBit 1 to 15 for the field index used   
     * 
     * @return The field value specified by fieldBit, or null if unknown.
     */
    @Override
    public Object getFieldValueByBit(int fieldBit){
        // Each case delegates to the matching getter, so int and boolean results come back boxed
        // as Integer and Boolean because the return type is Object. Keys 4 and 13 have no case and
        // fall to default: getFieldValueByBit(13) returns null even though 12 and 14 are mapped.
        switch(fieldBit){
            case 1:
                return getLibraryName();
            case 2:
                return getFieldRemarks();
            case 3:
                return getFileName();
            case 5:
                return getFieldName();
            case 6:
                return getFieldDesc();
            case 7:
                return getFieldType();
            case 8:
                return getFieldLen();
            case 9:
                return isFieldNullable();
            case 10:
                return getFieldRadix();
            case 11:
                return getFieldPrecision();
            case 12:
                return getFieldScale();
            case 14:
                return getFieldCcsid();
            case 15:
                return getFieldPosition();
            default:
                return null;
        }
    }
    
    /**
     * Provides access to one of the field attribute names.
     * 
     * @param fieldBit 1 to 15 for the field index used   
     * 
     * @return The supplied field bit name, or null if unknown.
     */
    @Override
    public Object getAttributeNameByBit(int fieldBit){
        // Labels follow the same numbering as getFieldValueByBit, so adding or moving a key means
        // changing both switches together. For example, key 8 gives "Field Length" here and the
        // boxed getFieldLen() there.
        switch(fieldBit){
            case 1:
                return "Library Name";
            case 2:
                return "Field Remarks";
            case 3:
                return "File Name";
            case 5:
                return "Field Name";
            case 6:
                return "Field Description";
            case 7:
                return  "Field Type";
            case 8:
                return "Field Length";
            case 9:
                return "Field Nullable?";
            case 10:
                return "Field Radix";
            case 11:
                return "Field Precision";
            case 12:
                return "Field Scale";
            case 14:
                return "Field CCSID";
            case 15:
                return "Field Ordinal Position";
            default:
                return null;
        }
    }
	public String getFieldRemarks() {
		return fieldRemarks;
	}
	public void setFieldRemarks(String fieldRemarks) {
		this.fieldRemarks = fieldRemarks;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getFieldType() {
		return fieldType;
	}
	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}
	public int getFieldLen() {
		return fieldLen;
	}
	public void setFieldLen(int fieldlen) {
		this.fieldLen = fieldlen;
	}
	public boolean isFieldNullable() {
		return isFieldNullable;
	}
	public void setFieldNullable(boolean isFieldNullable) {
		this.isFieldNullable=isFieldNullable;
	}
	public int getFieldRadix() {
		return fieldRadix;
	}
	public void setFieldRadix(int fieldRadix) {
		this.fieldRadix = fieldRadix;
	}
	public int getFieldPrecision() {
		return fieldPrecision;
	}
	public void setFieldPrecision(int fieldPrecision) {
		this.fieldPrecision = fieldPrecision;
	}
	public int getFieldScale() {
		return fieldScale;
	}
	public void setFieldScale(int fieldScale) {
		this.fieldScale = fieldScale;
	}
	public int getFieldCcsid() {
		return fieldCcsid;
	}
	public void setFieldCcsid(int fieldCcsid) {
		this.fieldCcsid = fieldCcsid;
	}
	public int getFieldPosition() {
		return fieldPosition;
	}
	public void setFieldPosition(int fieldPosition) {
		this.fieldPosition = fieldPosition;
	}
	public String getFieldDesc() {
		return fieldDesc;
	}
	public void setLibraryName(String library) {
		this.libraryName = library;
	}
	public String getLibraryName() {
		return libraryName;
	}
    
    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }
    
    // Reads the same fieldDesc as getFieldDesc, so the two getters always return the same value.
    public String getFieldDescription(){
        return fieldDesc;
    }
    
    @Override
    public String toString(){
       // A column with type "CHAR" and length 10 gives "CHAR(10)". An object with nothing set
       // gives "(0)", because the type defaults to "" and the length to 0.
       return getFieldType() + "(" + getFieldLen() + ")";
    }
}
