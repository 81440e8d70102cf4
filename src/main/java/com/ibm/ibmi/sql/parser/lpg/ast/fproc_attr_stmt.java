/*
 * Models a statement made of an SQLFIELDPROCATTR keyword token optionally followed by a
 * parenthesised literal list. The list child is the only nullable field: the constructor, equals,
 * hashCode and enter each test it for null, while getAllChildren_2 passes it through as is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fproc_attr_stmt extends Ast implements Ifproc_attr_stmt
{
    private AstToken _SQLFIELDPROCATTR;
    /**
     * Null when the statement has no parenthesised list.
     */
    private fp_list _fp_list;

    public AstToken getSQLFIELDPROCATTR() { return _SQLFIELDPROCATTR; }
    public fp_list getfp_list() { return _fp_list; }

    public fproc_attr_stmt(IToken leftIToken, IToken rightIToken,
                           AstToken _SQLFIELDPROCATTR,
                           fp_list _fp_list)
    {
        super(leftIToken, rightIToken);
        this._SQLFIELDPROCATTR = _SQLFIELDPROCATTR;
        ((Ast) _SQLFIELDPROCATTR).setParent(this);
        this._fp_list = _fp_list;
        // Reparented only when present; the keyword token, by contrast, must be non-null.
        if (_fp_list != null) ((Ast) _fp_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SQLFIELDPROCATTR);
        // May add null as the second element, so code walking this list has to allow for it.
        list.add(_fp_list);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fproc_attr_stmt)) return false;
        if (! super.equals(o)) return false;
        fproc_attr_stmt other = (fproc_attr_stmt) o;
        if (! _SQLFIELDPROCATTR.equals(other._SQLFIELDPROCATTR)) return false;
        // Two statements without lists are equal in this part; one with a list and one without are
        // not.
        if (_fp_list == null)
        {
            if (other._fp_list != null) return false;
        }
        else if (! _fp_list.equals(other._fp_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SQLFIELDPROCATTR.hashCode();
        // An absent list adds 0, so with base hash H and keyword hash K the result is (H*31+K)*31.
        hash = hash * 31 + (_fp_list == null ? 0 : _fp_list.hashCode());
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
            _SQLFIELDPROCATTR.accept(v);
            if (_fp_list != null) _fp_list.accept(v);
        }
        v.endVisit(this);
    }
}
