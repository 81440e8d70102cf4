/*
 * Tree node implementing Ideclaration whose first child is the concrete type cond_dcl rather than
 * an interface. A SEMICOLON token and an Iincl_stmt_s_opt child that may be null follow it. The
 * constructor, child list, hash, equality and traversal all keep that order, and each one
 * null-guards only the third child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declaration1 extends Ast implements Ideclaration
{
    private cond_dcl _cond_dcl;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;
    
    public cond_dcl getcond_dcl() { return _cond_dcl; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }

    public declaration1(IToken leftIToken, IToken rightIToken,
                        cond_dcl _cond_dcl,
                        AstToken _SEMICOLON,
                        Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        super(leftIToken, rightIToken);

        this._cond_dcl = _cond_dcl;
        ((Ast) _cond_dcl).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // Skipping setParent when the optional child is null avoids a NullPointerException; the
        // cond_dcl and SEMICOLON children are linked without a check and must be present.
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_cond_dcl);
        list.add(_SEMICOLON);
        list.add(_incl_stmt_s_opt);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _cond_dcl.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        // An absent optional child contributes 0. With base hash 1, cond_dcl hash 2 and SEMICOLON
        // hash 3, the result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }
	 
	 public boolean equals(Object o)
	 {
	     if (o == this) return true;
	     if (! (o instanceof declaration1)) return false;
	     if (! super.equals(o)) return false;
	     declaration1 other = (declaration1) o;

	     if (! _cond_dcl.equals(other._cond_dcl)) return false;
	     if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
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
            _cond_dcl.accept(v);
            _SEMICOLON.accept(v);
            // The optional child is visited last and only when present, but endVisit is still
            // called for this node either way.
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
