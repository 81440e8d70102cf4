/*
 * Models a syntax-tree node of the GET token, an optional diag_type_kw node, the DIAGNOSTICS token
 * and a diag_info node. diag_type_kw is the only child that may be null, and every method that
 * touches it checks first; the others are required. Construction adopts the children, equality and
 * hashing compare them in order, and enter hands each present child to the visitor in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_diag_stmt extends Ast implements Iget_diag_stmt
{
    private AstToken _GET;
    private Idiag_type_kw _diag_type_kw;
    private AstToken _DIAGNOSTICS;
    private Idiag_info _diag_info;
    
    public AstToken getGET() { return _GET; }
    public Idiag_type_kw getdiag_type_kw() { return _diag_type_kw; }
    public AstToken getDIAGNOSTICS() { return _DIAGNOSTICS; }
    public Idiag_info getdiag_info() { return _diag_info; }
    
    public get_diag_stmt(IToken leftIToken, IToken rightIToken,
                         AstToken _GET,
                         Idiag_type_kw _diag_type_kw,
                         AstToken _DIAGNOSTICS,
                         Idiag_info _diag_info)
    {
        super(leftIToken, rightIToken);

        this._GET = _GET;
        ((Ast) _GET).setParent(this);
        this._diag_type_kw = _diag_type_kw;
        // Only the optional keyword is null-checked before its parent is set; the three required
        // children must not be null.
        if (_diag_type_kw != null) ((Ast) _diag_type_kw).setParent(this);
        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._diag_info = _diag_info;
        ((Ast) _diag_info).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GET);
        list.add(_diag_type_kw);
        list.add(_DIAGNOSTICS);
        list.add(_diag_info);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_diag_stmt)) return false;
        if (! super.equals(o)) return false;
        get_diag_stmt other = (get_diag_stmt) o;
        if (! (_GET.equals(other._GET))) return false;
        // Null-safe comparison: null matches only null, and otherwise the keyword's own equals
        // decides.
        if (_diag_type_kw == null)
        {
            if (other._diag_type_kw != null) return false;
        }
        else if (! _diag_type_kw.equals(other._diag_type_kw)) return false;
        if (! (_DIAGNOSTICS.equals(other._DIAGNOSTICS))) return false;
        if (! (_diag_info.equals(other._diag_info))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GET.hashCode(); 
        // An absent keyword adds 0 at its step. With base h and hashes g, d and i for GET,
        // DIAGNOSTICS and diag_info, the result is h*923521 + g*29791 + d*31 + i.
        hash = hash * 31 + (_diag_type_kw == null ? 0 : _diag_type_kw.hashCode()); 
        hash = hash * 31 + _DIAGNOSTICS.hashCode(); 
        hash = hash * 31 + _diag_info.hashCode(); 
        return hash;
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
            _GET.accept(v);
            // Without a keyword, the visitor goes straight from GET to DIAGNOSTICS.
            if (_diag_type_kw != null) _diag_type_kw.accept(v);
            _DIAGNOSTICS.accept(v);
            _diag_info.accept(v);
        }
        v.endVisit(this);
    }
}
