package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.IIdentifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Icomp_op;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_cmpop;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilabl_duration;
import com.ibm.ibmi.sql.parser.lpg.ast.Inumber;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivar_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr0;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn0;

import java.util.ArrayList;

/**
 * Writes leaf nodes of the SQL syntax tree into the formatting buffer, deciding whether a blank
 * follows each one.
 */
public class SqlTerminalFormatter
{
	private static final String _blank = " ";
	public static final String EOL = "\n";
	/**
	 * Append a terminal node (leaf) to the {@link SqlFormattingBuffer}
	 * @param node - The node
	 * @param formattingBuffer - The buffer
	 * @return true - successful append
	 */
	public static boolean appendTerminal(Ast node, SqlFormattingBuffer formattingBuffer )
	{
		// Numbers, strings, comparison operators, table names, variable references and set
		// functions always get a trailing blank.
		if (node instanceof Inumber) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		
		} else if (node instanceof Istring) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		} else if (node instanceof Icomp_op) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		} else if (node instanceof IIdentifier) {  // Deals with various forms of 'column_name'
			/*
			 * Check if the next node requires blank and then add the text plus blank, or add the text without the blank, as needed
			 */
			handleSpace(node, formattingBuffer);
			return true;
		} else if (node instanceof Ijson_cmpop) {
			handleSpace(node, formattingBuffer);
			return true;
		} else if (node instanceof Itable_name) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		} else if (node instanceof Ivar_ref) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		} else if (node instanceof Ilabl_duration) {
			handleSpace(node, formattingBuffer);
			return true;
		} else if (node instanceof sel_expr0) {
			handleSpace(node, formattingBuffer);
			return true;
		} else if (node instanceof set_fn0) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank, null);
			return true;
		} else if(node instanceof AstToken) {
			formattingBuffer.append((AstToken) node);
			return true;
		}
		
		// False means the node is not a terminal this class handles, so the caller must format it.
		return false;
	}
	
	/**
	 * If the next node requires a space, then insert the space, otherwise don't add it
	 */
	private static void handleSpace(Ast node, SqlFormattingBuffer formattingBuffer)
	{
		HandleBlank handle=handlingBlankBeforeNextToken(node);
		if(handle==HandleBlank.INSERT_BLANK){
			formattingBuffer.appendNodeString(node);  
			formattingBuffer.append(_blank, null);	
		}else
			formattingBuffer.appendNodeString(node);	
	}
	
	private enum HandleBlank
	{
		HAS_ADJUNCT,
		INSERT_BLANK
	}
	
	
	/**
	 * Determines if a blank has to be inserted or not.  <br>
	 * @param  node starting node
	 * @return <B>HAS_ADJUNCT</B> if the node is not the last child of its parent and has following adjuncts,
	 *         otherwise <B>INSERT_BLANK</B>.
	 */
	public static HandleBlank handlingBlankBeforeNextToken(Ast node)
	{
		// Needs a parent; a root node throws NullPointerException.
		ArrayList<Ast> children=node.getParent().getAllChildren_2();
		int i=0;
		// Finds the node by identity; if it is absent, i equals size and the blank is inserted.
		for(;i<children.size()&&children.get(i)!=node;i++);
		if(i>=children.size()-1)
			return HandleBlank.INSERT_BLANK;  //The node has reached the end, no more children to compare
		// The adjunct check is made on the node itself, not on the next sibling, and a null next
		// sibling yields INSERT_BLANK.
		if(children.get(i+1)!=null&&children.get(i).getFollowingAdjuncts().length>0)
			return HandleBlank.HAS_ADJUNCT;
		else
			return HandleBlank.INSERT_BLANK;
	}
}
