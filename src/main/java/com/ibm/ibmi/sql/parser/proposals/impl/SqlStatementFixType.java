package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.util.StringUtil;

public enum SqlStatementFixType
{
    //TODO: Every fixType defined here will need for its content: startOffset, endOffset, content appended and/or prepended.
    //TODO: Using LPG, each new fix type will need to go through 
    //      the error cases to see if there is a code completion error case that needs to be fixed.
    
    // Used as a default value for startOffset, endOffset (int) and content (String).
    NOFIX, 
    NO_RESULT,                              // statement cannot be completed here: no proposals
    
    BOOLEXPR_WITH_OPERATOR,
    JOIN_WITH_ON,
    SET_WITH_EQUAL,                         // value + " = "
    X_WITH_COMMA,                           // value + ", "
    COMMA_WITH_X,                           // comma followed by column name
    INSERT_X,
    X_WITH_SPACE,                           // value + " "
    INSERT_DOUBLE_QUOTE,                    // quoted identifiers
    X_LPAREN_RPAREN_RPAREN,                 // value + "())"
    X_LPAREN_RPAREN,                        // value + "()"
    X_RPAREN_RPAREN;                        // value + "))"

    /**
     * Only COMMA_WITH_X moves the start back, by 2, to cover the comma and space before the value.
     */
    int adjustStartOffset(int startOffset)
    {
        switch (this)
        {
        case COMMA_WITH_X:
            return startOffset -2;
        default:
            return  startOffset;
        }
    }

    /**
     * NOFIX keeps the end; COMMA_WITH_X shrinks it by 3, and every other fix by 1.
     */
    int adjustEndOffset(int endOffset)
    {
        switch (this)
        {
        case NOFIX:
            return endOffset;
        case COMMA_WITH_X:
            return endOffset -3;
        default:
            return endOffset-1;
        }
    }

    String adjustContent(String content)
    {
        switch (this)
        {
        case SET_WITH_EQUAL:
            // The compound assignment only changes the local parameter; the returned value is what
            // counts.
            return content += " = ";
        case X_WITH_COMMA:
        case COMMA_WITH_X:
            return StringUtil.commaAppendedOrPrepended(content, this);
        case X_WITH_SPACE:
            return content += " ";
        case X_LPAREN_RPAREN_RPAREN :            
            return content+= "(" + ")" + ")";
        case X_LPAREN_RPAREN:
            return content + "(" + ")";
        case X_RPAREN_RPAREN: 
            return content += ")" + ")";  
        default:
            return content;
        }

    }
    
    /**
     * Inverse of the start shift that COMMA_WITH_X applies in adjustStartOffset.
     */
    public int adjustOffset(int offset)
    {   
        if (this == SqlStatementFixType.COMMA_WITH_X)
        {
            //TODO: document why shift by 2.
	        offset += 2;                    
        }
        return offset;
    }

}
