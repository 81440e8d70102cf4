/*
 * Wraps a generated LPG SQL parser and turns one parse into an ISqlStatement. parseSql runs the
 * parser, using the monitor set by setCancelMonitor, and then walks the resulting tree to record
 * the first token of each host-variable node. It passes the tree and those tokens to
 * createSqlStatement. If the parse yields no tree, it instead builds a statement spanning the
 * parse stream's first and last tokens, using the parser's own host-variable list. The collected
 * list lives in an instance field that every parse replaces, so it reflects only the most recent
 * parse.
 */
package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLParser;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.AbstractVisitor;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihost_variable;
import com.ibm.ibmi.sql.parser.lpg.ast.host_variable;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

public abstract class AbstractLpgSqlParser {

		
	     protected SQLParser _parser;
	     
		 private ArrayList<IToken> _hostVariables;
		 private IMessageHandler _messageHandler;

		 /**
		  * Null until setCancelMonitor is called; parseSql hands whatever is stored here to the
		  * parser, so it must be set before parsing to have any effect.
		  */
		 private Monitor _cancelMonitor=null;


		     
		     public AbstractLpgSqlParser(IMessageHandler messageHandler)
		     {
				 _messageHandler = messageHandler;

		    	 this._parser = new com.ibm.ibmi.sql.parser.lpg.SQLParser();
		     }

		     public IPrsStream getPrsStream() {
		    	 return this._parser.getIPrsStream();
		     }
		     public ISqlStatement parseToStatement() throws SqlParserException
		 	 {
		 		ISqlStatement stmt = parseSql();
		     	// A statement without an AST comes from the token-span fallback in parseSql, so
		     	// callers get null rather than a statement with no tree.
		     	if (!(((SqlStatement) stmt).getAst() != null)) return null;
		     	return stmt;
		 	 }
		     public void setCancelMonitor(Monitor cancelMonitor)
		     {
		    	 _cancelMonitor=cancelMonitor;
		     }
		     
		     protected ISqlStatement parseSql()
			 {
				 ISqlStatement sqlStatement;
				 
				 Iembedded_sql sql = (Iembedded_sql) _parser.parser(_cancelMonitor, Integer.MAX_VALUE);
				 _parser.logCoverage();

				 // Resetting assigns a fresh list rather than clearing the old one, so a list
				 // returned by getHostVariables for an earlier parse keeps its contents.
				 resetHostVariables();
				 
				 if (sql != null)
				 {
					 sql.accept(new AbstractVisitor()
					 {
						public boolean visit(host_variable n)
							{
								// preVisit skips this node type, so each host variable is
								// recorded once, here.
								addHostVariable(n);
								return true;
							}
						public void postVisit(IAst element) {return;}

						@Override
						public boolean preVisit(IAst element)
						{
							// Catches the other Ihost_variable kinds here; plain host_variable is
							// excluded because visit(host_variable) already records it.
							if (element instanceof Ihost_variable && !(element instanceof host_variable))
								addHostVariable(element);
						return true;
						}

						@Override
						public void endVisit(Ast n) {}

						@Override
						public void unimplementedVisitor(String s) {}
					});
					sqlStatement = createSqlStatement(sql, getHostVariables());
				}
				else
					sqlStatement = createSqlStatement();
				
				return sqlStatement;
			}

		     public IMessageHandler getMessageHandler()
			 {
		    	 return _messageHandler;
			}
		     
		     protected void addHostVariable(IAst hostVar)
			 {
		    	 // Stores only the node's leftmost token, not the node itself.
		    	 _hostVariables.add(hostVar.getLeftIToken());
			}
		     
		     protected void resetHostVariables()
		     { 
		    	 _hostVariables = new ArrayList<IToken>();
		     }
		     
		     /**
		      * Returns the live field, which is null until the first parseSql call.
		      */
		     public List<? extends IToken> getHostVariables()
			 {
		    	 return _hostVariables;
			}

		     public ISqlStatement createSqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables)
			 {
		    	 return new SqlStatement(sql, hostVariables);
			}

		     public ISqlStatement createSqlStatement(IToken firstToken, IToken lastToken, List<? extends IToken> hostVariables)
			 {
		    	 return new SqlStatement(firstToken, lastToken, hostVariables);
			}

		     public ISqlStatement createSqlStatement()
		     {
		    	 // Used when the parse produced no tree; the host variables come from the parser
		    	 // rather than from the tree walk.
		    	 return this.createSqlStatement(getFirstToken(), getLastToken(), this._parser.getHostVariables());
		     }


		     public IToken getLastToken() {

		    	// Returns null when there is no parse stream or it holds no tokens; getFirstToken
		    	// applies the same rule.
		    	if (this.getPrsStream() != null && !this.getPrsStream().getTokens().isEmpty())
		    	{
		    		return this.getPrsStream().getTokenAt(this.getPrsStream().getTokens().size() -1);
		    	}
		    	return null;
		     }


			private IToken getFirstToken()
			{
				if (this.getPrsStream() != null && !this.getPrsStream().getTokens().isEmpty())
		    	{
		    		return this.getPrsStream().getTokenAt(0);
		    	}
				return null;
			}

}
