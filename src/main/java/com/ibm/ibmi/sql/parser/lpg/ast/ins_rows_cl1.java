/*
 * Holds a blkins_val child and a ROWS token for one Iins_rows_cl alternative, differing from
 * ins_rows_cl0 only in the first child's type. Both children are required, parented to this node
 * at construction, and compared, hashed and visited in that order after the base node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ins_rows_cl1 extends Ast implements Iins_rows_cl
{
    private blkins_val _blkins_val;
    private AstToken _ROWS;

    public blkins_val getblkins_val()
    {
        return _blkins_val;
    }

    public AstToken getROWS()
    {
        return _ROWS;
    }

    /**
     * Both children are cast to Ast and parented with no null check, so a null for either throws
     * NullPointerException.
     */
    public ins_rows_cl1(IToken leftIToken, IToken rightIToken, blkins_val _blkins_val, AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._blkins_val = _blkins_val;
        ((Ast) _blkins_val).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_blkins_val);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof ins_rows_cl1))
        {
            return false;
        }
        // The base comparison through super must pass before the children are compared.
        if(!super.equals(o))
        {
            return false;
        }
        ins_rows_cl1 other = (ins_rows_cl1) o;
        if(!_blkins_val.equals(other._blkins_val))
        {
            return false;
        }
        if(!_ROWS.equals(other._ROWS))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Two rounds of hash*31 + childHash: a base h gives h*961 + blk*31 + rows.
        int hash = super.hashCode();
        hash = (hash * 31) + _blkins_val.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        // Runs only if preVisit returned true, and requires v to be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _blkins_val.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
