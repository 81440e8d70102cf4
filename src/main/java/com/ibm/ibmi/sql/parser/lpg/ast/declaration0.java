/*
 * Tree node implementing Ideclaration, holding an Isql_var_dcl child, a SEMICOLON token and an
 * Iincl_stmt_s_opt child that may be null. Every method guards that last child on its own. The
 * constructor links it only when it is present, hashing uses 0 for it, equality requires both
 * sides to be null or equal, and traversal skips it when it is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declaration0 extends Ast implements Ideclaration
{
    private Isql_var_dcl _sql_var_dcl;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;
    
    public Isql_var_dcl getsql_var_dcl() { return _sql_var_dcl; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }

    public declaration0(IToken leftIToken, IToken rightIToken,
                        Isql_var_dcl _sql_var_dcl,
                        AstToken _SEMICOLON,
                        Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        super(leftIToken, rightIToken);

        this._sql_var_dcl = _sql_var_dcl;
        ((Ast) _sql_var_dcl).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // Only the third child is optional; the first two get setParent without a guard and so
        // must be non-null.
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sql_var_dcl);
        list.add(_SEMICOLON);
        // The list always has three entries; when the optional child is absent the third entry is
        // null, so code walking the list has to allow for null.
        list.add(_incl_stmt_s_opt);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _sql_var_dcl.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        hash = hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof declaration0)) return false;
        if (! super.equals(o)) return false;
        declaration0 other = (declaration0) o;

        if (! _sql_var_dcl.equals(other._sql_var_dcl)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        // Two nodes that both lack the optional child compare equal on it, while one present and
        // one absent makes them unequal.
        if (_incl_stmt_s_opt == null)
        {
             if (other._incl_stmt_s_opt != null) return false;
        }
        else if (! _incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) return false;
        return true;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sql_var_dcl.accept(v);
            _SEMICOLON.accept(v);
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
