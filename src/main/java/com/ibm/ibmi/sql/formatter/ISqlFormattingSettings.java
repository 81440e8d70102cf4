/*
 * Describes the options an SQL formatter reads: margin and indent widths, line length, where lines
 * break around AND/OR and commas, how overlong literals and comments are handled, and letter case.
 * The nested BREAK_SETTING enum turns stored integer codes into break positions and tells callers
 * whether a break falls before or after the token.
 */
package com.ibm.ibmi.sql.formatter;

public interface ISqlFormattingSettings extends Cloneable
{

    public int getLeftMarginIndent();

    public void setLeftMarginIndent(int spaces);

    public int getLineLength();

    public void setLineLength(int num);

    public BREAK_SETTING getBreakOnAndOr();

    public void setBreakOnAndOr(BREAK_SETTING break_AfterAndOr);

    public BREAK_SETTING getBreakOnComma();

    public void setBreakOnComma(BREAK_SETTING b);
    
    public boolean isNoBreakOnComma();

    public WRAP_SETTING getLiteralWrapping();

    public WRAP_SETTING getCommentWrapping();
            
    public ISqlUpperCaseSettings getUppercasing();

    public void setUppercasing(ISqlUpperCaseSettings uppercasing);

    public void setAdjustCaseOnly(boolean adjustCaseOnly);

    public boolean isAdjustCaseOnly();

    public int getIndent();

    public void setIndent(int indent);

    public String getIndentString();

    /**
     * Declared here so callers can copy settings through the interface type, since Cloneable by
     * itself exposes no public clone method.
     */
    public ISqlFormattingSettings clone() throws CloneNotSupportedException;

    public int getCommentLocation();

    public int getMaxIndent();

    public boolean getOnCase();

    public int getCCSID();
    
    public boolean isIgnoreAllExceptForRange();
    
    public void setInitialIndent(int indent);

    public int getInitialIndent();

    public enum WRAP_SETTING{
        IGNORE, WARN, BREAK_WARN
    }
    
    public enum BREAK_SETTING
    {
        BEFORE_ALWAYS, AFTER_ALWAYS, NO_BREAK, AFTER_IN_LIST, BEFORE_IN_LIST;

        private static final int AFTER_IN_LIST_VALUE = 1;
        private static final int BEFORE_IN_LIST_VALUE = 2;
        private static final int AFTER_VALUE = 3;
        private static final int BEFORE_VALUE = 4;

        /**
         * Maps codes 1 to 4 onto the list and always variants; any other value, including 0 or a
         * negative, yields NO_BREAK, so fromInt(3) gives AFTER_ALWAYS and fromInt(7) gives
         * NO_BREAK.
         */
        public static BREAK_SETTING fromInt(int v){
            switch (v)
            {
              case AFTER_IN_LIST_VALUE:
                return AFTER_IN_LIST;
              case BEFORE_IN_LIST_VALUE:
                return BEFORE_IN_LIST;
              case AFTER_VALUE:
                return AFTER_ALWAYS;
              case BEFORE_VALUE:
                return BEFORE_ALWAYS;
            }
            
            return NO_BREAK;
        }

        /**
         * NO_BREAK answers false here and in isBreakBefore, so a caller testing both sees no break
         * position.
         */
        public boolean isBreakAfter()
        {
            switch (this)
            {
              case AFTER_ALWAYS:
              case AFTER_IN_LIST:
                return true;
            }
            return false;
        }

        public boolean isBreakBefore()
        {
            switch (this)
            {
              case BEFORE_ALWAYS:
              case BEFORE_IN_LIST:
                return true;
            }
            return false;
        }
    }
}
