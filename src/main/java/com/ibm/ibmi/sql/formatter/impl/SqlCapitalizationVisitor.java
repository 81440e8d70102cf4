package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.IAstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.Icomp_op;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;
import com.ibm.ibmi.sql.parser.lpg.ast.Inumber;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * This class handles only capitalization.  It is called when the 
 * "capitalization only" flag is set (see {@link ISqlFormattingSettings}).
 *
 */
public class SqlCapitalizationVisitor
{
    private ISqlFormattingSettings _settings;
    private int _offset = 0;
    
    public SqlCapitalizationVisitor(ISqlFormattingSettings settings) 
    {
    		_settings = settings;
    }
    
    /**
     * This is the primary adjustCase method that will adjust case.
     * It calls helper methods to loop throught the ast, and call
     * an AstUtil methd that changes the word upper of lower case
     * depending on the casing value set.
     * @param statement the Ast representation of a SQL statement
     * @return String representation of the changed statement
     */
    public String adjustCase(IAstToken statement)
    {
    		return traverse((Ast)statement).toString();
    }

    /**
	 * This method called the overriding traverse method to visit each node of the ast.
	 * When node is a terminal node (where data actually exists), it change its case.
	 * @param node from the ast that is visited to chage the case of if it is terminal
	 * @return StringBuffer that has potentially changed terminal nodes upper or lower cased
	 */
    private StringBuffer traverse(Ast node)
	{
		// The whole statement text is copied once; terminals are then recased in place at _offset.
		return traverse(node, new StringBuffer (node.toString()));
	}
    
    /**
	 * This method traverse the incoming ast and uses recursion to visit each possible node.
	 * At the terminal node, the case of the node is changed (if that feature was turned on).
	 * @param node from the ast that is visited to chage the case of if it is terminal
	 * @param originalStatement StringBuffer representing the statement
	 *   // if this method changes are the case of a statement, these are changed
	 *   //and returned in the form of a StringBuffer
	 * @return StringBuffer with possible changes to it. Case of the ast representing
	 *   //the origoinal statement passed into the traverse method in lower of upper case
	 */
    private StringBuffer traverse(Ast node, StringBuffer originalStatement)
	{
    	// Terminals are recased in the one buffer, which is what every level returns.
    	StringBuffer updatedStatement = originalStatement;
    	// Embedded SQL nodes are never recased as one terminal; their children are visited
    	// instead.
    	if (!(node instanceof Iembedded_sql) && isTerminal(node)) 	{
    		return changeCasing(node, originalStatement);
    	}
    	
		ArrayList<Ast> children = node.getAllChildren_2();
		for (int i = 0; i < children.size(); i++)
		{
			Ast child = children.get(i);
			if (child != null) { 
					updatedStatement = traverse(child, originalStatement);
				}
			// Whitespace between children is skipped so _offset lands on the next token's first
			// character.
			adjustOffset(originalStatement);
		}
		return updatedStatement;
	}
    
    /**
   	 * Call AstUtil to determine whether case is to be upper or lower and then set it
   	 * appropriately. The offset is crucial to making sure case is not set twice for
   	 * adjuncts, such as partitionName[2] which is a table name and an adjunct very
   	 * closely connected.  
   	 * @param node from the ast that is determined to need it case changed if it is terminal
   	 * @param originalStatement StringBuffer representing the statement
   	 *   //if this method changes are the case of a statement, these are changed
   	 *   //and returned in the form of a StringBuffer
   	 * @return StringBuffer with possible changes to it. Case of the ast representing
   	 *   //the original statement passed into the traverse method in lower of upper case
   	 */
    private StringBuffer changeCasing(Ast node, StringBuffer originalStatement) 
	{
    		StringBuffer updatedStatement = originalStatement; 
    		// Recasing keeps the length, so offsets of later tokens stay valid.
    		updatedStatement.replace(_offset, _offset+node.toString().length(), 
    				AstUtil.handleUppercasing(node.toString(), node, _settings));
    		_offset = _offset + node.toString().length();
    		
    		if(node.getFollowingAdjuncts().length > 0) {
    			IToken[] adjuncts = node.getFollowingAdjuncts();
    			// Adjuncts are only stepped over, not recased, so their text is not changed twice.
    			for (int i = 0; i < adjuncts.length; i++) {
    				adjustOffset(originalStatement);
    				_offset = _offset + adjuncts[i].toString().length();
    			}
    			return updatedStatement;
    		} 
    		return updatedStatement;
    }
    
    /**
   	 * Helper method that makes sure offset is set to non blank char value.
   	 * @param originalStatement StringBuffer representing the statement
  	 *   //and returned in the form of a StringBuffer
   	 */
    private void adjustOffset(StringBuffer originalStatement) 
    {
    		// The bound stops one short of the end, so _offset never moves past the last
    		// character.
    		while (_offset < originalStatement.length()-1 && 
    				Character.isWhitespace(originalStatement.charAt(_offset))) {
    			_offset++;
    		}
    }
    
    /**
   	 * Helper method that finds the terminal node based on what type of node
   	 * it is. Not all node need their case changed. If a node is a terminal
   	 * node, true is returned, and this case is handled in a separate method
   	 * @param node from the ast that is determined to need it case changed if it is terminal
   	 * @return boolean true if this is a terminal node, flase otherwise
   	 */
    private boolean isTerminal(Ast node) 
    {
    		if (node instanceof Inumber) {
    			return true;
    		}
    		if (node instanceof Istring) {
    			return true;
    		}
    		if (node instanceof Icomp_op) {
    			return true;
    		}
    		if (AstUtil.isIdentifier(node)) {
    			return true;
    		}
    		// Checked last: any remaining token node is treated as a terminal.
    		if (node instanceof AstToken) {
    			return true;
    		}
    		return false;
    }
}
